/*
 * Collects a promo code and passes it to an owner-supplied Callback when OK is pressed. The owner
 * then calls showLoading, success or error to switch between a progress bar, the entry form and a
 * success layout; success closes the dialog a second later. These methods use views bound in
 * onCreateView and fail if called before it.
 */
package soft.gelios.com.monolyth.ui.promo

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import platform.services.api.keyboard.KeyboardController
import soft.gelios.com.monolyth.R

class PromoDialogFragment : DialogFragment() {
    /**
     * Null means OK only hides the keyboard; it is not restored if the fragment is recreated.
     */
    var callback: Callback? = null
    private lateinit var textTitle: TextView
    private lateinit var editPromo: EditText
    private lateinit var progressBar: ProgressBar
    private lateinit var mainLayout: ConstraintLayout
    private lateinit var successLayout: ConstraintLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.promo_dialog_fragment, container, false)

        if (dialog != null && dialog!!.window != null) {
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        textTitle = v.findViewById(R.id.title)
        editPromo = v.findViewById(R.id.edit_promo)
        progressBar = v.findViewById(R.id.progress_bar)
        mainLayout = v.findViewById(R.id.main_layout)
        successLayout = v.findViewById(R.id.success_layout)

        // mutate gives this view its own drawable state, so the tint does not reach other views
        // sharing it.
        editPromo.background.mutate()
            .setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
                PorterDuff.Mode.SRC_ATOP
            )

        v.findViewById<Button>(R.id.cancel_button).setOnClickListener { dismiss() }

        // OK neither shows loading nor dismisses; that is left to the owner.
        v.findViewById<Button>(R.id.button_ok).setOnClickListener {
            callback?.sendCode(editPromo.text.toString())
            hideKeyboard()
        }

        return v
    }

    fun showLoading() {
        progressBar.visibility = VISIBLE
        mainLayout.visibility = GONE
    }

    private fun hideKeyboard() {
        KeyboardController.hideKeyboard(mainLayout)
    }

    /**
     * Leaves mainLayout as it is: after showLoading the form stays hidden and only the success
     * layout shows.
     */
    fun success() {
        progressBar.visibility = GONE
        successLayout.visibility = VISIBLE
        // Handler() binds to the calling thread's Looper, so this must run on such a thread; if
        // dismiss throws, the dialog simply stays open.
        Handler().postDelayed({
            try {
                dismiss()
            } catch (ignored: Exception) {}
        }, 1000)
    }

    /**
     * Restores the form in error style; nothing here resets the title or tint afterwards.
     */
    fun error() {
        progressBar.visibility = GONE
        mainLayout.visibility = VISIBLE
        textTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_text_color))
        textTitle.text = getString(R.string.wrong_promo_code)
        editPromo.background.mutate()
            .setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.error_text_color),
                PorterDuff.Mode.SRC_ATOP
            )
    }

    interface Callback {
        fun sendCode(code: String)
    }
}
