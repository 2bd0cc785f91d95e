/*
 * Shows one of the user's subscriptions: title, region and unit-type chips, a description split
 * into rows, the selected period and a list of conditions with cost. The view model is built by an
 * injected assisted factory from the subscriptionId navigation argument. The factory is injected
 * in onAttach, before the view model is first read. A single STARTED collector renders each screen
 * state. Two error dialogs, guarded by tag, send close actions back to the view model.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionDetailBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.SubDescriptionAdapter
import soft.gelios.com.monolyth.ui.subscriptions.convertToSpecConditionList
import soft.gelios.com.monolyth.utils.DialogErrorNetwork

/**
 * Details of one of the user's subscriptions: regions, unit types, description and conditions.
 */
class SubscriptionDetailFragment :
    BaseFragment<FragmentSubscriptionDetailBinding, SubscriptionDetailViewModel>() {

    /**
     * Filled in by App.appComponent in onAttach, and must be set before the view model is first
     * read.
     */
    @Inject
    lateinit var factory: SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionDetailBinding
        get() = SubscriptionDetailBindingInflater

    /**
     * The arguments are parsed from the bundle the producer returns on first access, then kept for
     * later reads.
     */
    private val args: SubscriptionDetailFragmentArgs by NavArgsLazy(
        SubscriptionDetailFragmentArgs::class,
        NavArgsBundleProducer(this)
    )

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from a single
     * thread. The same owner feeds both the store and the extras of the view model.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelsOwnerProducer(ViewModelsFragmentProducer(this)))

    /**
     * The subscription id is read from the arguments on first access, so the factory must be
     * injected by then.
     */
    override val viewModel: SubscriptionDetailViewModel by createViewModelLazy(
        SubscriptionDetailViewModel::class,
        ViewModelsStoreProducer(ownerDelegate),
        ViewModelsExtrasProducer(null, ownerDelegate),
        { factory.create(subscriptionId = args.subscriptionId) }
    )

    /**
     * Both adapters exist only while the view exists. renderState reaches them with ?. so a null
     * adapter is skipped.
     */
    private var specificationsAdapter: SpecsAdapter? = null
    private var descriptionsAdapter: SubDescriptionAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If appComponent is null, no injection happens. The factory then stays uninitialized, and
        // reading it when the view model is first used throws
        // UninitializedPropertyAccessException.
        App.appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters are created before collection starts, so the first rendered state already
        // has lists to fill.
        descriptionsAdapter = SubDescriptionAdapter()
        binding.rvDescription.adapter = descriptionsAdapter
        specificationsAdapter = SpecsAdapter()
        binding.rvSpecifications.adapter = specificationsAdapter

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        // OK and back do the same thing: both leave the screen.
        binding.buttonOk.setOnClickListener { findNavController().popBackStack() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collects only while STARTED and restarts at each START, so the current state is
                // rendered again after returning to the screen.
                viewModel.subDetailScreenStateFlow.collect { state -> renderState(state) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        specificationsAdapter = null
        descriptionsAdapter = null
    }

    private fun renderState(state: MySubDetailScreenState) {
        binding.progress.isVisible = state.isShowProgress
        // Content is hidden only as a whole, by isHideContent, while the title and lists are still
        // set below.
        binding.nsvLayoutContent.isGone = state.isHideContent

        binding.title.text = state.subscriptionTitle

        // The chips are rebuilt only when their count differs from the number of regions. For
        // example, 0 chips and 2 regions rebuilds them, but 3 chips and 3 regions leaves the
        // existing chips as they are.
        if (binding.chipGroupRegions.childCount != state.regions.size) {
            binding.chipGroupRegions.removeAllViews()
            state.regions.forEach { region ->
                binding.chipGroupRegions.addView(createChip(region, R.drawable.ic_countries))
            }
        }
        // The same rule applies to unit types. Their chips carry no icon, because a resource of 0
        // sets none.
        if (binding.chipGroupUnitTypes.childCount != state.unitTypes.size) {
            binding.chipGroupUnitTypes.removeAllViews()
            state.unitTypes.forEach { unitType ->
                binding.chipGroupUnitTypes.addView(createChip(unitType.description, 0))
            }
        }

        // Each line of the description becomes one row. For example, "A\nB" gives two rows.
        descriptionsAdapter?.submitList(state.description.split("\n"))

        val subscription = state.subscriptionForConditions
        // periodDays both picks the plural form and fills the number, so 1 takes the singular form
        // and 5 takes the form used for 5.
        binding.tvSelectedPeriod.text = String.format(
            getString(R.string.subscription_selected_period),
            resources.getQuantityString(R.plurals.day_plurals, subscription.periodDays, subscription.periodDays)
        )
        // Period rows are left out because the period has its own line above. Cost rows are
        // included.
        specificationsAdapter?.submitList(
            subscription.convertToSpecConditionList(
                context = requireContext(),
                isNeedToAddPeriods = false,
                isNeedToAddCost = true
            )
        )

        // Dialogs open on every render whose flag is set. The tag checks in the show functions
        // keep each one to a single copy.
        if (state.isShowNoNetworkDialog) showDialogErrorNetwork()
        if (state.isShowSomeErrorDialog) showSomethingWrongDialog()
    }

    /**
     * Builds a chip as a plain TextView with the chip background. iconRes goes at the start of the
     * text, and 0 means no icon.
     */
    private fun createChip(text: String, iconRes: Int) = TextView(requireContext()).apply {
        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_chip)
        // getDimension returns pixels as a float, and toInt drops the fraction.
        val horizontalPadding = resources.getDimension(R.dimen.chipPaddingHorizontal).toInt()
        val verticalPadding = resources.getDimension(R.dimen.chipPaddingVertical).toInt()
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        compoundDrawablePadding = resources.getDimension(R.dimen.chipTextPaddingStart).toInt()
        this.text = text
        // A float passed to textSize is read as sp.
        textSize = 14f
        setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
    }

    private fun showDialogErrorNetwork() {
        val dialog = childFragmentManager.findFragmentByTag(TAG_NO_NETWORK_DIALOG)
        // A visible dialog with this tag already covers the flag, so another one is not stacked on
        // it.
        if (dialog != null && dialog.isVisible) return

        // OK reports the close, which lets the view model clear isShowNoNetworkDialog.
        DialogErrorNetwork.newInstance(
            onOkClick = { viewModel.sendAction(MySubDetailScreenAction.CloseNoNetworkDialog) }
        ).show(childFragmentManager, TAG_NO_NETWORK_DIALOG)
    }

    private fun showSomethingWrongDialog() {
        val dialog = childFragmentManager.findFragmentByTag(TAG_SOMETHING_WRONG_DIALOG)
        if (dialog != null && dialog.isVisible) return

        BaseMessageDialogFragment.newInstance(
            getString(R.string.something_went_wrong_write_to_our_customer_support),
            0
        ).apply {
            setCallback(object : BaseMessageDialogFragment.Callback {
                override fun clickOk() {
                    // Reports the close so the view model can clear isShowSomeErrorDialog and stop
                    // the next render from reopening the dialog.
                    viewModel.sendAction(MySubDetailScreenAction.CloseSomeErrorDialog)
                }
            })
        }.show(childFragmentManager, TAG_SOMETHING_WRONG_DIALOG)
    }

    private companion object {
        /**
         * Each tag is used both for the lookup and for show, which is how an existing dialog is
         * found.
         */
        const val TAG_NO_NETWORK_DIALOG = "dialogErrorNetwork"
        const val TAG_SOMETHING_WRONG_DIALOG = "somethingWrongDialog"
    }
}
