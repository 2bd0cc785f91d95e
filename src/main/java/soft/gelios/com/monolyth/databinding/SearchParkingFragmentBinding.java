/*
 * Gives typed access to search_parking_fragment: an AppBarLayout, a RecyclerView, a TextView and a
 * Toolbar under a ConstraintLayout root. Callers inflate the layout or pass an existing root to
 * bind, which finds each child by id and throws, naming the first one missing. The main field does
 * not come from a lookup; it is the root itself.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class SearchParkingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView and the result of getRoot, cast rather than looked up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerParking;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private SearchParkingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerParking, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.main = main;
    this.recyclerParking = recyclerParking;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchParkingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchParkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment happens through addView below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_parking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchParkingFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Cast here, inside the block, so a root of another type throws ClassCastException after
      // appBar is found but before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler_parking;
      RecyclerView recyclerParking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParking == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and main are passed as the same ConstraintLayout, so the binding holds it twice.
      return new SearchParkingFragmentBinding((ConstraintLayout) rootView, appBar, main,
          recyclerParking, title, toolbar);
    }
    // id still holds the last id tried, so a missing toolbar yields its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
