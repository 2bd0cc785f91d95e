/*
 * Gives typed, final access to the child views of R.layout.unit_info_fragment through public
 * fields, with the root returned by getRoot. inflate creates the view tree and passes its root to
 * bind. bind performs 35 id lookups in a fixed order, with each lookup nested inside the success
 * of the one before. Only when every lookup succeeds does bind call the private constructor, which
 * copies each view into its field. A failed lookup ends the chain at once and throws a
 * NullPointerException that names the failing id, and no binding is returned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Instances exist only through inflate or bind. Each field therefore refers to a view that really
 * was present when the binding was made.
 */
public final class UnitInfoFragmentBinding implements ViewBinding {

    /**
     * The inflated root itself. Unlike every other field, it is never searched by id; it is only
     * cast to LinearLayout in the final step of bind.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Lookup 1 of 35, under R.id.btn_book. The Button cast also accepts any Button subclass at
     * that id.
     */
    @NonNull
    public final Button btnBook;
    /**
     * Lookup 2, under R.id.btn_tariifs. The cast in bind needs an AppCompatButton or a subclass of
     * it at that id.
     */
    @NonNull
    public final AppCompatButton btnTariifs;
    /**
     * Lookup 3, under R.id.button_change_pay_method. It is held only as a TextView, so any
     * TextView subclass, Button included, passes the cast.
     */
    @NonNull
    public final TextView buttonChangePayMethod;
    /**
     * Lookup 4, under R.id.car. It must be an AppCompatImageView or a subclass; a view that is
     * only an ImageView would fail the cast.
     */
    @NonNull
    public final AppCompatImageView car;
    /**
     * Lookup 5, under R.id.chargeValueTextView. Like every other TextView field here, it accepts
     * any TextView subclass.
     */
    @NonNull
    public final TextView chargeValueTextView;
    /**
     * Lookup 6, under R.id.costMeasureTextView. It is checked only after lookups 1 to 5 have all
     * succeeded.
     */
    @NonNull
    public final TextView costMeasureTextView;
    /**
     * Lookup 7, under R.id.costValueTextView.
     */
    @NonNull
    public final TextView costValueTextView;
    /**
     * Lookup 8, under R.id.createRouteTextView.
     */
    @NonNull
    public final TextView createRouteTextView;
    /**
     * Lookup 9, under R.id.guidelineV. A Guideline is a View that a ConstraintLayout reads for
     * positioning, and bind requires it just like any other id.
     */
    @NonNull
    public final Guideline guidelineV;
    /**
     * Lookup 10, under R.id.iconImageView. This is the second field that bind casts to
     * AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView iconImageView;
    /**
     * Lookup 11, under R.id.iconImageViewNumber. It is a TextView even though the id name contains
     * ImageView.
     */
    @NonNull
    public final TextView iconImageViewNumber;
    /**
     * Lookup 12, under R.id.image_pay_card. It is cast to ImageView, so AppCompat image subclasses
     * are accepted.
     */
    @NonNull
    public final ImageView imagePayCard;
    /**
     * Lookup 13, under R.id.iv_subscription.
     */
    @NonNull
    public final ImageView ivSubscription;
    /**
     * Lookup 14, under R.id.iv_wallet. It is the last ImageView before the block of LinearLayout
     * lookups.
     */
    @NonNull
    public final ImageView ivWallet;
    /**
     * Lookup 15, under R.id.layout_balance. This and the other LinearLayout fields need a
     * LinearLayout or a subclass at their id.
     */
    @NonNull
    public final LinearLayout layoutBalance;
    /**
     * Lookup 16, under R.id.layout_button.
     */
    @NonNull
    public final LinearLayout layoutButton;
    /**
     * Lookup 17, under R.id.layout_card.
     */
    @NonNull
    public final LinearLayout layoutCard;
    /**
     * Lookup 18, under R.id.layout_empty_pay_method.
     */
    @NonNull
    public final LinearLayout layoutEmptyPayMethod;
    /**
     * Lookup 19, under R.id.layout_pay_method.
     */
    @NonNull
    public final LinearLayout layoutPayMethod;
    /**
     * Lookup 20, under R.id.layout_plus. It is a TextView, not a layout, despite its id.
     */
    @NonNull
    public final TextView layoutPlus;
    /**
     * Lookup 21, under R.id.layout_plus1. It is also a TextView, and it is looked up separately
     * from layout_plus.
     */
    @NonNull
    public final TextView layoutPlus1;
    /**
     * Lookup 22, under R.id.layout_subscription. It is the last LinearLayout field.
     */
    @NonNull
    public final LinearLayout layoutSubscription;
    /**
     * Lookup 23, under R.id.leftMillageValueTextView, spelled as it is in the id.
     */
    @NonNull
    public final TextView leftMillageValueTextView;
    /**
     * Lookup 24, under R.id.lock_code.
     */
    @NonNull
    public final TextView lockCode;
    /**
     * Lookup 25, under R.id.mileageMeasureTextView.
     */
    @NonNull
    public final TextView mileageMeasureTextView;
    /**
     * Lookup 26, under R.id.mileageValueTextView.
     */
    @NonNull
    public final TextView mileageValueTextView;
    /**
     * Lookup 27, under R.id.modelName.
     */
    @NonNull
    public final TextView modelName;
    /**
     * Lookup 28, under R.id.nameTextView.
     */
    @NonNull
    public final TextView nameTextView;
    /**
     * Lookup 29, under R.id.plateValueTextView.
     */
    @NonNull
    public final TextView plateValueTextView;
    /**
     * Lookup 30, under R.id.progress_line. Any ProgressBar subclass passes the cast.
     */
    @NonNull
    public final ProgressBar progressLine;
    /**
     * Lookup 31, under R.id.rv_tariffs. It must be an androidx RecyclerView.
     */
    @NonNull
    public final RecyclerView rvTariffs;
    /**
     * Lookup 32, under R.id.start_button. This is the second Button field, separate from btnBook.
     */
    @NonNull
    public final Button startButton;
    /**
     * Lookup 33, under R.id.text_balance_card.
     */
    @NonNull
    public final TextView textBalanceCard;
    /**
     * Lookup 34, under R.id.text_balance_coins.
     */
    @NonNull
    public final TextView textBalanceCoins;
    /**
     * Lookup 35, the last one, under R.id.text_subscription_name. It is reached only if the other
     * 34 were all found.
     */
    @NonNull
    public final TextView textSubscriptionName;

