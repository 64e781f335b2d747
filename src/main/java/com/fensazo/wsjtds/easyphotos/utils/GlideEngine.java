/*
 * One shared GlideImageLoader, reached through getInstance so callers reuse a single loader.
 */
package com.fensazo.wsjtds.easyphotos.utils;

import com.fensazo.wsjtds.util.GlideImageLoader;

public class GlideEngine extends GlideImageLoader {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
