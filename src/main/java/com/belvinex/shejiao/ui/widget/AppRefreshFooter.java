/*
 * Subclass of the library's classic footer, made from a context only, with no added behavior.
 */
package com.belvinex.shejiao.ui.widget;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 应用统一的上拉加载尾。
 */
public class AppRefreshFooter extends ClassicsFooter {

    public AppRefreshFooter(Context context) {
        super(context);
    }
}
