/*
 * Global image loader read by JigsawActivity; null until some code assigns it.
 */
package com.fensazo.wsjtds.easyphotos.models;

import com.fensazo.wsjtds.easyphotos.utils.GlideEngine;

public class Setting {
    public static GlideEngine imageEngine;
}
