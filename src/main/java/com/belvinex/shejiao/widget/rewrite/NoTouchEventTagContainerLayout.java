/*
 * A tag container that returns false from dispatchTouchEvent without calling super, so neither it
 * nor any tag child handles a touch and the gesture stays with the parent.
 */
package com.belvinex.shejiao.widget.rewrite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import co.lujun.androidtagview.TagContainerLayout;

/**
 * 不接收触摸事件的标签容器，触摸交给父布局。
 */
public class NoTouchEventTagContainerLayout extends TagContainerLayout {

    public NoTouchEventTagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }
}
