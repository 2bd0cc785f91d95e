/*
 * Binds the activity_act layout, a ConstraintLayout holding an app bar, a back button, a value
 * text and a title. bind() looks up each child by id in a fixed order and stops at the first one
 * it cannot find. It then turns that id into its resource name for the error message. inflate()
 * creates the layout without attaching it, optionally adds it to the parent, then goes through
 * bind().
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ActivityActBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ImageView buttonBack;

  public final TextView textActValue;

  public final TextView title;

  private ActivityActBinding(ConstraintLayout rootView, AppBarLayout appBar,
      ImageView buttonBack, TextView textActValue, TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.textActValue = textActValue;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityActBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityActBinding bind(View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // The labeled block lets any failed lookup break out to the single error path below. Only a
    // complete set of four views reaches the return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.text_act_value;
      TextView textActValue = ViewBindings.findChildViewById(rootView, id);
      if (textActValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes the top view of the layout is a ConstraintLayout.
      return new ActivityActBinding((ConstraintLayout) rootView, appBar, buttonBack, textActValue,
          title);
    }
    // Example: if app_bar is found but button_back is not, id still holds R.id.button_back here,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
