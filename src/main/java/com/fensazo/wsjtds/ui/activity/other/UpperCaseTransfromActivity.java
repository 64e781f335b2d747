/*
 * Screen with no behavior beyond Activity; the hub tests open it.
 */
package com.fensazo.wsjtds.ui.activity.other;

import android.app.Activity;

public class UpperCaseTransfromActivity extends Activity {
}
