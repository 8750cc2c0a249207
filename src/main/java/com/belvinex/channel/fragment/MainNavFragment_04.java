/*
 * Builds a navigation tab that shows the logged-in user's avatar, nickname, id and four counters,
 * and sends each row or counter tap to an activity or, for praise, to a dialog. Data flows from
 * UserManager's login user and the two counter classes into the binding's views, through
 * loadUserProfile and refreshCounters. The binding field and the inherited view field are set
 * together on the first onCreateView, and every other method relies on them existing. EventBus
 * events keep the counters and profile current while the fragment is registered, from onStart
 * until onDestroy. onResume works out the VIP tag again on each resume.
 */
package com.belvinex.channel.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rynet.ttajy.R;
import com.belvinex.shejiao.activity.AboutActivity;
import com.belvinex.shejiao.activity.CheckinTaskActivity;
import com.belvinex.shejiao.activity.ContactTabsActivity;
import com.belvinex.shejiao.activity.HelpFeedbackActivity;
import com.belvinex.shejiao.activity.MemberCentreActivity;
import com.belvinex.shejiao.activity.MyCollectActivity;
import com.belvinex.shejiao.activity.MyGiftActivity;
import com.belvinex.shejiao.activity.MyHomeActivity;
import com.belvinex.shejiao.activity.MyWalletActivity;
import com.belvinex.shejiao.activity.SettingActivity;
import com.belvinex.shejiao.activity.StickerStoreHomeActivity;
import com.belvinex.shejiao.activity.VisitorsActivity;
import com.belvinex.shejiao.eventbus.UsersInfoChangeEvent;
import com.belvinex.shejiao.eventbus.FriendFollowNumEvent;
import com.belvinex.shejiao.fragment.base.BaseNavFragment;
import com.belvinex.shejiao.manager.ModeManager;
import com.belvinex.shejiao.manager.UserManager;
import com.belvinex.shejiao.model.UsersLoginModel;
import com.belvinex.shejiao.utils.ImageLoader;

import mehdi.sakout.fancybuttons.FancyButton;

import app.databinding.ChannelMainNavBinding;

