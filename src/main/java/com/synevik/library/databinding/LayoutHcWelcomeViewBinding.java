/*
 * Binds a welcome view card: a CardView root, also exposed as content, with a welcome text view
 * and a waiting progress indicator. inflate builds the layout and hands its root to bind. bind may
 * also wrap an existing root and needs both children present.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.indicator.AVLoadingIndicatorView;

public final class LayoutHcWelcomeViewBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Declared as TextView, so any TextView subclass at this id is accepted.
   */
  public final TextView welcomeMessageText;

  public final AVLoadingIndicatorView progressWaiting;

  public final CardView content;

  private LayoutHcWelcomeViewBinding(CardView rootView, TextView welcomeMessageText,
      AVLoadingIndicatorView progressWaiting, CardView content) {
    this.rootView = rootView;
    this.welcomeMessageText = welcomeMessageText;
    this.progressWaiting = progressWaiting;
    this.content = content;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutHcWelcomeViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hc_welcome_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHcWelcomeViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.synevikChatWelcomeMessageText;
      TextView welcomeMessageText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessageText == null) {
        break missingId;
      }

      id = R.id.progress_waiting;
      AVLoadingIndicatorView progressWaiting = ViewBindings.findChildViewById(rootView, id);
      if (progressWaiting == null) {
        break missingId;
      }

      // The cast comes after both lookups succeed, so a root that is not a CardView throws
      // ClassCastException only once both children are found. findChildViewById skips the root
      // itself, hence the direct use.
      CardView content = (CardView) rootView;

      return new LayoutHcWelcomeViewBinding((CardView) rootView, welcomeMessageText,
          progressWaiting, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
