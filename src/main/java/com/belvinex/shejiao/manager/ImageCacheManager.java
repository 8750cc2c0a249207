/*
 * Sets up Glide with a disk cache in the app's internal cache directory, so images fetched through
 * Glide are kept on disk between runs.
 */
package com.belvinex.shejiao.manager;

import com.belvinex.shejiao.MyApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

/**
 * ImageLoader 使用的图片缓存：应用缓存目录下 image_cache，最多 100MB。
 */
public class ImageCacheManager {

    private static final ImageCacheManager instance = new ImageCacheManager();

    public static ImageCacheManager getInstance() {
        return instance;
    }

    public void init() {
        MyApplication app = MyApplication.getInstance();
        // 100 * 1024 * 1024 is 104,857,600 bytes, the size limit of the image_cache folder.
        Glide.init(app, new GlideBuilder().setDiskCache(new InternalCacheDiskCacheFactory(app, "image_cache", 100 * 1024 * 1024)));
    }
}
