/*
 * AppCompatTextView subclass built from XML attributes, with no added behavior.
 */
package com.belvinex.shejiao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 标签文字（如发布位置）。
 */
public class TagView extends AppCompatTextView {

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
