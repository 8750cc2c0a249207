package com.belvinex.channel.adapter;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rynet.ttajy.R;
import com.belvinex.shejiao.activity.DynamicPhotoViewPagerPreviewActivity;
import com.belvinex.shejiao.adapter.UsersRecommendFollowAdapter;
import com.belvinex.shejiao.adapter.help.RecommendUserClickHelper;
import com.belvinex.shejiao.manager.UserManager;
import com.belvinex.shejiao.model.DynamicModel;
import com.belvinex.shejiao.model.UsersRecommendFollowModel;
import com.belvinex.shejiao.ui.widget.LikeButton;
import com.belvinex.shejiao.ui.widget.TagView;
import com.belvinex.shejiao.utils.ImageLoader;
import com.vanniktech.emoji.EmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Item types 101 and 102 share an empty layout and get no binding; only type 0 is bound.
 */
public class DynamicAdapter extends BaseMultiItemQuickAdapter<DynamicModel, BaseViewHolder> {

    public DynamicAdapter(List<DynamicModel> list) {
        super(list);
        addItemType(0, R.layout.channel_item_dynamic_01);
        addItemType(102, R.layout.item_no_type_lay);
        addItemType(101, R.layout.item_no_type_lay);
        // Taps on these child views reach the adapter's child-click listener; they are not handled
        // in this class.
        addChildClickViewIds(R.id.more, R.id.location, R.id.praise_btn, R.id.collect_btn, R.id.avatar, R.id.nickname, R.id.comment_btn);
    }

    // 点击动态图片，打开大图预览并定位到所点图片
    private void onPhotoClick(DynamicModel item, View view) {
        // Maps the tapped view's id to a preview start index, img1 to 0 through img9 to 8. Any
        // other id starts at 0. Four pictures skip img3, so img4 and img5 open pictures 2 and 3.
        int clickPosition = 0;
        switch (view.getId()) {
            case R.id.img1:
                clickPosition = 0;
                break;
            case R.id.img2:
                clickPosition = 1;
                break;
            case R.id.img3:
                clickPosition = 2;
                break;
            case R.id.img4:
                clickPosition = 3;
                break;
            case R.id.img5:
                clickPosition = 4;
                break;
            case R.id.img6:
                clickPosition = 5;
                break;
            case R.id.img7:
                clickPosition = 6;
                break;
            case R.id.img8:
                clickPosition = 7;
                break;
            case R.id.img9:
                clickPosition = 8;
                break;
        }

        if (item.pictures.size() == 4 && clickPosition > 2) clickPosition--;

        Intent intent = new Intent(getContext(), DynamicPhotoViewPagerPreviewActivity.class);
        intent.putExtra("dynamic", item);
        intent.putExtra("position", clickPosition);
        getContext().startActivity(intent);
    }

    // 动态图片排列列表数据绑定
    private void bindImageGrid(BaseViewHolder helper, DynamicModel item) {
        try {
            LinearLayout imageLay2 = helper.getView(R.id.image_lay2);
            LinearLayout imageLay3 = helper.getView(R.id.image_lay3);
            ImageView img1 = helper.getView(R.id.img1);
            ImageView img2 = helper.getView(R.id.img2);
            ImageView img3 = helper.getView(R.id.img3);
            ImageView img4 = helper.getView(R.id.img4);
            ImageView img5 = helper.getView(R.id.img5);
            ImageView img6 = helper.getView(R.id.img6);
            ImageView img7 = helper.getView(R.id.img7);
            ImageView img8 = helper.getView(R.id.img8);
            ImageView img9 = helper.getView(R.id.img9);

            // All nine cells are hidden first because a recycled holder keeps the previous item's
            // visibility.
            img1.setVisibility(View.GONE);
            img2.setVisibility(View.GONE);
            img3.setVisibility(View.GONE);
            img4.setVisibility(View.GONE);
            img5.setVisibility(View.GONE);
            img6.setVisibility(View.GONE);
            img7.setVisibility(View.GONE);
            img8.setVisibility(View.GONE);
            img9.setVisibility(View.GONE);

            List<ImageView> imgs = new ArrayList<>();

            // Cell side is a third of the screen width minus 16dp. For example, a 1080px screen at
            // density 3 gives (1080 - 48) / 3 = 344px.
            int w = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16)) / 3;

            // The picture count chooses the cells to fill. A count of 0 or above 9 fills none, so
            // the whole grid stays hidden.
            if (item.pictures.size() == 1) {
                imgs.add(img1);
            } else if (item.pictures.size() == 2) {
                imgs.add(img1);
                imgs.add(img2);
            } else if (item.pictures.size() == 3) {
                imgs.add(img1);
                imgs.add(img2);
                imgs.add(img3);
            } else if (item.pictures.size() == 4) {
                imgs.add(img1);
                imgs.add(img2);
                imgs.add(img4);
                imgs.add(img5);
            } else if (item.pictures.size() == 5) {
                imgs.add(img1);
                imgs.add(img2);
                imgs.add(img3);
                imgs.add(img4);
                imgs.add(img5);
            } else if (item.pictures.size() == 6) {
                imgs.add(img1);
                imgs.add(img2);
                imgs.add(img3);
                imgs.add(img4);
                imgs.add(img5);
                imgs.add(img6);
            } else if (item.pictures.size() == 7) {
                imgs.add(img1);
                imgs.add(img2);
                imgs.add(img3);
                imgs.add(img4);
                imgs.add(img5);
                imgs.add(img6);
                imgs.add(img7);
            } else if (item.pictures.size() == 8) {
                imgs.add(img1);
                imgs.add(img2);
                imgs.add(img3);
                imgs.add(img4);
                imgs.add(img5);
                imgs.add(img6);
                imgs.add(img7);
                imgs.add(img8);
            } else if (item.pictures.size() == 9) {
                imgs.add(img1);
                imgs.add(img2);
                imgs.add(img3);
                imgs.add(img4);
                imgs.add(img5);
                imgs.add(img6);
                imgs.add(img7);
                imgs.add(img8);
                imgs.add(img9);
            }

