/*
 * Binds the item_pay_card layout to typed references for nine of its child views. Both inflate
 * overloads build the view tree and pass its root to bind. bind can also be called directly on a
 * view that already exists. bind looks each child up by ID and calls the private constructor only
 * when every lookup returns a view. Every field is final and set once, so a binding keeps pointing
 * at the views it was built from.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemPayCardBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatRadioButton appCompatRadioButton;

  @NonNull
  public final AppCompatImageView deleteCard;

  @NonNull
  public final AppCompatImageView imageCard;

  @NonNull
  public final AppCompatImageView imageCardLogo;

  @NonNull
  public final TextView textCardClientNumber;

  @NonNull
  public final TextView textCardDate;

  private ItemPayCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatRadioButton appCompatRadioButton,
      @NonNull AppCompatImageView deleteCard, @NonNull AppCompatImageView imageCard,
      @NonNull AppCompatImageView imageCardLogo, @NonNull TextView textCardClientNumber,
      @NonNull TextView textCardDate) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatRadioButton = appCompatRadioButton;
    this.deleteCard = deleteCard;
    this.imageCard = imageCard;
    this.imageCardLogo = imageCardLogo;
    this.textCardClientNumber = textCardClientNumber;
    this.textCardDate = textCardDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build LayoutParams from, so layout attributes on the XML
    // root are not applied, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can create LayoutParams of the
    // parent's type without adding the view; attaching happens separately just below.
    View root = inflater.inflate(R.layout.item_pay_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it identifies exactly the view that
    // was not found.
    int id;
    // Lookups run in the order the views are declared and stop at the first null. For example, if
    // both delete_card and textCardDate are absent, the fifth check breaks out, so only
    // delete_card is reported.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatRadioButton;
      AppCompatRadioButton appCompatRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatRadioButton == null) {
        break missingId;
      }

      id = R.id.delete_card;
      AppCompatImageView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.imageCard;
      AppCompatImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageCardLogo;
      AppCompatImageView imageCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageCardLogo == null) {
        break missingId;
      }

      id = R.id.textCardClientNumber;
      TextView textCardClientNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardClientNumber == null) {
        break missingId;
      }

      id = R.id.textCardDate;
      TextView textCardDate = ViewBindings.findChildViewById(rootView, id);
      if (textCardDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemPayCardBinding((ConstraintLayout) rootView, appCompatImageView3,
          appCompatImageView4, appCompatImageView5, appCompatRadioButton, deleteCard, imageCard,
          imageCardLogo, textCardClientNumber, textCardDate);
    }
    // Converts the numeric ID into its full resource name so the error message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
