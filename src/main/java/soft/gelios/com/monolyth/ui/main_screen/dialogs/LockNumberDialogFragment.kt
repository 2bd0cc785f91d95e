/*
 * Shows a lock code passed to newInstance and, on OK, reports the stored unit id to the callback
 * set through setCallback, then closes. Both values live in the arguments bundle under the keys
 * "code" and "unit_id".
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R

class LockNumberDialogFragment : DialogFragment() {

    interface Callback {
        fun click(unitId: Long)
    }

    private lateinit var codeText: String
    private lateinit var code: TextView
    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View = inflater.inflate(R.layout.dialog_lock, container, false)
        // A missing code argument shows an empty string instead of failing.
        codeText = arguments?.getString("code") ?: ""
        code = rootView.findViewById(R.id.lock_code)
        code.text = codeText
        rootView.findViewById<Button>(R.id.ok_button).setOnClickListener {
            // Without a callback the button only dismisses; with one, the unit id from newInstance
            // goes to click, so newInstance("1234", 7) leads to click(7).
            if(callback != null) {
                dismiss()
                callback?.click(
                    arguments?.getLong("unit_id")!!
                )
            }
            this.dismiss()
        }
        return rootView
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    companion object {
        fun newInstance(code: String, unitId: Long): LockNumberDialogFragment {
            val f = LockNumberDialogFragment()

            val args = Bundle()
            args.putString("code", code)
            args.putLong("unit_id", unitId)
            f.arguments = args

            return f
        }
    }
}
