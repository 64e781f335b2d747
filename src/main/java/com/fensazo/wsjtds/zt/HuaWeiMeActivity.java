/*
 * Screen with no behavior beyond Activity; the hub tests open it.
 */
package com.fensazo.wsjtds.zt;

import android.app.Activity;

public class HuaWeiMeActivity extends Activity {
}
