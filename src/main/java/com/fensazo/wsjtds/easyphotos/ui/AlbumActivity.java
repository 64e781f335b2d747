/*
 * Picks images through the system content picker and turns its answer into a list of Photo
 * results. onCreate asks for any image type and allows several only when the count extra is above
 * one. onActivityResult packs the chosen Uris under keyOfEasyPhotosResult and always finishes.
 */
package com.fensazo.wsjtds.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;

import com.fensazo.wsjtds.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class AlbumActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("count", 1) > 1), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On cancel no result is set, so the caller gets the default RESULT_CANCELED with no data.
        if (resultCode == RESULT_OK) {
            ClipData clip = data.getClipData();
            // With ClipData, at most count items are taken, e.g. three chosen with count 2 gives
            // 2; without ClipData the single Uri from getData is used.
            int count = clip == null ? 1 : Math.min(clip.getItemCount(), getIntent().getIntExtra("count", 1));
            ArrayList<Photo> photos = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                photos.add(new Photo(clip == null ? data.getData() : clip.getItemAt(i).getUri()));
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        }
        finish();
    }
}
