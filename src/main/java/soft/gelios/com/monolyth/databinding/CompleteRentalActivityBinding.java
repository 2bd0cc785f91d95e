/*
 * Wraps layout complete_rental_activity, whose views include a camera preview, capture, flash and
 * rotate controls, two numbered sets of photo images, a send button and a toolbar, and exposes its
 * nineteen required children as final fields. inflate builds the tree and bind looks up each child
 * by id in a fixed order. bind calls the private constructor only when all nineteen are present;
 * otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class CompleteRentalActivityBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, reached through getRoot; every child field below refers to a
   * view somewhere inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Button buttonSend;

  /**
   * A CameraX PreviewView; this class only locates it and starts no camera.
   */
  @NonNull
  public final PreviewView cameraView;

  /**
   * The numbered images come in pairs suffixed 1 and 2, each looked up on its own, so both members
   * of every pair must exist in the layout.
   */
  @NonNull
  public final ImageView imageCancelPhoto1;

  @NonNull
  public final ImageView imageCancelPhoto2;

  @NonNull
  public final ImageView ivCaptureImage;

  @NonNull
  public final ImageView ivFlashCamera;

  @NonNull
  public final ImageView ivPhotoBg1;

  @NonNull
  public final ImageView ivPhotoBg2;

  @NonNull
  public final ImageView ivPhotoFrame1;

  @NonNull
  public final ImageView ivPhotoFrame2;

  @NonNull
  public final ImageView ivPhotoPrew1;

  @NonNull
  public final ImageView ivPhotoPrew2;

  @NonNull
  public final ImageView ivRotateCamera;

  /**
   * Typed as ConstraintLayout, so the view with id linearLayout2 must be a ConstraintLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, so the layout's toolbar must be of that type or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind supplies every argument after checking each for null.
   */
  private CompleteRentalActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout back, @NonNull Button buttonSend,
      @NonNull PreviewView cameraView, @NonNull ImageView imageCancelPhoto1,
      @NonNull ImageView imageCancelPhoto2, @NonNull ImageView ivCaptureImage,
      @NonNull ImageView ivFlashCamera, @NonNull ImageView ivPhotoBg1,
      @NonNull ImageView ivPhotoBg2, @NonNull ImageView ivPhotoFrame1,
      @NonNull ImageView ivPhotoFrame2, @NonNull ImageView ivPhotoPrew1,
      @NonNull ImageView ivPhotoPrew2, @NonNull ImageView ivRotateCamera,
      @NonNull ConstraintLayout linearLayout2, @NonNull ProgressBar progress,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.buttonSend = buttonSend;
    this.cameraView = cameraView;
    this.imageCancelPhoto1 = imageCancelPhoto1;
    this.imageCancelPhoto2 = imageCancelPhoto2;
    this.ivCaptureImage = ivCaptureImage;
    this.ivFlashCamera = ivFlashCamera;
    this.ivPhotoBg1 = ivPhotoBg1;
    this.ivPhotoBg2 = ivPhotoBg2;
    this.ivPhotoFrame1 = ivPhotoFrame1;
    this.ivPhotoFrame2 = ivPhotoFrame2;
    this.ivPhotoPrew1 = ivPhotoPrew1;
    this.ivPhotoPrew2 = ivPhotoPrew2;
    this.ivRotateCamera = ivRotateCamera;
    this.linearLayout2 = linearLayout2;
    this.progress = progress;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteRentalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, the form used when the root becomes an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteRentalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so that it happens only through addView below; a given
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.complete_rental_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteRentalActivityBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id holding the id just tried; the code
    // after the block turns it into a resource name and throws, so nothing after the first missing
    // view is looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_send;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.camera_view;
      // The result of findChildViewById is assigned straight to the declared type, so a view of
      // another type under this id throws ClassCastException here rather than returning null.
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.image_cancel_photo_1;
      ImageView imageCancelPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCancelPhoto1 == null) {
        break missingId;
      }

      id = R.id.image_cancel_photo_2;
      ImageView imageCancelPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCancelPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_capture_image;
      ImageView ivCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureImage == null) {
        break missingId;
      }

      id = R.id.iv_flash_camera;
      ImageView ivFlashCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashCamera == null) {
        break missingId;
      }

      id = R.id.iv_photo_bg_1;
      ImageView ivPhotoBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoBg1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_bg_2;
      ImageView ivPhotoBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoBg2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_frame_1;
      ImageView ivPhotoFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_frame_2;
      ImageView ivPhotoFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_prew_1;
      ImageView ivPhotoPrew1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPrew1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_prew_2;
      ImageView ivPhotoPrew2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPrew2 == null) {
        break missingId;
      }

      id = R.id.iv_rotate_camera;
      ImageView ivRotateCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateCamera == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // Reached only when all nineteen lookups found a view.
      return new CompleteRentalActivityBinding((ConstraintLayout) rootView, appBar, back, buttonSend,
          cameraView, imageCancelPhoto1, imageCancelPhoto2, ivCaptureImage, ivFlashCamera,
          ivPhotoBg1, ivPhotoBg2, ivPhotoFrame1, ivPhotoFrame2, ivPhotoPrew1, ivPhotoPrew2,
          ivRotateCamera, linearLayout2, progress, title, toolbar);
    }
    // Worked example: if the layout has no camera_view, the fourth lookup breaks out with id equal
    // to R.id.camera_view, and the message becomes "Missing required view with ID: " followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
