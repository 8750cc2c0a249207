/*
 * Binds the views of the channel_fragment_main_nav_04 layout to typed final fields. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up each required child by id
 * in a fixed order and passes the results to the private constructor. The first id that is not
 * found stops the lookup and ends in a NullPointerException naming that id, so an instance exists
 * only when every field is non-null. The action bar child is stored as its own nested binding
 * rather than as a plain view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rynet.ttajy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belvinex.itemview.ItemView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.Nullable;

/**
 * Holds view references only and keeps no other state; each field is set once in the constructor
 * and never reassigned.
 */
public final class ChannelMainNavBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView aboutView;

  /**
   * Filled from the child with id avatarImg, whose name differs from this field's.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ItemView checkinTaskView;

  @NonNull
  public final LinearLayout fansNumLay;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final LinearLayout followNumLay;

  @NonNull
  public final TextView followedNum;

  /**
   * Holds the result of FragmentActionbar04Binding.bind applied to the child found under
   * fragment_actionbar_04, not that child view itself.
   */
  @NonNull
  public final FragmentActionbar04Binding fragmentActionbar04;

  @NonNull
  public final TextView friendNum;

  @NonNull
  public final LinearLayout friendNumLay;

  @NonNull
  public final ItemView helpFeedbackView;

  @NonNull
  public final TextView idNum;

  @NonNull
  public final RelativeLayout lay01;

  @NonNull
  public final ItemView memberCenterView;

  @NonNull
  public final ItemView myCollectView;

  @NonNull
  public final ItemView myGiftView;

  @NonNull
  public final ItemView myWalletView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final LinearLayout praiseNumLay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ItemView settingView;

  @NonNull
  public final ItemView stickerStoreView;

  @NonNull
  public final TextView vipTag;

  @NonNull
  public final ItemView visitorsView;

  /**
   * Private, so inside this class bind is the only caller. It stores each argument as given, in
   * the order bind passes them, and checks nothing itself.
   */
  private ChannelMainNavBinding(@NonNull LinearLayout rootView, @NonNull ItemView aboutView,
      @NonNull CircleImageView avatar, @NonNull ItemView checkinTaskView,
      @NonNull LinearLayout fansNumLay, @NonNull TextView followNum,
      @NonNull LinearLayout followNumLay, @NonNull TextView followedNum,
      @NonNull FragmentActionbar04Binding fragmentActionbar04, @NonNull TextView friendNum,
      @NonNull LinearLayout friendNumLay, @NonNull ItemView helpFeedbackView,
      @NonNull TextView idNum, @NonNull RelativeLayout lay01, @NonNull ItemView memberCenterView,
      @NonNull ItemView myCollectView, @NonNull ItemView myGiftView,
      @NonNull ItemView myWalletView, @NonNull TextView nickname, @NonNull TextView praiseNum,
      @NonNull LinearLayout praiseNumLay, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ItemView settingView, @NonNull ItemView stickerStoreView, @NonNull TextView vipTag,
      @NonNull ItemView visitorsView) {
    this.rootView = rootView;
    this.aboutView = aboutView;
    this.avatar = avatar;
    this.checkinTaskView = checkinTaskView;
    this.fansNumLay = fansNumLay;
    this.followNum = followNum;
    this.followNumLay = followNumLay;
    this.followedNum = followedNum;
    this.fragmentActionbar04 = fragmentActionbar04;
    this.friendNum = friendNum;
    this.friendNumLay = friendNumLay;
    this.helpFeedbackView = helpFeedbackView;
    this.idNum = idNum;
    this.lay01 = lay01;
    this.memberCenterView = memberCenterView;
    this.myCollectView = myCollectView;
    this.myGiftView = myGiftView;
    this.myWalletView = myWalletView;
    this.nickname = nickname;
    this.praiseNum = praiseNum;
    this.praiseNumLay = praiseNumLay;
    this.refreshLayout = refreshLayout;
    this.settingView = settingView;
    this.stickerStoreView = stickerStoreView;
    this.vipTag = vipTag;
    this.visitorsView = visitorsView;
  }

  /**
   * Returns the exact view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root gets no
   * parent-derived layout params and is left detached.
   */
  @NonNull
  public static ChannelMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // for the root. The view is attached by hand below, so bind always receives the layout's root
    // rather than parent.
    View root = inflater.inflate(R.layout.channel_fragment_main_nav_04, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the view is already in parent before this runs, so a missing child makes
    // bind throw after the addView has happened.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 25 required ids, and the root itself must be a
   * LinearLayout. Lookups run in the order below and stop at the first miss. For example, if
   * about_view is found but avatarImg is not, id still holds R.id.avatarImg when the block is
   * left, and the message names that resource.
   */
  @NonNull
  public static ChannelMainNavBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.about_view;
      ItemView aboutView = ViewBindings.findChildViewById(rootView, id);
      if (aboutView == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkin_task_view;
      ItemView checkinTaskView = ViewBindings.findChildViewById(rootView, id);
      if (checkinTaskView == null) {
        break missingId;
      }

      id = R.id.fans_num_lay;
      LinearLayout fansNumLay = ViewBindings.findChildViewById(rootView, id);
      if (fansNumLay == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.follow_num_lay;
      LinearLayout followNumLay = ViewBindings.findChildViewById(rootView, id);
      if (followNumLay == null) {
        break missingId;
      }

      id = R.id.followed_num;
      TextView followedNum = ViewBindings.findChildViewById(rootView, id);
      if (followedNum == null) {
        break missingId;
      }

      id = R.id.fragment_actionbar_04;
      // Found as a plain View because only the binding built from it is kept.
      View fragmentActionbar04 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentActionbar04 == null) {
        break missingId;
      }
      // Bound right after its own lookup succeeds and before the remaining ids are checked, so
      // this nested bind runs even when a later id turns out to be missing.
      FragmentActionbar04Binding binding_fragmentActionbar04 = FragmentActionbar04Binding.bind(fragmentActionbar04);

      id = R.id.friend_num;
      TextView friendNum = ViewBindings.findChildViewById(rootView, id);
      if (friendNum == null) {
        break missingId;
      }

      id = R.id.friend_num_lay;
      LinearLayout friendNumLay = ViewBindings.findChildViewById(rootView, id);
      if (friendNumLay == null) {
        break missingId;
      }

      id = R.id.help_feedback;
      ItemView helpFeedbackView = ViewBindings.findChildViewById(rootView, id);
      if (helpFeedbackView == null) {
        break missingId;
      }

      id = R.id.id_num;
      TextView idNum = ViewBindings.findChildViewById(rootView, id);
      if (idNum == null) {
        break missingId;
      }

      id = R.id.lay_01;
      RelativeLayout lay01 = ViewBindings.findChildViewById(rootView, id);
      if (lay01 == null) {
        break missingId;
      }

      id = R.id.member_center_view;
      ItemView memberCenterView = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterView == null) {
        break missingId;
      }

      id = R.id.my_collect_view;
      ItemView myCollectView = ViewBindings.findChildViewById(rootView, id);
      if (myCollectView == null) {
        break missingId;
      }

      id = R.id.my_gift_view;
      ItemView myGiftView = ViewBindings.findChildViewById(rootView, id);
      if (myGiftView == null) {
        break missingId;
      }

      id = R.id.my_wallet_view;
      ItemView myWalletView = ViewBindings.findChildViewById(rootView, id);
      if (myWalletView == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.praise_num;
      TextView praiseNum = ViewBindings.findChildViewById(rootView, id);
      if (praiseNum == null) {
        break missingId;
      }

      id = R.id.praise_num_lay;
      LinearLayout praiseNumLay = ViewBindings.findChildViewById(rootView, id);
      if (praiseNumLay == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.setting_view;
      ItemView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.sticker_store_view;
      ItemView stickerStoreView = ViewBindings.findChildViewById(rootView, id);
      if (stickerStoreView == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      TextView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      id = R.id.visitors_view;
      ItemView visitorsView = ViewBindings.findChildViewById(rootView, id);
      if (visitorsView == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast to LinearLayout happens here, after
      // the lookups, so a root of another type that also lacks a child fails with the missing-id
      // exception first.
      return new ChannelMainNavBinding((LinearLayout) rootView, aboutView, avatar, checkinTaskView,
          fansNumLay, followNum, followNumLay, followedNum, binding_fragmentActionbar04, friendNum,
          friendNumLay, helpFeedbackView, idNum, lay01, memberCenterView, myCollectView,
          myGiftView, myWalletView, nickname, praiseNum, praiseNumLay, refreshLayout, settingView,
          stickerStoreView, vipTag, visitorsView);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup,
    // and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
