package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a ConstraintLayout, unlike the AppBarLayout of the same name in the other
   * bindings, so only ConstraintLayout members are available on it.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final FrameLayout faqButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * Both separators are plain View fields, so the lookup accepts any view class with these ids and
   * callers get only View methods such as setVisibility.
   */
  @NonNull
  public final View separatorFaq;

  @NonNull
  public final View separatorVideoFaq;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout videoFaqButton;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull LinearLayout buttonBack,
      @NonNull FrameLayout faqButton, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvContacts, @NonNull View separatorFaq,
      @NonNull View separatorVideoFaq, @NonNull TextView title,
      @NonNull FrameLayout videoFaqButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.faqButton = faqButton;
    this.progress = progress;
    this.rvContacts = rvContacts;
    this.separatorFaq = separatorFaq;
    this.separatorVideoFaq = separatorVideoFaq;
    this.title = title;
    this.videoFaqButton = videoFaqButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    // Attaching requires a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the missing view when the
    // exception is built.
    int id;
    missingId: {
      id = R.id.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.faq_button;
      FrameLayout faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.separator_faq;
      View separatorFaq = ViewBindings.findChildViewById(rootView, id);
      if (separatorFaq == null) {
        break missingId;
      }

      id = R.id.separator_video_faq;
      View separatorVideoFaq = ViewBindings.findChildViewById(rootView, id);
      if (separatorVideoFaq == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_faq_button;
      FrameLayout videoFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (videoFaqButton == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ConstraintLayout throws ClassCastException
      // even though every child was found.
      return new ActivityContactBinding((ConstraintLayout) rootView, appBar, buttonBack, faqButton,
          progress, rvContacts, separatorFaq, separatorVideoFaq, title, videoFaqButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException carrying the resource name, for example one ending in
    // id/faq_button when that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
