/*
 * Starts Glide image loads into an ImageView tied to an Activity's lifecycle, caching with
 * DiskCacheStrategy.ALL and without transition animation; a null Activity makes either overload
 * return without loading anything.
 */
package com.elbelix.sls.common;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideHelper {
    /**
     * Same as the three-argument overload, plus error, a drawable resource id that Glide shows
     * when the load fails.
     */
    public static void load(Activity activity, String url, int error, ImageView imageView) {
        if (activity == null) {
            return;
        }
        Glide.with(activity)
                .load(url)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(imageView);
    }


    public static void load(Activity activity, String url,  ImageView imageView) {
        if (activity == null) {
            return;
        }
        Glide.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(imageView);
    }

}
