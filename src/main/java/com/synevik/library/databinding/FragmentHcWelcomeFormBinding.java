/*
 * Binds the fragment_hc_welcome_form layout, whose only required child is an HcWaitingView under a
 * FrameLayout root. inflate creates the layout, optionally attaches it and passes it to bind,
 * which throws a NullPointerException naming the ID if that child is absent.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.waiting_view.HcWaitingView;

public final class FragmentHcWelcomeFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Named welcomeForm, but bind finds it under the ID hc_welcome_form.
   */
  @NonNull
  public final HcWaitingView welcomeForm;

  private FragmentHcWelcomeFormBinding(@NonNull FrameLayout root,
      @NonNull HcWaitingView welcomeForm) {
    this.root = root;
    this.welcomeForm = welcomeForm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHcWelcomeFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_hc_welcome_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcWelcomeFormBinding bind(@NonNull View rootView) {
    // The field name and the resource ID differ, so renaming the ID in the layout means changing
    // this line, not the field.
    int id = R.id.hc_welcome_form;
    HcWaitingView welcomeForm = ViewBindings.findChildViewById(rootView, id);
    if (welcomeForm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Cast after the lookup, so a missing child is reported before any ClassCastException from a
    // wrong root type.
    return new FragmentHcWelcomeFormBinding((FrameLayout) rootView, welcomeForm);
  }
}
