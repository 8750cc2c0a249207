/*
 * Shows recommended users in a titled list. The page view is built once through
 * BaseNavFragment.initListView; the adapter starts empty and is filled when ServiceManager
 * delivers the list on the main thread.
 */
package com.belvinex.channel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinex.channel.adapter.UsersRecommendAdapter;
import com.belvinex.shejiao.fragment.base.BaseNavFragment;
import com.belvinex.shejiao.manager.ServiceManager;
import com.rynet.ttajy.R;

import java.util.ArrayList;

/**
 * 推荐用户，列表来自后台服务。
 */
public class MainNavFragment_01 extends BaseNavFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The request is sent only when the view is first built; a later onCreateView returns the
        // kept view without fetching again.
        if (view == null) {
            UsersRecommendAdapter adapter = new UsersRecommendAdapter(new ArrayList<>());
            initListView(inflater, container, R.string.bottom_navigation_title_01).setAdapter(adapter);
            // If the service was never started, no result arrives and the list stays empty.
            ServiceManager.getInstance().getRecommendUsers(adapter::setList);
        }
        return view;
    }
}
