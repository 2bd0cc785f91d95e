/*
 * Binds the dialog_auth_smile_fragment layout, a ConstraintLayout root holding one ImageView, to a
 * typed field. Both inflate overloads end in bind, which either returns a binding whose smile
 * field is non-null or throws a NullPointerException naming the missing id.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class DialogAuthSmileFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView smile;

    private DialogAuthSmileFragmentBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView smile) {
        this.rootView = rootView;
        this.smile = smile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuthSmileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are left unresolved until a
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuthSmileFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching is a separate addView call, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_auth_smile_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuthSmileFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup still uses the labeled-block form, so a missing smile view reaches the
        // shared error path below with id set to R.id.smile.
        missingId:
        {
            id = R.id.smile;
            ImageView smile = ViewBindings.findChildViewById(rootView, id);
            if (smile == null) {
                break missingId;
            }

            // The cast needs rootView to be a ConstraintLayout; a root that is not a ViewGroup
            // never gets here, because its lookup returns null first.
            return new DialogAuthSmileFragmentBinding((ConstraintLayout) rootView, smile);
        }
        // The stored id is turned into its full resource name so the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
