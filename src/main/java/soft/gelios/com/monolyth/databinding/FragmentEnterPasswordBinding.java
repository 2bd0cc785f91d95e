/*
 * Holds six views of R.layout.fragment_enter_password: a RelativeLayout, a Button, an EditText, a
 * ProgressBar, a CustomRegularTextView and an ImageView. Both inflate overloads build the tree and
 * pass its root to bind, which finds each child by id in order and only then calls the private
 * constructor, so every field of a returned binding is non-null. A missing child ends bind with a
 * NullPointerException naming the first absent id, and the root must be a ConstraintLayout for the
 * final cast.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class FragmentEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomRegularTextView title;

  @NonNull
  public final ImageView topBg;

  private FragmentEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout background, @NonNull Button btnContinue, @NonNull EditText etPassword,
      @NonNull ProgressBar progress, @NonNull CustomRegularTextView title, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.background = background;
    this.btnContinue = btnContinue;
    this.etPassword = etPassword;
    this.progress = progress;
    this.title = title;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout parameters during inflation; when attachToParent is true it must
   * be non-null, because the root is then added with addView before bind runs.
   */
  @NonNull
  public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById returns a view typed by the variable it is assigned to. A view with the
   * right id but the wrong class therefore fails with ClassCastException at that assignment, for
   * example if et_password were a plain TextView instead of an EditText.
   */
  @NonNull
  public static FragmentEnterPasswordBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      // The view with id title must be the app's CustomRegularTextView, not just any TextView, for
      // this assignment to succeed.
      CustomRegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new FragmentEnterPasswordBinding((ConstraintLayout) rootView, background, btnContinue,
          etPassword, progress, title, topBg);
    }
    // Example: a layout with background and btn_continue but no et_password leaves id at
    // R.id.et_password, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