    /**
     * bind calls this private constructor only after every view has been found non-null. The
     * arguments must come in the same order as the fields; views of the same type, such as the
     * many TextViews, would be silently swapped if this order were broken.
     */
    private UnitInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBook,
                                    @NonNull AppCompatButton btnTariifs, @NonNull TextView buttonChangePayMethod,
                                    @NonNull AppCompatImageView car, @NonNull TextView chargeValueTextView,
                                    @NonNull TextView costMeasureTextView, @NonNull TextView costValueTextView,
                                    @NonNull TextView createRouteTextView, @NonNull Guideline guidelineV,
                                    @NonNull AppCompatImageView iconImageView, @NonNull TextView iconImageViewNumber,
                                    @NonNull ImageView imagePayCard, @NonNull ImageView ivSubscription,
                                    @NonNull ImageView ivWallet, @NonNull LinearLayout layoutBalance,
                                    @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutCard,
                                    @NonNull LinearLayout layoutEmptyPayMethod, @NonNull LinearLayout layoutPayMethod,
                                    @NonNull TextView layoutPlus, @NonNull TextView layoutPlus1,
                                    @NonNull LinearLayout layoutSubscription, @NonNull TextView leftMillageValueTextView,
                                    @NonNull TextView lockCode, @NonNull TextView mileageMeasureTextView,
                                    @NonNull TextView mileageValueTextView, @NonNull TextView modelName,
                                    @NonNull TextView nameTextView, @NonNull TextView plateValueTextView,
                                    @NonNull ProgressBar progressLine, @NonNull RecyclerView rvTariffs,
                                    @NonNull Button startButton, @NonNull TextView textBalanceCard,
                                    @NonNull TextView textBalanceCoins, @NonNull TextView textSubscriptionName) {
        // The assignments simply copy each argument into its field. No view is changed, and no
        // listener is attached here.
        this.rootView = rootView;
        this.btnBook = btnBook;
        this.btnTariifs = btnTariifs;
        this.buttonChangePayMethod = buttonChangePayMethod;
        this.car = car;
        this.chargeValueTextView = chargeValueTextView;
        this.costMeasureTextView = costMeasureTextView;
        this.costValueTextView = costValueTextView;
        this.createRouteTextView = createRouteTextView;
        this.guidelineV = guidelineV;
        this.iconImageView = iconImageView;
        this.iconImageViewNumber = iconImageViewNumber;
        this.imagePayCard = imagePayCard;
        this.ivSubscription = ivSubscription;
        this.ivWallet = ivWallet;
        this.layoutBalance = layoutBalance;
        this.layoutButton = layoutButton;
        this.layoutCard = layoutCard;
        this.layoutEmptyPayMethod = layoutEmptyPayMethod;
        this.layoutPayMethod = layoutPayMethod;
        this.layoutPlus = layoutPlus;
        this.layoutPlus1 = layoutPlus1;
        this.layoutSubscription = layoutSubscription;
        this.leftMillageValueTextView = leftMillageValueTextView;
        this.lockCode = lockCode;
        this.mileageMeasureTextView = mileageMeasureTextView;
        this.mileageValueTextView = mileageValueTextView;
        this.modelName = modelName;
        this.nameTextView = nameTextView;
        this.plateValueTextView = plateValueTextView;
        this.progressLine = progressLine;
        this.rvTariffs = rvTariffs;
        this.startButton = startButton;
        this.textBalanceCard = textBalanceCard;
        this.textBalanceCoins = textBalanceCoins;
        this.textSubscriptionName = textSubscriptionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received as rootView, not a child found by id.
        return rootView;
    }

    @NonNull
    public static UnitInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false means the root is not attached, and its layout_
        // attributes get no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's root, which bind needs. A
        // non-null parent still supplies that root's LayoutParams.
        View root = inflater.inflate(R.layout.unit_info_fragment, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, because addView is called on it.
            // The view is attached before bind runs, so a lookup failure leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitInfoFragmentBinding bind(@NonNull View rootView) {
        // viewId is reassigned before each lookup, so after a null it still holds the failing id.
        // No later assignment runs once a lookup has failed.
        int viewId = R.id.btn_book;
        // findChildViewById searches under rootView. Its result is cast straight to the field's
        // type, so a view of another type at this id throws ClassCastException, not the
        // NullPointerException below.
        Button btnBook = (Button) ViewBindings.findChildViewById(rootView, viewId);
        // Each success opens the next nested if. For example, if lookups 1 to 20 succeed and
        // R.id.layout_plus1 is missing, that check fails, every outer if closes, and control falls
        // through with viewId set to layout_plus1; lookups 22 to 35 never run.
        if (btnBook != null) {
            viewId = R.id.btn_tariifs;
            AppCompatButton btnTariifs = (AppCompatButton) ViewBindings.findChildViewById(rootView, viewId);
            if (btnTariifs != null) {
                viewId = R.id.button_change_pay_method;
                TextView buttonChangePayMethod = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (buttonChangePayMethod != null) {
                    viewId = R.id.car;
                    AppCompatImageView car = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (car != null) {
                        viewId = R.id.chargeValueTextView;
                        TextView chargeValueTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (chargeValueTextView != null) {
                            viewId = R.id.costMeasureTextView;
                            TextView costMeasureTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (costMeasureTextView != null) {
                                viewId = R.id.costValueTextView;
                                TextView costValueTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (costValueTextView != null) {
                                    viewId = R.id.createRouteTextView;
                                    TextView createRouteTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (createRouteTextView != null) {
                                        viewId = R.id.guidelineV;
                                        Guideline guidelineV = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
                                        if (guidelineV != null) {
                                            viewId = R.id.iconImageView;
                                            AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (iconImageView != null) {
                                                viewId = R.id.iconImageViewNumber;
                                                TextView iconImageViewNumber = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (iconImageViewNumber != null) {
                                                    viewId = R.id.image_pay_card;
                                                    ImageView imagePayCard = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (imagePayCard != null) {
                                                        viewId = R.id.iv_subscription;
                                                        ImageView ivSubscription = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (ivSubscription != null) {
                                                            viewId = R.id.iv_wallet;
                                                            ImageView ivWallet = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (ivWallet != null) {
                                                                viewId = R.id.layout_balance;
                                                                LinearLayout layoutBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                if (layoutBalance != null) {
                                                                    viewId = R.id.layout_button;
                                                                    LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (layoutButton != null) {
                                                                        viewId = R.id.layout_card;
                                                                        LinearLayout layoutCard = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (layoutCard != null) {
                                                                            viewId = R.id.layout_empty_pay_method;
                                                                            LinearLayout layoutEmptyPayMethod = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (layoutEmptyPayMethod != null) {
                                                                                viewId = R.id.layout_pay_method;
                                                                                LinearLayout layoutPayMethod = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                                if (layoutPayMethod != null) {
                                                                                    viewId = R.id.layout_plus;
                                                                                    TextView layoutPlus = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                    if (layoutPlus != null) {
                                                                                        viewId = R.id.layout_plus1;
                                                                                        TextView layoutPlus1 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                        if (layoutPlus1 != null) {
                                                                                            viewId = R.id.layout_subscription;
                                                                                            LinearLayout layoutSubscription = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                                            if (layoutSubscription != null) {
                                                                                                viewId = R.id.leftMillageValueTextView;
                                                                                                TextView leftMillageValueTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                if (leftMillageValueTextView != null) {
                                                                                                    viewId = R.id.lock_code;
                                                                                                    TextView lockCode = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                    if (lockCode != null) {
                                                                                                        viewId = R.id.mileageMeasureTextView;
                                                                                                        TextView mileageMeasureTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                        if (mileageMeasureTextView != null) {
                                                                                                            viewId = R.id.mileageValueTextView;
                                                                                                            TextView mileageValueTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                            if (mileageValueTextView != null) {
                                                                                                                viewId = R.id.modelName;
                                                                                                                TextView modelName = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                if (modelName != null) {
                                                                                                                    viewId = R.id.nameTextView;
                                                                                                                    TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                    if (nameTextView != null) {
                                                                                                                        viewId = R.id.plateValueTextView;
                                                                                                                        TextView plateValueTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                        if (plateValueTextView != null) {
                                                                                                                            viewId = R.id.progress_line;
                                                                                                                            ProgressBar progressLine = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                            if (progressLine != null) {
                                                                                                                                viewId = R.id.rv_tariffs;
                                                                                                                                RecyclerView rvTariffs = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                if (rvTariffs != null) {
                                                                                                                                    viewId = R.id.start_button;
                                                                                                                                    Button startButton = (Button) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                    if (startButton != null) {
                                                                                                                                        viewId = R.id.text_balance_card;
                                                                                                                                        TextView textBalanceCard = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                        if (textBalanceCard != null) {
                                                                                                                                            viewId = R.id.text_balance_coins;
                                                                                                                                            TextView textBalanceCoins = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                            if (textBalanceCoins != null) {
                                                                                                                                                viewId = R.id.text_subscription_name;
                                                                                                                                                TextView textSubscriptionName = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                if (textSubscriptionName != null) {
                                                                                                                                                    // This is reached only when all 35 views are
                                                                                                                                                    // non-null. The root is cast to LinearLayout here,
                                                                                                                                                    // so a layout whose root is another type throws
                                                                                                                                                    // ClassCastException at this point.
                                                                                                                                                    return new UnitInfoFragmentBinding((LinearLayout) rootView,
                                                                                                                                                            btnBook, btnTariifs, buttonChangePayMethod, car, chargeValueTextView,
                                                                                                                                                            costMeasureTextView, costValueTextView, createRouteTextView,
                                                                                                                                                            guidelineV, iconImageView, iconImageViewNumber, imagePayCard,
                                                                                                                                                            ivSubscription, ivWallet, layoutBalance, layoutButton, layoutCard,
                                                                                                                                                            layoutEmptyPayMethod, layoutPayMethod, layoutPlus, layoutPlus1,
                                                                                                                                                            layoutSubscription, leftMillageValueTextView, lockCode, mileageMeasureTextView,
                                                                                                                                                            mileageValueTextView, modelName, nameTextView, plateValueTextView, progressLine,
                                                                                                                                                            rvTariffs, startButton, textBalanceCard, textBalanceCoins, textSubscriptionName);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName gives the package:type/entry form,
        // so the message ends in id/layout_plus1 in the example above.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
