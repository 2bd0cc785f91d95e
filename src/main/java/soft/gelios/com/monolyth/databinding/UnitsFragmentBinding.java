/*
 * Gives typed access to the views of R.layout.units_fragment. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up eleven child ids in a fixed order and returns
 * a binding only when all are present; otherwise it throws, naming the first missing id. The main
 * field is not looked up at all. It is the root view cast to ConstraintLayout, so main and getRoot
 * refer to the same object.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class UnitsFragmentBinding implements ViewBinding {

    /**
     * Set from the same reference as main, because bind passes its cast root twice to the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout buttonBack;
    /**
     * Not searched by id: bind assigns the root view itself here. Changes made through main
     * therefore also affect getRoot's view.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final ConstraintLayout seekLayout;
    @NonNull
    public final ImageView smile;
    @NonNull
    public final TextView title;
    /**
     * Typed as the androidx.appcompat Toolbar. The cast in bind rejects an android.widget.Toolbar
     * at R.id.toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvRadiusValue;

    private UnitsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                 @NonNull LinearLayout buttonBack, @NonNull ConstraintLayout main,
                                 @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
                                 @NonNull SeekBar seekBar, @NonNull ConstraintLayout seekLayout,
                                 @NonNull ImageView smile, @NonNull TextView title,
                                 @NonNull Toolbar toolbar, @NonNull TextView tvMessage,
                                 @NonNull TextView tvRadiusValue) {
        // Only bind calls this private constructor, and only after every looked-up view is
        // non-null.
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonBack = buttonBack;
        this.main = main;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.seekBar = seekBar;
        this.seekLayout = seekLayout;
        this.smile = smile;
        this.title = title;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
        this.tvRadiusValue = tvRadiusValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means nothing is attached, and the root's layout_ attributes get no
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind requires;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.units_fragment, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitsFragmentBinding bind(@NonNull View rootView) {
        // viewId is reassigned before each lookup, so when a lookup returns null and the nested
        // ifs fall through, it names the failing id.
        int viewId = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (appBar != null) {
            viewId = R.id.button_back;
            LinearLayout buttonBack = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (buttonBack != null) {
                // The root cast happens after lookup 2. If the root is not a ConstraintLayout, a
                // ClassCastException is thrown before progress_bar and the later ids are ever
                // checked.
                ConstraintLayout main = (ConstraintLayout) rootView;
                viewId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
                if (progressBar != null) {
                    viewId = R.id.recycler;
                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                    if (recycler != null) {
                        viewId = R.id.seekBar;
                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, viewId);
                        if (seekBar != null) {
                            viewId = R.id.seek_layout;
                            ConstraintLayout seekLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (seekLayout != null) {
                                viewId = R.id.smile;
                                ImageView smile = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                if (smile != null) {
                                    viewId = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (title != null) {
                                        viewId = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, viewId);
                                        if (toolbar != null) {
                                            viewId = R.id.tv_message;
                                            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (tvMessage != null) {
                                                viewId = R.id.tv_radius_value;
                                                TextView tvRadiusValue = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (tvRadiusValue != null) {
                                                    // main appears twice because it fills both the
                                                    // rootView argument and the main argument. This is
                                                    // reached only when all eleven lookups succeeded.
                                                    return new UnitsFragmentBinding(main, appBar, buttonBack, main,
                                                            progressBar, recycler, seekBar, seekLayout, smile,
                                                            title, toolbar, tvMessage, tvRadiusValue);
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
        // For example, if app_bar and button_back are found but R.id.progress_bar is missing, the
        // message ends in id/progress_bar, and lookups 4 to 11 are skipped.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
