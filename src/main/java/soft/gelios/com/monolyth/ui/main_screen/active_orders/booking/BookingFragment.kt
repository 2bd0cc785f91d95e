/*
 * Shows one booked vehicle before its rent starts, wired in an MVI style. Taps and dialog
 * callbacks are turned into BookingUiEvent values sent to BookingViewModel, which is built around
 * a BookingStore seeded from the order in the arguments. Three flows drive the screen:
 * screenStateFlow re-renders the whole layout, screenSideEffect opens dialogs, apps and other
 * screens, and countDownTimeStateFlow updates the reservation timer. Dependency injection must
 * happen before the lazy viewModel is first read, because its factory uses the injected assisted
 * factories.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.model.order.OrderWithUnitAndTariff
import core.model.tariff.Tariff
import java.util.Locale
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemPageBookingBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.TariffsFullAdapter
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.ui.main_screen.dialogs.NoHaveCardsDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey
import soft.gelios.com.monolyth.utils.DataFormatter
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import soft.gelios.com.monolyth.utils.getUnitTypeStringRes
import soft.gelios.com.monolyth.utils.returnResourceImageFromTypeCardForInfoCard

class BookingFragment : BaseFragment<ItemPageBookingBinding, BookingViewModel>() {

    /**
     * Looked up once, on first access, and then reused for the fragment's lifetime. The viewModel
     * factory, the button handlers and the dialog callbacks all use it to reach other screens.
     */
    private val bookingDeps: BookingDependencies by lazy {
        findDependenciesByClassKey(this, BookingDependencies::class.java)
    }

    /**
     * Created in initViews and cleared in onDestroyView. Its click lambda reaches viewModel
     * through this fragment, so clearing it keeps the adapter from outliving the view. While it is
     * null, renderTariffs does nothing.
     */
    private var tariffsAdapter: TariffsFullAdapter? = null

    @Inject
    lateinit var storeAssistedFactory: BookingStore.Factory

    @Inject
    lateinit var viewModelAssistedFactory: BookingViewModel.BookingVMFactory.Factory

    /**
     * The factory lambda runs only when the ViewModel is first created, not when a retained
     * instance is reused. requireNotNull throws if the arguments lack BOOKING_EXTRA or hold
     * another type. Only the current value of bookingDepsStateFlow is read, so later changes to
     * that flow do not alter the initial state built here.
     */
    override val viewModel: BookingViewModel by viewModels {
        val data = requireNotNull(arguments?.getSerializable(BOOKING_EXTRA) as? OrderWithUnitAndTariff)

        val bookingDepsState = bookingDeps.bookingDepsStateFlow.value
        val initialState = BookingState.getInitialState(
            data,
            bookingDepsState.userInfo,
            bookingDepsState.isShowPaymentInfo
        )
        val store = storeAssistedFactory.create(
            initialState,
            bookingDeps
        )
        viewModelAssistedFactory.create(store)
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemPageBookingBinding
        get() = ItemPageBookingBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before anything that touches viewModel. The lateinit factories would throw
        // UninitializedPropertyAccessException if the ViewModel were created first.
        App.mainSubcomponent?.inject(this)

        super.onViewCreated(view, savedInstanceState)

        initViews()
        initClickers()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The RecyclerView itself is released with the view. Only the adapter reference is held by
        // the fragment, so it is cleared here.
        tariffsAdapter = null
    }

    private fun initViews() {
        // The adapter reports the tapped tariff by index. The ViewModel resolves that index
        // against its own tariff list.
        tariffsAdapter = TariffsFullAdapter { index ->
            viewModel.sendUiEvent(BookingUiEvent.ShowTariffInfo(index))
        }

        binding.rvTariffs.let {
            it.layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Stops the horizontal list from passing scroll events to a scrolling parent, so
            // flings stay inside the tariff row.
            it.isNestedScrollingEnabled = false
            it.adapter = tariffsAdapter
            it.addOnItemTouchListener(rvScrollTouchListener)
        }

        // Hidden until the first renderState, which sets it from state.isShowPaymentInfo.
        binding.layoutBookPayInfo.isVisible = false
    }

    private fun initClickers() {
        binding.createRouteTextView.setOnClickListener {
            viewModel.sendUiEvent(BookingUiEvent.CreateRoute)
        }

        binding.haveProblemLayout.setOnClickListener {
            viewModel.sendUiEvent(BookingUiEvent.OpenReportProblemActivity)
        }

        binding.horn.setOnClickListener {
            viewModel.sendUiEvent(BookingUiEvent.SendHornOnCommand)
        }

        binding.cancelReservation.setOnClickListener {
            viewModel.sendUiEvent(BookingUiEvent.CancelBooking)
        }

        // Both start buttons send the same event. The rent dialog then arrives as a
        // ShowCheckUnitBeforeRentDialog side effect.
        binding.startRent.setOnClickListener {
            viewModel.sendUiEvent(BookingUiEvent.ShowRentDialog)
        }

        binding.startTrip.setOnClickListener {
            viewModel.sendUiEvent(BookingUiEvent.ShowRentDialog)
        }

        binding.buttonChangePayMethod.setOnClickListener {
            bookingDeps.openCardsScreen()
        }
    }

    /**
     * Built as a property when the fragment is constructed, so it already exists when initViews
     * attaches it.
     */
    private val rvScrollTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Keeps horizontal swipes inside the tariff list instead of the parent container
            if (e.action == MotionEvent.ACTION_DOWN) {
                rv.parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the gesture with the RecyclerView, so scrolling and item taps
            // still work. Only the parent's interception is blocked.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }

    private fun initObservers() {
        observeWithLifecycle(viewModel.screenStateFlow) {
            renderState(state = it)
        }

        observeWithLifecycle(viewModel.screenSideEffect) {
            renderSideEffect(screenEffect = it)
        }

        observeWithLifecycle(viewModel.countDownTimeStateFlow) {
            // The emitted value is converted to an Int number of seconds before it is formatted as
            // a counter string.
            binding.bookedTimeValue.text = DataFormatter.formatIntSecToTimeCounterString(it.toInt())
        }
    }

    /**
     * Redraws every bound view from scratch on each state emission, so no field depends on an
     * earlier render. The lock buttons are always re-enabled here, whatever the state holds.
     */
    private fun renderState(state: BookingState) {
        val tariff = state.rentParams.tariff

        binding.bookedNameTextView.text = state.unitInfo.name
        binding.bookedCostValueTextView.text = tariff.lowestPriceDescription
        binding.lockCode.isVisible = false
        binding.bookedPlateValueTextView.text = state.unitInfo.name + " " + state.unitInfo.modelName
        binding.bookedNameTextView.text = state.unitInfo.name + " " + state.unitInfo.modelName

        binding.progress.isVisible = state.isShowProgress
        binding.horn.isVisible = state.isHaveHorn
        binding.layoutBookPayInfo.isVisible = state.isShowPaymentInfo

        renderUnitInfo(state.unitInfo)

        renderChargeState(state)

        val mileageReserv: Double? = state.order.mileageReserv
        // A null mileage reserve in the order is shown as 0.
        renderMileageReserve(mileageReserv?.toFloat() ?: 0.0f)
        changeLockButtons(enabled = true)
        renderTariffs(tariffs = state.tariffs, selectedTariff = tariff)
        renderUserInfo(state)
    }

    private fun renderSideEffect(screenEffect: BookingSideEffect) {
        when (screenEffect) {
            is BookingSideEffect.OpenNavAppToCreateRoute -> openNavAppToCreateRoute(mapIntent = screenEffect.mapIntent)
            is BookingSideEffect.OpenReportProblemActivity -> openReportProblemScreen(extras = screenEffect.extras)
            is BookingSideEffect.ShowChooseTariffDialog -> showChooseTariffDialog()
            is BookingSideEffect.ShowChoosePaymentTypeDialog -> showChoosePaymentTypeDialog()
            is BookingSideEffect.ShowNoHaveCardsDialog -> showNoHaveCardsDialog()
            is BookingSideEffect.ShowErrorNetworkDialog -> showErrorNetworkDialog()
            is BookingSideEffect.ShowHornOnToast -> showToast(R.string.horn_on)
            is BookingSideEffect.ShowErrorToast -> showToast(screenEffect.message)
            is BookingSideEffect.ShowCheckUnitBeforeRentDialog -> showCheckUnitBeforeRentDialog(rentParams = screenEffect.rentParams)
        }
    }

    private fun renderUnitInfo(unitInfo: InfoScooter) {
        // Picks the info image from the unit type string. Any unknown type, including a null-safe
        // miss, falls back to the scooter image.
        val infoResId = when (unitInfo.unitType) {
            "baby_carriage" -> R.drawable.info_baby_carriage
            "bike" -> R.drawable.info_bike
            "car" -> R.drawable.info_card_car_nissan_qashqai
            "electric-bike" -> R.drawable.info_el_bike
            "electric_quad_bike" -> R.drawable.info_electric_quad_bike
            "electric-scooter" -> R.drawable.info_scooter
            "trailer" -> R.drawable.info_trailer
            "velomobile" -> R.drawable.info_velomobile
            else -> R.drawable.info_scooter
        }

        binding.bookedIconImageView.setImageResource(infoResId)

        // Cars show the plate number and the car block instead of the icon and the charge text.
        binding.bookedIconImageView.isVisible = !unitInfo.isCar
        binding.iconImageViewNumber.isVisible = unitInfo.isCar
        binding.car.isVisible = unitInfo.isCar
        binding.bookedChargeValueTextView.isVisible = !unitInfo.isCar
        binding.iconImageViewNumber.text = unitInfo.plateNumber

        // Uses isInvisible rather than isVisible, so for the four non-electric types the mileage
        // view is hidden but still keeps its space in the layout.
        binding.bookedMileageValueTextView.isInvisible = when (unitInfo.unitType) {
            "baby_carriage",
            "bike",
            "trailer",
            "velomobile" -> true

            else -> false
        }
    }

    private fun renderChargeState(state: BookingState) {
        // The order's charge wins over the unit's own charge when it is present. For powered types
        // the background is banded: for example, 30 gives ch_0, 50 gives ch_1, and 71 gives ch_2.
        val charge = state.order.charge ?: state.unitInfo.charge
        val resBg = when (state.unitInfo.unitType) {
            "baby_carriage",
            "bike",
            "trailer",
            "velomobile" -> R.drawable.map_info_icon_bg_ch_nocharge

            else -> when {
                charge <= 30 -> R.drawable.map_info_icon_bg_ch_0
                charge > 70 -> R.drawable.map_info_icon_bg_ch_2
                else -> R.drawable.map_info_icon_bg_ch_1
            }
        }

        binding.bookedIconImageView.setBackgroundResource(resBg)
        // String.format uses the device's default locale for the charge template.
        binding.bookedChargeValueTextView.text = String.format(getString(R.string.map_slider_charge_template), charge)
    }

    private fun renderMileageReserve(reserve: Float) {
        binding.bookedMileageValueTextView.text = String.format(getString(R.string.map_slider_mileage_template), reserve)
        // Both mileage text views get the same reserve text, so whichever one the layout shows is
        // up to date.
        binding.bookedMillageValueTextView.text = String.format(getString(R.string.map_slider_mileage_template), reserve)
    }

    private fun changeLockButtons(enabled: Boolean) {
        binding.startRent.isEnabled = enabled
        binding.startTripQr.isEnabled = enabled
        binding.horn.isEnabled = enabled
        binding.cancelReservation.isEnabled = enabled
    }

    /**
     * Items are replaced before the selection is set, and the list then scrolls only if the
     * adapter reports a selected position.
     */
    private fun renderTariffs(tariffs: List<Tariff>, selectedTariff: Tariff) {
        tariffsAdapter?.setItems(tariffs)
        tariffsAdapter?.setSelectedTariff(selectedTariff)
        tariffsAdapter?.getPositionSelected().let {
            if (it != null) {
                binding.rvTariffs.scrollToPosition(it)
            }
        }
    }

    private fun renderUserInfo(state: BookingState) {
        val userInfo    = state.userInfo
        // Picks the first subscription in the current region that covers both this unit's type and
        // its integrator. A null subscription list gives a null sub.
        val sub         = userInfo.subscriptionsInCurrentRegion
            ?.firstOrNull { sub ->
                sub.unitTypes.any           { it.type == state.unitInfo.unitType } &&
                        sub.integratorIds.any       { it == state.unitInfo.integratorId }
            }
        // Each flag compares with == true, so a null setting counts as off. Card payment also
        // needs at least one card on file.
        val isBalanceUse        = userInfo.useBalanceForPayment == true
        val isCardUse           = userInfo.useBankForPayment == true && userInfo.cards.isNullOrEmpty().not()
        val isSubscriptionUse   = sub?.isUseForPayment == true

        // When no payment method applies, only the empty-method layout is shown. The early return
        // leaves the other payment texts as the last render set them.
        if (isBalanceUse.not() && isCardUse.not() && isSubscriptionUse.not()) {
            binding.layoutEmptyPayMethodBooked.isVisible = true
            binding.layoutPayMethodBooked.isVisible = false
            return
        }

        binding.layoutEmptyPayMethodBooked.isVisible = false
        binding.layoutPayMethodBooked.isVisible = true

        binding.layoutSubscription.isVisible = isSubscriptionUse
        binding.textSubscriptionName.text = sub?.name

        binding.layoutBalanceBooked.isVisible = isBalanceUse
        // The balance text is blanked when a subscription pays, even if the balance row is
        // visible.
        binding.textBalanceCoinsBooked.text = when {
            userInfo.currencyBalance != null && !isSubscriptionUse ->
                "${getString(R.string.balance)} ${userInfo.currencyBalance?.balance} ${userInfo.currencyBalance?.currencyCode}"
            else -> ""
        }
        binding.layoutCardBooked.isVisible = isCardUse

        // Only the card marked mainCard is shown. If no card has that mark, the card text and
        // image keep their previous values.
        userInfo.cards?.firstOrNull { it.mainCard }?.let { card ->
            binding.textBalanceCardBooked.text = when {
                isSubscriptionUse -> ""
                else -> String.format("***%s", card.lastFourDigits)
            }
            binding.imageBookedCard.setImageResource(
                card.type.returnResourceImageFromTypeCardForInfoCard(
                    this.appConfig.projectName
                )
            )
        }

        // The plus signs join the visible methods. For example, subscription plus card shows
        // layoutPlus1 only, while balance plus card shows layoutPlusBooked.
        binding.layoutPlus1.isVisible = isSubscriptionUse && (isBalanceUse || isCardUse)
        binding.layoutPlusBooked.isVisible = isBalanceUse && isCardUse
    }

    /**
     * First tries the navigation intent. If that throws, it opens the store page for the intent's
     * package. If that throws too, it shows a toast.
     */
    private fun openNavAppToCreateRoute(mapIntent: Intent) {
        try {
            startActivity(mapIntent)
        } catch (e: Exception) {
            try {
                val marketUri = Uri.parse("market://details?id=" + mapIntent.getPackage())
                val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
                startActivity(marketIntent)
            } catch (e: Exception) {
                showToast("You need to install a Google Maps application")
            }
        }
    }

    /**
     * Both info dialogs share the DialogInfo class but use different tags, so each can be found
     * separately in childFragmentManager.
     */
    private fun showChooseTariffDialog() {
        DialogInfo.newInstance(
            getString(R.string.сhoose_tariff)
        ).show(childFragmentManager, "DialogInfo")
    }

    /**
     * Choosing to add a card leads to the same cards screen as the change-payment button.
     */
    private fun showNoHaveCardsDialog() {
        val dialog = NoHaveCardsDialogFragment()

        dialog.setCallback(object : NoHaveCardsDialogFragment.Callback {
            override fun addCard() {
                bookingDeps.openCardsScreen()
            }
        })

        dialog.show(
            childFragmentManager,
            "DialogNoHaveCards"
        )
    }

    private fun showChoosePaymentTypeDialog() {
        DialogInfo.newInstance(
            getString(R.string.сhoose_type_payment)
        ).show(childFragmentManager, "DialogPaymentType")
    }

    private fun showErrorNetworkDialog() {
        DialogErrorNetwork().show(
            childFragmentManager,
            "DialogErrorNetwork"
        )
    }

    /**
     * When the report-problem screen is the current destination, any visible check dialog is
     * dismissed and nothing new is shown. Otherwise a check dialog that is already visible blocks
     * a duplicate.
     */
    private fun showCheckUnitBeforeRentDialog(rentParams: StartRent) {
        val navController = findNavController()
        val isReportProblemCurrentFragment = navController.currentDestination != null
                && navController.currentDestination?.id == R.id.reportProblemFragment
        val dialog = childFragmentManager.findFragmentByTag("DialogBeforeQrScan") as? DialogUserCheckReadyUnit

        if (isReportProblemCurrentFragment) {
            if (dialog != null && dialog.isVisible) {
                dialog.dismiss()
            }
            return
        }

        if (childFragmentManager.findFragmentByTag("DialogBeforeQrScan")?.isVisible == true) {
            return
        }

        val callback = object : DialogUserCheckReadyUnit.Callback {
            // The passed StartRent is not used. The ViewModel starts the rent from its own state.
            override fun startScanner(startRent: StartRent) {
                viewModel.sendUiEvent(BookingUiEvent.StartRent)
            }

            override fun startReportProblem(startRent: StartRent) {
                viewModel.sendUiEvent(BookingUiEvent.OpenReportProblemActivity)
            }

            // Opens the act screen, then listens on the activity's fragment manager for its
            // result, tied to this fragment's lifecycle. Setting the listener again replaces the
            // earlier one for the same key, and any result re-requests the rent dialog.
            override fun openAct(unitId: Long) {
                bookingDeps.openActScreen(unitId)

                requireActivity().supportFragmentManager.apply {
                    setFragmentResultListener(
                        "soft.gelios.com.scooter.ui.main_screen.active_orders.booking.act.REQUEST_KEY",
                        this@BookingFragment
                    ) { _, _ ->
                        viewModel.sendUiEvent(BookingUiEvent.ShowRentDialog)
                    }
                }
            }
        }

        // The unit type name is lowercased with Locale.ROOT, so the text in the dialog does not
        // depend on the device's locale casing rules.
        DialogUserCheckReadyUnit.newInstance(
            rentParams,
            getString(
                getUnitTypeStringRes(viewModel.screenStateFlow.value.unitInfo.unitType)
            ).lowercase(
                locale = Locale.ROOT
            ),
            callback
        ).show(
            childFragmentManager,
            "DialogBeforeQrScan"
        )
    }

    /**
     * The listener is registered before the screen opens, so its result is received. CANCEL_RENT
     * refreshes active orders, START_RENT starts the rent, and any other value, including a
     * missing one, shows the rent dialog again.
     */
    private fun openReportProblemScreen(extras: ReportProblemExtras) {
        requireActivity().supportFragmentManager.apply {
            setFragmentResultListener(
                "soft.gelios.com.scooter.ui.main_screen.active_orders.booking.report_problem.REQUEST_KEY",
                this@BookingFragment
            ) { _, result ->
                when (result.getString("TYPE_RESULT")) {
                    "CANCEL_RENT" ->
                        viewModel.sendUiEvent(BookingUiEvent.UpdateActiveOrders)

                    "START_RENT" ->
                        viewModel.sendUiEvent(BookingUiEvent.StartRent)

                    else -> viewModel.sendUiEvent(BookingUiEvent.ShowRentDialog)
                }
            }
        }

        bookingDeps.openReportProblemScreen(extras)
    }

    companion object {
        /**
         * The order is carried in the arguments bundle, so it survives fragment recreation and is
         * read by the viewModel factory.
         */
        fun newInstance(order: OrderWithUnitAndTariff) =
            BookingFragment().apply {
                arguments = bundleOf(BOOKING_EXTRA to order)
            }

        /**
         * The single key shared by newInstance and the viewModel factory when writing and reading
         * the order.
         */
        private const val BOOKING_EXTRA = "BOOKING_EXTRA"
    }
}
