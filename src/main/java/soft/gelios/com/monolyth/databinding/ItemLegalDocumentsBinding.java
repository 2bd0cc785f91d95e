/*
 * Binds the legal-documents list item: a ConstraintLayout root with an ImageView icon and a title
 * TextView. inflate creates the item_legal_documents layout and hands its root to bind. bind looks
 * up the two children by id and throws a NullPointerException naming the first one it cannot find.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemLegalDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icTermsAndConditions;

  /**
   * termsLayout is the root itself, not a child. bind sets it from rootView, so it and getRoot()
   * are the same view.
   */
  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final TextView textTitle;

  private ItemLegalDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icTermsAndConditions, @NonNull ConstraintLayout termsLayout,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icTermsAndConditions = icTermsAndConditions;
    this.termsLayout = termsLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with a null parent, the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ItemLegalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_legal_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalDocumentsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was last looked up.
    int id;
    // ic_terms_and_conditions is checked before the root is cast. So when the icon is missing, the
    // error names it even if the root is not a ConstraintLayout.
    missingId: {
      id = R.id.ic_terms_and_conditions;
      ImageView icTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (icTermsAndConditions == null) {
        break missingId;
      }

      ConstraintLayout termsLayout = (ConstraintLayout) rootView;

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemLegalDocumentsBinding((ConstraintLayout) rootView, icTermsAndConditions,
          termsLayout, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
