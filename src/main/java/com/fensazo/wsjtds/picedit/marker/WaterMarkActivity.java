/*
 * Shows the first photo of the batch_photos extra full screen, loaded through the shared
 * GlideEngine.
 */
package com.fensazo.wsjtds.picedit.marker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.fensazo.wsjtds.easyphotos.models.album.entity.Photo;
import com.fensazo.wsjtds.easyphotos.utils.GlideEngine;

public class WaterMarkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        // Only index 0 is shown; an empty list makes get(0) throw.
        Photo photo = getIntent().<Photo>getParcelableArrayListExtra("batch_photos").get(0);
        GlideEngine.getInstance().displayImage(this, photo.uri, image);
    }
}
