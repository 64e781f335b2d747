/*
 * Robolectric tests for the WebPageActivity hub screen. Each test clicks a hub button and checks
 * which screen starts next and with what extras. Picking flows go through pick, which feeds a fake
 * picker answer into AlbumActivity and then relays AlbumActivity's result back to the hub, as the
 * system would. Ads come from the DataSaveUtils singleton list, which the tests fill and clear.
 */
package com.fensazo.wsjtds.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.fensazo.wsjtds.R;
import com.fensazo.wsjtds.constant.Constants;
import com.gtdev5.geetolsdk.mylibrary.beans.Ads;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {
    private WebPageActivity open() {
        return Robolectric.buildActivity(WebPageActivity.class).setup().get();
    }

    /**
     * Takes the next intent started from the given activity and asserts that its resolved class
     * name ends with the given simple name. It then builds that screen from the same intent so its
     * extras can be inspected.
     */
    private Activity next(Activity from, String screen) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        String name = from.getPackageManager().getActivityInfo(intent.getComponent(), 0).name;
        assertTrue(name.endsWith("." + screen));
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * A null picked intent acts as a cancel. album.getIntent() is passed back so Robolectric can
     * match the hub's original request, and the hub receives AlbumActivity's stored result code
     * and intent.
     */
    private WebPageActivity pick(int button, Intent picked) throws Exception {
        WebPageActivity hub = open();
        hub.findViewById(button).performClick();
        Activity album = next(hub, "AlbumActivity");
        int result = picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), result, picked);
        shadowOf(hub).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        return hub;
    }

    @Test
    public void hubShowsAdsAt983AndOpensToolScreens() throws Exception {
        // The store hands out one shared list, so additions reach every hub opened later and are
        // cleared at the end.
        List<Ads> ads = DataSaveUtils.getInstance().getAllAds();
        ads.add(new Ads("1", "a"));
        WebPageActivity hub = open();
        // An ad at position 1 alone leaves the banner hidden; adding one at 983 makes a fresh hub
        // show it.
        assertEquals(View.GONE, hub.findViewById(R.id.page_banner).getVisibility());
        int[] buttons = {R.id.page_wycjt, R.id.page_jsq, R.id.page_dxx, R.id.page_ewm, R.id.page_shezhi};
        String[] screens = {"WebScreenSetActivity", "CaculaterActivity", "UpperCaseTransfromActivity",
                "QCodeActivity", "HuaWeiMeActivity"};
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            next(hub, screens[i]);
        }
        ads.add(new Ads("983", "b"));
        assertEquals(View.VISIBLE, open().findViewById(R.id.page_banner).getVisibility());
        ads.clear();
    }

    @Test
    public void longImageGetsASinglePickTwice() throws Exception {
        // A single Uri with no ClipData gives AlbumActivity one photo, yet two entries are
        // expected in keyOfPuzzleFiles.
        Intent jigsaw = next(pick(R.id.page_ctpj, new Intent().setData(Uri.EMPTY)), "JigsawActivity").getIntent();
        assertEquals(2, jigsaw.getParcelableArrayListExtra("keyOfPuzzleFiles").size());
    }

    @Test
    public void photoEditGetsOnePhotoWithItsPage() throws Exception {
        Intent picked = new Intent();
        // newRawUri makes the first clip item and addItem a second, so the picker answers with two
        // Uris.
        picked.setClipData(ClipData.newRawUri("", Uri.EMPTY));
        picked.getClipData().addItem(new ClipData.Item(Uri.EMPTY));
        Intent edit = next(pick(R.id.page_lj3, picked), "WaterMarkActivity").getIntent();
        assertEquals(1, edit.getParcelableArrayListExtra("batch_photos").size());
        assertEquals(27, edit.getIntExtra("photos_edit_page", 0));
        // A cancelled pick must start no screen.
        assertNull(shadowOf(pick(R.id.page_lj3, null)).getNextStartedActivity());
    }

    @Test
    public void puzzleJoinsASinglePickTwiceIntoAJpeg() throws Exception {
        File image = File.createTempFile("photo", ".png");
        // A real 9 by 9 PNG on disk, so PuzzleActivity has something to decode.
        Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(image));
        Activity puzzle = next(pick(R.id.page_pjtp, new Intent().setData(Uri.fromFile(image))), "PuzzleActivity");
        String path = shadowOf(puzzle).getResultIntent().getStringExtra("path");
        assertTrue(path.startsWith(Constants.SAVE_PATH + "/puzzle") && path.endsWith(".jpg"));
        // Two photos give ceil(sqrt 2) = 2 columns of 400 pixels, so the saved image is 800 wide.
        assertEquals(800, BitmapFactory.decodeFile(path).getWidth());
    }
}
