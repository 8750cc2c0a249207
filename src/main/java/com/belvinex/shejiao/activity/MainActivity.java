package com.belvinex.shejiao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.belvinex.shejiao.ui.widget.NoScrollViewPager;

/**
 * 主页：底部导航第 n 项显示第 n 页；布局与各视图由子类在 setContentView 与 initViewPager 中给出。
 */
public class MainActivity extends AppCompatActivity {

    protected View tabBar;
    protected NoScrollViewPager viewPager;
    protected RadioGroup bottomNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses replace this view with their own layout and take its views in initViewPager.
        setContentView(new View(this));
        initViewPager();
        bottomNav.setOnCheckedChangeListener((group, checkedId) ->
                viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)), false));
    }

    public void initViewPager() {
    }
}
