/*
 * Binds the activity_accept_documents layout, whose root is itself a FrameLayout, so container and
 * getRoot() return the same view. inflate() builds the layout from scratch, while bind() wraps a
 * view that already exists.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import soft.gelios.com.monolyth.R;

public final class ActivityAcceptDocumentsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  private ActivityAcceptDocumentsBinding(FrameLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAcceptDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAcceptDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view manually afterwards, so bind() always
    // receives the layout root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accept_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAcceptDocumentsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because container is the root view cast. A root of any other type
    // throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityAcceptDocumentsBinding((FrameLayout) rootView, container);
  }
}
