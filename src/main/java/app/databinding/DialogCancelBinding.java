/*
 * Binds the three required children of the dialog_view_14 layout, two FancyButtons and a plain
 * View, to final fields, with the outer LinearLayout kept as the root. The inflate overloads
 * create the layout and call bind. bind looks each id up in turn and throws NullPointerException
 * naming the first one that is absent.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rynet.ttajy.R;

import mehdi.sakout.fancybuttons.FancyButton;

import androidx.annotation.Nullable;

public final class DialogCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton cancelButton;

  @NonNull
  public final View pointView;

  @NonNull
  public final FancyButton selectedButton;

  private DialogCancelBinding(@NonNull LinearLayout rootView, @NonNull FancyButton cancelButton,
      @NonNull View pointView, @NonNull FancyButton selectedButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.pointView = pointView;
    this.selectedButton = selectedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // parent, if given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_view_14, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      FancyButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.point;
      View pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      // This id comes from com.mobile.auth.R rather than the app's R, so the lookup matches the
      // view carrying that package's selected id in this layout.
      id = com.mobile.auth.R.id.selected;
      FancyButton selectedButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new DialogCancelBinding((LinearLayout) rootView, cancelButton, pointView,
          selectedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
