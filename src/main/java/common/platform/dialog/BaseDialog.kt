package common.platform.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog inflated from layoutId. Subclasses bind its views through binding and decide whether it
 * can be cancelled and whether it spans the screen width.
 */
abstract class BaseDialog(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    protected abstract val binding: ViewBinding

    protected open val isCancellable: Boolean = true
    protected open val fillMaxWidth: Boolean = true

    /**
     * Kept in a field, not in arguments, so it is lost when the dialog is recreated from saved
     * state.
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = isCancellable
    }

    override fun onStart() {
        super.onStart()
        if (fillMaxWidth) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
