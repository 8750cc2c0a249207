/*
 * Base for the home pages. Subclasses build their view once through initListView, which inflates a
 * layout holding a title TextView and a RecyclerView, and keep it in view so later onCreateView
 * calls return it unchanged.
 */
package com.belvinex.shejiao.fragment.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rynet.ttajy.R;

/**
 * 主页导航页面：view 只创建一次，标题显示在页面的标题栏中。
 */
public class BaseNavFragment extends Fragment {

    /**
     * Null until the first build; subclasses test it to decide whether to build.
     */
    protected View view;

    /**
     * Searches inside view, so call it only after view is inflated; actionBarId must name a
     * TextView.
     */
    protected void initActionBar(int titleRes, int actionBarId) {
        TextView actionBar = view.findViewById(actionBarId);
        actionBar.setText(titleRes);
    }

    // 标题栏加列表的页面
    protected RecyclerView initListView(LayoutInflater inflater, ViewGroup container, int titleRes) {
        // view is assigned first because initActionBar looks up the title inside it.
        view = inflater.inflate(R.layout.channel_fragment_nav_list, container, false);
        initActionBar(titleRes, R.id.fragment_actionbar);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return recyclerView;
    }
}
