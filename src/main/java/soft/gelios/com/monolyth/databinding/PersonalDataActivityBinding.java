/*
 * Binds the personal_data_activity layout under a ConstraintLayout root. It exposes an app bar, a
 * toolbar, a title TextView, a back LinearLayout, a send button, and four CustomMediumTextView
 * titles, each paired with an EditText value, for name, last name, email and data. The inflate
 * overloads inflate the layout and call bind, which resolves the thirteen children in alphabetical
 * ID order and builds the binding only when all of them exist. A missing child stops the lookup at
 * once and throws a NullPointerException naming that ID.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomMediumTextView;

public final class PersonalDataActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final CustomMediumTextView dataTitle;

  @NonNull
  public final EditText dataValue;

  @NonNull
  public final CustomMediumTextView emailTitle;

  @NonNull
  public final EditText emailValue;

  @NonNull
  public final CustomMediumTextView lastNameTitle;

  @NonNull
  public final EditText lastNameValue;

  @NonNull
  public final CustomMediumTextView nameTitle;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind, so each of the thirteen final references is non-null from
   * construction on.
   */
  private PersonalDataActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout buttonBack,
      @NonNull CustomMediumTextView dataTitle, @NonNull EditText dataValue,
      @NonNull CustomMediumTextView emailTitle, @NonNull EditText emailValue,
      @NonNull CustomMediumTextView lastNameTitle, @NonNull EditText lastNameValue,
      @NonNull CustomMediumTextView nameTitle, @NonNull EditText nameValue,
      @NonNull Button sendButton, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.dataTitle = dataTitle;
    this.dataValue = dataValue;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.lastNameTitle = lastNameTitle;
    this.lastNameValue = lastNameValue;
    this.nameTitle = nameTitle;
    this.nameValue = nameValue;
    this.sendButton = sendButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; attachToParent true with a null parent throws at
    // that call.
    View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so the message names the first missing child
    // in lookup order. For example, with app_bar and button_back present but data_title absent, id
    // is R.id.data_title at the break, and none of the ten later views are searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.data_title;
      // The found view is cast to CustomMediumTextView on assignment. If the view with data_title
      // is some other type, this throws ClassCastException instead of the missing-ID error.
      CustomMediumTextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.data_value;
      EditText dataValue = ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      id = R.id.email_title;
      CustomMediumTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.email_value;
      EditText emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.last_name_title;
      CustomMediumTextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.last_name_value;
      EditText lastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (lastNameValue == null) {
        break missingId;
      }

      id = R.id.name_title;
      CustomMediumTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.name_value;
      EditText nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // title is an ID the promo dialog layout also uses; the lookup only searches under this
      // root, so it finds this layout's own TextView.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // toolbar is looked up last, so reaching the return below means all thirteen lookups
      // succeeded.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root, or it throws ClassCastException.
      return new PersonalDataActivityBinding((ConstraintLayout) rootView, appBar, buttonBack,
          dataTitle, dataValue, emailTitle, emailValue, lastNameTitle, lastNameValue, nameTitle,
          nameValue, sendButton, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
