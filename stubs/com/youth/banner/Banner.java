// Stand-in for Banner 1.x (not served): a slide show of its images.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * Unlike Banner 1.x, which pages through images in a ViewPager, this stub is one ImageView that
 * swaps its image in place.
 */
public class Banner extends ImageView implements Runnable {
    private ImageLoader imageLoader;
    private List<?> images;
    private int delayTime;
    private int current;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImages(List<?> images) {
        this.images = images;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void start() {
        if (!images.isEmpty()) {
            run();
        }
    }

    @Override
    public void run() {
        imageLoader.displayImage(getContext(), images.get(current++ % images.size()), this);
        postDelayed(this, delayTime);
    }
}
