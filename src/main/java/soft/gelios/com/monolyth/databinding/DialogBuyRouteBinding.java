/*
 * Holds the payment button of dialog_buy_route together with the layout's ConstraintLayout root.
 * Both inflate overloads end in bind, which looks the button up once. After that the binding keeps
 * both references, so callers read the view from a field instead of searching again.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Views of dialog_buy_route: the single payment button.
 */
public final class DialogBuyRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayment;

  /**
   * Private, so every instance comes through bind, where the button has already been found.
   */
  private DialogBuyRouteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPayment) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null because the root is then added to it here.
    View root = inflater.inflate(R.layout.dialog_buy_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyRouteBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error message names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_payment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new DialogBuyRouteBinding((ConstraintLayout) rootView, btnPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
