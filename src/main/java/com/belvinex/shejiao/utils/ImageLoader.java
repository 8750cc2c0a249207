/*
 * Static helpers that load an image URL into an ImageView through Glide, with the request tied to
 * the given context.
 */
package com.belvinex.shejiao.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide，缓存见 ImageCacheManager）。
 */
public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url, int placeholderRes, int errorRes) {
        // The placeholder shows while loading, and the error drawable replaces it if loading
        // fails.
        Glide.with(context).load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
    }

    // 远程图标，加载失败时显示本地图标
    public static void loadRemoteIcon(Context context, ImageView imageView, String url, int placeholderRes, int errorRes) {
        // Delegates to loadImage, so errorRes is the local icon shown on failure.
        loadImage(context, imageView, url, placeholderRes, errorRes);
    }

    public static void loadIcon(Context context, ImageView imageView, String url) {
        // No placeholder or error drawable is set, so nothing in particular is shown while loading
        // or after a failure.
        Glide.with(context).load(url).into(imageView);
    }
}
