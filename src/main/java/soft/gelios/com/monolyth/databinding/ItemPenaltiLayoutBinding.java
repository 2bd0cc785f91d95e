/*
 * Binds the item_penalti_layout layout, whose root is a LinearLayout, to three TextView
 * references. Both inflate overloads build the view tree and then call bind, and bind can also be
 * given an existing view. bind looks up the three children by ID, in order, and builds the binding
 * only if all of them are found.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemPenaltiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView penaltyTextValueTextView;

  @NonNull
  public final TextView penaltyTextView;

  @NonNull
  public final TextView penaltyValueTextView;

  private ItemPenaltiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView penaltyTextValueTextView, @NonNull TextView penaltyTextView,
      @NonNull TextView penaltyValueTextView) {
    this.rootView = rootView;
    this.penaltyTextValueTextView = penaltyTextValueTextView;
    this.penaltyTextView = penaltyTextView;
    this.penaltyValueTextView = penaltyValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPenaltiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenaltiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the view is attached below, and only on request.
    View root = inflater.inflate(R.layout.item_penalti_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenaltiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first child that cannot be found ends the block. Its ID, still held in id, is reported
    // in the exception below.
    missingId: {
      id = R.id.penalty_text_value_textView;
      TextView penaltyTextValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTextValueTextView == null) {
        break missingId;
      }

      id = R.id.penalty_textView;
      TextView penaltyTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTextView == null) {
        break missingId;
      }

      id = R.id.penalty_value_textView;
      TextView penaltyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyValueTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ItemPenaltiLayoutBinding((LinearLayout) rootView, penaltyTextValueTextView,
          penaltyTextView, penaltyValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
