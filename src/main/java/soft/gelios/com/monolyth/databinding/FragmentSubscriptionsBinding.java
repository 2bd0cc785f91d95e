/*
 * Collects the eight child views of the fragment_subscriptions layout, plus its ConstraintLayout
 * root, into one object with public final fields. The inflate overloads create the view tree and
 * delegate to bind, which is the only caller of the private constructor. bind can also wrap a tree
 * that was inflated elsewhere. Lookups are all or nothing: either every view is found and a
 * binding is returned, or an exception reports the first id that is missing.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class FragmentSubscriptionsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. The cast in bind is what guarantees it
   * is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is a ConstraintLayout nested inside the root, found by its own id. It is a separate view
   * from rootView even though the two share a type.
   */
  @NonNull
  public final ConstraintLayout mySubscriptionsLayout;

  @NonNull
  public final ConstraintLayout subscriptionsCatalogLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMySubscriptions;

  @NonNull
  public final TextView tvSubscriptionsCatalog;

  /**
   * The constructor only assigns fields. Non-null arguments are guaranteed because bind leaves
   * through the exception path whenever a lookup returns null.
   */
  private FragmentSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout mySubscriptionsLayout,
      @NonNull ConstraintLayout subscriptionsCatalogLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvMySubscriptions,
      @NonNull TextView tvSubscriptionsCatalog) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.mySubscriptionsLayout = mySubscriptionsLayout;
    this.subscriptionsCatalogLayout = subscriptionsCatalogLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMySubscriptions = tvMySubscriptions;
    this.tvSubscriptionsCatalog = tvSubscriptionsCatalog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root. With attachToRoot
    // true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
    // If attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any check below jumps past the return to the lines after this block. Since id
    // is always set before each search, the failing id is the one reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.my_subscriptions_layout;
      ConstraintLayout mySubscriptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptionsLayout == null) {
        break missingId;
      }

      id = R.id.subscriptions_catalog_layout;
      ConstraintLayout subscriptionsCatalogLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsCatalogLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_my_subscriptions;
      TextView tvMySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMySubscriptions == null) {
        break missingId;
      }

      id = R.id.tv_subscriptions_catalog;
      TextView tvSubscriptionsCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionsCatalog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view whose class is not
      // ConstraintLayout.
      return new FragmentSubscriptionsBinding((ConstraintLayout) rootView, appBar, ivBack,
          mySubscriptionsLayout, subscriptionsCatalogLayout, title, toolbar, tvMySubscriptions,
          tvSubscriptionsCatalog);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
