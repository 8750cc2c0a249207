package com.belvinex.channel.activity;

import android.view.View;

import com.belvinex.channel.fragment.MainNavFragment_01;
import com.belvinex.channel.fragment.MainNavFragment_02;
import com.belvinex.channel.fragment.MainNavFragment_03;
import com.belvinex.channel.fragment.MainNavFragment_04;
import com.belvinex.shejiao.adapter.NavFragmentPagerAdapter;

import databinding.ActivityMainBinding;

public class MainActivity extends com.belvinex.shejiao.activity.MainActivity {

    ActivityMainBinding binding;

    @Override
    public void initViewPager() {
        tabBar = binding.tabBar;
        viewPager = binding.viewPager;
        bottomNav = binding.bottomNav;

        viewPager.setCanScroll(false);

        // Pages follow the order of addFragment calls: MainNavFragment_01 is page 0 and
        // MainNavFragment_04 is page 3.
        NavFragmentPagerAdapter adapter = new NavFragmentPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new MainNavFragment_01());
        adapter.addFragment(new MainNavFragment_02());
        adapter.addFragment(new MainNavFragment_03());
        adapter.addFragment(new MainNavFragment_04());

        viewPager.setAdapter(adapter);
    }

    @Override
    public void setContentView(View view) {
        // The passed view is ignored and the binding's root is installed instead, so binding must
        // be assigned here before initViewPager reads its views.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
    }

}
