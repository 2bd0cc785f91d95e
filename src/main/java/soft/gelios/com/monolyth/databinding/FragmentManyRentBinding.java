/*
 * Binds the rent pager layout. inflate builds the tree and hands the root to bind, which finds the
 * tab strip and the pager below it. The layout field is the root itself, so layout and getRoot()
 * refer to one object. Fields are non-null once an instance exists; a missing child makes bind
 * throw with that child's resource name.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import soft.gelios.com.monolyth.R;

public final class FragmentManyRentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TabLayout tabLayoutMany;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentManyRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TabLayout tabLayoutMany,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.layout = layout;
    this.tabLayoutMany = tabLayoutMany;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_many_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManyRentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as the layout field, so it needs no lookup and cannot be reported
      // missing. This cast throws a ClassCastException first if the root is not a
      // ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.tab_layout_many;
      TabLayout tabLayoutMany = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMany == null) {
        break missingId;
      }

      // Looked up only once tab_layout_many has been found. If both views are missing, the message
      // names tab_layout_many.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentManyRentBinding((ConstraintLayout) rootView, layout, tabLayoutMany,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
