/*
 * Binds a pre-chat welcome message card: a CardView root, also exposed as container, holding one
 * text view for the message. bind takes an already inflated root and requires that text view to be
 * present, throwing with its resource name otherwise.
 */
package com.synevik.library.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutHcPreChatWelcomeMessageBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView container;

  public final AppCompatTextView welcomeMessage;

  private LayoutHcPreChatWelcomeMessageBinding(CardView rootView, CardView container,
      AppCompatTextView welcomeMessage) {
    this.rootView = rootView;
    this.container = container;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutHcPreChatWelcomeMessageBinding bind(View rootView) {
    // The cast sits outside the labelled block, so a root that is not a CardView throws
    // ClassCastException before the message lookup runs.
    CardView container = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.welcome_message;
      AppCompatTextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      return new LayoutHcPreChatWelcomeMessageBinding((CardView) rootView, container,
          welcomeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
