/*
 * Non-cancellable dialog asking the user to enable GPS. OK runs the callback given to newInstance
 * and then dismisses, while cancel only dismisses.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R

class DialogEnableGps : DialogFragment() {

    /**
     * Held as a plain field that is set only by newInstance; it is not stored in the arguments.
     */
    private var callback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_enable_gps, container, false)

        // Blocks dismissal by back press or outside touch, so the user has to pick one of the two
        // buttons.
        isCancelable = false

        v.findViewById<Button>(R.id.button_ok).setOnClickListener {
            callback?.invoke()
            dismiss()
        }

        v.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            dismiss()
        }

        return v
    }

    companion object {
        fun newInstance(callback: () -> Unit): DialogEnableGps {
            return DialogEnableGps().apply {
                this.callback = callback
            }
        }
    }
}
