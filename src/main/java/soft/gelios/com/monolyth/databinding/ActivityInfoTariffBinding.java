/*
 * Holds typed references to the views of the tariff info layout, so callers need no lookups of
 * their own. inflate builds the view tree and hands it to bind. bind looks up each required child
 * by id in a fixed order, then either returns a binding holding all of them or throws, naming the
 * first id it could not find. The fields are final and set once in the private constructor, so a
 * binding always reflects the tree it was bound to.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Views of activity_info_tariff, the tariff details screen: four title/value rows, the insurance
 * row and the description list.
 */
public final class ActivityInfoTariffBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. The cast in bind throws ClassCastException if the
   * root is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View dividerInsurance;

  @NonNull
  public final ConstraintLayout layoutInsurance;

  @NonNull
  public final RecyclerView rvDescriptionList;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleFourth;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvTitleThird;

  @NonNull
  public final TextView tvValueFirst;

  @NonNull
  public final TextView tvValueFourth;

  @NonNull
  public final TextView tvValueInsurance;

  @NonNull
  public final TextView tvValueSecond;

  @NonNull
  public final TextView tvValueThird;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInfoTariffBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull View dividerInsurance, @NonNull ConstraintLayout layoutInsurance,
      @NonNull RecyclerView rvDescriptionList, @NonNull TextView toolbarTitle,
      @NonNull TextView tvTitleFirst, @NonNull TextView tvTitleFourth,
      @NonNull TextView tvTitleSecond, @NonNull TextView tvTitleThird,
      @NonNull TextView tvValueFirst, @NonNull TextView tvValueFourth,
      @NonNull TextView tvValueInsurance, @NonNull TextView tvValueSecond,
      @NonNull TextView tvValueThird) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dividerInsurance = dividerInsurance;
    this.layoutInsurance = layoutInsurance;
    this.rvDescriptionList = rvDescriptionList;
    this.toolbarTitle = toolbarTitle;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleFourth = tvTitleFourth;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTitleThird = tvTitleThird;
    this.tvValueFirst = tvValueFirst;
    this.tvValueFourth = tvValueFourth;
    this.tvValueInsurance = tvValueInsurance;
    this.tvValueSecond = tvValueSecond;
    this.tvValueThird = tvValueThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent and no attaching, so the root's layout attributes get no LayoutParams,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that fit it. false keeps inflate
    // returning the layout's own root, which bind needs; with true it would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_info_tariff, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoTariffBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // A lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the exception below. Lookups after the missing one are not tried.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when the id is absent.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.divider_insurance;
      View dividerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (dividerInsurance == null) {
        break missingId;
      }

      id = R.id.layout_insurance;
      ConstraintLayout layoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsurance == null) {
        break missingId;
      }

      id = R.id.rv_description_list;
      RecyclerView rvDescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvDescriptionList == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      TextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_fourth;
      TextView tvTitleFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFourth == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_title_third;
      TextView tvTitleThird = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThird == null) {
        break missingId;
      }

      id = R.id.tv_value_first;
      TextView tvValueFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFirst == null) {
        break missingId;
      }

      id = R.id.tv_value_fourth;
      TextView tvValueFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFourth == null) {
        break missingId;
      }

      id = R.id.tv_value_insurance;
      TextView tvValueInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInsurance == null) {
        break missingId;
      }

      id = R.id.tv_value_second;
      TextView tvValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSecond == null) {
        break missingId;
      }

      id = R.id.tv_value_third;
      TextView tvValueThird = ViewBindings.findChildViewById(rootView, id);
      if (tvValueThird == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast rather than looked up.
      return new ActivityInfoTariffBinding((ConstraintLayout) rootView, btnOk, dividerInsurance,
          layoutInsurance, rvDescriptionList, toolbarTitle, tvTitleFirst, tvTitleFourth,
          tvTitleSecond, tvTitleThird, tvValueFirst, tvValueFourth, tvValueInsurance, tvValueSecond,
          tvValueThird);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
