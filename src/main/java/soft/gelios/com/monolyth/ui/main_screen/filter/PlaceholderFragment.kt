/*
 * Shows a charge-threshold seek bar and a checkable list of unit models, and writes the choices
 * into MainPrefs and FilterViewModel. The isList argument set by newInstance decides what the OK
 * button does. In list mode the charge also goes to chargeListFilter and the parent FilterFragment
 * shows its list. Otherwise the hosting activity gets a result and goes back. Model checks reach
 * the view model as soon as they change; only the charge waits for OK.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import core.model.unit.UnitModel
import soft.gelios.com.monolyth.databinding.FragmentFilterBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class PlaceholderFragment :
    BaseFragment<FragmentFilterBinding, FilterViewModel>(), ModelAdapter.OnItemClickListener {
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFilterBinding
        get() = FragmentFilterBinding::inflate
    override val viewModel: FilterViewModel by viewModels { viewModelFactory }
    /**
     * Read from the arguments in onViewCreated and false until then.
     */
    private var isList = false
    private lateinit var adapter: ModelAdapter

    companion object {
        /**
         * Passed as the result code to the activity, with FROM_LIST set to false in the intent,
         * when OK is pressed outside list mode.
         */
        private const val REQUEST_CODE_MODEL_FILTERS = 678
        private const val FROM_LIST = "FROM_LIST"
        private const val IS_LIST = "IS_LIST"

        /**
         * Keeps isList in the arguments bundle, so the flag is still there when the fragment is
         * recreated.
         */
        fun newInstance(isList: Boolean): PlaceholderFragment {
            val fragment = PlaceholderFragment()
            val args = Bundle()
            args.putBoolean(IS_LIST, isList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment has no arguments at all; if the bundle lacks IS_LIST the value
        // falls back to false.
        isList = arguments?.getBoolean(IS_LIST, false)!!
        binding.okButton.setOnClickListener {
            // Runs first in both modes, so the charge is saved to MainPrefs before the activity
            // goes back.
            applyFilter()

            if (!isList) {
                val intent = Intent()
                intent.putExtra(FROM_LIST, false)
                activity?.setResult(REQUEST_CODE_MODEL_FILTERS, intent)
                activity?.onBackPressed()
            }

        }
        // Must come before the observers, because the allModels observer uses adapter, which is
        // lateinit and only set in initViews.
        initViews()
        viewModel.getModelList()
        viewModel.allModels.observe(viewLifecycleOwner) {
            // An empty list is ignored, so the adapter keeps the items it already showed.
            if (it.isNotEmpty()) {
                adapter.setItems(it)
            }
        }

        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun initViews() {
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        adapter = ModelAdapter(this)
        binding.recycler.adapter = adapter
        binding.recycler.setHasFixedSize(true)
        // Label and thumb start from the saved charge, e.g. 40 shows "40 %"; while dragging, only
        // the label follows the thumb, and nothing is saved until OK.
        binding.valueChargeTextView.text = MainPrefs.filterCharge.toString() + " %"
        binding.seekBar.setProgress(MainPrefs.filterCharge.toFloat())
        binding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                binding.valueChargeTextView.text = seekParams.progress.toString() + " %"
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // Shown here and hidden again in onPause, so the layout is visible only while the fragment
        // is resumed.
        binding.constraintLayout.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        binding.constraintLayout.visibility = View.GONE
    }

    private fun applyFilter() {
        // The same progress value is stored in MainPrefs in both modes and is also pushed to
        // chargeListFilter in list mode.
        MainPrefs.filterCharge = binding.seekBar.getProgress()
        if (isList) {
            (parentFragment as? FilterFragment)?.showList()
            viewModel.chargeListFilter.setValue(binding.seekBar.getProgress())
        }

    }

    override fun onItemClick(model: UnitModel, isCheck: Boolean) {
        // Each check or uncheck goes to the view model at once, with no need to press OK.
        viewModel.setStatusFilterModel(model, isCheck)
    }

}
