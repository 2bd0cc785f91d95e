package common.platform.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows the dialog from createDialog in the child fragment manager, unless a fragment with this
 * tag is already visible; createDialog is not called then.
 */
fun Fragment.showDialogIfNotVisible(tag: String, createDialog: () -> DialogFragment) {
    if (childFragmentManager.findFragmentByTag(tag)?.isVisible == true) return
    createDialog().show(childFragmentManager, tag)
}

/**
 * Dismisses the dialog with this tag in the child fragment manager; does nothing when there is none.
 */
fun Fragment.hideDialogByTag(tag: String) {
    (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
}
