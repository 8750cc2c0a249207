/*
 * Binds channel_item_users_recommend, a layout whose root is a CardView holding text views, a
 * square rounded image and a button. inflate builds the tree, and bind finds each child by id.
 * bind returns the binding or throws with the first missing id. The root also fills the cardView
 * field, so getRoot and cardView return the same object.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rynet.ttajy.R;
import com.belvinex.shejiao.ui.widget.SquareToWidthRoundedImageView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ChannelItemUsersRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView astro;

  @NonNull
  public final SquareToWidthRoundedImageView avatar;

  /**
   * This field is not looked up by id. bind fills it with the root itself, so it and getRoot() are
   * the same object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FancyButton greet;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView vipTag;

  private ChannelItemUsersRecommendBinding(@NonNull CardView rootView, @NonNull TextView age,
      @NonNull TextView astro, @NonNull SquareToWidthRoundedImageView avatar,
      @NonNull CardView cardView, @NonNull FancyButton greet, @NonNull TextView nickname,
      @NonNull TextView vipTag) {
    this.rootView = rootView;
    this.age = age;
    this.astro = astro;
    this.avatar = avatar;
    this.cardView = cardView;
    this.greet = greet;
    this.nickname = nickname;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemUsersRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemUsersRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters for the CardView's own layout
    // attributes without attaching it. addView below attaches it only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.channel_item_users_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemUsersRecommendBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    // The views are checked in field order. If only vip_tag is missing, every earlier check
    // passes, id ends as R.id.vip_tag, and the break carries it to the exception.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.astro;
      TextView astro = ViewBindings.findChildViewById(rootView, id);
      if (astro == null) {
        break missingId;
      }

      id = R.id.avatar;
      SquareToWidthRoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast happens in the middle of the sequence. A root that is not a CardView throws
      // ClassCastException before greet, nickname or vipTag are checked, even if those are
      // missing.
      CardView cardView = (CardView) rootView;

      id = R.id.greet;
      FancyButton greet = ViewBindings.findChildViewById(rootView, id);
      if (greet == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      TextView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and both casts give the same reference
      // that is stored as cardView.
      return new ChannelItemUsersRecommendBinding((CardView) rootView, age, astro, avatar, cardView,
          greet, nickname, vipTag);
    }
    // The message names the first missing id in package:type/entry form, and the exception is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
