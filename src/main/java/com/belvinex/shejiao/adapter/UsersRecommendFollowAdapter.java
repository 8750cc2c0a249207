/*
 * A BaseQuickAdapter that inflates item_no_type_lay once for each UsersRecommendFollowModel in the
 * given list.
 */
package com.belvinex.shejiao.adapter;

import androidx.annotation.NonNull;

import com.belvinex.shejiao.model.UsersRecommendFollowModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rynet.ttajy.R;

import java.util.List;

/**
 * 动态列表中的推荐关注用户（DynamicAdapter 尚未绑定该布局项）。
 */
public class UsersRecommendFollowAdapter extends BaseQuickAdapter<UsersRecommendFollowModel, BaseViewHolder> {

    public UsersRecommendFollowAdapter(List<UsersRecommendFollowModel> list) {
        super(R.layout.item_no_type_lay, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UsersRecommendFollowModel item) {
    }
}
