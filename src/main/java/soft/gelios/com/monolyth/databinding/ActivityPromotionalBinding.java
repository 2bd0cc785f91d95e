/*
 * Binds the activity_promotional layout to eight typed views and its root. inflate creates the
 * view tree without attaching it, optionally adds it to the given parent, and then delegates to
 * bind. bind looks up each id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id that is absent. The private constructor only copies the
 * found views into final fields, so every binding holds a complete set.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ActivityPromotionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout back;

  /**
   * enterPromoLayout and inviteLayout are ConstraintLayouts nested under the root and distinct
   * from rootView, which is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout enterPromoLayout;

  @NonNull
  public final ImageView icGiftPromo;

  @NonNull
  public final ImageView icInviteFriends;

  @NonNull
  public final ConstraintLayout inviteLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPromotionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout back,
      @NonNull ConstraintLayout enterPromoLayout, @NonNull ImageView icGiftPromo,
      @NonNull ImageView icInviteFriends, @NonNull ConstraintLayout inviteLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.enterPromoLayout = enterPromoLayout;
    this.icGiftPromo = icGiftPromo;
    this.icInviteFriends = icInviteFriends;
    this.inviteLayout = inviteLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root instead of the
    // parent, which is what bind expects. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_promotional, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent when attachToParent is true; otherwise it throws
      // before any lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the missing view's id, so the code
    // after the block can report it. Later ids are not checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.enter_promo_layout;
      ConstraintLayout enterPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterPromoLayout == null) {
        break missingId;
      }

      id = R.id.ic_gift_promo;
      ImageView icGiftPromo = ViewBindings.findChildViewById(rootView, id);
      if (icGiftPromo == null) {
        break missingId;
      }

      id = R.id.ic_invite_friends;
      ImageView icInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (icInviteFriends == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      ConstraintLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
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

      // Reached only after all eight lookups succeed. The cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPromotionalBinding((ConstraintLayout) rootView, appBar, back,
          enterPromoLayout, icGiftPromo, icInviteFriends, inviteLayout, title, toolbar);
    }
    // Converts the last id tried into its resource name, so the message for a missing
    // invite_layout ends in id/invite_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
