/*
 * Hosts the main screen: a map child fragment plus two bottom sheets. The single sheet shows one
 * panel at a time (unit info, active orders or geo filter), and the multi sheet holds a tariff
 * pager. renderState takes the view model's state flow and adds, reuses or removes the tagged
 * child fragments, then moves both sheets to match. renderSideEffect takes its side-effect flow
 * and turns it into one-off dialogs, toasts, the QR scanner and navigation through mainMviDeps.
 * Data also flows back: sheet callbacks and click listeners send MainScreenUiEvent values to the
 * shared view model, and all view-bound fields are valid only between onViewCreated and
 * onDestroyView.
 */
package soft.gelios.com.monolyth.ui.main_screen

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.synevik.library.core.Callback
import com.synevik.library.core.SyneVik
import com.synevik.library.core.options.HCOptions
import com.synevik.library.core.options.theme.HCTheme

import dagger.Lazy

import javax.inject.Inject

import platform.services.api.network.NetworkMonitor
import platform.services.api.permissions.ConnectivityPermissionHandler
import platform.services.api.permissions.PermissionResultCallback

import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.MainActivityBinding
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.auth.AuthDialogFragment
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment
import soft.gelios.com.monolyth.ui.main_screen.dialogs.BaseDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogHoldError
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.ui.main_screen.dialogs.NoHaveCardsDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.geo_filter.FilterGeoFragment
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenSideEffect
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.SingleCurrentContent
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment
import soft.gelios.com.monolyth.ui.main_screen.map.MapTileType
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerActivity
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsAdapter
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsToShow
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment
import soft.gelios.com.monolyth.utils.CheckInfo
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import soft.gelios.com.monolyth.utils.SyneVikPrefs

class MainMviFragment : BaseFragment<MainActivityBinding, MainMviViewModel>() {

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var subViewModelFactory: Lazy<SubViewModelFactory>

    /**
     * activityViewModels scopes the view model to the host activity, so other fragments of that
     * activity see the same state. The factory is read from the injected lazy provider only on
     * first access, so inject must already have run by then.
     */
    override val viewModel: MainMviViewModel by activityViewModels { subViewModelFactory.get() }

    private val connectivityPermissionHandler by lazy {
        ConnectivityPermissionHandler()
    }

    /**
     * Resolved once, on first use, and then reused for every navigation call (paid route, auth,
     * cards and filter screens).
     */
    private val mainMviDeps by lazy {
        findDependenciesByClassKey(this, MainMviDependencies::class.java)
    }

    private var tariffsAdapter: TariffsAdapter? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Set in onViewCreated and cleared in onDestroyView; the non-null getter below throws if it is
     * read outside that window.
     */
    private var _singleBottomSheet: BottomSheetBehavior<LinearLayout>? = null
    private val singleBottomSheet: BottomSheetBehavior<LinearLayout> get() = _singleBottomSheet!!

