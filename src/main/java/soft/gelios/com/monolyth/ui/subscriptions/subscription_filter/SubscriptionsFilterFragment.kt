/*
 * Lets the user pick a subscription filter (region, unit type, subscription type and validity
 * period) and hands the choice back to the screen that opened it. The initial filter comes from
 * the navigation arguments and is passed to the view model as an action. Each state the view model
 * emits drives the progress bar, the error dialogs and the four spinners. Each spinner selection
 * goes back to the view model as an action, so the rendered state stays the single source of the
 * choices. Submit or cancel publishes a fragment result under REQUEST_KEY and pops the back stack.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionsFilterBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.utils.DialogErrorNetwork

class SubscriptionsFilterFragment: BaseFragment<FragmentSubscriptionsFilterBinding, SubscriptionsFilterViewModel>() {

    override val viewModel: SubscriptionsFilterViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentSubscriptionsFilterBinding
        get() = FragmentSubscriptionsFilterBinding::inflate

    /**
     * Adapters are set in initViews before initObservers starts collecting, so the first
     * renderState already has spinners ready to take lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // начальный фильтр приходит снаружи через аргументы навигации
        viewModel.sendAction(
            SubFilterScreenAction.SetInitialFilter(
                SubscriptionsFilterFragmentArgs.fromBundle(requireArguments()).subscriptionFilter
            )
        )
        initViews()
        initClickers()
        initObservers()
    }


    private fun initViews() {
        binding.spinnerRegions.setFilterAdapter()
        binding.spinnerUnitTypes.setFilterAdapter(getString(R.string.filter_select_vehicle_type))
        binding.spinnerSubscriptionTypes.setFilterAdapter(getString(R.string.filter_select_subscription_type))
        binding.spinnerPeriods.setFilterAdapter(getString(R.string.filter_select_validity_period))
    }

    private fun initClickers() = with(binding) {
        ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        btnSubmitFilter.setOnClickListener {
            // специально берем из флоу напрямую
            submitFilter(viewModel.subFilterScreenStateFlow.value)
        }
        btnCancelFilter.setOnClickListener {
            submitFilter(null)
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return. The
            // StateFlow replays its latest value then, so renderState can run many times for the
            // same state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.subFilterScreenStateFlow.collect { state -> renderState(state) }
            }
        }
    }

    private fun renderState(state: SubFilterScreenState) {
        binding.progress.isVisible = state.isShowProgress
        binding.groupFilterItems.isGone = state.isHideContent

        // A state can be re-rendered while its dialog flag is still true, so the tag lookup keeps
        // a second copy of the dialog from stacking. The flag is cleared only by the Close action
        // sent from the dialog's own callback.
        if (state.isShowNoNetworkDialog && childFragmentManager.findFragmentByTag("dialogErrorNetwork") == null) {
            showDialogErrorNetwork()
        }
        if (state.isShowSomeErrorDialog && childFragmentManager.findFragmentByTag("payment_failed") == null) {
            showSomethingWrongDialog()
        }

        // REGION
        binding.tvRegionNotDefined.isVisible = state.chosenRegionKey == null
        binding.spinnerRegions.isVisible = state.chosenRegionKey != null
        with(binding.spinnerRegions) {
            submitList(state.regions)
            selectPosition(state.chosenRegionPosition)
            // The listener is set again on every render. Each selection goes back to the view
            // model instead of changing local fields.
            setFilterListener { viewModel.sendAction(SubFilterScreenAction.ChooseRegion(it)) }
        }
        // UNIT TYPE
        with(binding.spinnerUnitTypes) {
            submitList(state.unitTypes)
            selectPosition(state.chosenUnitTypePosition)
            setFilterListener { viewModel.sendAction(SubFilterScreenAction.ChooseUnitType(it)) }
        }
        // SUBSCRIPTION TYPE
        with(binding.spinnerSubscriptionTypes) {
            submitList(state.subscriptionTypes)
            selectPosition(state.chosenSubscriptionTypePosition)
            setFilterListener { viewModel.sendAction(SubFilterScreenAction.ChooseSubscriptionType(it)) }
        }
        // PERIOD
        with(binding.spinnerPeriods) {
            // Periods are stored as day counts and shown as text. For example, 0 becomes the "not
            // limited" string and 30 becomes the day plural for 30.
            submitList(state.periodsDays.map { convertToStringDay(it) })
            selectPosition(state.chosenPeriodPosition)
            setFilterListener { viewModel.sendAction(SubFilterScreenAction.ChoosePeriod(it)) }
        }
    }

    /**
     * The result is set before popping, so the listener registered under REQUEST_KEY receives it.
     * Cancel passes null, which puts a null filter into the bundle.
     */
    private fun submitFilter(state: SubFilterScreenState?) {
        this.setFragmentResult(REQUEST_KEY, bundleOf(FILTER_EXTRA to mapStateToSubscriptionFilter(state)))
        findNavController().popBackStack()
    }

    /**
     * The filter is built only when a region is chosen; the other three keys may still be null.
     * For example, region set with nothing else gives a filter holding only that region, and no
     * region gives null.
     */
    private fun mapStateToSubscriptionFilter(state: SubFilterScreenState?): SubscriptionFilter? {
        return if (state?.chosenRegionKey != null) {
            SubscriptionFilter(
                state.chosenRegionKey,
                state.chosenUnitTypeKey,
                state.chosenSubscriptionTypeKey,
                state.chosenPeriodDayKey
            )
        } else {
            null
        }
    }

    private fun showDialogErrorNetwork() {
        val dialogErrorNetwork = DialogErrorNetwork.newInstance {
            viewModel.sendAction(SubFilterScreenAction.CloseNoNetworkDialog)
        }
        // showNow adds the dialog at once, so the tag lookup in the next renderState already finds
        // it.
        dialogErrorNetwork.showNow(childFragmentManager, "dialogErrorNetwork")
    }

    private fun showSomethingWrongDialog() {
        val bundle = getString(R.string.payment_failed)
        val messageDialogFragment = BaseMessageDialogFragment.newInstance(bundle, 0)
        messageDialogFragment.callback = object : BaseMessageDialogFragment.Callback {
            override fun clickOk() {
                viewModel.sendAction(SubFilterScreenAction.CloseSomethingWrongDialog)
            }
        }
        messageDialogFragment.showNow(childFragmentManager, "payment_failed")
    }

    /**
     * Zero is the only period shown as unlimited. Any other value goes through the plural
     * resource, with the count used both to choose the form and as its argument.
     */
    private fun convertToStringDay(periodDay: Int): String {
        return if (periodDay == 0) {
            getString(R.string.not_limited)
        } else {
            resources.getQuantityString(R.plurals.day_plurals, periodDay, periodDay)
        }
    }

    companion object {
        /**
         * The caller must read the result with these same two keys.
         */
        const val REQUEST_KEY = "soft.gelios.com.scooter.ui.subscriptions.subscription_filter_request_code"
        const val FILTER_EXTRA = "soft.gelios.com.scooter.ui.subscriptions.subscription_filter_extra"
    }
}
