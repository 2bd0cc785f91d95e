/*
 * Non-cancellable dialog asking for location permission. OK calls accessShowPermissionLocation and
 * cancel calls denayPermissionLocation on the Callback set through setCallback, and each then
 * dismisses.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R

class DialogGetPermissionLocation : DialogFragment() {

    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_get_permission_location, container, false)

        // Leaves the two buttons as the only way out, so one of the Callback methods decides the
        // outcome.
        isCancelable = false

        v.findViewById<Button>(R.id.button_ok).setOnClickListener {
            callback?.accessShowPermissionLocation()
            dismiss()
        }

        v.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            callback?.denayPermissionLocation()
            dismiss()
        }

        return v
    }

    /**
     * Should be set before a button is pressed; with no callback the buttons only dismiss.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun accessShowPermissionLocation()
        fun denayPermissionLocation()
    }
}
