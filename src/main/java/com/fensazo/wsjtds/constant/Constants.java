/*
 * Fixed folder under external storage, worked out once at class load.
 */
package com.fensazo.wsjtds.constant;

import android.os.Environment;

public class Constants {
    public static final String SAVE_PATH = Environment.getExternalStorageDirectory() + "/wsjtds";
}
