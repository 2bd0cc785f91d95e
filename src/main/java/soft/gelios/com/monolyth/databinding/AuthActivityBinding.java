/*
 * Wraps the view tree of layout auth_activity and exposes nine required child views as typed final
 * fields, among them a phone number EditText, an entry button and a progress bar. inflate builds
 * the tree and bind resolves each child by id in a fixed order. bind creates the instance only
 * when every child is found; otherwise it throws with the resource name of the first missing id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class AuthActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button entryButton;

  /**
   * A Guideline is a View that draws nothing, yet bind looks it up and requires it like the
   * visible children, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final EditText numberPhone;

  /**
   * Uses the id name progress, which other layouts share; the lookup searches only this root's
   * subtree.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView supportButton;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView topBg;

  /**
   * Private; bind is the only caller, and it has already checked every argument for null.
   */
  private AuthActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout background, @NonNull Button entryButton, @NonNull Guideline guideline,
      @NonNull ImageView imageLogo, @NonNull EditText numberPhone, @NonNull ProgressBar progress,
      @NonNull TextView supportButton, @NonNull TextView textTitle, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.background = background;
    this.entryButton = entryButton;
    this.guideline = guideline;
    this.imageLogo = imageLogo;
    this.numberPhone = numberPhone;
    this.progress = progress;
    this.supportButton = supportButton;
    this.textTitle = textTitle;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params of the new root; attaching happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.auth_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // A null lookup breaks out of this block to the error path with id still set to that view's
    // id; the order of the lookups decides which view is reported when several are missing.
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.entry_button;
      Button entryButton = ViewBindings.findChildViewById(rootView, id);
      if (entryButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.number_phone;
      EditText numberPhone = ViewBindings.findChildViewById(rootView, id);
      if (numberPhone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.support_button;
      TextView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view.
      return new AuthActivityBinding((ConstraintLayout) rootView, background, entryButton, guideline,
          imageLogo, numberPhone, progress, supportButton, textTitle, topBg);
    }
    // Worked example: if number_phone is absent, the first four lookups succeed and the fifth
    // breaks out with id equal to R.id.number_phone. The message then ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
