/*
 * Image view with rounded corners whose height follows its width.
 */
package com.belvinex.shejiao.ui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 高度等于宽度的圆角图片。
 */
public class SquareToWidthRoundedImageView extends AppCompatImageView {

    public SquareToWidthRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels; at density 2.0 the radius is 16 px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read each time the outline is built, so the corners follow the
                // measured size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow and the image would keep
        // square corners.
        setClipToOutline(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec gives both sides the same constraint: an exact
        // 300 px width yields a 300 px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
