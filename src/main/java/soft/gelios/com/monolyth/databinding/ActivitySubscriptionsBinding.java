/*
 * Wraps layout activity_subscriptions, whose root is itself a FragmentContainerView, so the root
 * and the single exposed container are the same object. inflate builds the tree and hands it to
 * bind, which casts the root and does no id lookups.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import soft.gelios.com.monolyth.R;

public final class ActivitySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Always the same object as rootView, because both are set from the one view passed to bind.
   */
  @NonNull
  public final FragmentContainerView layoutContainer;

  private ActivitySubscriptionsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming the parameter, before the cast below
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type ends in ClassCastException here; no child search is needed because
    // the container is the root itself.
    FragmentContainerView layoutContainer = (FragmentContainerView) rootView;

    return new ActivitySubscriptionsBinding((FragmentContainerView) rootView, layoutContainer);
  }
}
