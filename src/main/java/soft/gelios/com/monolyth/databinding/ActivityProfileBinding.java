/*
 * Turns the activity_profile layout into one object that holds twenty-one typed views plus the
 * root. Either inflate overload creates the tree and hands the inflated root to bind. bind
 * resolves each view by id in a fixed order and stops at the first one absent, reporting its
 * resource name through a NullPointerException. If every lookup succeeds, the private constructor
 * stores the views in final fields and the object is immutable from then on. Nothing is shared
 * between instances; each call to bind or inflate yields a separate binding over its own view
 * tree.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomBoldTextView;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed through getRoot. It is the same view that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to the view that bind found under the root by the matching id.
   * All of them are final and non-null once construction succeeds.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarEdit;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CustomRegularTextView btnDeleteAccount;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final AppCompatEditText editDate;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editFirstname;

  @NonNull
  public final AppCompatEditText editLastname;

  /**
   * Guideline is a ConstraintLayout helper view. bind still requires guideline2 and guideline3 to
   * be present, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CustomBoldTextView phone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomRegularTextView titleDate;

  @NonNull
  public final CustomRegularTextView titleEmail;

  @NonNull
  public final CustomRegularTextView titleFirstName;

  @NonNull
  public final CustomRegularTextView titleLastName;

  @NonNull
  public final CustomRegularTextView titlePhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomBoldTextView userName;

  /**
   * The constructor is private so that instances come only from bind, which passes the views in
   * the same order as its lookups. The constructor stores them without checking.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView avatar, @NonNull ImageView avatarEdit, @NonNull LinearLayout back,
      @NonNull CustomRegularTextView btnDeleteAccount, @NonNull TextView buttonSave,
      @NonNull AppCompatEditText editDate, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editFirstname, @NonNull AppCompatEditText editLastname,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull CustomBoldTextView phone, @NonNull ProgressBar progress,
      @NonNull CustomRegularTextView titleDate, @NonNull CustomRegularTextView titleEmail,
      @NonNull CustomRegularTextView titleFirstName, @NonNull CustomRegularTextView titleLastName,
      @NonNull CustomRegularTextView titlePhone, @NonNull Toolbar toolbar,
      @NonNull CustomBoldTextView userName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatar = avatar;
    this.avatarEdit = avatarEdit;
    this.back = back;
    this.btnDeleteAccount = btnDeleteAccount;
    this.buttonSave = buttonSave;
    this.editDate = editDate;
    this.editEmail = editEmail;
    this.editFirstname = editFirstname;
    this.editLastname = editLastname;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.phone = phone;
    this.progress = progress;
    this.titleDate = titleDate;
    this.titleEmail = titleEmail;
    this.titleFirstName = titleFirstName;
    this.titleLastName = titleLastName;
    this.titlePhone = titlePhone;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, typed as ConstraintLayout rather than View because bind
    // has already cast it.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the layout's own root rather than the parent. Passing parent still lets the inflater derive
    // layout params.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. With a null parent this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labelled block acts as a single exit. Any failed lookup breaks out with id still holding
    // that view's id and skips the return, so only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches beneath the root and returns null, rather than throwing, when
      // no view carries the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_edit;
      ImageView avatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (avatarEdit == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      CustomRegularTextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.button_save;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edit_date;
      AppCompatEditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_firstname;
      AppCompatEditText editFirstname = ViewBindings.findChildViewById(rootView, id);
      if (editFirstname == null) {
        break missingId;
      }

      id = R.id.edit_lastname;
      AppCompatEditText editLastname = ViewBindings.findChildViewById(rootView, id);
      if (editLastname == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomBoldTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_date;
      CustomRegularTextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_email;
      CustomRegularTextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.title_first_name;
      CustomRegularTextView titleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (titleFirstName == null) {
        break missingId;
      }

      id = R.id.title_last_name;
      CustomRegularTextView titleLastName = ViewBindings.findChildViewById(rootView, id);
      if (titleLastName == null) {
        break missingId;
      }

      id = R.id.title_phone;
      CustomRegularTextView titlePhone = ViewBindings.findChildViewById(rootView, id);
      if (titlePhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_name;
      CustomBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is called on some other view.
      return new ActivityProfileBinding((ConstraintLayout) rootView, appBar, avatar, avatarEdit,
          back, btnDeleteAccount, buttonSave, editDate, editEmail, editFirstname, editLastname,
          guideline2, guideline3, phone, progress, titleDate, titleEmail, titleFirstName,
          titleLastName, titlePhone, toolbar, userName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // button_save produces a message ending in id/button_save.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a resource exception, so code that
    // handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
