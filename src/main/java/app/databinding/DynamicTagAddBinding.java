/*
 * Binds the activity_dynamic_tag_add layout to final fields under a LinearLayout root. The layout
 * holds a search field and icon, a tag container, two RecyclerViews, a title and a
 * SmartRefreshLayout. inflate creates the layout and passes its root to bind. bind checks eight
 * ids in alphabetical order of their names, which decides which id is reported when several are
 * missing, and throws NullPointerException on the first miss.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.rynet.ttajy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

public final class DynamicTagAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popularTagTitle;

  /**
   * recyclerView1 and recyclerView2 come from ids recycler_view1 and recycler_view2. Swapping them
   * in bind or in the constructor call would still compile, since both are RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatEditText searchContent;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchViewLay;

  @NonNull
  public final TagContainerLayout tagView;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so a misordered
   * call still compiles and silently mixes up fields.
   */
  private DynamicTagAddBinding(@NonNull LinearLayout rootView, @NonNull TextView popularTagTitle,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatEditText searchContent,
      @NonNull ImageView searchIcon, @NonNull LinearLayout searchViewLay,
      @NonNull TagContainerLayout tagView) {
    this.rootView = rootView;
    this.popularTagTitle = popularTagTitle;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.searchContent = searchContent;
    this.searchIcon = searchIcon;
    this.searchViewLay = searchViewLay;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTagAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. Attaching, if asked for, follows by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_tag_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if recycler_view2 is the first id not found, the block is left with id set to
   * R.id.recycler_view2, and later ids such as tag_view are never looked up.
   */
  @NonNull
  public static DynamicTagAddBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.popular_tag_title;
      TextView popularTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularTagTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_content;
      AppCompatEditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_view_lay;
      LinearLayout searchViewLay = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLay == null) {
        break missingId;
      }

      id = R.id.tag_view;
      TagContainerLayout tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast here throws
      // ClassCastException if the root is not a LinearLayout.
      return new DynamicTagAddBinding((LinearLayout) rootView, popularTagTitle, recyclerView1,
          recyclerView2, refreshLayout, searchContent, searchIcon, searchViewLay, tagView);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
