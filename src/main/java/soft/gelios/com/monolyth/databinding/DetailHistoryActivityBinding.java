/*
 * Maps every view with an id in the detail_history_activity layout to a public final field: a
 * toolbar area, buttons, photo cards, map, lists, insurance and debt sections. Callers get an
 * instance either by inflating the layout through one of the two inflate overloads or by calling
 * bind on a view they already have. Both paths end in bind, which looks up all 42 ids in a fixed
 * order and builds the object only if every one is found. Otherwise it throws a
 * NullPointerException naming the first id that is missing. The object holds no other state.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.osmdroid.views.MapView;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomMediumTextView;

/**
 * Immutable holder: each field is set once in the private constructor and never reassigned, so a
 * reference taken from it stays valid for the life of the binding.
 */
public final class DetailHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field below, this can't be null once the binding exists, since bind breaks out
   * and throws before calling the constructor when any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Button buttonHelp;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CardView cvPhoto1;

  @NonNull
  public final CardView cvPhoto2;

  @NonNull
  public final TextView debtAwayTextView3;

  @NonNull
  public final TextView debtValueTextView3;

  /**
   * Declared as plain View, so any view class carrying the divider_insurance id satisfies the
   * lookup; the same holds for dividerPhotos.
   */
  @NonNull
  public final View dividerInsurance;

  @NonNull
  public final View dividerPhotos;

  /**
   * A ConstraintLayout Guideline is itself a View, so it is found and bound the same way as the
   * visible widgets.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewUnitType;

  @NonNull
  public final ImageView ivInsuranceLogo;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhotoExpanded;

  /**
   * Looked up by R.id.layout among the root's descendants, so this is a nested ConstraintLayout
   * and not the root; findChildViewById never tests the root itself.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutDetailDebt;

  @NonNull
  public final ConstraintLayout layoutInsurance;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  /**
   * The osmdroid MapView; the binding only holds the reference and does not call any of the map's
   * own lifecycle methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView modelValueTextView;

  @NonNull
  public final TextView modelValueTextView1;

  @NonNull
  public final TextView onAwayTextView;

  @NonNull
  public final TextView onAwayTextView2;

  @NonNull
  public final TextView onDistanceValueTextView;

  @NonNull
  public final TextView penaltyTextView;

  @NonNull
  public final TextView penaltyValueTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerPenalty;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed with the app's own CustomMediumTextView, so a view of another class under textViewCost
   * makes the assignment in bind throw ClassCastException rather than yield null.
   */
  @NonNull
  public final CustomMediumTextView textViewCost;

  @NonNull
  public final CustomMediumTextView textViewDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsuranceLink;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView unitIdValueTextView;

  @NonNull
  public final TextView unitIdValueTextView1;

  @NonNull
  public final TextView unitIdValueTextView2;

  /**
   * Private, so the only way to get an instance is bind, which passes arguments in exactly this
   * parameter order after every lookup has returned non-null.
   */
  private DetailHistoryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout back, @NonNull Button buttonHelp,
      @NonNull Button buttonOk, @NonNull CardView cvPhoto1, @NonNull CardView cvPhoto2,
      @NonNull TextView debtAwayTextView3, @NonNull TextView debtValueTextView3,
      @NonNull View dividerInsurance, @NonNull View dividerPhotos, @NonNull Guideline guideline,
      @NonNull ImageView imageViewUnitType, @NonNull ImageView ivInsuranceLogo,
      @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2,
      @NonNull ImageView ivPhotoExpanded, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutDetailDebt, @NonNull ConstraintLayout layoutInsurance,
      @NonNull ConstraintLayout layoutPhotos, @NonNull MapView mapView,
      @NonNull TextView modelValueTextView, @NonNull TextView modelValueTextView1,
      @NonNull TextView onAwayTextView, @NonNull TextView onAwayTextView2,
      @NonNull TextView onDistanceValueTextView, @NonNull TextView penaltyTextView,
      @NonNull TextView penaltyValueTextView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerPenalty, @NonNull RecyclerView rvTimeline,
      @NonNull ScrollView scrollView, @NonNull CustomMediumTextView textViewCost,
      @NonNull CustomMediumTextView textViewDate, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvInsurance, @NonNull TextView tvInsuranceLink,
      @NonNull TextView tvPhotos, @NonNull TextView unitIdValueTextView,
      @NonNull TextView unitIdValueTextView1, @NonNull TextView unitIdValueTextView2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.buttonHelp = buttonHelp;
    this.buttonOk = buttonOk;
    this.cvPhoto1 = cvPhoto1;
    this.cvPhoto2 = cvPhoto2;
    this.debtAwayTextView3 = debtAwayTextView3;
    this.debtValueTextView3 = debtValueTextView3;
    this.dividerInsurance = dividerInsurance;
    this.dividerPhotos = dividerPhotos;
    this.guideline = guideline;
    this.imageViewUnitType = imageViewUnitType;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhotoExpanded = ivPhotoExpanded;
    this.layout = layout;
    this.layoutDetailDebt = layoutDetailDebt;
    this.layoutInsurance = layoutInsurance;
    this.layoutPhotos = layoutPhotos;
    this.mapView = mapView;
    this.modelValueTextView = modelValueTextView;
    this.modelValueTextView1 = modelValueTextView1;
    this.onAwayTextView = onAwayTextView;
    this.onAwayTextView2 = onAwayTextView2;
    this.onDistanceValueTextView = onDistanceValueTextView;
    this.penaltyTextView = penaltyTextView;
    this.penaltyValueTextView = penaltyValueTextView;
    this.progress = progress;
    this.recyclerPenalty = recyclerPenalty;
    this.rvTimeline = rvTimeline;
    this.scrollView = scrollView;
    this.textViewCost = textViewCost;
    this.textViewDate = textViewDate;
    this.title = title;
    this.toolbar = toolbar;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceLink = tvInsuranceLink;
    this.tvPhotos = tvPhotos;
    this.unitIdValueTextView = unitIdValueTextView;
    this.unitIdValueTextView1 = unitIdValueTextView1;
    this.unitIdValueTextView2 = unitIdValueTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams until
    // the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted: the parent is used only to build
    // LayoutParams, and the inflater returns the new root instead of the parent, so bind searches
    // the inflated tree.
    View root = inflater.inflate(R.layout.detail_history_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches this call, so that combination requires a
      // non-null parent; addView happens before bind, so a failed bind leaves the view already
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHistoryActivityBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // The labeled block stands in for a chain of nested ifs: the first null lookup jumps past the
    // return to the error path, and later lookups are skipped.
    missingId: {
      // findChildViewById searches each child subtree of rootView in order and returns the first
      // match; a root that is not a ViewGroup makes this first lookup return null and report
      // app_bar as missing.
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

      id = R.id.button_help;
      Button buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // Example: if cv_photo_1 is absent, id stays R.id.cv_photo_1, the break runs, and the
      // message ends with that id's full resource name, even if later views are missing too.
      id = R.id.cv_photo_1;
      CardView cvPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto1 == null) {
        break missingId;
      }

      id = R.id.cv_photo_2;
      CardView cvPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto2 == null) {
        break missingId;
      }

      id = R.id.debt_away_textView3;
      TextView debtAwayTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (debtAwayTextView3 == null) {
        break missingId;
      }

      id = R.id.debt_value_textView3;
      TextView debtValueTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (debtValueTextView3 == null) {
        break missingId;
      }

      id = R.id.divider_insurance;
      View dividerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (dividerInsurance == null) {
        break missingId;
      }

      id = R.id.divider_photos;
      View dividerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhotos == null) {
        break missingId;
      }

      // Ids that occur more than once in the tree bind to the first match in child order, so
      // duplicate ids such as a second guideline do not fail, but only one of them is reachable.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_unit_type;
      ImageView imageViewUnitType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnitType == null) {
        break missingId;
      }

      id = R.id.iv_insurance_logo;
      ImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.iv_photo_1;
      ImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_2;
      ImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_expanded;
      ImageView ivPhotoExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoExpanded == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_detail_debt;
      ConstraintLayout layoutDetailDebt = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailDebt == null) {
        break missingId;
      }

      id = R.id.layout_insurance;
      ConstraintLayout layoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsurance == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      ConstraintLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      // A view whose constructor failed would have already thrown during inflation; by the time
      // bind runs, a null here means only that no descendant carries this id.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.model_value_textView;
      TextView modelValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelValueTextView == null) {
        break missingId;
      }

      id = R.id.model_value_textView1;
      TextView modelValueTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (modelValueTextView1 == null) {
        break missingId;
      }

      id = R.id.on_away_textView;
      TextView onAwayTextView = ViewBindings.findChildViewById(rootView, id);
      if (onAwayTextView == null) {
        break missingId;
      }

      id = R.id.on_away_textView2;
      TextView onAwayTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (onAwayTextView2 == null) {
        break missingId;
      }

      id = R.id.on_distance_value_textView;
      TextView onDistanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (onDistanceValueTextView == null) {
        break missingId;
      }

      id = R.id.penalty_textView;
      TextView penaltyTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTextView == null) {
        break missingId;
      }

      id = R.id.penalty_value_textView;
      TextView penaltyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyValueTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerPenalty;
      RecyclerView recyclerPenalty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPenalty == null) {
        break missingId;
      }

      id = R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The generic result is cast to the local's declared type on assignment, so a class mismatch
      // surfaces here as ClassCastException, not through the missing-id path.
      id = R.id.textViewCost;
      CustomMediumTextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      CustomMediumTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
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

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_insurance_link;
      TextView tvInsuranceLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceLink == null) {
        break missingId;
      }

      id = R.id.tv_photos;
      TextView tvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotos == null) {
        break missingId;
      }

      id = R.id.unit_id_value_textView;
      TextView unitIdValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitIdValueTextView == null) {
        break missingId;
      }

      id = R.id.unit_id_value_textView1;
      TextView unitIdValueTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (unitIdValueTextView1 == null) {
        break missingId;
      }

      // The last of the 42 checks; reaching the return below proves every field argument is
      // non-null.
      id = R.id.unit_id_value_textView2;
      TextView unitIdValueTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (unitIdValueTextView2 == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root of the wrong class with
      // complete children fails with ClassCastException here, not with a missing-id message.
      return new DetailHistoryActivityBinding((ConstraintLayout) rootView, appBar, back, buttonHelp,
          buttonOk, cvPhoto1, cvPhoto2, debtAwayTextView3, debtValueTextView3, dividerInsurance,
          dividerPhotos, guideline, imageViewUnitType, ivInsuranceLogo, ivPhoto1, ivPhoto2,
          ivPhotoExpanded, layout, layoutDetailDebt, layoutInsurance, layoutPhotos, mapView,
          modelValueTextView, modelValueTextView1, onAwayTextView, onAwayTextView2,
          onDistanceValueTextView, penaltyTextView, penaltyValueTextView, progress, recyclerPenalty,
          rvTimeline, scrollView, textViewCost, textViewDate, title, toolbar, tvInsurance,
          tvInsuranceLink, tvPhotos, unitIdValueTextView, unitIdValueTextView1,
          unitIdValueTextView2);
    }
    // Turns the numeric id into the package:id/entry form so the message names the view; an id
    // missing from the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the non-null contract of the fields, and it carries
    // the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
