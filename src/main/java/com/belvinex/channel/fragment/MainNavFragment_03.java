/*
 * Shows the conversation list. loadConversations builds the rows: a blank first row, then the
 * stored conversations. These rows feed a ConversationAdapter created when the view is first
 * built. An EventBus subscription, registered in onStart and dropped in onDestroy, reloads every
 * row on the main thread whenever an UnreadChangedEvent is posted.
 */
package com.belvinex.channel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinex.channel.adapter.ConversationAdapter;
import com.belvinex.shejiao.db.table.ConversationTable;
import com.belvinex.shejiao.eventbus.UnreadChangedEvent;
import com.belvinex.shejiao.fragment.base.BaseNavFragment;
import com.rynet.ttajy.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import dao.ConversationDao;

/**
 * 消息：第一行为互动通知，其后为本地保存的会话；未读变化时重新载入。
 */
public class MainNavFragment_03 extends BaseNavFragment {

    /**
     * Kept so the event handler can replace the rows; it is assigned only on the first
     * onCreateView.
     */
    ConversationAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (view == null) {
            adapter = new ConversationAdapter(loadConversations());
            initListView(inflater, container, R.string.bottom_navigation_title_03).setAdapter(adapter);
        }
        return view;
    }

    /**
     * Always returns at least one row. For example, three stored conversations give four rows with
     * the blank one first; if the query throws, only the blank row is returned.
     */
    private List<ConversationTable> loadConversations() {
        List<ConversationTable> list = new ArrayList<>();
        // 互动通知行
        list.add(new ConversationTable());
        try {
            list.addAll(ConversationDao.findAll());
        } catch (Exception e) {
            // 未同意隐私政策时数据库未打开
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the page becomes visible again, and EventBus throws on a second
        // register of the same subscriber, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than onStop keeps the list updating while the page
        // sits in the background.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadChangedEvent(UnreadChangedEvent event) {
        // Rebuilds the whole list, blank first row included, instead of patching single unread
        // counts.
        adapter.setList(loadConversations());
    }
}
