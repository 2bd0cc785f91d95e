/*
 * Gives typed access to a category header: a LinearLayout root with title and description text
 * views. bind takes an already-inflated view, finds both by id, and throws a NullPointerException
 * naming the first absent one.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class ItemHckbCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView categoryTitle;

  private ItemHckbCategoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryDescription, @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHckbCategoryHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Description is looked up before title, so if both are absent the message names
      // categoryDescription.
      id = R.id.categoryDescription;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // Both children are plain TextView fields. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemHckbCategoryHeaderBinding((LinearLayout) rootView, categoryDescription,
          categoryTitle);
    }
    // The id left from the failing lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
