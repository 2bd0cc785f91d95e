/*
 * Binds the item_route_images layout to two ImageViews, a FrameLayout and a TextView under a
 * ConstraintLayout root. Both inflate overloads build the view tree and then call bind, and bind
 * can also be given an existing view. bind finds each child by ID in declaration order. It throws
 * NullPointerException naming the first ID that is not present.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemRouteImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarSix;

  @NonNull
  public final FrameLayout sixLayout;

  @NonNull
  public final TextView tvCountImages;

  private ItemRouteImagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarSix, @NonNull FrameLayout sixLayout,
      @NonNull TextView tvCountImages) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSix = ivAvatarSix;
    this.sixLayout = sixLayout;
    this.tvCountImages = tvCountImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_route_images, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteImagesBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error after the block can name the view that
    // was missing.
    int id;
    missingId: {
      // Order matters for error reporting. If iv_avatar and tv_count_images are both absent, only
      // iv_avatar is named, because the first failed check exits the block.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_six;
      ImageView ivAvatarSix = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSix == null) {
        break missingId;
      }

      id = R.id.six_layout;
      FrameLayout sixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_images;
      TextView tvCountImages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountImages == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemRouteImagesBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarSix,
          sixLayout, tvCountImages);
    }
    // Resolves the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
