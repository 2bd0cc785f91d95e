/*
 * Builds typed references to a media picker layout whose root is a ConstraintLayout. inflate
 * creates the tree and passes it to bind. bind finds two lists, a placeholder and a title by id,
 * and uses the root itself as container. It returns the binding only if every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

/**
 * container and the private rootView are the same ConstraintLayout, and all fields are set once in
 * the private constructor.
 */
public final class FragmentHcBottomMediaPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final HcPlaceholderView mediaPlaceholder;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView title;

  private FragmentHcBottomMediaPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mediaList, @NonNull HcPlaceholderView mediaPlaceholder,
      @NonNull ConstraintLayout container, @NonNull RecyclerView menuList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mediaList = mediaList;
    this.mediaPlaceholder = mediaPlaceholder;
    this.container = container;
    this.menuList = menuList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHcBottomMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root. A non-null parent supplies its layout
    // params before any attaching below.
    View root = inflater.inflate(R.layout.fragment_hc_bottom_media_picker, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcBottomMediaPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its resource id for the error below.
    int id;
    // The order is media_list, media_placeholder, menu_list, title. A layout missing
    // media_placeholder and title reports only media_placeholder.
    missingId: {
      id = R.id.media_list;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.media_placeholder;
      HcPlaceholderView mediaPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlaceholder == null) {
        break missingId;
      }

      // No lookup is needed and id is left as it was. The cast throws ClassCastException before
      // menu_list is searched if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // A view with this id must be a TextView, or the generic cast on this assignment throws
      // ClassCastException.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The earlier cast already succeeded, so this one cannot fail; container and the first
      // argument are the same view.
      return new FragmentHcBottomMediaPickerBinding((ConstraintLayout) rootView, mediaList,
          mediaPlaceholder, container, menuList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
