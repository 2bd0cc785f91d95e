/*
 * Shows the user's subscriptions page by page. While the view is at least STARTED, three
 * coroutines run. The first feeds each new PagingData from the view model into the adapter. The
 * second renders the screen state: progress and the two error dialogs. The third watches the
 * adapter's load states, sends failures to the view model, and toggles progress and the empty
 * view. The dialogs' OK buttons send close actions back to the view model, which clears their
 * flags in the state.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentMySubscriptionsBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.utils.DialogErrorNetwork

/**
 * The user's active and finished subscriptions, page by page; a row opens its details.
 */
class MySubscriptionsFragment :
    BaseFragment<FragmentMySubscriptionsBinding, MySubscriptionsViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMySubscriptionsBinding
        get() = FragmentMySubscriptionsBinding::inflate
    /**
     * The view model comes from the factory that BaseFragment supplies.
     */
    override val viewModel: MySubscriptionsViewModel by viewModels { viewModelFactory }

    /**
     * Only kept as a field and cleared with the view. The collectors use the local adapter
     * instead.
     */
    private var subscriptionsAdapter: MySubscriptionsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }

        // A row's details button navigates to the detail screen with that subscription's id.
        val adapter = MySubscriptionsAdapter { subscription ->
            findNavController().navigate(
                MySubscriptionsFragmentDirections
                    .actionMySubscriptionsFragmentToSubscriptionDetailFragment(subscription.id)
            )
        }
        subscriptionsAdapter = adapter
        binding.rvMySubscriptions.adapter = adapter

        // repeatOnLifecycle cancels the collectors at STOP and restarts them at START, so nothing
        // renders while the view is hidden.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only a new PagingData object reaches the adapter. Changes such as dialog
                    // flags pass distinctUntilChanged without resubmitting, so they do not reset
                    // the list. collectLatest cancels the earlier submitData, which otherwise
                    // never returns.
                    viewModel.mySubsScreenStateFlow
                        .map { it.data }
                        .distinctUntilChanged()
                        .collectLatest { adapter.submitData(it) }
                }
                launch {
                    // Every emitted state is rendered, including repeats, so a dialog flag that is
                    // still true asks for its dialog again. The tag checks below stop a second
                    // copy.
                    viewModel.mySubsScreenStateFlow.collect { renderState(it) }
                }
                launch {
                    // The load-state StateFlow replays its current value when collection restarts
                    // at START. A state that is still failed is therefore sent to the view model
                    // again.
                    adapter.loadStateFlow.filterNotNull().collect { loadStates ->
                        val refresh = loadStates.refresh
                        // A failed page goes to the view model, which picks the dialog.
                        (refresh as? LoadState.Error ?: loadStates.append as? LoadState.Error)?.let {
                            viewModel.sendAction(MySubsAction.ProcessNetworkError(it.error))
                        }
                        // This collector is the only place that hides progress. renderState can
                        // only show it.
                        binding.progress.isVisible = refresh is LoadState.Loading
                        // The empty view appears only after a finished refresh with no rows. For
                        // example, NotLoading with 0 items shows it, while Loading or any loaded
                        // row hides it.
                        binding.layoutEmptySubscriptions.isVisible =
                            refresh is LoadState.NotLoading && adapter.itemCount == 0
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter reference along with the view. The collectors holding the local
        // adapter are cancelled with the view lifecycle.
        subscriptionsAdapter = null
    }

    private fun renderState(state: MySubsScreenState) {
        // isLoading can only turn progress on. Hiding it is left to the load-state collector.
        if (state.isLoading) binding.progress.isVisible = true

        // Both dialogs can be shown at once when both flags are true.
        if (state.showNoNetworkDialog) showDialogErrorNetwork()
        if (state.showSomethingWrongDialog) showSomethingWrongDialog()
    }

    private fun showDialogErrorNetwork() {
        val dialog = childFragmentManager.findFragmentByTag(TAG_NO_NETWORK_DIALOG)
        // Skips only when a dialog with this tag is found and visible. One found but not visible,
        // for example while it is being dismissed, does not block a new one.
        if (dialog != null && dialog.isVisible) return

        // OK reports the close to the view model, which is expected to clear showNoNetworkDialog
        // so the next render does not reopen the dialog.
        DialogErrorNetwork.newInstance(
            onOkClick = { viewModel.sendAction(MySubsAction.CloseNoNetworkDialog) }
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
                    // Lets the view model clear showSomethingWrongDialog, so a later render does
                    // not show the dialog again.
                    viewModel.sendAction(MySubsAction.CloseSomethingWrongDialog)
                }
            })
        }.show(childFragmentManager, TAG_SOMETHING_WRONG_DIALOG)
    }

    private companion object {
        /**
         * The same tags serve both the lookup and show, which is how a duplicate dialog is
         * detected.
         */
        const val TAG_NO_NETWORK_DIALOG = "dialogErrorNetwork"
        const val TAG_SOMETHING_WRONG_DIALOG = "somethingWrongDialog"
    }
}
