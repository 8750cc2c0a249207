/*
 * Binds the dialog_view_13 layout, a FancyButton under id go and a CircleImageView under id img,
 * with the outer LinearLayout as root. bind checks the two ids in that order, so if both are
 * missing the exception names go. The binding is built only when both are found.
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

import de.hdodenhof.circleimageview.CircleImageView;

import mehdi.sakout.fancybuttons.FancyButton;

import androidx.annotation.Nullable;

public final class DialogGoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton goButton;

  /**
   * Filled from the child with id img.
   */
  @NonNull
  public final CircleImageView avatarImg;

  private DialogGoBinding(@NonNull LinearLayout rootView, @NonNull FancyButton goButton,
      @NonNull CircleImageView avatarImg) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.avatarImg = avatarImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the view is attached below instead, so bind gets the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.dialog_view_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.go;
      FancyButton goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though both
      // children were found.
      return new DialogGoBinding((LinearLayout) rootView, goButton, avatarImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
