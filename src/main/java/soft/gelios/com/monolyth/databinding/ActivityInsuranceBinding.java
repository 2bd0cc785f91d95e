/*
 * Binds the three required child views of the insurance layout into final fields, so screen code
 * reaches them without its own lookups. inflate creates the tree and passes it to bind. bind looks
 * up the two buttons and then the list, and throws on the first one it cannot find.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Views of activity_insurance: the insurance description list and its two buttons.
 */
public final class ActivityInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGoUrl;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final RecyclerView rvDescriptionList;

  private ActivityInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonGoUrl,
      @NonNull Button buttonOk, @NonNull RecyclerView rvDescriptionList) {
    this.rootView = rootView;
    this.buttonGoUrl = buttonGoUrl;
    this.buttonOk = buttonOk;
    this.rvDescriptionList = rvDescriptionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is neither attached nor given a parent, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind expects, whichever parent is
    // given.
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // After a failed lookup the block is left early, and id still holds the missing view's id,
    // which the message below names.
    missingId: {
      id = R.id.button_go_url;
      Button buttonGoUrl = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoUrl == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.rv_description_list;
      RecyclerView rvDescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvDescriptionList == null) {
        break missingId;
      }

      // Only the root is cast. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ActivityInsuranceBinding((ConstraintLayout) rootView, buttonGoUrl, buttonOk,
          rvDescriptionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
