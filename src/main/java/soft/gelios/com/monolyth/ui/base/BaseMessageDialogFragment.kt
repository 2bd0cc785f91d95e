/*
 * Shows a message with an emotion icon in a dialog that only its OK button can close. The factory
 * packs the text and a mood number into arguments, and onViewCreated reads them back into the
 * inflated binding. Pressing OK dismisses the dialog and then notifies an optional Callback.
 */
package soft.gelios.com.monolyth.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogBaseMessageBinding

const val MESSAGE_RES = "soft.gelios.com.scooter.ui.base.MESSAGE_RES"
const val IS_FUNNY = "soft.gelios.com.scooter.ui.base.IS_FUNNY"

class BaseMessageDialogFragment : DialogFragment() {

    companion object {
        /**
         * The sign of isFunny picks the icon: positive gives the smile, zero (the default) the
         * middle drawable, and negative the cry.
         */
        fun newInstance(message: String, isFunny: Int = 0) = BaseMessageDialogFragment().apply {
            arguments = Bundle().apply {
                putString(MESSAGE_RES, message)
                putInt(IS_FUNNY, isFunny)
            }
        }
    }

    private var _binding: DialogBaseMessageBinding? = null
    private val binding get() = _binding!!

    internal var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBaseMessageBinding.inflate(inflater, container, false)
        // Both flags together block back-press and outside-touch dismissal, leaving buttonOk as
        // the only way out.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(MESSAGE_RES)?.let {
            binding.description.text = it
        }

        // getInt returns 0 for a missing key, so absent arguments fall into the zero branch.
        arguments?.getInt(IS_FUNNY)?.let {
            if (it > 0) {
                binding.smile.setImageResource(R.drawable.ic_emotion_smile)
            } else if (it == 0) {
                binding.smile.setImageResource(R.drawable.ic_emotion_voobshche_pokhuy)
            } else {
                binding.smile.setImageResource(R.drawable.ic_emotion_cry)
            }
        }

        binding.buttonOk.setOnClickListener {
            // The dialog is dismissed before the callback runs, so a callback that opens another
            // screen does so with this one already closing.
            dismiss()
            callback?.clickOk()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback{
        fun clickOk()
    }

}