import dao.FollowCounter;
import dao.FriendCounter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainNavFragment_04 extends BaseNavFragment {

    /**
     * Assigned only on the first onCreateView and never cleared here; every handler and refresh
     * method dereferences it, so none of them may run before the view has been created.
     */
    ChannelMainNavBinding binding;

    // 打开联系人-好友选项
    private void openContactFriends(View v) {
        // The three contact openers launch the same tabbed activity and differ only in the
        // tab_position extra, so reordering the tabs there means changing these three numbers
        // together.
        Intent intent = new Intent(requireContext(), ContactTabsActivity.class);
        intent.putExtra("tab_position", 0);  // 0 表示选中好友
        startActivity(intent);
    }

    // 打开联系人-粉丝选项
    private void openContactFans(View v) {
        Intent intent = new Intent(requireContext(), ContactTabsActivity.class);
        intent.putExtra("tab_position", 2);  // 2 表示选中粉丝
        startActivity(intent);
    }

    // 打开联系人-关注
    private void openContactFollow(View v) {
        Intent intent = new Intent(requireContext(), ContactTabsActivity.class);
        intent.putExtra("tab_position", 1);  // 1 表示选中关注
        startActivity(intent);
    }

    /**
     * Unlike the other counters, praise opens a dialog in place rather than starting an activity.
     */
    private void onPraiseClicked(View v) {
        // 点赞点击
        showPraiseDialog();
    }

    /**
     * 初始化点击事件
     */
    private void setClickListeners() {
        // These method references need an inflated binding, which is why onCreateView calls this
        // only after inflation.
        binding.friendNumLay.setOnClickListener(this::openContactFriends);
        binding.fansNumLay.setOnClickListener(this::openContactFans);
        binding.followNumLay.setOnClickListener(this::openContactFollow);
        binding.praiseNumLay.setOnClickListener(this::onPraiseClicked);

        // Rows that applyModeVisibility sets to GONE keep their listeners, but a GONE view cannot
        // receive taps.
        binding.lay01.setOnClickListener(this::openMyHome);
        binding.memberCenterView.setOnClickListener(this::openMemberCentre);
        binding.myWalletView.setOnClickListener(this::openMyWallet);
        binding.myCollectView.setOnClickListener(this::openMyCollect);
        binding.myGiftView.setOnClickListener(this::openMyGift);
        binding.visitorsView.setOnClickListener(this::openVisitors);
        binding.checkinTaskView.setOnClickListener(this::openCheckinTask);
        binding.stickerStoreView.setOnClickListener(this::openStickerStore);
        binding.helpFeedbackView.setOnClickListener(this::openHelpFeedback);
        binding.aboutView.setOnClickListener(this::openAbout);
        binding.settingView.setOnClickListener(this::openSetting);
    }

    /**
     * 加载用户信息
     */
    private void loadUserProfile() {
        try {

            // Every field below handles a null login user separately rather than returning early.
            UsersLoginModel user = UserManager.getInstance().getLoginUser();
            String avatarUrl = null;
            if (null != user) {
                avatarUrl = user.avatarUrl;
            }
            // 头像加载
            if (!TextUtils.isEmpty(avatarUrl)) {
                ImageLoader
                        .loadImage(
                                getContext(),
                                binding.avatar,
                                avatarUrl,
                                R.mipmap.default_avatar,
                                R.mipmap.default_avatar
                        );
            }

            // 昵称
            binding.nickname.setText(
                    UserManager.getInstance().getLoginUser() != null
                            ? UserManager.getInstance().getLoginUser().nickname : null
            );

            // With no login user the text is cleared, because setText(null) shows empty text;
            // otherwise the uid is substituted into the id_num_format string resource.
            binding.idNum.setText(
                    UserManager.getInstance().getLoginUser() != null
                            ? getString(
                            R.string.id_num_format,
                            UserManager.getInstance().getLoginUser().uid
                    )
                            : null
            );

            // Counters are refreshed last and inside the same try, so an exception in any earlier
            // step skips them and only a stack trace is printed.
            refreshCounters();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 该模式下隐藏“我的钱包”、“会员中心”与会员标识，改为显示“关于”
     */
    private void applyModeVisibility() {
        // This method only ever hides items, so outside limited mode visibility comes from the
        // layout defaults; it runs only from the first onCreateView, so later mode changes are not
        // applied here.
        if (ModeManager.getInstance().isLimitedMode()) {
            binding.myWalletView.setVisibility(View.GONE);

            binding.memberCenterView.setVisibility(View.GONE);
            binding.vipTag.setVisibility(View.GONE);

            binding.aboutView.setVisibility(View.VISIBLE);

        }
    }


    // 打开我的主页
    private void openMyHome(View v) {
        Intent intent = new Intent(requireContext(), MyHomeActivity.class);
        startActivity(intent);
    }
    // 打开我的礼物
    private void openMyGift(View v) {
        startActivity(new Intent(requireContext(), MyGiftActivity.class));
    }

    // 打开会员中心
    private void openMemberCentre(View v) {
        // 打开会员中心
        startActivity(new Intent(requireContext(), MemberCentreActivity.class));
    }

    // 打开帮助反馈
    private void openHelpFeedback(View v) {
        startActivity(new Intent(requireContext(), HelpFeedbackActivity.class));
    }

    // 打开表情商店主页
    private void openStickerStore(View v) {
        startActivity(new Intent(requireContext(), StickerStoreHomeActivity.class));
    }

    // 打开签到/任务
    private void openCheckinTask(View v) {
        startActivity(new Intent(requireContext(), CheckinTaskActivity.class));
    }

    // 打开关于我们
    private void openAbout(View v) {
        // 打开关于我们
        startActivity(new Intent(requireContext(), AboutActivity.class));
    }

    // 打开设置
    private void openSetting(View v) {
        Intent intent = new Intent(requireContext(), SettingActivity.class);
        startActivity(intent);
    }



    // 打开我的收藏
    private void openMyCollect(View v) {
        // 打开我的收藏
        startActivity(new Intent(requireContext(), MyCollectActivity.class));
    }

    /**
     * 点击我的访客
     */
    private void openVisitors(View v) {
        // 打开我的访客
        startActivity(new Intent(requireContext(), VisitorsActivity.class));
    }

    /**
     * 点击我的钱包
     */
    private void openMyWallet(View v) {
        // 打开我的钱包
        startActivity(new Intent(requireContext(), MyWalletActivity.class));
    }

    /**
     * 刷新 好友、关注、被关注、获赞 数量
     */
    private void refreshCounters() {

        // Friend and follow counts come from the two counter classes, while followers and praise
        // come from the login user and fall back to 0; String.valueOf matters because setText with
        // a bare int would be read as a string resource id.
        try {
            // 显示好友数量
            binding.friendNum.setText(String.valueOf(FriendCounter.count()));

            binding.followNum.setText(String.valueOf(FollowCounter.count()));

            binding.followedNum.setText(String.valueOf(
                    UserManager.getInstance().getLoginUser() != null
                            ? UserManager.getInstance().getLoginUser().followedNum
                            : 0
            ));

            binding.praiseNum.setText(String.valueOf(
                    UserManager.getInstance().getLoginUser() != null
                            ? UserManager.getInstance().getLoginUser().praiseNum
                            : 0
            ));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 点赞详情Dialog
    private void showPraiseDialog() {

        try {
            // Each tap builds a fresh dialog, so nothing carries over between showings.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());

            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with a null root because setView supplies the parent, which also means the
            // layout params on the layout's root are not applied.
            View dialogView = inflater.inflate(R.layout.dialog_view_05, null);
            alertDialogBuilder.setView(dialogView);

            final AlertDialog alertDialog = alertDialogBuilder.create();
            // 设置对话框背景
            Window window = alertDialog.getWindow();
            if (window != null) {
                // Set before show, so the rounded inset drawable replaces the default dialog
                // background from the first frame.
                window.setBackgroundDrawableResource(R.drawable.inset_round_dialog_bg_01);
            }

            // 显示Dialog
            alertDialog.show();

            // The lookups go through dialogView because these ids belong to the dialog layout, not
            // the fragment; filling them after show still works because the dialog displays these
            // same view objects.
            TextView nicknameTextView = dialogView.findViewById(R.id.nickname);
            TextView praiseNumTextView = dialogView.findViewById(R.id.praise_num);
            FancyButton okBtn = dialogView.findViewById(R.id.ok);

            // 昵称
            nicknameTextView.setText(
                    UserManager.getInstance().getLoginUser() != null
                            ? UserManager.getInstance().getLoginUser().nickname
                            : null
            );

            // 点赞数量
            praiseNumTextView.setText(String.valueOf(
                    UserManager.getInstance().getLoginUser() != null
                            ? UserManager.getInstance().getLoginUser().praiseNum
                            : 0
            ));

            // OK 点击事件
            okBtn.setOnClickListener(v -> {
                // The dialog is captured as a final local so this lambda can dismiss it;
                // dismissing is the button's only action.
                alertDialog.dismiss();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The root view is built only on the first call. Later calls reuse it along with the
        // existing binding and listeners, so the profile is not reloaded here.
        if (view == null) {
            binding = ChannelMainNavBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initActionBar(R.string.bottom_navigation_title_04, R.id.fragment_actionbar_04);
            applyModeVisibility();
            // 加载用户信息
            loadUserProfile();

            // 初始化点击事件
            setClickListeners();
        }
        // A reused view may still be attached to the container from an earlier creation, and
        // Android allows a view only one parent. It is detached here so that adding it again does
        // not throw IllegalStateException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onStart; because unregistering happens only here, events
        // still arrive while the fragment is stopped but not yet destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery is required because the handler writes to views; this event redraws only the
     * counters, not the nickname or avatar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendFollowNumUpdateEvent(FriendFollowNumEvent event) {
        refreshCounters();
    }


    @Override
    public void onResume() {
        super.onResume();
        // 根据会员身份显示会员标识
        if (
                UserManager.getInstance().getLoginUser() != null
                        && UserManager.getInstance().getLoginUser().isMember
                        && !ModeManager.getInstance().isLimitedMode()
        ) {
            // This runs on every resume after onCreateView, so it sets vipTag's final visibility;
            // limited mode keeps it hidden, as applyModeVisibility does.
            binding.vipTag.setVisibility(View.VISIBLE);
        } else {
            // This branch covers no user, non-members and limited mode alike, so a tag shown in an
            // earlier state is hidden again.
            binding.vipTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times in a fragment's life, and EventBus throws if the same
        // subscriber registers twice, so this check makes repeated starts harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUsersInfoChangeEvent(UsersInfoChangeEvent event) {
        // Other event types are ignored; a USERS change reloads the profile and counters, and the
        // avatar only when the new URL is non-empty.
        if (event.type == UsersInfoChangeEvent.Type.USERS) {
            // 加载用户信息
            loadUserProfile();
        }
    }

}
