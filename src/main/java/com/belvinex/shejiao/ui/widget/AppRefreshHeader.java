/*
 * Subclass of the library's classic header, made from a context only, with no added behavior.
 */
package com.belvinex.shejiao.ui.widget;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 应用统一的下拉刷新头。
 */
public class AppRefreshHeader extends ClassicsHeader {

    public AppRefreshHeader(Context context) {
        super(context);
    }
}
