/*
 * Binds the fragment_actionbar_04 layout, whose root is a single TextView, to a typed handle: both
 * inflate overloads build the view and hand it to bind, which wraps it, and getRoot returns that
 * same TextView.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rynet.ttajy.R;

/**
 * Typed handle for fragment_actionbar_04, the title bar included by the nav fragments.
 */
public final class FragmentActionbar04Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentActionbar04Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionbar04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionbar04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it. It is then added only when attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_actionbar_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionbar04Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root must be a TextView; any other root type fails here with a
    // ClassCastException.
    return new FragmentActionbar04Binding((TextView) rootView);
  }
}
