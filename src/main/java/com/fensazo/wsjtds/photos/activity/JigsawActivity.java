/*
 * Shows every photo from the keyOfPuzzleFiles extra, one below another in a scrolling column. Each
 * image is loaded through the shared Setting.imageEngine.
 */
package com.fensazo.wsjtds.photos.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fensazo.wsjtds.easyphotos.models.Setting;
import com.fensazo.wsjtds.easyphotos.models.album.entity.Photo;

public class JigsawActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
        // Setting.imageEngine is a static field that starts null, so it has to be assigned before
        // this screen opens.
        for (Photo photo : getIntent().<Photo>getParcelableArrayListExtra("keyOfPuzzleFiles")) {
            ImageView image = new ImageView(this);
            column.addView(image);
            Setting.imageEngine.displayImage(this, photo.uri, image);
        }
    }
}
