/*
 * Holds typed references to the views of the report_problem_activity layout, whose root is a
 * ScrollView. Both inflate overloads end in bind, and bind can also take a tree that was inflated
 * some other way. bind looks up each required view by id in a fixed order and builds the object
 * only when every lookup succeeds. Otherwise it throws a NullPointerException that names the first
 * missing id. All fields are final, so one instance stays tied to the tree it was bound from.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root. Every
 * field is non-null once the private constructor has run, because bind is the only caller and it
 * rejects nulls first.
 */
public final class ReportProblemActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. There its ScrollView return type narrows the
   * View declared by ViewBinding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox batteryCheckbox;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final ImageView bicycle;

  @NonNull
  public final CheckBox brakeCheckbox;

  @NonNull
  public final TextView brakeTitle;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText commentsValue;

  @NonNull
  public final ConstraintLayout conditionPanel;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final CheckBox footboardCheckbox;

  @NonNull
  public final TextView footboardTitle;

  @NonNull
  public final CheckBox gasPedalCheckbox;

  @NonNull
  public final TextView gasPedalTitle;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references in the layout, so toggling this field alone shows or hides that whole set.
   */
  @NonNull
  public final Group groupScooterConditions;

  @NonNull
  public final ConstraintLayout imageAddPhoto;

  @NonNull
  public final ImageView imageBackPres;

  @NonNull
  public final TextView numberScooterValue;

  @NonNull
  public final ConstraintLayout oldDamagePanel;

  @NonNull
  public final TextView oldDamageTitle;

  @NonNull
  public final CheckBox otherCheckbox;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ConstraintLayout photoPanel;

  @NonNull
  public final HorizontalScrollView photoScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarStartRent;

  @NonNull
  public final CheckBox rackCheckbox;

  @NonNull
  public final TextView rackTitle;

  /**
   * recyclerNewPhoto and rvOldImages are separate lists. No adapter or layout manager is set on
   * either here, so they display nothing until the caller attaches them.
   */
  @NonNull
  public final RecyclerView recyclerNewPhoto;

  @NonNull
  public final RecyclerView rvOldImages;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddPhotosTitle;

  @NonNull
  public final TextView tvConditionsTitle;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final CheckBox wheelCheckbox;

  @NonNull
  public final TextView wheelTitle;

  @NonNull
  public final CheckBox wheelsCheckbox;

  @NonNull
  public final TextView wheelsTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type such as CheckBox or TextView, so swapping two arguments
   * would still compile but would silently bind the wrong widgets.
   */
  private ReportProblemActivityBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout appBar,
      @NonNull CheckBox batteryCheckbox, @NonNull TextView batteryTitle,
      @NonNull ImageView bicycle, @NonNull CheckBox brakeCheckbox, @NonNull TextView brakeTitle,
      @NonNull Button btnBack, @NonNull Button cancelButton, @NonNull EditText commentsValue,
      @NonNull ConstraintLayout conditionPanel, @NonNull ImageView firstImage,
      @NonNull CheckBox footboardCheckbox, @NonNull TextView footboardTitle,
      @NonNull CheckBox gasPedalCheckbox, @NonNull TextView gasPedalTitle,
      @NonNull Group groupScooterConditions, @NonNull ConstraintLayout imageAddPhoto,
      @NonNull ImageView imageBackPres, @NonNull TextView numberScooterValue,
      @NonNull ConstraintLayout oldDamagePanel, @NonNull TextView oldDamageTitle,
      @NonNull CheckBox otherCheckbox, @NonNull TextView otherTitle, @NonNull LinearLayout panel,
      @NonNull ConstraintLayout photoPanel, @NonNull HorizontalScrollView photoScrollView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarStartRent,
      @NonNull CheckBox rackCheckbox, @NonNull TextView rackTitle,
      @NonNull RecyclerView recyclerNewPhoto, @NonNull RecyclerView rvOldImages,
      @NonNull Button sendButton, @NonNull TextView time, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddPhotosTitle, @NonNull TextView tvConditionsTitle,
      @NonNull TextView tvModel, @NonNull CheckBox wheelCheckbox, @NonNull TextView wheelTitle,
      @NonNull CheckBox wheelsCheckbox, @NonNull TextView wheelsTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.batteryCheckbox = batteryCheckbox;
    this.batteryTitle = batteryTitle;
    this.bicycle = bicycle;
    this.brakeCheckbox = brakeCheckbox;
    this.brakeTitle = brakeTitle;
    this.btnBack = btnBack;
    this.cancelButton = cancelButton;
    this.commentsValue = commentsValue;
    this.conditionPanel = conditionPanel;
    this.firstImage = firstImage;
    this.footboardCheckbox = footboardCheckbox;
    this.footboardTitle = footboardTitle;
    this.gasPedalCheckbox = gasPedalCheckbox;
    this.gasPedalTitle = gasPedalTitle;
    this.groupScooterConditions = groupScooterConditions;
    this.imageAddPhoto = imageAddPhoto;
    this.imageBackPres = imageBackPres;
    this.numberScooterValue = numberScooterValue;
    this.oldDamagePanel = oldDamagePanel;
    this.oldDamageTitle = oldDamageTitle;
    this.otherCheckbox = otherCheckbox;
    this.otherTitle = otherTitle;
    this.panel = panel;
    this.photoPanel = photoPanel;
    this.photoScrollView = photoScrollView;
    this.progressBar = progressBar;
    this.progressBarStartRent = progressBarStartRent;
    this.rackCheckbox = rackCheckbox;
    this.rackTitle = rackTitle;
    this.recyclerNewPhoto = recyclerNewPhoto;
    this.rvOldImages = rvOldImages;
    this.sendButton = sendButton;
    this.time = time;
    this.toolbar = toolbar;
    this.tvAddPhotosTitle = tvAddPhotosTitle;
    this.tvConditionsTitle = tvConditionsTitle;
    this.tvModel = tvModel;
    this.wheelCheckbox = wheelCheckbox;
    this.wheelTitle = wheelTitle;
    this.wheelsCheckbox = wheelsCheckbox;
    this.wheelsTitle = wheelsTitle;
  }

  /**
   * Returns the exact view passed to bind, not a copy, so changes made through it or through the
   * fields act on the same live tree.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater has no container to build LayoutParams from, so the
   * root element's layout_ attributes are dropped and the view stays detached.
   */
  @NonNull
  public static ReportProblemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportProblemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false so the root's layout_ attributes become
    // LayoutParams for that parent without attaching it yet. It also keeps the return value as the
    // layout's own ScrollView rather than the parent, which bind's cast needs; with true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.report_problem_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids, not only one produced by inflate. A null lookup
   * skips the constructor entirely, so a partly filled binding is never returned.
   */
  @NonNull
  public static ReportProblemActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block is the single failure exit: the return at its end is reached only if no
    // break fired. Falling out of the block therefore always means some lookup came back null.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches rootView's children for the id and returns null when none
      // matches. Its generic result is cast to the declared type on assignment, so a view with the
      // right id but a different class throws ClassCastException here instead of being reported as
      // missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.battery_checkbox;
      CheckBox batteryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (batteryCheckbox == null) {
        break missingId;
      }

      id = R.id.battery_title;
      TextView batteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryTitle == null) {
        break missingId;
      }

      id = R.id.bicycle;
      ImageView bicycle = ViewBindings.findChildViewById(rootView, id);
      if (bicycle == null) {
        break missingId;
      }

      id = R.id.brake_checkbox;
      CheckBox brakeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (brakeCheckbox == null) {
        break missingId;
      }

      id = R.id.brake_title;
      TextView brakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (brakeTitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.comments_value;
      EditText commentsValue = ViewBindings.findChildViewById(rootView, id);
      if (commentsValue == null) {
        break missingId;
      }

      id = R.id.condition_panel;
      ConstraintLayout conditionPanel = ViewBindings.findChildViewById(rootView, id);
      if (conditionPanel == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.footboard_checkbox;
      CheckBox footboardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (footboardCheckbox == null) {
        break missingId;
      }

      id = R.id.footboard_title;
      TextView footboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (footboardTitle == null) {
        break missingId;
      }

      id = R.id.gas_pedal_checkbox;
      CheckBox gasPedalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (gasPedalCheckbox == null) {
        break missingId;
      }

      id = R.id.gas_pedal_title;
      TextView gasPedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (gasPedalTitle == null) {
        break missingId;
      }

      id = R.id.group_scooter_conditions;
      Group groupScooterConditions = ViewBindings.findChildViewById(rootView, id);
      if (groupScooterConditions == null) {
        break missingId;
      }

      id = R.id.imageAddPhoto;
      ConstraintLayout imageAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageAddPhoto == null) {
        break missingId;
      }

      id = R.id.image_back_pres;
      ImageView imageBackPres = ViewBindings.findChildViewById(rootView, id);
      if (imageBackPres == null) {
        break missingId;
      }

      id = R.id.number_scooter_value;
      TextView numberScooterValue = ViewBindings.findChildViewById(rootView, id);
      if (numberScooterValue == null) {
        break missingId;
      }

      id = R.id.old_damage_panel;
      ConstraintLayout oldDamagePanel = ViewBindings.findChildViewById(rootView, id);
      if (oldDamagePanel == null) {
        break missingId;
      }

      id = R.id.old_damage_title;
      TextView oldDamageTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldDamageTitle == null) {
        break missingId;
      }

      id = R.id.other_checkbox;
      CheckBox otherCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (otherCheckbox == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      // Declared as LinearLayout, so the view carrying this id must be a LinearLayout or a
      // subclass, or the assignment fails with a cast error.
      id = R.id.panel;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.photo_panel;
      ConstraintLayout photoPanel = ViewBindings.findChildViewById(rootView, id);
      if (photoPanel == null) {
        break missingId;
      }

      id = R.id.photo_scroll_view;
      HorizontalScrollView photoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (photoScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_start_rent;
      ProgressBar progressBarStartRent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStartRent == null) {
        break missingId;
      }

      id = R.id.rack_checkbox;
      CheckBox rackCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rackCheckbox == null) {
        break missingId;
      }

      id = R.id.rack_title;
      TextView rackTitle = ViewBindings.findChildViewById(rootView, id);
      if (rackTitle == null) {
        break missingId;
      }

      id = R.id.recyclerNewPhoto;
      RecyclerView recyclerNewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewPhoto == null) {
        break missingId;
      }

      id = R.id.rv_old_images;
      RecyclerView rvOldImages = ViewBindings.findChildViewById(rootView, id);
      if (rvOldImages == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddPhotosTitle;
      TextView tvAddPhotosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotosTitle == null) {
        break missingId;
      }

      id = R.id.tvConditionsTitle;
      TextView tvConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsTitle == null) {
        break missingId;
      }

      // Checks stop at the first miss. If this view and a later one such as wheel_title are both
      // absent, the error names tv_model only.
      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.wheel_checkbox;
      CheckBox wheelCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wheelCheckbox == null) {
        break missingId;
      }

      id = R.id.wheel_title;
      TextView wheelTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelTitle == null) {
        break missingId;
      }

      id = R.id.wheels_checkbox;
      CheckBox wheelsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wheelsCheckbox == null) {
        break missingId;
      }

      id = R.id.wheels_title;
      TextView wheelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelsTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView to ScrollView comes after
      // all the searches, so a tree with every id present but a different root class fails with
      // ClassCastException, not the missing-view message.
      return new ReportProblemActivityBinding((ScrollView) rootView, appBar, batteryCheckbox,
          batteryTitle, bicycle, brakeCheckbox, brakeTitle, btnBack, cancelButton, commentsValue,
          conditionPanel, firstImage, footboardCheckbox, footboardTitle, gasPedalCheckbox,
          gasPedalTitle, groupScooterConditions, imageAddPhoto, imageBackPres, numberScooterValue,
          oldDamagePanel, oldDamageTitle, otherCheckbox, otherTitle, panel, photoPanel,
          photoScrollView, progressBar, progressBarStartRent, rackCheckbox, rackTitle,
          recyclerNewPhoto, rvOldImages, sendButton, time, toolbar, tvAddPhotosTitle,
          tvConditionsTitle, tvModel, wheelCheckbox, wheelTitle, wheelsCheckbox, wheelsTitle);
    }
    // id still holds the value set just before the failed search. getResourceName returns the
    // package:type/entry form, so if app_bar is the first absent view the message reads "Missing
    // required view with ID: <package>:id/app_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with an empty field.
    // When this is reached through inflate with attachToParent true, the root has already been
    // added to parent and stays there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
