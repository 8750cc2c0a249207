/*
 * Text button whose selected state and text color switch together, with a count shown as its text.
 */
package com.belvinex.shejiao.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 点赞、收藏、评论按钮：选中时文字变红，右侧显示数量。
 */
public class LikeButton extends AppCompatTextView {

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLiked(boolean liked) {
        // The selected state lets state-list backgrounds or drawables follow the liked flag.
        setSelected(liked);
        setTextColor(liked ? Color.RED : Color.GRAY);
    }

    public void setRightTextNum(long num) {
        // Replaces all of the text with the count; 12 shows "12".
        setText(String.valueOf(num));
    }
}
