package com.belvinex.channel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rynet.ttajy.R;
import com.belvinex.shejiao.model.UsersRecommendModel;
import com.belvinex.shejiao.utils.AgeUtil;
import com.belvinex.shejiao.utils.ImageLoader;

import java.util.Date;
import java.util.List;

public class UsersRecommendAdapter extends BaseQuickAdapter<UsersRecommendModel, BaseViewHolder> {

    public UsersRecommendAdapter(@Nullable List<UsersRecommendModel> list) {
        super(R.layout.channel_item_users_recommend, list);
        // Greet taps reach the adapter's child-click listener; they are not handled in this class.
        addChildClickViewIds(R.id.greet);
    }

    // 推荐用户数据设置
    @Override
    protected void convert(@NonNull BaseViewHolder helper, UsersRecommendModel item) {
        try {
            ImageView avatar = helper.getView(R.id.avatar);
            TextView nickname = helper.getView(R.id.nickname);
            TextView vipTag = helper.getView(R.id.vip_tag);
            TextView age = helper.getView(R.id.age);
            TextView astro = helper.getView(R.id.astro);

            ImageLoader.loadImage(
                    getContext(),
                    avatar,
                    item.avatarUrl,
                    R.mipmap.default_avatar,
                    R.mipmap.default_avatar
            );
            nickname.setText(item.nickname);
            // The VIP tag is set on every bind so a recycled row never keeps the previous user's
            // tag.
            vipTag.setVisibility(item.isMember ? View.VISIBLE : View.GONE);
            // The same birthday value is read as epoch milliseconds for both the age and the
            // zodiac sign.
            age.setText(getContext().getString(R.string.age_format, AgeUtil.getAge(new Date(item.birthday))));
            astro.setText(TimeUtils.getZodiac(item.birthday));

        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
