/*
 * Binds the activity_edit_nickname layout. inflate builds the view tree, and bind looks up the
 * nickname input and the scroll view by id. bind returns a binding that holds both views plus the
 * LinearLayout root, or it throws if either view is absent.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rynet.ttajy.R;

public final class ActivityEditNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText nicknameInput;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityEditNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText nicknameInput, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.nicknameInput = nicknameInput;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Attaching happens in the
    // addView that follows, and only when it is requested.
    View root = inflater.inflate(R.layout.activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNicknameBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    // The nickname input is looked up first, then the scroll view. A break leaves id on the lookup
    // that failed, so if both are missing the exception names R.id.nickname.
    missingId: {
      id = R.id.nickname;
      AppCompatEditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      // This id comes from com.mobile.auth.R rather than the app's own R class. The lookup
      // succeeds only when that constant equals the id the layout gives its scroll view.
      id = com.mobile.auth.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityEditNicknameBinding((LinearLayout) rootView, nicknameInput, scrollView);
    }
    // This point is reached only through a break; a successful run returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
