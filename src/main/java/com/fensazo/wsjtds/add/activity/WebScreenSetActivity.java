/*
 * Screen with no behavior of its own beyond a plain platform Activity.
 */
package com.fensazo.wsjtds.add.activity;

import android.app.Activity;

public class WebScreenSetActivity extends Activity {
}
