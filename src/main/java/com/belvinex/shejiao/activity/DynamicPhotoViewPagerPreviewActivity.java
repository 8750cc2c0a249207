/*
 * Shows a dynamic's pictures full screen, one per page. The DynamicModel arrives as a serializable
 * extra. A ViewPager built in code gets an inline adapter that makes one ImageView per picture,
 * and the pager opens at the position extra.
 */
package com.belvinex.shejiao.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvinex.shejiao.model.DynamicModel;
import com.belvinex.shejiao.utils.ImageLoader;
import com.rynet.ttajy.R;

/**
 * 动态大图预览：从 position 开始翻看动态的图片。
 */
public class DynamicPhotoViewPagerPreviewActivity extends AppCompatActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicModel dynamic = (DynamicModel) getIntent().getSerializableExtra("dynamic");
        viewPager = new ViewPager(this);
        // A view needs an id for its saved state, such as the current page, to be restored when
        // the activity is recreated.
        viewPager.setId(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per picture; three pictures give pages 0 to 2.
                return dynamic.pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // whole test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                // The placeholder and error images are the same drawable, so a slow load and a
                // failed one look alike.
                ImageLoader.loadImage(container.getContext(), image, dynamic.pictures.get(position).path,
                        R.drawable.default_img_load_bg, R.drawable.default_img_load_bg);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages the pager lets go of are removed, so only the pages it keeps hold an
                // ImageView in the container.
                container.removeView((View) object);
            }
        });
        // The adapter is already set, so a start page can be chosen; the default 0 opens the first
        // picture.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        setContentView(viewPager);
    }
}
