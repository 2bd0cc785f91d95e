/*
 * Turns the items_contacts layout into a view tree and hands it to bind. bind finds an icon, a
 * name text and a separator under the root and stores them, with the root, in a holder whose
 * fields are final. A returned holder means all three views were present; otherwise bind throws
 * and names the first view it could not find.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemsContactsBinding implements ViewBinding {
  /**
   * The top of the bound tree, reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconContact;

  @NonNull
  public final TextView nameContact;

  @NonNull
  public final View separatorVideoFaq;

  private ItemsContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconContact, @NonNull TextView nameContact,
      @NonNull View separatorVideoFaq) {
    this.rootView = rootView;
    this.iconContact = iconContact;
    this.nameContact = nameContact;
    this.separatorVideoFaq = separatorVideoFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the parent only supplies layout parameters, and the
    // add is done below.
    View root = inflater.inflate(R.layout.items_contacts, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.icon_contact;
      AppCompatImageView iconContact = ViewBindings.findChildViewById(rootView, id);
      if (iconContact == null) {
        break missingId;
      }

      id = R.id.name_contact;
      TextView nameContact = ViewBindings.findChildViewById(rootView, id);
      if (nameContact == null) {
        break missingId;
      }

      id = R.id.separator_video_faq;
      // Looked up as a plain View, so a view of any type with this id is accepted.
      View separatorVideoFaq = ViewBindings.findChildViewById(rootView, id);
      if (separatorVideoFaq == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // even after all three lookups have succeeded.
      return new ItemsContactsBinding((ConstraintLayout) rootView, iconContact, nameContact,
          separatorVideoFaq);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
