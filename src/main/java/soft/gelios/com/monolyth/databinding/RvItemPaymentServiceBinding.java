/*
 * Binds the three views of rv_item_payment_service, an AppCompatRadioButton, an ImageView and a
 * TextView inside a CardView root, to final fields. Both inflate methods funnel into bind, so
 * every binding, however it was created, has passed the same three lookups.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class RvItemPaymentServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatRadioButton buttonMainService;

  @NonNull
  public final ImageView ivServiceLogo;

  @NonNull
  public final TextView tvServiceName;

  private RvItemPaymentServiceBinding(@NonNull CardView rootView,
      @NonNull AppCompatRadioButton buttonMainService, @NonNull ImageView ivServiceLogo,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.buttonMainService = buttonMainService;
    this.ivServiceLogo = ivServiceLogo;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPaymentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPaymentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attaching under this method's
    // control; with attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rv_item_payment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPaymentServiceBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Checks run radio button, logo, name; the labeled block lets any failure skip the constructor
    // and reach the shared throw, with id naming the missing view.
    missingId: {
      id = R.id.button_main_service;
      AppCompatRadioButton buttonMainService = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainService == null) {
        break missingId;
      }

      id = R.id.iv_service_logo;
      ImageView ivServiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceLogo == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // All three children were found; the cast needs the root to be a CardView.
      return new RvItemPaymentServiceBinding((CardView) rootView, buttonMainService, ivServiceLogo,
          tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
