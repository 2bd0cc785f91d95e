/*
 * Holds typed references to the views of one history entry: a CardView root, an image and eight
 * custom text views. inflate builds the item_history layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all nine are found.
 * The root appears twice: as rootView behind getRoot and as the public card field.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomMediumTextView;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Same object as card; kept private and exposed through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * card is not looked up by id. bind assigns the root itself here, so card and getRoot() return
   * the same view.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CustomRegularTextView textView2;

  @NonNull
  public final CustomRegularTextView textView3;

  @NonNull
  public final CustomMediumTextView textViewCost;

  @NonNull
  public final CustomMediumTextView textViewDate;

  @NonNull
  public final CustomRegularTextView textViewInPause;

  @NonNull
  public final CustomRegularTextView textViewModelScooter;

  @NonNull
  public final CustomRegularTextView textViewNameScooter;

  @NonNull
  public final CustomRegularTextView textViewOnRoad;

  /**
   * Private and reached only from bind after every lookup has returned non-null, which is what
   * lets all fields be marked NonNull.
   */
  private ItemHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull CardView card,
      @NonNull CustomRegularTextView textView2, @NonNull CustomRegularTextView textView3,
      @NonNull CustomMediumTextView textViewCost, @NonNull CustomMediumTextView textViewDate,
      @NonNull CustomRegularTextView textViewInPause,
      @NonNull CustomRegularTextView textViewModelScooter,
      @NonNull CustomRegularTextView textViewNameScooter,
      @NonNull CustomRegularTextView textViewOnRoad) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.card = card;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewCost = textViewCost;
    this.textViewDate = textViewDate;
    this.textViewInPause = textViewInPause;
    this.textViewModelScooter = textViewModelScooter;
    this.textViewNameScooter = textViewNameScooter;
    this.textViewOnRoad = textViewOnRoad;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params for the root's layout_ attributes. The root is still
   * inflated detached and added afterwards, so that bind receives the card rather than the parent.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was last looked up.
    int id;
    // The lookups run in field order, and the first null breaks out so that the throw below names
    // that id. Example: with textViewCost and textViewOnRoad both absent, the block stops at
    // textViewCost, the fourth lookup, and the later lookups are never tried.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      // This cast comes after the first lookup. A missing appCompatImageView2 is reported before
      // the root type is checked, but any later missing view is reported only once the root has
      // passed this cast.
      CardView card = (CardView) rootView;

      id = R.id.textView2;
      CustomRegularTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      CustomRegularTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewCost;
      CustomMediumTextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      CustomMediumTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewInPause;
      CustomRegularTextView textViewInPause = ViewBindings.findChildViewById(rootView, id);
      if (textViewInPause == null) {
        break missingId;
      }

      id = R.id.textViewModelScooter;
      CustomRegularTextView textViewModelScooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewModelScooter == null) {
        break missingId;
      }

      id = R.id.textViewNameScooter;
      CustomRegularTextView textViewNameScooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameScooter == null) {
        break missingId;
      }

      id = R.id.textViewOnRoad;
      CustomRegularTextView textViewOnRoad = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnRoad == null) {
        break missingId;
      }

      return new ItemHistoryBinding((CardView) rootView, appCompatImageView2, card, textView2,
          textView3, textViewCost, textViewDate, textViewInPause, textViewModelScooter,
          textViewNameScooter, textViewOnRoad);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/textViewCost".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
