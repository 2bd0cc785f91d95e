/*
 * Binds rv_item_sub_descriptions, whose root is itself the only bound view, a CheckBox. Unlike the
 * id lookups elsewhere, bind here does no search: it casts the root and stores it twice.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import soft.gelios.com.monolyth.R;

public final class RvItemSubDescriptionsBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbDescription;

  private RvItemSubDescriptionsBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox cbDescription) {
    this.rootView = rootView;
    this.cbDescription = cbDescription;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSubDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSubDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_sub_descriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSubDescriptionsBinding bind(@NonNull View rootView) {
    // The parameter is marked NonNull but still checked, because casting null does not throw and a
    // null root would otherwise be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbDescription and rootView refer to the same CheckBox; a root of any other type throws
    // ClassCastException here.
    CheckBox cbDescription = (CheckBox) rootView;

    return new RvItemSubDescriptionsBinding((CheckBox) rootView, cbDescription);
  }
}
