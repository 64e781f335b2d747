/*
 * Shows a screen with an ad-image banner and a grid of buttons that open other tools. Some buttons
 * start another activity directly. The rest open the EasyPhotos album picker with a request code,
 * and onActivityResult routes on that code: 102 leads to the puzzle editor, 104 to
 * WaterMarkActivity and 105 to JigsawActivity. The fields page and mType are set when a picker is
 * launched and read when its result comes back, so they carry state across that round trip.
 */
package com.fensazo.wsjtds.zt;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.gtdev5.geetolsdk.mylibrary.beans.Ads;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.fensazo.wsjtds.R;
import com.fensazo.wsjtds.add.activity.WebScreenSetActivity;
import com.fensazo.wsjtds.base.BaseActivity;
import com.fensazo.wsjtds.constant.Constants;
import com.fensazo.wsjtds.easyphotos.EasyPhotos;
import com.fensazo.wsjtds.easyphotos.models.Setting;
import com.fensazo.wsjtds.easyphotos.models.album.entity.Photo;
import com.fensazo.wsjtds.easyphotos.utils.GlideEngine;
import com.fensazo.wsjtds.photos.activity.JigsawActivity;
import com.fensazo.wsjtds.picedit.marker.WaterMarkActivity;
import com.fensazo.wsjtds.ui.activity.other.QCodeActivity;
import com.fensazo.wsjtds.ui.activity.other.UpperCaseTransfromActivity;
import com.fensazo.wsjtds.ui.activity.other.caculater.CaculaterActivity;
import com.fensazo.wsjtds.util.GlideImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the layout through getLayoutID, builds the views in initView and loads the banner in
 * initData; the order of those calls depends on BaseActivity. The class is its own click listener
 * for every button.
 */