    private var _multiBottomSheet: BottomSheetBehavior<LinearLayout>? = null
    private val multiBottomSheet: BottomSheetBehavior<LinearLayout> get() = _multiBottomSheet!!

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. It parses the scanner result and books the scanned unit; any
     * exception while parsing or sending is swallowed, so a bad scan does nothing.
     */
    private val scanQrResultCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        try {
            val result: IntentResult? = IntentIntegrator.parseActivityResult(it.resultCode, it.data)
            // showQrScanner sets CheckInfo.isCheck to false right before launch, so the result is
            // used unless other code sets the flag to true in the meantime.
            if (!CheckInfo.isCheck) {
                if (result != null) {
                    result.contents?.let {
                        // Takes everything after the first "?id=", or the whole text if that
                        // marker is absent. Example: "abc?id=42" gives "42", and "42" stays "42".
                        val id = if (it.contains("?id=")) it.substring(it.indexOf("?id=") + 4) else it
                        viewModel.sendUiEvent(MainScreenUiEvent.StartBookingByQR(id))
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MainActivityBinding
        get() = MainActivityBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Done in onAttach, before the fragment is created, so the contract is registered in time
        // for checkVpnOrWifiEnabling to launch it later.
        connectivityPermissionHandler.registerNetworkConnectivityResultContract(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs first, because the view model delegate and networkMonitor depend on it.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)

        // Both behaviors must exist before initClickers attaches callbacks and before renderState
        // reads or sets their states.
        _singleBottomSheet = BottomSheetBehavior.from(binding.bottomSheetContainer)
        _multiBottomSheet = BottomSheetBehavior.from(binding.bottomSheet)

        // The order matters: observers are attached last, so the first state render already finds
        // the map fragment, the sheets and their callbacks in place.
        initSyneVik()
        initViews()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendUiEvent(MainScreenUiEvent.UpdateActiveOrders)
    }

    /**
     * Drops the references that point into the destroyed view. Detaching the mediator stops it
     * from listening to the old ViewPager2 and tab layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _singleBottomSheet = null
        tariffsAdapter = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        _multiBottomSheet = null
    }

    private fun initSyneVik() {
        // SyneVik is initialized on every view creation while isShow holds.
        if (SyneVikPrefs.isShow) {
            // The chat UI is themed with the app's primary color.
            val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            val theme = HCTheme.Builder(color).build()
            val hcOptions = HCOptions.Builder().setTheme(theme).build()
            // The organization, id and secret come from SyneVikPrefs. The outcome of
            // initialization is written back into isShow, which the check above reads.
            SyneVik.initialize(
                SyneVikPrefs.paramsOrganization,
                SyneVikPrefs.paramsId,
                SyneVikPrefs.paramsSecret,
                null,
                hcOptions,
                object : Callback<Any>() {
                    override fun onError(message: String) {
                        super.onError(message)
                        // After an init error, isShow is false and later views skip SyneVik
                        // initialization.
                        SyneVikPrefs.isShow = false
                    }

                    override fun onSuccess(result: Any) {
                        super.onSuccess(result)
                        // Success keeps the flag on, so the next view creation initializes again.
                        SyneVikPrefs.isShow = true
                    }
                }
            )
        }
    }

    private fun initViews() {
        // replace keeps at most one fragment in R.id.container, even when this runs again on view
        // recreation.
        childFragmentManager.beginTransaction().apply {
            disallowAddToBackStack()
            replace(R.id.container, MapFragment::class.java, null, "map_tag")
            setReorderingAllowed(true)
            commit()
        }
    }

    private fun initClickers() {
        // Forwards settled states of the single sheet to the view model; dragging and settling
        // states are ignored. With ActiveOrders shown, EXPANDED sends ExpandActiveOrdersInfo,
        // while COLLAPSED or HALF_EXPANDED sends CollapseActiveOrdersInfo. HIDDEN closes UnitInfo
        // or GeoFilter, and does nothing for ActiveOrders or None.
        singleBottomSheet.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            // The state value is cast to MainScreenState; any other type would
                            // throw here. The same cast appears in each listener below.
                            when (val currentContent = (viewModel.screenStateFlow.value as MainScreenState).currentContent) {
                                is SingleCurrentContent.UnitInfo -> {}
                                is SingleCurrentContent.ActiveOrders -> {
                                    when (newState) {
                                        BottomSheetBehavior.STATE_EXPANDED -> {
                                            viewModel.sendUiEvent(MainScreenUiEvent.ExpandActiveOrdersInfo)
                                        }
                                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                            viewModel.sendUiEvent(MainScreenUiEvent.CollapseActiveOrdersInfo)
                                        }
                                    }
                                }
                                is SingleCurrentContent.GeoFilter, is SingleCurrentContent.None -> {}
                            }
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            when (val currentContent = (viewModel.screenStateFlow.value as MainScreenState).currentContent) {
                                is SingleCurrentContent.UnitInfo -> viewModel.sendUiEvent(MainScreenUiEvent.CloseUnitInfo)
                                is SingleCurrentContent.ActiveOrders -> {}
                                is SingleCurrentContent.GeoFilter -> viewModel.sendUiEvent(MainScreenUiEvent.CloseGeoFilter)
                                is SingleCurrentContent.None -> {}
                            }
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {/*NOP*/ }
            }
        )
        // The multi sheet reports EXPANDED, HALF_EXPANDED and HIDDEN to the view model. COLLAPSED
        // is turned straight into HIDDEN, so the tariff sheet never rests collapsed. The HIDDEN
        // state that results comes back through this callback and is reported too.
        multiBottomSheet.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED, BottomSheetBehavior.STATE_HIDDEN ->
                            viewModel.sendUiEvent(MainScreenUiEvent.SetMultiBottomSheetState(newState))
                        BottomSheetBehavior.STATE_COLLAPSED -> multiBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
                        else -> {}
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {/*NOP*/ }
            }
        )

        // Opens the first active route's track. Nothing happens if there are no routes or its
        // trackId is null.
        binding.showRoutes.setOnClickListener {
            (viewModel.screenStateFlow.value as MainScreenState).activeRoutes.firstOrNull()?.trackId?.let {
                mainMviDeps.openPaidRouteScreen(it)
            }
        }

        binding.showLocation.setOnClickListener { viewModel.sendUiEvent(MainScreenUiEvent.ShowUserLocation) }

        // Acts as a toggle: if the geo filter is open, the sheet is hidden, and the HIDDEN
        // callback above then sends CloseGeoFilter. Otherwise the filter is requested.
        binding.showFilterGeo.setOnClickListener {
            if ((viewModel.screenStateFlow.value as MainScreenState).currentContent is SingleCurrentContent.GeoFilter) setSingleBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
            else viewModel.sendUiEvent(MainScreenUiEvent.ShowGeoFilter)
        }
    }

    private fun initObservers() {
        // The full state and the one-off effects are collected separately. renderState redraws
        // from the whole state each time, while each side effect is handled once.
        viewModel.screenStateFlow.observeWithLifecycle(action = ::renderState)
        viewModel.sideEffectFlow.observeWithLifecycle(action = ::renderSideEffect)
    }

    private fun renderState(screenState: MainScreenState) {
        binding.progressBar.visibility = if (screenState.isShowProgress) View.VISIBLE else View.GONE

        // The content type decides which panel sits in bottomAlignContainer. GeoFilter is removed
        // with commitNow so it is gone at once, before the next panel is placed.
        when (val currentContent = screenState.currentContent) {
            is SingleCurrentContent.UnitInfo -> {
                childFragmentManager.findFragmentByTag(GEO_FILTER_TAG)?.let {
                    childFragmentManager.beginTransaction().apply {
                        remove(it)
                        commitNow()
                    }
                }
                // The sheet's current state is passed in, so on the reuse path the state stays as
                // it is and only the sheet's flags are refreshed.
                showChosenUnitInfo(currentContent.chosenUnit, singleBottomSheet.state)

                // Tariffs show only alongside unit info or active orders. When there are none, the
                // adapter is cleared and the multi sheet is hidden.
                if (screenState.tariffsToShow != null) {
                    showTariffsInfo(screenState.tariffsToShow, screenState.multiBottomSheetState)
                } else {
                    // With the adapter null, the next showTariffsInfo call always sees a
                    // difference and rebuilds the pager.
                    tariffsAdapter = null
                    setMultiBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
            is SingleCurrentContent.ActiveOrders -> {
                childFragmentManager.findFragmentByTag(GEO_FILTER_TAG)?.let {
                    childFragmentManager.beginTransaction().apply {
                        remove(it)
                        commitNow()
                    }
                }
                showActiveOrdersFragment()

                if (screenState.tariffsToShow != null) {
                    showTariffsInfo(screenState.tariffsToShow, screenState.multiBottomSheetState)
                } else {
                    tariffsAdapter = null
                    setMultiBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
            is SingleCurrentContent.GeoFilter -> showGeoFilterFragment()
            is SingleCurrentContent.None -> {
                // Removes every panel synchronously, then makes the sheet hideable before hiding
                // it. The sheet accepts HIDDEN only when hideable, and the active orders panel
                // switches that off.
                listOf(GEO_FILTER_TAG, UNIT_INFO_TAG, ACTIVE_ORDERS_TAG).forEach {
                    childFragmentManager.findFragmentByTag(it)?.let {
                        childFragmentManager.beginTransaction().apply {
                            remove(it)
                            commitNow()
                        }
                    }
                }
                singleBottomSheet.isHideable = true
                setSingleBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }

        // The routes button is visible only while at least one active route exists.
        binding.showRoutes.visibility = if (screenState.activeRoutes.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The VPN/Wi-Fi check repeats on every render until the state marks the dialog as shown.
        if (!screenState.isVpnOrWifiDisablingDialogShown) checkVpnOrWifiEnabling()
    }

    /**
     * Each effect maps to one UI action. ShowUserLocation and ChangeMapType need nothing from this
     * fragment.
     */
    private fun renderSideEffect(screenSideEffect: MainScreenSideEffect) {
        when (screenSideEffect) {
            is MainScreenSideEffect.ShowListUnitsFilter -> showListUnitsFilter(screenSideEffect.location)
            is MainScreenSideEffect.ShowUnitsFilter -> showUnitsFilter()
            is MainScreenSideEffect.ShowQrScanner -> showQrScanner()
            is MainScreenSideEffect.ShowSupportScreen -> SyneVik.showChatScreen()
            is MainScreenSideEffect.ShowSomethingWrongDialog -> showSomethingWrongDialog()
            is MainScreenSideEffect.ShowPreviousTariff -> showTariffInfoPrevPage()
            is MainScreenSideEffect.ShowNextTariff -> showTariffInfoNextPage()
            is MainScreenSideEffect.ShowAuthDialog -> showAuthDialog()
            is MainScreenSideEffect.ShowErrorNetworkDialog -> showErrorNetworkDialog()
            is MainScreenSideEffect.ShowBookingErrorDialog -> showBookingErrorDialog()
            is MainScreenSideEffect.ShowEnterBirthDateToast -> {
                val desc = resources.getString(R.string.please_enter_date_birthday)
                showToast(desc)
            }
            is MainScreenSideEffect.ShowNoBalanceDialog -> showNoBalanceDialog()
            is MainScreenSideEffect.ShowNoHaveCardsDialog -> showNoHaveCardsDialog()
            is MainScreenSideEffect.ShowRefuseBookingForAgeToast -> {
                val desc = resources.getString(R.string.refuse_booking_for_age_cards)
                showToast(desc)
            }
            is MainScreenSideEffect.ShowTryAgainBookingToast -> showToast(R.string.error_booking)
            is MainScreenSideEffect.ShowLogoutDeniedDialog -> showLogoutDeniedDialog()
            is MainScreenSideEffect.ShowUnitUnavailableDialog -> showUnitUnavailableDialog()

            is MainScreenSideEffect.ShowUserLocation,
            is MainScreenSideEffect.ChangeMapType -> {}
        }
    }

    /**
     * Reuses the visible unit panel when it shows the same scooter id, every tariff id it shows is
     * still in chosenUnit, and the sheet is not hidden. Example: shown tariffs {1,2} and new
     * tariffs {1,2,3} reuse the panel, while new tariffs {1} rebuild it. Otherwise the panel is
     * rebuilt with the new unit and expanded.
     */
    private fun showChosenUnitInfo(chosenUnit: ChosenUnit, bottomSheetState: Int) {
        val unitInfoFragment = childFragmentManager.findFragmentByTag(UNIT_INFO_TAG)
        val fragmentUnit = (unitInfoFragment?.arguments?.getSerializable("chosen_unit_extra") as? ChosenUnit)
        if (unitInfoFragment != null && unitInfoFragment.isVisible &&
            fragmentUnit != null && fragmentUnit.infoScooter != null && fragmentUnit.infoScooter!!.id == chosenUnit.infoScooter.id &&
            fragmentUnit.tariffs.all { tariff -> chosenUnit.tariffs.any { it.id == tariff.id } } &&
            singleBottomSheet.state != BottomSheetBehavior.STATE_HIDDEN
        ) {
            singleBottomSheet.skipCollapsed = true
            singleBottomSheet.isHideable = true
            setSingleBottomSheetState(bottomSheetState)
        } else {
            // Zero peek height, together with skipCollapsed, makes the sheet go straight from
            // expanded to hidden.
            singleBottomSheet.peekHeight = 0
            childFragmentManager.beginTransaction().apply {
                disallowAddToBackStack()
                // setCustomAnimations applies only to operations added after it, so the old panel
                // is removed without animation and the new one slides in.
                unitInfoFragment?.let { remove(it) }
                setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                replace(
                    R.id.bottomAlignContainer,
                    UnitInfoFragment::class.java,
                    bundleOf("chosen_unit_extra" to chosenUnit),
                    UNIT_INFO_TAG
                )
                setReorderingAllowed(true)
                commit()
            }
            singleBottomSheet.skipCollapsed = true
            singleBottomSheet.isHideable = true
            setSingleBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Rebuilds the pager when the tariffs differ by equality from the adapter's, or when the sheet
     * should be expanded but is not. Example: the same tariffs with an expected HIDDEN state is a
     * no-op.
     */
    private fun showTariffsInfo(tariffsToShow: TariffsToShow, expectedBottomSheetState: Int) {
        if (tariffsAdapter?.tariffsToShow != tariffsToShow ||
            multiBottomSheet.state != BottomSheetBehavior.STATE_EXPANDED && expectedBottomSheetState == BottomSheetBehavior.STATE_EXPANDED
        ) {
            tariffsAdapter = TariffsAdapter(tariffsToShow, this)

            binding.viewPager.adapter = tariffsAdapter

            tabLayoutMediator?.detach()
            // The tab configurer is empty, so the tabs only mark the pages and carry no text.
            tabLayoutMediator = TabLayoutMediator(binding.viewPagerTab, binding.viewPager) { _, _ -> }.also { it.attach() }

            // Чтобы параметр isNestedScrollingEnabled работал, нужно получить Recycler View
            binding.viewPager.children.firstOrNull { it is RecyclerView }?.apply { (this as RecyclerView).isNestedScrollingEnabled = false }
            // Adds a 300 px gap between tariff pages.
            binding.viewPager.setPageTransformer(MarginPageTransformer(300))
            // After a 100 ms delay on the main thread, jumps to startPosition without animation.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.viewPager.setCurrentItem(tariffsToShow.startPosition, false)
                },
                100
            )

            setMultiBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun showTariffInfoPrevPage() {
        // Stops at the first page.
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        }
    }

    private fun showTariffInfoNextPage() {
        // With no adapter the bound is -1, so currentItem, which is never negative, never passes
        // and the page stays put.
        if (binding.viewPager.currentItem < (tariffsAdapter?.itemCount ?: -1)) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
    }

    /**
     * Reuses the visible orders panel unless the sheet is hidden. Otherwise it places a new one
     * with a peek height of one rent card. Both paths make the sheet non-hideable and allow
     * collapsing, so the orders stay at least peeking.
     */
    private fun showActiveOrdersFragment() {
        val fragment = childFragmentManager.findFragmentByTag(ACTIVE_ORDERS_TAG)
        if (fragment != null && fragment.isVisible && singleBottomSheet.state != BottomSheetBehavior.STATE_HIDDEN) {
            singleBottomSheet.skipCollapsed = false
            singleBottomSheet.isHideable = false
        } else {
            singleBottomSheet.peekHeight = resources.getDimensionPixelSize(R.dimen.height_rent_card)
            childFragmentManager.beginTransaction().apply {
                disallowAddToBackStack()
                setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                replace(R.id.bottomAlignContainer, ActiveOrdersFragment::class.java, null, ACTIVE_ORDERS_TAG)
                setReorderingAllowed(true)
                commit()
            }
            singleBottomSheet.skipCollapsed = false
            singleBottomSheet.isHideable = false
            setSingleBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Writes the state only when it differs and the sheet is in a settled state. A request made
     * while dragging or settling is dropped, for example HIDDEN during DRAGGING.
     */
    private fun setSingleBottomSheetState(state: Int) {
        if (singleBottomSheet.state != state &&
            (singleBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED ||
                singleBottomSheet.state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
                singleBottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED ||
                singleBottomSheet.state == BottomSheetBehavior.STATE_HIDDEN)
        ) {
            singleBottomSheet.state = state
        }
    }

    /**
     * Same guard as setSingleBottomSheetState, applied to the tariff sheet.
     */
    private fun setMultiBottomSheetState(state: Int) {
        if ((multiBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED ||
                multiBottomSheet.state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
                multiBottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED ||
                multiBottomSheet.state == BottomSheetBehavior.STATE_HIDDEN) &&
            state != multiBottomSheet.state
        ) {
            multiBottomSheet.state = state
        }
    }

    private fun showSomethingWrongDialog() {
        val dialog = BaseMessageDialogFragment.newInstance(getString(R.string.payment_failed), 0)
        dialog.setCallback(
            object : BaseMessageDialogFragment.Callback {
                override fun clickOk() {
                    // Pressing OK refreshes the active orders.
                    viewModel.sendUiEvent(MainScreenUiEvent.UpdateActiveOrders)
                }
            }
        )
        dialog.show(childFragmentManager, "payment_failed")
    }

    private fun showAuthDialog() {
        // The tag check keeps a second copy from stacking on top of a visible one; the other
        // dialogs with tag checks below work the same way.
        if (childFragmentManager.findFragmentByTag("AuthDialogFragment")?.isVisible == true) return
        // The callback gets a Boolean, and only true opens the auth screen.
        val authDialogFragment = AuthDialogFragment.newInstance {
            if (it) mainMviDeps.openAuthScreen()
        }
        authDialogFragment.show(childFragmentManager, "AuthDialogFragment")
    }

    private fun showErrorNetworkDialog() {
        if (childFragmentManager.findFragmentByTag("DialogErrorNetwork")?.isVisible == true) return
        val dialogErrorNetwork = DialogErrorNetwork.newInstance {
            // Do nothing
        }
        dialogErrorNetwork.show(childFragmentManager, "DialogErrorNetwork")
    }

    private fun checkVpnOrWifiEnabling() {
        // Asks for the connectivity permission without a rationale. The dialog appears only if the
        // permission is granted and Wi-Fi or a VPN is on; on denial nothing happens.
        connectivityPermissionHandler.grantConnectivityPermission(
            context = requireContext(),
            skipRationale = true,
            onShowRationale = {
                // NOP
            },
            permissionResultCallback = object : PermissionResultCallback {
                override fun onPermissionGranted() {
                    if (networkMonitor.isWifiOrVpnEnabled()) {
                        showVpnOffDialog()
                    }
                }

                override fun onPermissionDenied() {
                    // NOP
                }
            }
        )
    }

    private fun showVpnOffDialog() {
        if (childFragmentManager.findFragmentByTag("VPN_OFF_DIALOG_TAG")?.isVisible == true) return
        val vpnOffDialog = BaseMessageDialogFragment.newInstance(
            message = getString(R.string.vpn_off_dialog_text),
            isFunny = -1
        )
        vpnOffDialog.setCallback(
            object : BaseMessageDialogFragment.Callback {
                override fun clickOk() {
                    // This is the only place in this fragment that reports the VPN dialog as
                    // shown.
                    viewModel.sendUiEvent(MainScreenUiEvent.VpnOffDialogShown)
                }
            }
        )
        vpnOffDialog.show(childFragmentManager, "VPN_OFF_DIALOG_TAG")
    }

    /**
     * Reuses the filter only while it is visible and the sheet is neither hidden nor collapsed.
     * Otherwise it places a new instance with fresh callbacks and expands the sheet.
     */
    private fun showGeoFilterFragment() {
        val fragment = childFragmentManager.findFragmentByTag(GEO_FILTER_TAG)
        val isFragmentExist = fragment != null && fragment.isVisible
        if (singleBottomSheet.state != BottomSheetBehavior.STATE_HIDDEN &&
            singleBottomSheet.state != BottomSheetBehavior.STATE_COLLAPSED &&
            isFragmentExist
        ) {
            singleBottomSheet.skipCollapsed = true
            singleBottomSheet.isHideable = true
        } else {
            val filterGeoFragment = FilterGeoFragment()
            filterGeoFragment.setCallback(
                object : FilterGeoFragment.Callback {
                    override fun hideFragment() {
                        setSingleBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
                    }

                    override fun changeTypeMap(item: String) {
                        // The tapped title is turned into a map type string, saved to MainPrefs
                        // and sent to the view model.
                        val mapType = MapTileType.typeByTitle(item).typeString
                        MainPrefs.mapType = mapType
                        viewModel.sendUiEvent(MainScreenUiEvent.ChangeMapType(mapType))
                    }
                }
            )
            singleBottomSheet.peekHeight = 0
            childFragmentManager.beginTransaction().apply {
                replace(R.id.bottomAlignContainer, filterGeoFragment, GEO_FILTER_TAG)
                setReorderingAllowed(true)
                commit()
            }
            singleBottomSheet.skipCollapsed = true
            singleBottomSheet.isHideable = true
            setSingleBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun showBookingErrorDialog() {
        BaseDialogFragment.newInstance(getString(R.string.text_booked)).show(childFragmentManager, "dialogErrorBooking")
    }

    private fun showNoBalanceDialog() {
        // The dialog's pay-method action opens the cards screen.
        DialogHoldError.newInstance().apply {
            callback =
                object : DialogHoldError.Callback {
                    override fun changePayMethod() {
                        mainMviDeps.openCardsScreen()
                    }
                }
        }.show(childFragmentManager, "NoBalanceDialog")
    }

    private fun showNoHaveCardsDialog() {
        val dialogNoHaveCards = NoHaveCardsDialogFragment()
        dialogNoHaveCards.setCallback(
            object : NoHaveCardsDialogFragment.Callback {
                override fun addCard() {
                    mainMviDeps.openCardsScreen()
                }
            }
        )
        dialogNoHaveCards.show(childFragmentManager, "dialogNoHaveCards")
    }

    private fun showUnitsFilter() {
        val screenState = viewModel.screenStateFlow.value as MainScreenState
        // The filter counts as active only when a charge filter is set and fewer models are
        // selected than are available. Example: a charge filter of 20 with 2 of 5 models gives
        // true; 5 of 5, or a charge filter of 0, gives false.
        val kickScooterFilter = screenState.chargeFilter > 0 && screenState.filteredUnitModelIds.size < MainPrefs.availableUnitModelsCount
        mainMviDeps.openFilter(
            isList = false,
            location = Location(LocationManager.GPS_PROVIDER),
            isFilterVisible = kickScooterFilter
        )
    }

    private fun showListUnitsFilter(location: Location) {
        val screenState = viewModel.screenStateFlow.value as MainScreenState
        val kickScooterFilter = screenState.chargeFilter > 0 && screenState.filteredUnitModelIds.size < MainPrefs.availableUnitModelsCount
        mainMviDeps.openFilter(
            isList = true,
            location = location,
            isFilterVisible = kickScooterFilter
        )
    }

    private fun showQrScanner() {
        // When MainPrefs.isShowMap is on, the auth dialog appears instead of the scanner.
        if (MainPrefs.isShowMap) {
            showAuthDialog()
        } else {
            CheckInfo.isCheck = false
            // Builds a scan intent with orientation locked and the custom capture activity. It is
            // launched through the registered launcher, so the result arrives at
            // scanQrResultCallback.
            val intent = IntentIntegrator(requireActivity())
                .setOrientationLocked(true)
                .setCaptureActivity(CustomScannerActivity::class.java)
                .createScanIntent()
            scanQrResultCallback.launch(intent)
        }
    }

    private fun showLogoutDeniedDialog() {
        if (childFragmentManager.findFragmentByTag("LogoutDeniedDialog")?.isVisible == true) return
        DialogInfo.newInstance(getString(R.string.exit_account_denied))
            .show(childFragmentManager, "LogoutDeniedDialog")
    }

    private fun showUnitUnavailableDialog() {
        if (childFragmentManager.findFragmentByTag("UnitUnavailableDialog")?.isVisible == true) return
        DialogInfo.newInstance(getString(R.string.scooter_unavailable))
            .show(childFragmentManager, "UnitUnavailableDialog")
    }

    /**
     * Each panel in bottomAlignContainer gets its own tag, so renderState can find, reuse or
     * remove it.
     */
    companion object {
        private const val GEO_FILTER_TAG = "GEO_FILTER_TAG"
        private const val UNIT_INFO_TAG = "UNIT_INFO_TAG"
        private const val ACTIVE_ORDERS_TAG = "ActiveOrdersFragment"
    }
}
