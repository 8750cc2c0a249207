/*
 * View binding for activity_main that resolves the bottom RadioGroup, the tab bar and the
 * NoScrollViewPager into final fields, failing fast when any of them is absent. inflate always
 * inflates without attaching and attaches by hand only when asked. This way bind receives the
 * layout's own root and never the parent. bind casts that root to LinearLayout, so the layout's
 * top element must be one.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.rynet.ttajy.R;
import com.belvinex.shejiao.ui.widget.NoScrollViewPager;

/**
 * Typed handles for activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup bottomNav;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup bottomNav,
      @NonNull LinearLayout tabBar, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout. With true,
    // inflate would return parent instead, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    // The labeled block works as a forward jump. Each lookup stores its id before searching, so a
    // break leaves id holding the view that was not found, and reaching the return means all three
    // views were found.
    missingId: {
      id = R.id.bottom_nav;
      RadioGroup bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNav, tabBar, viewPager);
    }
    // getResourceName yields the full package:type/entry form, which is the form BindingsTest
    // expects in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
