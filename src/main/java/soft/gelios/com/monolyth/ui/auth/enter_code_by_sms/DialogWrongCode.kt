/*
 * Shows a dialog built from dialog_wrong_code_fragment whose OK button only dismisses it; it keeps
 * no state and returns no result to its host.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R

class DialogWrongCode : DialogFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog adds the returned view itself.
        val view = inflater.inflate(R.layout.dialog_wrong_code_fragment, container, false)

        val btnOk = view.findViewById<Button>(R.id.button_ok)
        btnOk.setOnClickListener { dismiss() }

        return view
    }
}
