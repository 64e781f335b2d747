/*
 * Builder that starts the photo picking and photo joining screens for a result. createAlbum keeps
 * only the calling activity, and setCount is the only setter whose value is kept. start sends that
 * count to AlbumActivity, which caps how many picked photos come back. startPuzzleWithPhotos
 * instead hands photos, an output folder and a file prefix to PuzzleActivity.
 */
package com.fensazo.wsjtds.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.fensazo.wsjtds.easyphotos.models.album.entity.Photo;
import com.fensazo.wsjtds.easyphotos.ui.AlbumActivity;
import com.fensazo.wsjtds.easyphotos.ui.PuzzleActivity;
import com.fensazo.wsjtds.easyphotos.utils.GlideEngine;

import java.util.ArrayList;

public class EasyPhotos {
    private final Activity activity;
    /**
     * Sent as is by start; zero if setCount was never called.
     */
    private int count;

    private EasyPhotos(Activity activity) {
        this.activity = activity;
    }

    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, GlideEngine imageEngine) {
        return new EasyPhotos(activity);
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public EasyPhotos setNeedCount(boolean needCount) {
        return this;
    }

    public EasyPhotos setPuzzleMenu(boolean puzzleMenu) {
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(activity, AlbumActivity.class).putExtra("count", count), requestCode);
    }

    /**
     * PuzzleActivity answers act under requestCode with a "path" extra naming the saved JPEG,
     * built from dir and prefix.
     */
    public static void startPuzzleWithPhotos(Activity act, ArrayList<Photo> photos, String dir, String prefix,
            int requestCode, boolean showCleanMenu, GlideEngine imageEngine) {
        act.startActivityForResult(new Intent(act, PuzzleActivity.class).putParcelableArrayListExtra("photos", photos)
                .putExtra("dir", dir).putExtra("prefix", prefix), requestCode);
    }
}
