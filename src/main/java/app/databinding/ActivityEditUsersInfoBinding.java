/*
 * Gives typed access to the activity_edit_users_info layout. The layout has a LinearLayout root
 * with twenty-two required descendants: eight ItemView rows, four RecyclerViews, six LinearLayout
 * sections, a FancyButton, a tag container, a SmartRefreshLayout and a NestedScrollView. The
 * inflate overloads create the tree and hand it to bind. bind finds every view by id, in
 * alphabetical order of field name, and either builds the binding or throws with the first absent
 * id. Nothing is cached between calls: each bind searches the given tree again.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rynet.ttajy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belvinex.itemview.ItemView;
import com.belvinex.shejiao.widget.rewrite.NoTouchEventTagContainerLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityEditUsersInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton addTag;

  /**
   * This field is looked up by R.id.add_tag_lay, not by an id spelled like the field.
   * answerLayout, the three love...Layout fields and tagsLayout likewise come from ids ending in
   * _lay.
   */
  @NonNull
  public final LinearLayout addTagLayout;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final ItemView avatarSetting;

  @NonNull
  public final ItemView birthdaySetting;

  /**
   * The four RecyclerViews are stored as found; no adapter or layout manager is set here, so
   * callers must set them up before showing any items.
   */
  @NonNull
  public final RecyclerView booksRecyclerView;

  @NonNull
  public final ItemView eduSetting;

  @NonNull
  public final ItemView emotionSetting;

  @NonNull
  public final ItemView hometownSetting;

  @NonNull
  public final ItemView jobsSetting;

  @NonNull
  public final LinearLayout loveBooksLayout;

  @NonNull
  public final LinearLayout loveMovieLayout;

  @NonNull
  public final LinearLayout loveMusicLayout;

  @NonNull
  public final RecyclerView movieRecyclerView;

  @NonNull
  public final RecyclerView musicRecyclerView;

  @NonNull
  public final ItemView nicknameSetting;

  /**
   * Its id is the camel-case R.id.refreshLayout, unlike the snake_case ids of the other views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView replyRecyclerView;

  /**
   * This field is resolved through com.mobile.auth.R.id.scrollView, not through the app's R class;
   * see the lookup in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemView signatureSetting;

  @NonNull
  public final NoTouchEventTagContainerLayout tagGroup;

  @NonNull
  public final LinearLayout tagsLayout;

  private ActivityEditUsersInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FancyButton addTag, @NonNull LinearLayout addTagLayout,
      @NonNull LinearLayout answerLayout, @NonNull ItemView avatarSetting,
      @NonNull ItemView birthdaySetting, @NonNull RecyclerView booksRecyclerView,
      @NonNull ItemView eduSetting, @NonNull ItemView emotionSetting,
      @NonNull ItemView hometownSetting, @NonNull ItemView jobsSetting,
      @NonNull LinearLayout loveBooksLayout, @NonNull LinearLayout loveMovieLayout,
      @NonNull LinearLayout loveMusicLayout, @NonNull RecyclerView movieRecyclerView,
      @NonNull RecyclerView musicRecyclerView, @NonNull ItemView nicknameSetting,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView replyRecyclerView,
      @NonNull NestedScrollView scrollView, @NonNull ItemView signatureSetting,
      @NonNull NoTouchEventTagContainerLayout tagGroup, @NonNull LinearLayout tagsLayout) {
    this.rootView = rootView;
    this.addTag = addTag;
    this.addTagLayout = addTagLayout;
    this.answerLayout = answerLayout;
    this.avatarSetting = avatarSetting;
    this.birthdaySetting = birthdaySetting;
    this.booksRecyclerView = booksRecyclerView;
    this.eduSetting = eduSetting;
    this.emotionSetting = emotionSetting;
    this.hometownSetting = hometownSetting;
    this.jobsSetting = jobsSetting;
    this.loveBooksLayout = loveBooksLayout;
    this.loveMovieLayout = loveMovieLayout;
    this.loveMusicLayout = loveMusicLayout;
    this.movieRecyclerView = movieRecyclerView;
    this.musicRecyclerView = musicRecyclerView;
    this.nicknameSetting = nicknameSetting;
    this.refreshLayout = refreshLayout;
    this.replyRecyclerView = replyRecyclerView;
    this.scrollView = scrollView;
    this.signatureSetting = signatureSetting;
    this.tagGroup = tagGroup;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUsersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes no parent, so the root's own layout attributes are not turned into
    // layout parameters until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUsersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView afterwards keeps inflation the same in both
    // cases. The parent only shapes the layout parameters, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_users_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUsersInfoBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    // Each lookup sets id before searching, and a null result breaks out with that id. If
    // edu_setting and tags_lay are both missing, the edu_setting check comes first, so it breaks
    // with R.id.edu_setting and the later lookups never run.
    missingId: {
      id = R.id.add_tag;
      FancyButton addTag = ViewBindings.findChildViewById(rootView, id);
      if (addTag == null) {
        break missingId;
      }

      id = R.id.add_tag_lay;
      LinearLayout addTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTagLayout == null) {
        break missingId;
      }

      id = R.id.answer_lay;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      // The generic result of findChildViewById is assigned straight to the declared type. A view
      // of another class under one of these ids therefore fails with ClassCastException, not with
      // the missing-view exception.
      id = R.id.avatar_setting;
      ItemView avatarSetting = ViewBindings.findChildViewById(rootView, id);
      if (avatarSetting == null) {
        break missingId;
      }

      id = R.id.birthday_setting;
      ItemView birthdaySetting = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySetting == null) {
        break missingId;
      }

      id = R.id.books_recycler_view;
      RecyclerView booksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (booksRecyclerView == null) {
        break missingId;
      }

      id = R.id.edu_setting;
      ItemView eduSetting = ViewBindings.findChildViewById(rootView, id);
      if (eduSetting == null) {
        break missingId;
      }

      id = R.id.emotion_setting;
      ItemView emotionSetting = ViewBindings.findChildViewById(rootView, id);
      if (emotionSetting == null) {
        break missingId;
      }

      id = R.id.hometown_setting;
      ItemView hometownSetting = ViewBindings.findChildViewById(rootView, id);
      if (hometownSetting == null) {
        break missingId;
      }

      id = R.id.jobs_setting;
      ItemView jobsSetting = ViewBindings.findChildViewById(rootView, id);
      if (jobsSetting == null) {
        break missingId;
      }

      id = R.id.love_books_lay;
      LinearLayout loveBooksLayout = ViewBindings.findChildViewById(rootView, id);
      if (loveBooksLayout == null) {
        break missingId;
      }

      id = R.id.love_movie_lay;
      LinearLayout loveMovieLayout = ViewBindings.findChildViewById(rootView, id);
      if (loveMovieLayout == null) {
        break missingId;
      }

      id = R.id.love_music_lay;
      LinearLayout loveMusicLayout = ViewBindings.findChildViewById(rootView, id);
      if (loveMusicLayout == null) {
        break missingId;
      }

      id = R.id.movie_recycler_view;
      RecyclerView movieRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (movieRecyclerView == null) {
        break missingId;
      }

      id = R.id.music_recycler_view;
      RecyclerView musicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (musicRecyclerView == null) {
        break missingId;
      }

      id = R.id.nickname_setting;
      ItemView nicknameSetting = ViewBindings.findChildViewById(rootView, id);
      if (nicknameSetting == null) {
        break missingId;
      }

      // The camel-case id is used exactly as the layout defines it; renaming it on either side
      // alone would make bind throw here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reply_recycler_view;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      // The lookup succeeds only if the com.mobile.auth.R constant equals the id that the layout
      // gives the NestedScrollView.
      id = com.mobile.auth.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signature_setting;
      ItemView signatureSetting = ViewBindings.findChildViewById(rootView, id);
      if (signatureSetting == null) {
        break missingId;
      }

      // The declared type must match the tag container class used in the layout, or the assignment
      // fails with ClassCastException as described above.
      id = R.id.tag_group;
      NoTouchEventTagContainerLayout tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tags_lay;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups succeed. A root of another
      // type is therefore reported by ClassCastException only when every child was found.
      return new ActivityEditUsersInfoBinding((LinearLayout) rootView, addTag, addTagLayout,
          answerLayout, avatarSetting, birthdaySetting, booksRecyclerView, eduSetting,
          emotionSetting, hometownSetting, jobsSetting, loveBooksLayout, loveMovieLayout,
          loveMusicLayout, movieRecyclerView, musicRecyclerView, nicknameSetting, refreshLayout,
          replyRecyclerView, scrollView, signatureSetting, tagGroup, tagsLayout);
    }
    // Callers that want to catch a missing-view failure must catch NullPointerException. Its
    // message carries the id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
