/*
 * A dialog fragment that inflates the dialog_call layout. Its OK button only dismisses the dialog,
 * and nothing else is wired here.
 */
package soft.gelios.com.monolyth.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R

class DialogCall : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_call, container, false)

        view.findViewById<Button>(R.id.button_ok).setOnClickListener {
            dismiss()
        }

        return view
    }
}
