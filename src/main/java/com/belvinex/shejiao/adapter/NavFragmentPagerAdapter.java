/*
 * Supplies a fixed list of fragments to a ViewPager by position. Only the visible page is resumed;
 * the others are held at started.
 */
package com.belvinex.shejiao.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页导航页面，按 addFragment 顺序排列。
 */
public class NavFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public NavFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Add every fragment before the adapter is set on the pager, since the page count is read from
     * this list.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        // Called by the FragmentManager only when no fragment yet exists for that position, so
        // each position always maps to the same instance.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