public class WebPageActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Kept across calls and cleared in initBanner, so calling initBanner again replaces the images
     * instead of adding duplicates.
     */
    private List<String> urllist;
    private Banner banner;

    @Override
    protected void initView() {
        initStatuBar(R.color.white, true);
        banner = findViewById(R.id.page_banner);

        // Each view registered here is handled by the switch in onClick; a new button needs both a
        // line here and a case there.
        findViewById(R.id.page_wycjt).setOnClickListener(this);
        findViewById(R.id.page_pjtp).setOnClickListener(this);
        findViewById(R.id.page_ctpj).setOnClickListener(this);
        findViewById(R.id.page_tpcj).setOnClickListener(this);
        findViewById(R.id.page_lj).setOnClickListener(this);
        findViewById(R.id.page_lj1).setOnClickListener(this);
        findViewById(R.id.page_lj2).setOnClickListener(this);
        findViewById(R.id.page_lj3).setOnClickListener(this);
        findViewById(R.id.page_lj4).setOnClickListener(this);
        findViewById(R.id.page_ewm).setOnClickListener(this);
        findViewById(R.id.page_jsq).setOnClickListener(this);
        findViewById(R.id.page_dxx).setOnClickListener(this);
        findViewById(R.id.page_shezhi).setOnClickListener(this);

    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_web_page;
    }


    @Override
    protected void initData() {
        initBanner();

    }

    private void initBanner() {
        if (urllist == null) {
            urllist = new ArrayList<>();
        }
        urllist.clear();

        // The stored ads are filtered, and only their image values go into the banner.
        List<Ads> ads = DataSaveUtils.getInstance().getAllAds();
        for (Ads bean : ads
        ) {
            // Only ads whose position string equals "983" contribute. equals is called on
            // getPos(), so an ad with a null position would throw here.
            if (bean.getPos().equals("983")) {
                urllist.add(bean.getImg());
            }
        }

        if (urllist != null) {
            // The banner is only switched to visible when at least one image matched. An empty
            // list leaves whatever visibility the layout gives it, yet the banner is still
            // configured and started below.
            if (urllist.size() > 0) {
                banner.setVisibility(View.VISIBLE);
            }
        }

        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(urllist);
        // 5000 ms, so each slide shows for five seconds.
        banner.setDelayTime(5000);
        //Start
        banner.start();

    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.page_wycjt:
                startActivity(new Intent(WebPageActivity.this, WebScreenSetActivity.class));
                break;
            case R.id.page_jsq:
                startActivity(new Intent(WebPageActivity.this, CaculaterActivity.class));
                break;
            case R.id.page_dxx:
                startActivity(new Intent(WebPageActivity.this, UpperCaseTransfromActivity.class));
                break;
            case R.id.page_ewm:
                startActivity(new Intent(WebPageActivity.this, QCodeActivity.class));
                break;
            case R.id.page_shezhi:
                startActivity(new Intent(WebPageActivity.this, HuaWeiMeActivity.class));
                break;

            case R.id.page_ctpj:
                // Allows up to 5 photos and returns under request 105, which opens the jigsaw
                // screen.
                EasyPhotos.createAlbum(this, true,GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cs.cm.cmjt.fileprovider")
                        .setCount(5)
                        .setNeedCount(false)
                        .setPuzzleMenu(false)
                        .start(105);
                break;
            case R.id.page_tpcj:
                // Sets page before the picker opens, because the result for request 104 reads page
                // to tell WaterMarkActivity which edit page to show. Five buttons share request
                // 104 and differ only in this value: tapping page_lj1 stores 21, and the watermark
                // screen receives 21 as "photos_edit_page".
                page = 24;
                EasyPhotos.createAlbum(this, true,GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cs.cm.cmjt.fileprovider")
                        .setCount(1)
                        .setNeedCount(false)
                        .setPuzzleMenu(false)
                        .start(104);
                break;

            case R.id.page_lj:

                page = 22;
                EasyPhotos.createAlbum(this, true,GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cs.cm.cmjt.fileprovider")
                        .setCount(1)
                        .setNeedCount(false)
                        .setPuzzleMenu(false)
                        .start(104);

                break;
            case R.id.page_lj1:
                page = 21;
                EasyPhotos.createAlbum(this, true,GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cs.cm.cmjt.fileprovider")
                        .setCount(1)
                        .setNeedCount(false)
                        .setPuzzleMenu(false)
                        .start(104);

                break;
            case R.id.page_lj2:
                page = 23;
                EasyPhotos.createAlbum(this, true,GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cs.cm.cmjt.fileprovider")
                        .setCount(1)
                        .setNeedCount(false)
                        .setPuzzleMenu(false)
                        .start(104);

                break;
            case R.id.page_lj3:
                page = 27;
                EasyPhotos.createAlbum(this, true,GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cs.cm.cmjt.fileprovider")
                        .setCount(1)
                        .setNeedCount(false)
                        .setPuzzleMenu(false)
                        .start(104);

                break;
            case R.id.page_lj4:
                page = 28;
                EasyPhotos.createAlbum(this, true,GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cs.cm.cmjt.fileprovider")
                        .setCount(1)
                        .setNeedCount(false)
                        .setPuzzleMenu(false)
                        .start(104);

                break;
            case R.id.page_pjtp:
                // Sets mType before launching so that the 102 result goes to the puzzle editor. Up
                // to 9 photos may be picked.
                mType = TYPE_PUZZLE;
                EasyPhotos.createAlbum(this, true,GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cs.cm.cmjt.fileprovider")
                        .setCount(9)
                        .setNeedCount(false)
                        .setPuzzleMenu(false)
                        .start(102);
                break;

        }

    }


    /**
     * Holds the value of the last 104 launch. It starts at 0 when no 104 button has been tapped on
     * this instance.
     */
    private int page;
    private ArrayList<Photo> mSelectedPhotos = new ArrayList<>();
    //拼图模式
    private int TYPE_PUZZLE = 1;
    private int mType = TYPE_PUZZLE;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored, so none of the request-code branches below run.
        if (resultCode == RESULT_OK) {

            if (requestCode == 102) {
                // The selection comes back as Photo objects under the same extra key in all three
                // branches.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.size() == 1 && mType == TYPE_PUZZLE) {
                    // 仅选择了一张照片时，复制一份以便拼图
                    Photo photo = resultPhotos.get(0);
                    resultPhotos.add(photo);
                }
                // Cleared before refilling so an earlier selection never piles up. For example,
                // one picked photo becomes two entries here, both the same Photo.
                mSelectedPhotos.clear();
                mSelectedPhotos.addAll(resultPhotos);

                if (mType == TYPE_PUZZLE) {
                    final boolean showCleanMenu = false;
                    // Starts the puzzle editor with the selected photos, the save path and the
                    // name "puzzle", under request 103. No branch below handles 103, so its result
                    // is passed to super and nothing else.
                    EasyPhotos.startPuzzleWithPhotos(this, mSelectedPhotos, Constants.SAVE_PATH, "puzzle", 103, showCleanMenu,GlideEngine.getInstance());
                }
            } else if (requestCode == 104) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Forwards all selected photos together with the page recorded when the picker was
                // opened.
                Intent intent = new Intent(WebPageActivity.this, WaterMarkActivity.class);
                intent.putParcelableArrayListExtra("batch_photos", resultPhotos);
                intent.putExtra("photos_edit_page", page);
                startActivity(intent);
            } else if (requestCode == 105) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // The jigsaw screen is given at least two entries. One pick is duplicated to make
                // two, and three picks stay at three.
                if (resultPhotos.size() == 1 ) {
                    resultPhotos.add(resultPhotos.get(0));
                }

                Log.e("TAGxx", "选择图片："+resultPhotos.size());
                //带图片跳转
                Intent intent = new Intent(WebPageActivity.this, JigsawActivity.class);
                intent.putParcelableArrayListExtra("keyOfPuzzleFiles",resultPhotos);
                // Assigns the static image engine before starting JigsawActivity instead of
                // passing it in the intent. Other screens in the app share this global field.
                Setting.imageEngine = GlideEngine.getInstance();
                startActivity(intent);

            }
        }

    }

}
