/*
 * Binds one entry of the model list: a LinearLayout root holding a CheckBox and a name TextView.
 * Both inflate overloads end in bind. bind finds the two children by id, checkbox_model first and
 * then model_name_textView, and throws a NullPointerException naming the first one missing.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemListModelBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout only after both lookups succeed. A missing child is
   * therefore reported before a wrong root type would cause a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxModel;

  @NonNull
  public final TextView modelNameTextView;

  private ItemListModelBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxModel,
      @NonNull TextView modelNameTextView) {
    this.rootView = rootView;
    this.checkboxModel = checkboxModel;
    this.modelNameTextView = modelNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListModelBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was last looked up.
    int id;
    // Example: for a root that has model_name_textView but no checkbox_model, id is
    // R.id.checkbox_model at the break, and the message names checkbox_model.
    missingId: {
      id = R.id.checkbox_model;
      CheckBox checkboxModel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxModel == null) {
        break missingId;
      }

      id = R.id.model_name_textView;
      TextView modelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTextView == null) {
        break missingId;
      }

      return new ItemListModelBinding((LinearLayout) rootView, checkboxModel, modelNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
