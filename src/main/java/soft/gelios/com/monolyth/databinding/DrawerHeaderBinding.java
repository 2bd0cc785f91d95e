/*
 * Holds typed references to the views of the drawer_header layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required child by ID in a fixed order, then either builds the binding or
 * throws an error naming the first ID it could not find. An instance holds only the final
 * references captured at bind time.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomBoldTextView;
import soft.gelios.com.monolyth.utils.CustomMediumTextView;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class DrawerHeaderBinding implements ViewBinding {
  /**
   * Same object as headerLayout: bind passes the root view for both, so getRoot() and headerLayout
   * return one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout authLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarEdit;

  @NonNull
  public final CustomMediumTextView balance;

  @NonNull
  public final ImageView btnAddBalance;

  @NonNull
  public final ImageView coinIcon;

  /**
   * Not found by ID. bind casts the root view itself, so this works only while drawer_header's
   * top-level element is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomBoldTextView name;

  @NonNull
  public final ConstraintLayout noAuthLayout;

  @NonNull
  public final CustomMediumTextView otherBalance;

  @NonNull
  public final CustomRegularTextView phone;

  private DrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authLayout, @NonNull ImageView avatar,
      @NonNull ImageView avatarEdit, @NonNull CustomMediumTextView balance,
      @NonNull ImageView btnAddBalance, @NonNull ImageView coinIcon,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView logo,
      @NonNull CustomBoldTextView name, @NonNull ConstraintLayout noAuthLayout,
      @NonNull CustomMediumTextView otherBalance, @NonNull CustomRegularTextView phone) {
    this.rootView = rootView;
    this.authLayout = authLayout;
    this.avatar = avatar;
    this.avatarEdit = avatarEdit;
    this.balance = balance;
    this.btnAddBalance = btnAddBalance;
    this.coinIcon = coinIcon;
    this.headerLayout = headerLayout;
    this.logo = logo;
    this.name = name;
    this.noAuthLayout = noAuthLayout;
    this.otherBalance = otherBalance;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, so the returned
   * tree has no container-specific layout params until it is added somewhere.
   */
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the inflater can build layout params for that container, but
   * attachToRoot is always false so the inflated root, not the parent, comes back for bind.
   * Attaching is then done by hand. attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a null result exits the label with id still naming the
   * failing view. For example, if avatar_edit is absent, auth_layout and avatar succeed, id holds
   * R.id.avatar_edit, and the message names that ID.
   */
  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.auth_layout;
      ConstraintLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_edit;
      ImageView avatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (avatarEdit == null) {
        break missingId;
      }

      id = R.id.balance;
      CustomMediumTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btn_add_balance;
      ImageView btnAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBalance == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      // Cast rather than searched. A root that is not a ConstraintLayout throws ClassCastException
      // here, after the first six lookups have passed, instead of the missing-view error.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      CustomBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_auth_layout;
      ConstraintLayout noAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAuthLayout == null) {
        break missingId;
      }

      id = R.id.other_balance;
      CustomMediumTextView otherBalance = ViewBindings.findChildViewById(rootView, id);
      if (otherBalance == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomRegularTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new DrawerHeaderBinding((ConstraintLayout) rootView, authLayout, avatar, avatarEdit,
          balance, btnAddBalance, coinIcon, headerLayout, logo, name, noAuthLayout, otherBalance,
          phone);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
