/*
 * Shows the user's active orders as swipeable pages in a ViewPager2 with a tab indicator, driven
 * by a view model whose store is built from dependencies looked up at runtime. Each state emission
 * replaces the adapter's data and sets pager and tab visibility. Each side effect opens a dialog,
 * shows a toast, navigates or schedules a delayed scroll. Page changes and dialog actions go back
 * to the view model as UI events, most often UpdateActiveOrders to reload the list. Injection must
 * run before anything reads viewModel, because its factory lambda uses the injected factories.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import core.model.order.Order
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentManyRentBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogHoldError

class ActiveOrdersFragment :
    BaseFragment<FragmentManyRentBinding, ActiveOrdersViewModel>() {

    @Inject
    lateinit var assistedViewModelFactory: ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory

    @Inject
    lateinit var storeFactory: ActiveOrdersStore.Factory

    private var ordersAdapter: ActiveOrdersAdapter? = null

    /**
     * Resolved on first access and then reused for the fragment's lifetime, by both the store
     * factory and the navigation calls.
     */
    private val activeOrdersDeps: ActiveOrdersDependencies by lazy {
        findDependenciesByClassKey(
            this,
            ActiveOrdersDependencies::class.java
        )
    }

    /**
     * The lambda runs on the first read of viewModel, so storeFactory and assistedViewModelFactory
     * must already be injected by then or lateinit access throws.
     */
    override val viewModel: ActiveOrdersViewModel by viewModels {
        val vmStore = storeFactory.create(activeOrdersDeps)
        assistedViewModelFactory.create(vmStore)
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentManyRentBinding
        get() = FragmentManyRentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first so that initViews and initObservers, which reach viewModel through
        // the lazy delegate, find the factories set.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view; the page callback checks for null before using it.
        ordersAdapter = null
    }

    private fun initViews() {
        // Pages are hosted by childFragmentManager, so they are scoped to this fragment.
        ordersAdapter = ActiveOrdersAdapter(childFragmentManager)

        binding.viewpager.adapter = ordersAdapter
        // The empty configuration callback leaves the tabs unlabeled; they only mirror the page
        // count as indicators.
        TabLayoutMediator(binding.tabLayoutMany, binding.viewpager) { _, _ -> }.attach()

        binding.viewpager.setPageTransformer(MarginPageTransformer(300))

        (binding.viewpager.children.find { it is RecyclerView } as? RecyclerView)?.isNestedScrollingEnabled =
            false

        // The callback is registered each time the view is created.
        binding.viewpager.registerOnPageChangeCallback(viewPagerCallback)
    }

    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // With no orders nothing is sent, and a null order at the position also ends the call
            // without an event.
            if (ordersAdapter != null && ordersAdapter?.isNotEmpty() == true) {
                val item = ordersAdapter?.getOrderByPosition(position) ?: return
                viewModel.sendUiEvent(ActiveOrdersUiEvent.SetVisibleOrder(item))
            }
        }
    }

    private fun initObservers() {
        observeWithLifecycle(viewModel.screenStateFlow) {
            renderState(it)
        }
        observeWithLifecycle(viewModel.screenSideEffectFlow) {
            renderSideEffect(it)
        }
    }

    private fun renderState(state: ActiveOrdersState) {
        // The transformer is removed while the data is replaced and reattached with the same 300
        // px margin afterwards.
        binding.viewpager.setPageTransformer(null)
        ordersAdapter?.setData(state.activeOrders)
        binding.viewpager.setPageTransformer(MarginPageTransformer(300))
        // Zero orders hides the pager completely.
        binding.viewpager.visibility = if (state.activeOrders.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // INVISIBLE keeps the tab row's space. One order shows the pager without tabs, and two or
        // more show both.
        binding.tabLayoutMany.visibility = if (state.activeOrders.size <= 1) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    private fun renderSideEffect(sideEffect: ActiveOrdersSideEffect) {
        when (sideEffect) {
            is ActiveOrdersSideEffect.ShowInsuranceErrorDialog -> showInsuranceErrorDialog()
            is ActiveOrdersSideEffect.ShowHoldErrorDialog -> showHoldErrorDialog()
            is ActiveOrdersSideEffect.ShowReservationTimeoutDialog -> showReservationTimeoutDialog()
            is ActiveOrdersSideEffect.ShowTariffErrorToast -> {
                // The toast is followed by a reload of the active orders.
                showToast(resources.getString(R.string.tariff_error))
                viewModel.sendUiEvent(ActiveOrdersUiEvent.UpdateActiveOrders)
            }
            is ActiveOrdersSideEffect.ShowToast -> showToast(sideEffect.message)
            is ActiveOrdersSideEffect.ShowTripCompleteScreen -> showTripCompleteScreen(sideEffect.order)
            is ActiveOrdersSideEffect.ScrollToLastOrder -> {
                // The state is read when the delayed task runs, not now. With three orders at that
                // moment the pager jumps to index 2 without animation.
                val mainLooper = Looper.getMainLooper() ?: return
                Handler(mainLooper).postDelayed({
                    binding.viewpager.setCurrentItem(
                        (viewModel.screenStateFlow.value as ActiveOrdersState).activeOrders.lastIndex,
                        false
                    )
                }, 500)
            }
            is ActiveOrdersSideEffect.ScrollToOrderById -> {
                // Entries whose order is null never match the requested id.
                val orderIndex =
                    (viewModel.screenStateFlow.value as ActiveOrdersState).run {
                        this.activeOrders.indexOfFirst { it.order?.id == sideEffect.orderId }
                    }
                // -1 means the id is absent from the current list, so no scroll is scheduled.
                if (orderIndex == -1) {
                    return
                }
                val mainLooper = Looper.getMainLooper() ?: return
                // Unlike the last-order case, the index was computed before the 100 ms delay, so a
                // list change in between can move the target.
                Handler(mainLooper).postDelayed({
                    binding.viewpager.setCurrentItem(
                        orderIndex, false
                    )
                }, 100)
            }
        }
    }

    private fun showHoldErrorDialog() {
        // The tag check stops a repeated side effect from stacking a second copy of a visible
        // dialog. A tagged dialog that exists but is not visible does not block a new one.
        val dialogByTagIsVisible =
            childFragmentManager.findFragmentByTag(
                "DialogErrorBooking"
            )?.isVisible ?: false

        if (!dialogByTagIsVisible) {
            val dialogHoldError = DialogHoldError.newInstance()

            dialogHoldError.callback = object : DialogHoldError.Callback {
                // Opens the cards screen and then closes the dialog. No reload is sent on this
                // path.
                override fun changePayMethod() {
                    activeOrdersDeps.openCardsScreen()
                    dialogHoldError.dismiss()
                }
            }
            // Cancelling the dialog triggers a reload of the active orders.
            dialogHoldError.cancelCallback = {
                viewModel.sendUiEvent(ActiveOrdersUiEvent.UpdateActiveOrders)
            }
            dialogHoldError.show(childFragmentManager, "DialogErrorBooking")
        }
    }

    private fun showReservationTimeoutDialog() {
        val dialogByTagIsVisible =
            childFragmentManager.findFragmentByTag(
                "DialogTimeOutBooked"
            )?.isVisible ?: false

        if (!dialogByTagIsVisible) {
            // The lambda passed to newInstance sends a reload of the active orders.
            DialogTimeOutBooked.newInstance {
                viewModel.sendUiEvent(ActiveOrdersUiEvent.UpdateActiveOrders)
            }.show(childFragmentManager, "DialogTimeOutBooked")
        }
    }

    private fun showTripCompleteScreen(order: Order) {
        // Navigation is requested first, then the orders are reloaded so the finished trip can
        // drop out of the list.
        activeOrdersDeps.openTripCompleteScreen(order.id)
        viewModel.sendUiEvent(ActiveOrdersUiEvent.UpdateActiveOrders)
    }

    private fun showInsuranceErrorDialog() {
        val dialogByTagIsVisible =
            childFragmentManager.findFragmentByTag(
                "DialogInsuranceError"
            )?.isVisible ?: false

        if (!dialogByTagIsVisible) {
            val dialogInsuranceError = BaseMessageDialogFragment.newInstance(
                getString(R.string.insurance_error_text),
                -1
            )
            // Pressing OK reloads the active orders.
            dialogInsuranceError.callback = object : BaseMessageDialogFragment.Callback {
                override fun clickOk() {
                    viewModel.sendUiEvent(ActiveOrdersUiEvent.UpdateActiveOrders)
                }
            }
            dialogInsuranceError.show(
                childFragmentManager,
                "DialogInsuranceError"
            )
        }
    }
}
