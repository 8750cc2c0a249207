/*
 * Implements both BaseQuickAdapter click listener interfaces in one object, so it can be
 * registered for row clicks and child-view clicks alike.
 */
package com.belvinex.shejiao.adapter.help;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 推荐关注用户的点击处理（DynamicAdapter 尚未绑定该布局项）。
 */
public class RecommendUserClickHelper implements OnItemClickListener, OnItemChildClickListener {

    /**
     * The context is not stored.
     */
    public RecommendUserClickHelper(Context context) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    }
}
