/*
 * Binds the promo_dialog_fragment layout under a ConstraintLayout root and exposes thirteen
 * children. These are OK and cancel buttons, a promo EditText, a progress bar, a guideline, a
 * plain divider View, two ImageViews, three TextViews, and two nested ConstraintLayouts, main and
 * success. The inflate overloads inflate the layout and pass it to bind, which checks each child
 * in alphabetical ID order and throws on the first one absent. The returned binding holds every
 * reference as final and non-null.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class PromoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancelButton;

  /**
   * Held as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editPromo;

  /**
   * A ConstraintLayout guideline is still a view in the hierarchy, so it is looked up and required
   * like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icPromoGiftEllipse;

  @NonNull
  public final ImageView icSuccessPromoCode;

  /**
   * Distinct from rootView: this is a nested ConstraintLayout found by main_layout, while getRoot
   * returns the outer one.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView textPromoTitle;

  @NonNull
  public final TextView textSuccessPromoCode;

  @NonNull
  public final TextView title;

  private PromoDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOk, @NonNull Button cancelButton, @NonNull View divider,
      @NonNull EditText editPromo, @NonNull Guideline guideline,
      @NonNull ImageView icPromoGiftEllipse, @NonNull ImageView icSuccessPromoCode,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout successLayout, @NonNull TextView textPromoTitle,
      @NonNull TextView textSuccessPromoCode, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.editPromo = editPromo;
    this.guideline = guideline;
    this.icPromoGiftEllipse = icPromoGiftEllipse;
    this.icSuccessPromoCode = icSuccessPromoCode;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.successLayout = successLayout;
    this.textPromoTitle = textPromoTitle;
    this.textSuccessPromoCode = textSuccessPromoCode;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.promo_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // For example, if success_layout is missing, the nine IDs before it are found, id is
    // R.id.success_layout at the break, and the three after it are never searched.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because divider is declared as View, the implicit cast here cannot fail. The typed lookups
      // elsewhere throw ClassCastException if their ID sits on a different widget type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_promo;
      EditText editPromo = ViewBindings.findChildViewById(rootView, id);
      if (editPromo == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_promo_gift_ellipse;
      ImageView icPromoGiftEllipse = ViewBindings.findChildViewById(rootView, id);
      if (icPromoGiftEllipse == null) {
        break missingId;
      }

      id = R.id.ic_success_promo_code;
      ImageView icSuccessPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (icSuccessPromoCode == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.text_promo_title;
      TextView textPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPromoTitle == null) {
        break missingId;
      }

      id = R.id.text_success_promo_code;
      TextView textSuccessPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textSuccessPromoCode == null) {
        break missingId;
      }

      // title also appears in the personal data layout; because it is searched under this root, it
      // resolves to this dialog's own TextView.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PromoDialogFragmentBinding((ConstraintLayout) rootView, buttonOk, cancelButton,
          divider, editPromo, guideline, icPromoGiftEllipse, icSuccessPromoCode, mainLayout,
          progressBar, successLayout, textPromoTitle, textSuccessPromoCode, title);
    }
    // The message uses the resource name of the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
