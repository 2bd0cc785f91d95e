/*
 * Shows a catalog of subscriptions in a list: tapping an item opens the purchase screen with that
 * subscription's id, and the filter icon opens the filter screen with the current filter. The
 * chosen filter comes back through a fragment result, which is forwarded to the view model as an
 * EnableFilter action. Each emission of the view model's screen state drives the filter icon,
 * progress, list or empty layout and the error dialogs. Closing a dialog sends an action back to
 * the view model, which changes the state that is rendered next.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import core.model.subscription.Subscription

import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionsCatalogBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter
import soft.gelios.com.monolyth.utils.DialogErrorNetwork

class SubscriptionsCatalogFragment :
    BaseFragment<FragmentSubscriptionsCatalogBinding, SubscriptionsCatalogViewModel>() {

    /**
     * Lives only between initViews and onDestroyView; renderState reaches it with a safe call, so
     * a render without an adapter skips the list update.
     */
    private var subscriptionsAdapter: SubscriptionsAdapter? = null

    override val viewBindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentSubscriptionsCatalogBinding =
        FragmentSubscriptionsCatalogBinding::inflate

    override val viewModel: SubscriptionsCatalogViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs before initObservers so the adapter exists by the time collected states
        // submit lists to it.
        initViews()
        initClickers()
        initObservers()
    }

    private fun initViews() {
        subscriptionsAdapter = SubscriptionsAdapter { subscription: Subscription ->
            findNavController().navigate(
                SubscriptionsCatalogFragmentDirections.actionSubscriptionsCatalogFragmentToBuySubscriptionFragment(
                    subscription.id
                )
            )
        }
        binding.rvSubscriptions.adapter = subscriptionsAdapter
    }

    private fun initClickers() {
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.ivFilter.setOnClickListener {
            // Passes the filter held in the current state, possibly null, so the filter screen
            // opens with the active selection.
            findNavController().navigate(
                SubscriptionsCatalogFragmentDirections.actionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment(
                    viewModel.subsScreenStateFlow.value.filter
                )
            )
        }
    }

    private fun initObservers() {
        // Both keys must equal the ones the sending screen uses, or the result never arrives or
        // the filter reads as null; a null filter is still sent to the view model, and the icon
        // then shows as disabled.
        setFragmentResultListener(
            "soft.gelios.com.scooter.ui.subscriptions.subscription_filter_request_code"
        ) { _, bundle ->
            val filter = bundle.getParcelable<SubscriptionFilter>(
                "soft.gelios.com.scooter.ui.subscriptions.subscription_filter_extra"
            )
            viewModel.sendAction(SubscriptionsAction.EnableFilter(filter))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the binding is only
            // touched while the view is visible and the latest state is rendered again on restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.subsScreenStateFlow.collect { state ->
                    renderState(state)
                }
            }
        }
    }

    private fun renderState(state: SubscriptionsScreenState) {
        if (state.filter != null) {
            binding.ivFilter.setImageResource(R.drawable.ic_filter_enabled)
        } else {
            binding.ivFilter.setImageResource(R.drawable.ic_filter_disabled)
        }
        // While progress shows, the list, the empty layout and the dialogs keep whatever the
        // previous render set.
        if (state.isShowProgress) {
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.progress.visibility = View.GONE
            if (state.subscriptions.isEmpty()) {
                binding.rvSubscriptions.visibility = View.GONE
                binding.layoutEmptySubscriptions.visibility = View.VISIBLE
            } else {
                binding.rvSubscriptions.visibility = View.VISIBLE
                binding.layoutEmptySubscriptions.visibility = View.GONE
            }
            // An empty list is submitted too, so old items do not stay in the adapter behind the
            // empty layout.
            subscriptionsAdapter?.submitList(state.subscriptions)
            // Dialogs show only once loading has finished. A render with a flag still true shows
            // the dialog only while none is shown, and the flag is cleared through the close action.
            if (state.isShowNoNetworkDialog && childFragmentManager.findFragmentByTag("dialogErrorNetwork") == null) {
                showDialogErrorNetwork()
            }
            if (state.isShowSomeErrorDialog && childFragmentManager.findFragmentByTag("payment_failed") == null) {
                showSomethingWrongDialog()
            }
        }
    }

    private fun showDialogErrorNetwork() {
        // showNow adds the dialog at once, so the tag check in the very next render already finds
        // it and no second dialog is stacked.
        DialogErrorNetwork.newInstance {
            viewModel.sendAction(SubscriptionsAction.CloseNoNetworkDialog)
        }.showNow(childFragmentManager, "dialogErrorNetwork")
    }

    private fun showSomethingWrongDialog() {
        BaseMessageDialogFragment.newInstance(getString(R.string.payment_failed), 0)
            .apply {
                setCallback(object :
                    BaseMessageDialogFragment.Callback {
                    override fun clickOk() {
                        viewModel.sendAction(SubscriptionsAction.CloseSomethingWrongDialog)
                    }
                })
            }.showNow(childFragmentManager, "payment_failed")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter together with the view, since it is created again in the next
        // onViewCreated.
        subscriptionsAdapter = null
    }
}
