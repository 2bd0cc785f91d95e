/*
 * Gives typed, final access to the child views of R.layout.toolbar_list_units_layout, so callers
 * do not have to call findViewById. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up nine child ids one after another and creates the binding only when all
 * nine are found. If any is missing, it throws and names the first id that failed. The root view
 * itself must be a LinearLayout, and getRoot returns it.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ToolbarListUnitsLayoutBinding implements ViewBinding {

    /**
     * Found under R.id.filter_button. The cast in bind needs a ConstraintLayout or a subclass at
     * that id, or it throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout filterButton;
    /**
     * Held as a plain View, so any widget class at R.id.filter_button_divider passes the cast-free
     * lookup in bind. The same holds for mapButtonDivider.
     */
    @NonNull
    public final View filterButtonDivider;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView indicatorFilterImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout mapButton;
    @NonNull
    public final View mapButtonDivider;
    @NonNull
    public final LinearLayout sortButton;
    @NonNull
    public final TextView textView4;
    /**
     * This is the inflated root itself, not a child found by id. It is cast to LinearLayout only
     * when the binding is created in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    private ToolbarListUnitsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout filterButton,
                                          @NonNull View filterButtonDivider, @NonNull ImageView imageView2,
                                          @NonNull ImageView indicatorFilterImage, @NonNull LinearLayout linearLayout,
                                          @NonNull LinearLayout mapButton, @NonNull View mapButtonDivider,
                                          @NonNull LinearLayout sortButton, @NonNull TextView textView4) {
        // Only bind calls this private constructor, and only after it has checked every argument
        // for null. That is why each field can carry @NonNull.
        this.rootView = rootView;
        this.filterButton = filterButton;
        this.filterButtonDivider = filterButtonDivider;
        this.imageView2 = imageView2;
        this.indicatorFilterImage = indicatorFilterImage;
        this.linearLayout = linearLayout;
        this.mapButton = mapButton;
        this.mapButtonDivider = mapButtonDivider;
        this.sortButton = sortButton;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarListUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, nothing is attached, and the root's layout_ attributes get no
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarListUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root, not the
        // parent. A non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.toolbar_list_units_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, because addView is called on it
            // here before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarListUnitsLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. When a lookup returns null, every
        // enclosing if is skipped, and the message below names exactly that id.
        int id;
        id = R.id.filter_button;
        // Lookups run in field order, filter_button first and textView4 last. The first null ends
        // the chain, so if a layout lacks both filter_button and sort_button, only filter_button
        // is reported.
        ConstraintLayout filterButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (filterButton != null) {
            id = R.id.filter_button_divider;
            View filterButtonDivider = ViewBindings.findChildViewById(rootView, id);
            if (filterButtonDivider != null) {
                id = R.id.imageView2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = R.id.indicator_filter_image;
                    ImageView indicatorFilterImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (indicatorFilterImage != null) {
                        id = R.id.linearLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            id = R.id.map_button;
                            LinearLayout mapButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (mapButton != null) {
                                id = R.id.map_button_divider;
                                View mapButtonDivider = ViewBindings.findChildViewById(rootView, id);
                                if (mapButtonDivider != null) {
                                    id = R.id.sort_button;
                                    LinearLayout sortButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (sortButton != null) {
                                        id = R.id.textView4;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView4 != null) {
                                            // This is reached only when all nine lookups
                                            // succeeded. The root cast throws ClassCastException
                                            // if the layout's root is not a LinearLayout.
                                            return new ToolbarListUnitsLayoutBinding((LinearLayout) rootView, filterButton,
                                                    filterButtonDivider, imageView2, indicatorFilterImage, linearLayout,
                                                    mapButton, mapButtonDivider, sortButton, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form. For example, the name
        // ends in id/sort_button when the eighth lookup was the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
