package com.belvinex.shejiao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.belvinex.shejiao.ui.widget.NoScrollViewPager;
import com.rynet.ttajy.R;

/**
 * 主页：底部导航第 n 项显示第 n 页。
 */
public class MainActivity extends AppCompatActivity {

    protected View tabBar;
    protected NoScrollViewPager viewPager;
    protected RadioGroup bottomNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.activity_main, null));
        initViewPager();
        bottomNav.setOnCheckedChangeListener((group, checkedId) ->
                viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)), false));
    }

    public void initViewPager() {
        tabBar = findViewById(R.id.tab_bar);
        viewPager = findViewById(R.id.view_pager);
        bottomNav = findViewById(R.id.bottom_nav);
    }
}
