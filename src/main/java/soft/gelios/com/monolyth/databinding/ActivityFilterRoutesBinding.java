/*
 * Inflates or wraps the activity_filter_routes layout and keeps final references to five required
 * child views: an AppBarLayout, a Button, a LinearLayout and two MaterialSpinner widgets from the
 * com.jaredrummler.materialspinner library. Both inflate overloads funnel into bind. bind resolves
 * the ids in a fixed order and returns a binding only when every view is present; otherwise it
 * throws naming the first missing id. The constructor is private, so bind is the only way an
 * instance is made.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

import soft.gelios.com.monolyth.R;

public final class ActivityFilterRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final MaterialSpinner spinnerFilterCity;

  @NonNull
  public final MaterialSpinner spinnerFilterLanguage;

  private ActivityFilterRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnFilter, @NonNull LinearLayout buttonBack,
      @NonNull MaterialSpinner spinnerFilterCity,
      @NonNull MaterialSpinner spinnerFilterLanguage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFilter = btnFilter;
    this.buttonBack = buttonBack;
    this.spinnerFilterCity = spinnerFilterCity;
    this.spinnerFilterLanguage = spinnerFilterLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the ConstraintLayout root that bind was called with.
    return rootView;
  }

  @NonNull
  public static ActivityFilterRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; a non-null parent
    // still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_filter_routes, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the attach, a failed lookup leaves root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFilterRoutesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block.
    int id;
    // The two spinners are checked last, so a missing spinner is reported only when app_bar,
    // btn_filter and button_back were all found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.spinner_filter_city;
      // findChildViewById is generic, so the result is typed from the variable. A view with this
      // id of another class would fail at this assignment rather than return null.
      MaterialSpinner spinnerFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilterCity == null) {
        break missingId;
      }

      id = R.id.spinner_filter_language;
      MaterialSpinner spinnerFilterLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilterLanguage == null) {
        break missingId;
      }

      // All five lookups have succeeded here; the root must still be a ConstraintLayout for the
      // cast to pass.
      return new ActivityFilterRoutesBinding((ConstraintLayout) rootView, appBar, btnFilter,
          buttonBack, spinnerFilterCity, spinnerFilterLanguage);
    }
    // getResourceName turns the failed id into a package:type/entry name, for example one ending
    // in id/spinner_filter_language.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
