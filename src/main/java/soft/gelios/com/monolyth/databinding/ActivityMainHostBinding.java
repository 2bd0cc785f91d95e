/*
 * Binds the views of this layout into final fields, one per required id, so host code reaches them
 * without lookups. inflate creates the tree and passes it to bind. bind checks eight ids in a
 * fixed order and takes the drawer from the root itself. It throws on the first id it cannot find,
 * naming it.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import soft.gelios.com.monolyth.R;

/**
 * Views of activity_main_host, rooted at the DrawerLayout that holds the drawer menu, the map
 * container and the nav host.
 */
public final class ActivityMainHostBinding implements ViewBinding {
  /**
   * The same object as drawerLayout: both come from the one root view passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView buttonNotifications;

  @NonNull
  public final TextView clickEmail;

  /**
   * Not looked up by id. bind stores the root here, so no missing-view error can come from this
   * field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView leftNavView;

  @NonNull
  public final ConstraintLayout mainScreenLayout;

  @NonNull
  public final ImageView mainmenuBarIcon;

  @NonNull
  public final FrameLayout mapHostContainer;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  @NonNull
  public final TextView version;

  private ActivityMainHostBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView buttonNotifications, @NonNull TextView clickEmail,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView leftNavView,
      @NonNull ConstraintLayout mainScreenLayout, @NonNull ImageView mainmenuBarIcon,
      @NonNull FrameLayout mapHostContainer,
      @NonNull FragmentContainerView navHostFragmentContainer, @NonNull TextView version) {
    this.rootView = rootView;
    this.buttonNotifications = buttonNotifications;
    this.clickEmail = clickEmail;
    this.drawerLayout = drawerLayout;
    this.leftNavView = leftNavView;
    this.mainScreenLayout = mainScreenLayout;
    this.mainmenuBarIcon = mainmenuBarIcon;
    this.mapHostContainer = mapHostContainer;
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.version = version;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the DrawerLayout root itself, which bind casts.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main_host, parent, false);
    // Needs a non-null parent; a null one here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's id for the message after the
    // block.
    missingId: {
      id = R.id.button_notifications;
      ImageView buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      id = R.id.click_email;
      TextView clickEmail = ViewBindings.findChildViewById(rootView, id);
      if (clickEmail == null) {
        break missingId;
      }

      // The root itself is the drawer, so there is no lookup or null check here. A root of any
      // other type throws ClassCastException at this point, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_nav_view;
      NavigationView leftNavView = ViewBindings.findChildViewById(rootView, id);
      if (leftNavView == null) {
        break missingId;
      }

      id = R.id.main_screen_layout;
      ConstraintLayout mainScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenLayout == null) {
        break missingId;
      }

      id = R.id.mainmenu_bar_icon;
      ImageView mainmenuBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainmenuBarIcon == null) {
        break missingId;
      }

      id = R.id.map_host_container;
      FrameLayout mapHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapHostContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_container;
      // The fragment container is only found here. Nothing in this class creates or attaches a
      // fragment to it.
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is passed twice, once as rootView
      // and once as drawerLayout.
      return new ActivityMainHostBinding((DrawerLayout) rootView, buttonNotifications, clickEmail,
          drawerLayout, leftNavView, mainScreenLayout, mainmenuBarIcon, mapHostContainer,
          navHostFragmentContainer, version);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
