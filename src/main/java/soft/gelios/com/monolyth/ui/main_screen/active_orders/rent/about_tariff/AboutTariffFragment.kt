/*
 * Shows a read-only details page for one tariff passed in navigation arguments. It puts the tariff
 * name in the toolbar, shows up to four title/value description rows and an optional insurance
 * row, and lists the free-text description line by line. The binding exists only between
 * onCreateView and onDestroyView, and the OK button pops the back stack.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.about_tariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.databinding.ActivityInfoTariffBinding
import soft.gelios.com.monolyth.ui.main_screen.tariffs.DescriptionAdapter

class AboutTariffFragment : Fragment() {

    private var _binding: ActivityInfoTariffBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ActivityInfoTariffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment was opened without arguments; the tariff and the insurance flag
        // both come from the navigation args.
        val args = AboutTariffFragmentArgs.fromBundle(requireArguments())
        val tariff = args.tariff
        val isUseInsurance = args.isUseInsurance

        binding.toolbarTitle.text = tariff.name

        // Each of the four rows depends only on its value being non-null and non-empty, and the
        // title is not checked. Both branches set visibility explicitly, so the row's state never
        // depends on the layout default.
        if (tariff.description_value_1.isNullOrEmpty()) {
            binding.tvTitleFirst.visibility = View.GONE
            binding.tvValueFirst.visibility = View.GONE
        } else {
            binding.tvTitleFirst.visibility = View.VISIBLE
            binding.tvValueFirst.visibility = View.VISIBLE
            binding.tvTitleFirst.text = tariff.description_title_1
            binding.tvValueFirst.text = tariff.description_value_1
        }

        if (tariff.description_value_2.isNullOrEmpty()) {
            binding.tvTitleSecond.visibility = View.GONE
            binding.tvValueSecond.visibility = View.GONE
        } else {
            binding.tvTitleSecond.visibility = View.VISIBLE
            binding.tvValueSecond.visibility = View.VISIBLE
            binding.tvTitleSecond.text = tariff.description_title_2
            binding.tvValueSecond.text = tariff.description_value_2
        }

        if (tariff.description_value_3.isNullOrEmpty()) {
            binding.tvTitleThird.visibility = View.GONE
            binding.tvValueThird.visibility = View.GONE
        } else {
            binding.tvTitleThird.visibility = View.VISIBLE
            binding.tvValueThird.visibility = View.VISIBLE
            binding.tvTitleThird.text = tariff.description_title_3
            binding.tvValueThird.text = tariff.description_value_3
        }

        if (tariff.description_value_4.isNullOrEmpty()) {
            binding.tvTitleFourth.visibility = View.GONE
            binding.tvValueFourth.visibility = View.GONE
        } else {
            binding.tvTitleFourth.visibility = View.VISIBLE
            binding.tvValueFourth.visibility = View.VISIBLE
            binding.tvTitleFourth.text = tariff.description_title_4
            binding.tvValueFourth.text = tariff.description_value_4
        }

        // Needs both a non-empty insurance text and the caller's flag; for example, a tariff with
        // insurance text but isUseInsurance false hides the layout and its divider.
        if (!tariff.description_insurance.isNullOrEmpty() && isUseInsurance) {
            binding.layoutInsurance.visibility = View.VISIBLE
            binding.dividerInsurance.visibility = View.VISIBLE
            binding.tvValueInsurance.text = tariff.description_insurance
        } else {
            binding.layoutInsurance.visibility = View.GONE
            binding.dividerInsurance.visibility = View.GONE
        }

        binding.btnOk.setOnClickListener {
            findNavController().popBackStack()
        }

        // A null description passes null to the adapter; otherwise each newline-separated line
        // becomes one item, so "a\nb" yields two.
        val descriptions = tariff.description?.split("\n")
        binding.rvDescriptionList.adapter = DescriptionAdapter(descriptions, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }
}