            // Rows are reset on every bind. 4 to 6 pictures show row two, and 7 to 9 show rows two
            // and three.
            imageLay2.setVisibility(View.GONE);
            imageLay3.setVisibility(View.GONE);

            if (imgs.size() > 6) {
                imageLay2.setVisibility(View.VISIBLE);
                imageLay3.setVisibility(View.VISIBLE);
            } else if (imgs.size() > 3) {
                imageLay2.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < imgs.size(); i++) {
                ImageView img = imgs.get(i);
                img.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                // Cells are square, with width and height both set to w.
                layoutParams.height = w;
                layoutParams.width = w;
                img.setLayoutParams(layoutParams);
                ImageLoader.loadImage(
                        getContext(),
                        img,
                        item.pictures.get(i).path,
                        R.drawable.default_img_load_bg,
                        R.drawable.default_img_load_bg
                );

                img.setOnClickListener(v -> {
                    onPhotoClick(item, v);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 绑定推荐用户列表
    private void bindRecommendUsers(BaseViewHolder helper, DynamicModel item) {
        try {
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            // A new inner adapter is created on every call, and one click helper is registered
            // through both calls below.
            BaseQuickAdapter<UsersRecommendFollowModel, BaseViewHolder> adapter = new UsersRecommendFollowAdapter(item.recommendUsers);
            recyclerView.setAdapter(adapter);

            RecommendUserClickHelper clickHelper = new RecommendUserClickHelper(getContext());
            adapter.setOnItemClickListener(clickHelper);
            adapter.setOnItemChildClickListener(clickHelper);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 绑定动态(基本信息及内容信息)
    private void bindContent(BaseViewHolder helper, DynamicModel item) {
        try {
            EmojiTextView content = helper.getView(R.id.content);
            ImageView moodIcon = helper.getView(R.id.mood_icon);
            ImageView privateIcon = helper.getView(R.id.private_icon);
            TextView nickname = helper.getView(R.id.nickname);
            CircleImageView avatar = helper.getView(R.id.avatar);
            TextView tagsView = helper.getView(R.id.tags_view);
            TagView address = helper.getView(R.id.location);
            LikeButton praiseBtn = helper.getView(R.id.praise_btn);
            LikeButton collectBtn = helper.getView(R.id.collect_btn);
            LikeButton commentBtn = helper.getView(R.id.comment_btn);

            // Like, collect and comment state are set on every bind so recycled rows don't show
            // the previous item's counts.
            collectBtn.setLiked(item.isCollect);
            praiseBtn.setLiked(item.isPraise);
            praiseBtn.setRightTextNum(item.praiseNum);
            commentBtn.setRightTextNum(item.commentNum);
            // The tags_view is always hidden here.
            tagsView.setVisibility(View.GONE);
            address.setVisibility(View.GONE);

            // The address is shown only when publicLocation is 1; otherwise it stays hidden.
            if (item.publicLocation == 1) {
                address.setVisibility(View.VISIBLE);
                address.setText(item.releaseAddressTitle);
            }

            // The private icon shows only to the logged-in owner of the post, and is hidden when
            // nobody is logged in.
            if (UserManager.getInstance().getLoginUser() != null
                    && item.publicType == 1// 私密
                    && UserManager.getInstance().getLoginUser().uid == item.users.uid) {
                privateIcon.setVisibility(View.VISIBLE);
            } else {
                privateIcon.setVisibility(View.GONE);
            }

            ImageLoader.loadImage(
                    getContext(),
                    avatar,
                    item.users.avatarUrl,
                    R.mipmap.default_avatar,
                    R.mipmap.default_avatar
            );
            nickname.setText(item.users.nickname);

            // The mood icon needs both a mood and a non-empty icon; otherwise it is hidden.
            if (item.dynamicMood != null && !TextUtils.isEmpty(item.dynamicMood.icon)) {
                moodIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadIcon(
                        getContext(),
                        moodIcon,
                        item.dynamicMood.icon
                );
            } else {
                moodIcon.setVisibility(View.GONE);
            }

            // Content is hidden first, so an empty text leaves no stale text from a recycled row.
            content.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.content)) {
                content.setVisibility(View.VISIBLE);
                content.setText(item.content);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 动态列表各布局项数据绑定，目前只绑定动态内容布局项.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DynamicModel item) {
        try {
            switch (helper.getItemViewType()) {
                case 0:
                    bindContent(helper, item);
                    // Content is bound before the image grid. A failure in either is caught inside
                    // that method, so the other still runs.
                    bindImageGrid(helper, item);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
