/*
 * Binds the subscriptions screen layout. It holds an app bar, a toolbar, a back icon, a title, a
 * progress bar, a list and a container for the empty state. inflate builds the tree and hands its
 * root to bind. bind finds the seven child views in a fixed order and returns them with the root,
 * or throws on the first one that is missing. Every field is therefore non-null once an instance
 * exists.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class FragmentMySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEmptySubscriptions;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMySubscriptions;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMySubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutEmptySubscriptions, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvMySubscriptions, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.layoutEmptySubscriptions = layoutEmptySubscriptions;
    this.progress = progress;
    this.rvMySubscriptions = rvMySubscriptions;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_my_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySubscriptionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // For example, with app_bar, iv_back and layout_empty_subscriptions found but progress
    // missing, the break leaves id at R.id.progress, and the thrown message ends in id/progress.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_empty_subscriptions;
      // findChildViewById takes its return type from the variable. A view of another type under
      // this ID therefore fails here with a ClassCastException, not with the missing-view message.
      LinearLayout layoutEmptySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptySubscriptions == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_my_subscriptions;
      RecyclerView rvMySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMySubscriptions == null) {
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

      // Reached only after all seven lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentMySubscriptionsBinding((ConstraintLayout) rootView, appBar, ivBack,
          layoutEmptySubscriptions, progress, rvMySubscriptions, title, toolbar);
    }
    // Uses the ID left by the last lookup, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
