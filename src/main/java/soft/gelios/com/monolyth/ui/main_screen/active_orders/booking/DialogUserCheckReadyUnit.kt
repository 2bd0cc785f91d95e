/*
 * Shows a dialog that asks the user to inspect a unit before renting it. It then passes the user's
 * choice back through Callback: scan, report a problem or open an act. newInstance puts the rent
 * info and the localized unit type into the arguments bundle. onViewCreated reads them back, fills
 * the title and wires each button. The callback is kept only in a field, not in the bundle.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogBeforeQrScanBinding
import soft.gelios.com.monolyth.ui.main_screen.StartRent

class DialogUserCheckReadyUnit : DialogFragment() {

    private var _binding: DialogBeforeQrScanBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Any other access throws.
     */
    private val binding get() = _binding!!
    private var startRent: StartRent? = null
    private var callback: Callback? = null

    companion object {
        private const val EXTRAS_UNIT_ID =
            "soft.gelios.com.scooter.ui.booked_unit_info.EXTRAS_UNIT_ID"
        private const val EXTRAS_UNIT_TYPE =
            "soft.gelios.com.scooter.ui.booked_unit_info.EXTRAS_UNIT_TYPE"

        fun newInstance(
            startRent: StartRent,
            localizedUnitTypeString: String,
            callback: Callback
        ): DialogUserCheckReadyUnit {
            val dialog = DialogUserCheckReadyUnit()
            dialog.callback = callback
            dialog.arguments = bundleOf(
                EXTRAS_UNIT_ID to startRent,
                EXTRAS_UNIT_TYPE to localizedUnitTypeString
            )
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBeforeQrScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // StartRent is read as a Parcelable stored under EXTRAS_UNIT_ID. It stays null when the
        // arguments are missing, and then the OK and problem buttons only dismiss the dialog.
        startRent = arguments?.getParcelable(EXTRAS_UNIT_ID)
        val localizedType = arguments?.getString(EXTRAS_UNIT_TYPE) ?: ""

        // The localized unit type fills the template's placeholder. It is an empty string when the
        // arguments lack it.
        binding.title.text = String.format(getString(R.string.inspect_unit_template), localizedType)

        binding.buttonOk.setOnClickListener {
            this@DialogUserCheckReadyUnit.dismiss()
            startRent?.let { callback?.startScanner(it) }
        }

        binding.problemButton.setOnClickListener {
            this@DialogUserCheckReadyUnit.dismiss()
            startRent?.let { callback?.startReportProblem(it) }
        }

        // -999 is passed as the unit id when no rent info is available
        binding.textAct.setOnClickListener {
            this@DialogUserCheckReadyUnit.dismiss()
            callback?.openAct(startRent?.unitId ?: -999L)
        }

        // Behaves the same as textAct.
        binding.textActSecond.setOnClickListener {
            this@DialogUserCheckReadyUnit.dismiss()
            callback?.openAct(startRent?.unitId ?: -999L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Implemented by whoever calls newInstance. The scanner and problem actions receive the whole
     * rent info, and openAct receives only a unit id.
     */
    interface Callback {
        fun startScanner(startRent: StartRent)
        fun startReportProblem(startRent: StartRent)
        fun openAct(unitId: Long)
    }
}
