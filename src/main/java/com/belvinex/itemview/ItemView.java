/*
 * A plain AppCompatTextView subclass, built only from XML attributes, that adds no behavior of its
 * own.
 */
package com.belvinex.itemview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 菜单行，显示布局中给出的标题。
 */
public class ItemView extends AppCompatTextView {

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
