/*
 * Joins the given photos into one grid image, saves it as a JPEG and shows it on screen. There are
 * as many columns as the rounded-up square root of the photo count. Each photo is scaled into a
 * 400-pixel square cell, and the saved file's path goes back to the caller as the "path" extra.
 */
package com.fensazo.wsjtds.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.ImageView;

import com.fensazo.wsjtds.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PuzzleActivity extends Activity {
    private static final int CELL = 400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Photo> photos = getIntent().getParcelableArrayListExtra("photos");
        // E.g. 5 photos: ceil(sqrt 5) = 3 columns, rows (5 + 2) / 3 = 2, so the bitmap is 1200 by
        // 800.
        int columns = (int) Math.ceil(Math.sqrt(photos.size()));
        int height = (photos.size() + columns - 1) / columns * CELL;
        Bitmap puzzle = Bitmap.createBitmap(columns * CELL, height, Bitmap.Config.ARGB_8888);
        // The name is prefix, then the current milliseconds, then .jpg, inside dir; mkdirs creates
        // dir when it is absent.
        File file = new File(getIntent().getStringExtra("dir"), getIntent().getStringExtra("prefix") + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < photos.size(); i++) {
                try (InputStream in = getContentResolver().openInputStream(photos.get(i).uri)) {
                    Rect cell = new Rect(0, 0, CELL, CELL);
                    // Photo i goes to row i / columns and column i % columns; with 3 columns,
                    // photo 4 lands at (400, 400).
                    cell.offset(i % columns * CELL, i / columns * CELL);
                    // A null source rect scales the whole decoded image into the cell, so its
                    // aspect ratio is not kept.
                    new Canvas(puzzle).drawBitmap(BitmapFactory.decodeStream(in), null, cell, null);
                }
            }
            puzzle.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            file.delete();
            finish();
            return;
        }
        ImageView image = new ImageView(this);
        image.setImageBitmap(puzzle);
        setContentView(image);
        // The result is stored while the screen stays open; the caller only receives it once this
        // activity finishes.
        setResult(RESULT_OK, new Intent().putExtra("path", file.getPath()));
    }
}
