/*
 * Binds the payment method layout, whose root is a CoordinatorLayout rather than the
 * ConstraintLayout used by the other bindings here. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves eleven child views in a fixed order: a
 * bottom sheet container, a scroll area, two lists, a CardView, a pay button, a logo, a progress
 * bar and three text views. It returns a binding only when all are found, so every field is
 * non-null; the first missing view aborts binding and is named by its resource name.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type and the final cast in bind requires
   * the layout's root to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetPaymentMethods;

  /**
   * Declared as a CardView rather than a Button, so callers get click handling only through the
   * general View methods.
   */
  @NonNull
  public final CardView btnBindNewCard;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final NestedScrollView nsvLayoutContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView textMethodPay;

  @NonNull
  public final TextView tvErrorPaymentData;

  @NonNull
  public final TextView tvPaymentServicesTitle;

  private FragmentPaymentMethodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetPaymentMethods, @NonNull CardView btnBindNewCard,
      @NonNull Button btnPay, @NonNull ImageView ivCardLogo,
      @NonNull NestedScrollView nsvLayoutContent, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvCards, @NonNull RecyclerView rvServices,
      @NonNull TextView textMethodPay, @NonNull TextView tvErrorPaymentData,
      @NonNull TextView tvPaymentServicesTitle) {
    this.rootView = rootView;
    this.bottomSheetPaymentMethods = bottomSheetPaymentMethods;
    this.btnBindNewCard = btnBindNewCard;
    this.btnPay = btnPay;
    this.ivCardLogo = ivCardLogo;
    this.nsvLayoutContent = nsvLayoutContent;
    this.progress = progress;
    this.rvCards = rvCards;
    this.rvServices = rvServices;
    this.textMethodPay = textMethodPay;
    this.tvErrorPaymentData = tvErrorPaymentData;
    this.tvPaymentServicesTitle = tvPaymentServicesTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // For example, if every view through rv_services is found but text_method_pay is missing, id
    // is R.id.text_method_pay at the break, and tv_error_payment_data and
    // tv_payment_services_title are never searched.
    missingId: {
      id = R.id.bottom_sheet_payment_methods;
      FrameLayout bottomSheetPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPaymentMethods == null) {
        break missingId;
      }

      id = R.id.btn_bind_new_card;
      CardView btnBindNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBindNewCard == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.nsv_layout_content;
      NestedScrollView nsvLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayoutContent == null) {
        break missingId;
      }

      // The subscriptions binding uses the same R.id.progress. Each bind searches only under its
      // own rootView, so the shared ID causes no clash.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.text_method_pay;
      TextView textMethodPay = ViewBindings.findChildViewById(rootView, id);
      if (textMethodPay == null) {
        break missingId;
      }

      id = R.id.tv_error_payment_data;
      TextView tvErrorPaymentData = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPaymentData == null) {
        break missingId;
      }

      id = R.id.tv_payment_services_title;
      TextView tvPaymentServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentServicesTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws a ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentPaymentMethodBinding((CoordinatorLayout) rootView,
          bottomSheetPaymentMethods, btnBindNewCard, btnPay, ivCardLogo, nsvLayoutContent, progress,
          rvCards, rvServices, textMethodPay, tvErrorPaymentData, tvPaymentServicesTitle);
    }
    // Converts the last assigned ID into its resource name for the message; no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
