/*
 * Binds the item_type_tariff layout to one ImageView and three TextViews found by ID, plus a
 * layout field that is the ConstraintLayout root itself. Both inflate overloads build the views
 * and then call bind, and bind can also be given an existing view. bind looks the children up in
 * order and throws on the first missing one.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemTypeTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIconInfo;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView nameTariffName;

  @NonNull
  public final TextView nameTariffTariff;

  @NonNull
  public final TextView nameTariffType;

  private ItemTypeTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIconInfo, @NonNull ConstraintLayout layout,
      @NonNull TextView nameTariffName, @NonNull TextView nameTariffTariff,
      @NonNull TextView nameTariffType) {
    this.rootView = rootView;
    this.imageIconInfo = imageIconInfo;
    this.layout = layout;
    this.nameTariffName = nameTariffName;
    this.nameTariffTariff = nameTariffTariff;
    this.nameTariffType = nameTariffType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the view is attached below if requested.
    View root = inflater.inflate(R.layout.item_type_tariff, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTariffBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the exception after the block can name the missing
    // view.
    int id;
    missingId: {
      // This is the first check, so a layout without image_icon_info fails here before any
      // name_tariff lookup runs.
      id = R.id.image_icon_info;
      ImageView imageIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageIconInfo == null) {
        break missingId;
      }

      // The root view itself is also exposed as the "layout" field.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      // id is reassigned before each lookup; the root assignment above does not touch it.
      id = R.id.name_tariff_name;
      TextView nameTariffName = ViewBindings.findChildViewById(rootView, id);
      if (nameTariffName == null) {
        break missingId;
      }

      id = R.id.name_tariff_tariff;
      TextView nameTariffTariff = ViewBindings.findChildViewById(rootView, id);
      if (nameTariffTariff == null) {
        break missingId;
      }

      id = R.id.name_tariff_type;
      TextView nameTariffType = ViewBindings.findChildViewById(rootView, id);
      if (nameTariffType == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as layout2, so getRoot() and layout return the
      // same instance.
      return new ItemTypeTariffBinding((ConstraintLayout) rootView, imageIconInfo, layout2,
          nameTariffName, nameTariffTariff, nameTariffType);
    }
    // Reports the full resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
