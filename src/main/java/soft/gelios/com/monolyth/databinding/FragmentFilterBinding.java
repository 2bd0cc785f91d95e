/*
 * Binds the views of R.layout.fragment_filter: a RecyclerView, an IndicatorSeekBar from the
 * com.warkiz.widget library, a ProgressBar, three TextViews and a nested ConstraintLayout, plus
 * the root itself. Both inflate overloads funnel into bind, which finds seven children by id in a
 * fixed order. It builds the binding only when all of them exist, so every field of a result is
 * non-null. Otherwise it throws a NullPointerException naming the first missing id.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.warkiz.widget.IndicatorSeekBar;

import soft.gelios.com.monolyth.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it from the cast root, not from a lookup, so this field
   * and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout okButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueChargeTextView;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout okButton,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull IndicatorSeekBar seekBar, @NonNull TextView textView6, @NonNull TextView title,
      @NonNull TextView valueChargeTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.seekBar = seekBar;
    this.textView6 = textView6;
    this.title = title;
    this.valueChargeTextView = valueChargeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, since findChildViewById never returns
      // rootView. This cast runs before any lookup, so a root of another type fails with
      // ClassCastException before any child is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.ok_button;
      ConstraintLayout okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.seekBar;
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_charge_textView;
      TextView valueChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueChargeTextView == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as constraintLayout, so the first two
      // constructor arguments are identical.
      return new FragmentFilterBinding((ConstraintLayout) rootView, constraintLayout, okButton,
          progressBar, recycler, seekBar, textView6, title, valueChargeTextView);
    }
    // Example: if the layout has no value_charge_textView, all six earlier lookups pass and id
    // still holds R.id.value_charge_textView, whose resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
