/*
 * Binds the filter_list layout, holding its root and three required children. inflate produces the
 * tree and passes it to bind. bind looks up imageView2, linearLayout and textView4 in that order
 * and throws a NullPointerException naming the first that is absent. Only after all three are
 * found does it cast the root and construct the binding.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class FilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after the layout's ID imageView2 as it stands. bind requires it, so it is never null on
   * a constructed binding.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView4;

  private FilterListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are ignored by LayoutInflater.
   */
  @NonNull
  public static FilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflated root, not the parent, is bound. A true
   * attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static FilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If textView4 is missing, the first two lookups pass, id stays R.id.textView4, and the error
   * names it.
   */
  @NonNull
  public static FilterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root cast runs only after the three lookups, so a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new FilterListBinding((ConstraintLayout) rootView, imageView2, linearLayout,
          textView4);
    }
    // Reached only through break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
