/*
 * Base for screens that fixes the start-up order: onCreate inflates the subclass's layout, then
 * runs initView before initData, so data setup can rely on views already existing.
 */
package com.fensazo.wsjtds.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
        initView();
        initData();
    }

    protected abstract int getLayoutID();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Sets the status bar color; with darkIcons it replaces the decor's system UI flags with just
     * the light-status-bar flag, otherwise flags stay untouched.
     */
    protected void initStatuBar(int colorId, boolean darkIcons) {
        getWindow().setStatusBarColor(getColor(colorId));
        if (darkIcons) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
