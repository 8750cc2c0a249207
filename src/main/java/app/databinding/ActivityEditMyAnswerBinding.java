/*
 * Holds typed references to the views of the activity_edit_my_answer layout. Both inflate
 * overloads build the view tree and pass it to bind. bind finds the toolbar, the answer field, the
 * length text and the problem text by id, and it either returns a filled binding or throws.
 * getRoot returns the top LinearLayout.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rynet.ttajy.R;

public final class ActivityEditMyAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a nested binding: the view found under R.id.actionbar is
   * passed to ToolbarBinding.bind, and the result is stored here.
   */
  @NonNull
  public final ToolbarBinding actionBar;

  @NonNull
  public final AppCompatEditText answer;

  @NonNull
  public final TextView inputLength;

  @NonNull
  public final TextView problem;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found in the tree.
   */
  private ActivityEditMyAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding actionBar, @NonNull AppCompatEditText answer,
      @NonNull TextView inputLength, @NonNull TextView problem) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.answer = answer;
    this.inputLength = inputLength;
    this.problem = problem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when a parent is given, so the parent
    // only supplies layout parameters. Attaching is done by the addView below, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_my_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMyAnswerBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found. If answer and problem are both absent, answer is checked first, so the exception
    // names answer.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ToolbarBinding actionBar = ToolbarBinding.bind(actionbar);

      id = R.id.answer;
      AppCompatEditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.input_length;
      TextView inputLength = ViewBindings.findChildViewById(rootView, id);
      if (inputLength == null) {
        break missingId;
      }

      id = R.id.problem;
      TextView problem = ViewBindings.findChildViewById(rootView, id);
      if (problem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, and a root of any
      // other type throws ClassCastException.
      return new ActivityEditMyAnswerBinding((LinearLayout) rootView, actionBar, answer, inputLength,
          problem);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
