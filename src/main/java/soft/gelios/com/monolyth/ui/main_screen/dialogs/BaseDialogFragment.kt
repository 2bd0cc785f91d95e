/*
 * Shows a one-button dialog with a body text and an optional lock icon. Both values are passed as
 * arguments by newInstance and applied in onViewCreated. Pressing OK dismisses the dialog and then
 * calls the listener set through setOkListener, if there is one.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.BookedDialogFragmentBinding

class BaseDialogFragment : DialogFragment() {

    private var _binding: BookedDialogFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private var listener: onClickListener? = null



    interface onClickListener{
        fun onclick()
    }

    fun setOkListener(listener: onClickListener){
        this.listener = listener
    }

    companion object {

        /**
         * Values go into the arguments Bundle so that they are kept when the system recreates the
         * fragment.
         */
        fun newInstance(text: String, isShowLockIcon: Boolean = false): BaseDialogFragment {
            return BaseDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("text", text)
                    putBoolean("isShowLockIcon", isShowLockIcon)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BookedDialogFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bodyText = arguments?.getString("text", "") ?: ""
        // This is null when there are no arguments, and the == true check below treats that as no
        // icon.
        val isShowLockIcon = arguments?.getBoolean("isShowLockIcon")

        if (isShowLockIcon==true){
            binding.ivFace.setImageResource(R.drawable.vezu_lock_icon)
        }
        binding.textBody.text = bodyText

        binding.buttonOk.setOnClickListener {
            dismiss()
            listener?.onclick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
