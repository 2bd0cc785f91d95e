/*
 * Shows the screen for one active rental. It reads the order from the fragment arguments, builds a
 * store and a view model from injected assisted factories, and redraws the binding from each
 * RentState the view model emits. Taps are sent to the view model as RentUiEvent values. One-shot
 * RentSideEffect values open toasts, dialogs, the chat or other screens through rentDeps.
 * Injection in onViewCreated must happen before viewModel is first read, because its factory
 * lambda uses the injected factories.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.synevik.library.core.SyneVik
import com.synevik.library.core.models.user.HCUser

import core.model.order.Order
import core.model.order.OrderWithUnitAndTariff

import javax.inject.Inject

import kotlin.math.roundToInt

import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemPageRentBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentExtras
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore
import soft.gelios.com.monolyth.ui.main_screen.dialogs.BaseDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogOpenLock
import soft.gelios.com.monolyth.ui.main_screen.dialogs.LockNumberDialogFragment
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import soft.gelios.com.monolyth.utils.hasHwLock
import soft.gelios.com.monolyth.utils.returnResourceImageFromTypeCardForInfoCard

import timber.log.Timber

/**
 * Holds no rental state itself: every visible value comes from the view model's screenStateFlow,
 * and every button only sends an event.
 */
class RentFragment : BaseFragment<ItemPageRentBinding, RentViewModel>() {

    /**
     * Injected in onViewCreated; reading it earlier throws, because it is lateinit.
     */
    @Inject
    lateinit var storeAssistedFactory: RentStore.Factory

    @Inject
    lateinit var viewModelAssistedFactory: RentViewModel.RentVMFactory.Factory

    /**
     * Resolved on first use and then cached for the fragment's life; it supplies the dependency
     * state snapshot and every navigation call used below.
     */
    private val rentDeps by lazy { findDependenciesByClassKey(this, RentDependencies::class.java) }

    /**
     * The factory lambda runs lazily on first access, so arguments, rentDeps and both injected
     * factories must all be ready by then.
     */
    override val viewModel by viewModels<RentViewModel> {
        // The order must be in the arguments as an OrderWithUnitAndTariff; a missing or
        // differently typed value fails here instead of giving a screen without an order.
        val rentOrder = arguments?.getSerializable(ORDER_EXTRA) as? OrderWithUnitAndTariff
            ?: throw IllegalArgumentException("Required value was null.")

        // Reads only the current value, so user info and payment visibility from this moment seed
        // the initial state; later emissions of this flow are not read here.
        val rentDepsState = rentDeps.rentDepsStateFlow.value

        val initialState = RentState.getInitialState(
            rentOrder,
            rentDepsState.userInfo,
            rentDepsState.isPaymentInfoVisible
        )

        // The store gets both the starting state and rentDeps, so it can reach the same
        // dependencies the fragment uses for navigation.
        val store = storeAssistedFactory.create(initialState, rentDeps)

        Timber.tag("RentViewModel").d("Store created $store, Fragment: $this")

        viewModelAssistedFactory.create(store)
    }

    companion object {
        private const val ORDER_EXTRA = "rent_order_extra"

        /**
         * Puts the order into the arguments so it survives fragment recreation; the viewModel
         * factory reads it back under the same key.
         */
        fun newInstance(order: OrderWithUnitAndTariff): RentFragment {
            return RentFragment().apply {
                arguments = bundleOf(
                    ORDER_EXTRA to order
                )
            }
        }
    }

    /**
     * Supplies the inflate call that BaseFragment uses to create the binding.
     */
    override val viewBindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> ItemPageRentBinding
        get() = { inflater: LayoutInflater,
                  container: ViewGroup?,
                  attachToParent: Boolean ->
            ItemPageRentBinding.inflate(inflater, container, attachToParent)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before super.onViewCreated and the init calls, which may touch viewModel and so
        // need the injected factories.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()
        // A mechanical lock shows a code instead of being opened remotely, so the code is
        // requested once when the view is created.
        if (viewModel.screenStateFlow.value.unitInfo.lockType == "mechanical")
            viewModel.sendUiEvent(RentUiEvent.GetUnitLockCode)
    }

    private fun initViews() {

        // Placeholders until the first state arrives; renderState replaces both texts.
        binding.tvRentTimeValue.text = "00:00:00"
        binding.pauseTimeValue.text = "00:00:00"
    }

    private fun initClickers() {
        binding.tvWriteSupport.setOnClickListener {
            viewModel.sendUiEvent(RentUiEvent.ShowSupportScreen)
        }

        binding.lockLayout.setOnClickListener {
            viewModel.sendUiEvent(RentUiEvent.OpenUnitLock)
        }

        binding.lightLayout.setOnClickListener {
            viewModel.sendUiEvent(RentUiEvent.SwitchLight)
        }

        binding.pauseLayout.setOnClickListener {
            viewModel.sendUiEvent(RentUiEvent.ChangeRentStatus)
        }

        // Only sends the request; whether the rent really ends is decided by the store and comes
        // back as a side effect such as OpenFinishRentScreen or a rejection dialog.
        binding.finishRentalLayout.setOnClickListener {
            viewModel.sendUiEvent(RentUiEvent.FinishRent)
            Timber.tag("RentViewModel").d("Event from fragment: $this")
        }

        // Reads the latest state when tapped instead of a copy captured at setup, so the tariff
        // and order id are current.
        binding.tvTariffDescription.setOnClickListener {
            val tariff = viewModel.screenStateFlow.value.rentParams.tariff
            val orderId = viewModel.screenStateFlow.value.order.id.toString()
            // True only when the saved insurance list holds this order's id; with no match, find
            // gives null, orEmpty turns it into a blank string and the result is false.
            val orderHasInsurance = MainPrefs.orderHaveInsuranceList.find { it == orderId }.orEmpty().isNotBlank()
            rentDeps.openAboutTariffScreen(tariff, orderHasInsurance)
        }
    }

    private fun initObservers() {
        // Both collectors are tied to the view lifecycle by observeWithLifecycle, so rendering
        // stops with the view.
        viewModel.screenStateFlow.observeWithLifecycle { state ->
            renderState(state)
        }
        viewModel.screenSideEffectFlow.observeWithLifecycle { sideEffect ->
            renderSideEffect(sideEffect)
        }
    }

    private fun renderState(state: RentState) {
        binding.progress.visibility = if (state.isShowProgress) View.VISIBLE else View.GONE
        // Hidden on every render; renderOrderInfo hides it again.
        binding.progressLoadTariff.visibility = View.GONE
        // Order matters: this tariff text is only a fallback, and renderOrderInfo overwrites it
        // when the order has both a bill price and a known bill method.
        binding.costValueTextView.text = state.rentParams.tariff.description_value_1
        binding.tvTariffDescription.text = state.rentParams.tariff.name
        binding.tvRentTimeValue.text = state.rentTime
        binding.pauseTimeValue.text = state.pauseTime
        binding.layoutRentPayInfo.isVisible = state.isPaymentInfoVisible
        renderOrderInfo(state.order)
        renderPauseActiveViews(state)
        renderUnitInfo(state.unitInfo, state.unitLockCode)
        renderChargeState(state)
        renderLightView(state)
        renderUserInfo(state)
        // Runs last so enabling and text colours follow the lock flag after the other render
        // steps.
        changeButtonsLockState(state.isButtonsLocked)
    }

    private fun renderSideEffect(sideEffect: RentSideEffect) {
        // Side effects not listed here fall into the empty else branch and are ignored.
        when (sideEffect) {
            is RentSideEffect.ShowErrorNetworkDialog -> showErrorNetworkDialog()
            is RentSideEffect.ShowErrorToast -> showToast(sideEffect.message)
            is RentSideEffect.ShowSyneVikChat -> showSyneVikChat(sideEffect.unitId)
            is RentSideEffect.ShowDefaultSupportScreen -> showDefaultSupportScreen()
            is RentSideEffect.ShowLockOpenErrorToast -> showToast(R.string.error_lock_open)
            is RentSideEffect.ShowLockOpenSuccessDialog -> showLockOpenSuccessDialog()
            is RentSideEffect.ShowLightSwitchErrorToast -> showToast(R.string.command_not_found)
            is RentSideEffect.ShowPauseErrorToast -> showToast(R.string.cannot_pause)
            is RentSideEffect.ShowFinishRejectedDialog -> showFinishRejectedDialog()
            is RentSideEffect.ShowLockClosingRequestDialog -> showLockClosingRequestDialog()
            is RentSideEffect.ShowMechanicalLockCodeDialog -> showMechanicalLockCodeDialog(sideEffect.lockCode, sideEffect.unitId)
            is RentSideEffect.OpenFinishRentScreen -> openFinishRentScreen(sideEffect.extras)
            else -> {}
        }
    }

    private fun renderOrderInfo(order: Order) {
        // Rounds the payment to two decimals before appending the currency, for example 12.346
        // becomes 1234.6, rounds to 1235 and shows as 12.35; a null payment shows as 0.0.
        val _price =
            (((order.payment ?: 0.0) * 100).roundToInt() / 100.0).toString() + " ${MainPrefs.currencyPrefs}"
        binding.priceValue.text = _price

        // A null reserved mileage is shown as 0 in both mileage views.
        val mileage = order.mileageReserv?.toFloat() ?: 0f

        binding.millageValueTextView.text = String.format(
            getString(R.string.map_slider_mileage_template),
            mileage
        )
        binding.mileageValueTextView.text = String.format(
            getString(R.string.map_slider_mileage_template),
            mileage
        )
        val costTime = order.currentBillPrice
        val currency = order.billMethod
        // Maps the bill method to a unit label; any other value gives null, and then the cost text
        // from renderState stays.
        val currencyString = when (currency) {
            "minute" -> R.string.minutes
            "halfhour" -> R.string.halfhour
            "hour" -> R.string.hours
            "day" -> R.string.days
            else -> null
        }
        binding.progressLoadTariff.visibility = View.GONE
        if (costTime != null && currencyString != null) {
            // For example, a bill price of 5 with bill method "minute" shows 5, the saved
            // currency, a slash and the minutes string.
            val value = "$costTime ${MainPrefs.currencyPrefs}/${getString(currencyString)}"
            binding.costValueTextView.text = value
        }
    }

    private fun renderPauseActiveViews(state: RentState) {

        val status = state.order.status
        // Any status other than exactly "active", null included, is treated as paused, so the
        // resume icon and the pause timer are shown.
        val isStandBy = status != "active"
        val pauseButtonResourceId =
            if (isStandBy) R.drawable.ic_play_accent_color else R.drawable.ic_pause_default_color
        val pauseButtonTextResourceId =
            if (isStandBy) R.string.resume_rental else R.string.standby_mode

        binding.titleRent.isVisible = !isStandBy
        binding.titlePause.isVisible = isStandBy
        binding.tvRentTimeValue.isVisible = !isStandBy
        binding.pauseTimeValue.isVisible = isStandBy
        binding.dividerCard.isVisible = !isStandBy
        binding.dividerCardPause.isVisible = isStandBy

        // The icon is set as the top compound drawable, above the button text.
        binding.pauseLayout.run {
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(requireContext(), pauseButtonResourceId),
                null,
                null
            )
            text = getString(pauseButtonTextResourceId)
        }
    }

    private fun renderUnitInfo(unitInfo: InfoScooter, mechanicalLockCode: String) {
        // Unit types without a pause feature
        binding.pauseLayout.isVisible = when (unitInfo.unitType) {
            "bike",
            "trailer",
            "baby_carriage",
            "velomobile" -> false
            else -> true
        }

        // The lock button shows for electromechanical locks or when hasHwLock reports a hardware
        // lock; a mechanical lock shows its code text instead.
        val isElectroMechanical = unitInfo.lockType == "electromechanical"
        val hasHw = unitInfo.hasHwLock()

        binding.lockLayout.isVisible = isElectroMechanical || hasHw

        val isMechanical = unitInfo.lockType == "mechanical"
        binding.lockCodeActive.isVisible = isMechanical
        // The code label stays empty until the store has loaded a non-blank code, which
        // onViewCreated asks for with GetUnitLockCode.
        binding.lockCodeActive.text =
            if (mechanicalLockCode.isNotBlank())
                getString(R.string.lock_code_template, mechanicalLockCode)
            else ""

        binding.iconImageViewNumber2.text = unitInfo.plateNumber
        binding.nameTextView.text = "${unitInfo.name} ${unitInfo.modelName}"
        // Cars show their plate number and car view in place of the unit picture.
        binding.bookedIconImageView2.isGone = unitInfo.isCar
        binding.iconImageViewNumber2.isVisible = unitInfo.isCar
        binding.car2.isVisible = unitInfo.isCar
        binding.bookedIconImageView2.setImageResource(
            when (unitInfo.unitType) {
                "electric-scooter" -> R.drawable.info_scooter
                "bike" -> R.drawable.info_bike
                "electric-bike" -> R.drawable.info_el_bike
                "car" -> R.drawable.info_card_car_nissan_qashqai
                "electric_quad_bike" -> R.drawable.info_electric_quad_bike
                "trailer" -> R.drawable.info_trailer
                "baby_carriage" -> R.drawable.info_baby_carriage
                "velomobile" -> R.drawable.info_velomobile
                else -> R.drawable.info_scooter
            }
        )
    }

    private fun renderChargeState(state: RentState) {
        // Uses the order's charge when present, otherwise the unit's charge.
        val orderCharge = (state.order.charge ?: state.unitInfo.charge)
        val unitType = state.unitInfo.unitType

        binding.chargeValueTextView.text =
            String.format(getString(R.string.map_slider_charge_template), orderCharge)
        binding.bookedIconImageView2.setBackgroundResource(
            when {
                // Types without a battery always get the no-charge background, whatever the charge
                // value.
                unitType == "bike" ||
                        unitType == "baby_carriage" ||
                        unitType == "trailer" ||
                        unitType == "velomobile" ->
                    R.drawable.map_info_icon_bg_ch_nocharge

                // Thresholds: 30 or less gives the first level, 31 to 70 the second, and above 70
                // the third.
                orderCharge <= 30 -> R.drawable.map_info_icon_bg_ch_0
                orderCharge <= 70 -> R.drawable.map_info_icon_bg_ch_1
                else -> R.drawable.map_info_icon_bg_ch_2
            }
        )
    }

    private fun renderLightView(state: RentState) {

        // When the light is on, the button offers switching it off, so both icon and text show the
        // opposite action.
        val lightEnableIconResId = if (state.isLightOn) {
            R.drawable.ic_switch_off_flashlight
        } else {
            R.drawable.ic_enable_flashlight
        }

        val lightButtonTextResourceId = if (state.isLightOn) {
            R.string.light_off
        } else {
            R.string.light_on
        }

        binding.lightLayout.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(requireContext(), lightEnableIconResId),
            null,
            null
        )

        binding.lightLayout.text = getString(lightButtonTextResourceId)
        // Hidden entirely when the state says light control is not available, whatever the on or
        // off flag says.
        binding.lightLayout.isVisible = state.isLightAvailable
    }

    private fun renderUserInfo(state: RentState) {
        val userInfo = state.userInfo
        val orderUnitType = state.unitInfo.unitType
        val orderIntegratorId = state.unitInfo.integratorId
        // A subscription counts only if it covers both this unit's type and its integrator id; the
        // first match wins, and a null list gives no match.
        val foundSub = userInfo.subscriptionsInCurrentRegion?.firstOrNull { sub ->
            sub.unitTypes.any { it.type == orderUnitType } &&
                    sub.integratorIds.any { it == orderIntegratorId }
        }

        // Both flags must be true, not null; a card also needs a non-empty card list.
        val showBalance = userInfo.useBalanceForPayment == true
        val showCard = userInfo.useBankForPayment == true && userInfo.cards?.isNotEmpty() == true
        val showSubscription = foundSub != null && foundSub.isUseForPayment

        // With no usable payment method the whole block is hidden and the rest of this method is
        // skipped.
        if (!showBalance && !showCard && !showSubscription) {
            binding.layoutPayMethodRent.isVisible = false
            return
        } else {
            binding.layoutPayMethodRent.isVisible = true
        }

        binding.layoutSubscription.isVisible = showSubscription
        binding.textSubscriptionName.text = foundSub?.name

        binding.layoutBalanceRent.isVisible = showBalance
        // When a subscription pays, the balance and card texts are blanked, though their layouts
        // may still show.
        binding.textBalanceCoinsRent.text =
            if (userInfo.currencyBalance == null || showSubscription) ""
            else "${getString(R.string.balance)} ${userInfo.currencyBalance?.balance} ${userInfo.currencyBalance?.currencyCode}"

        binding.layoutCardRent.isVisible = showCard
        // Only the card flagged as main is shown; if none is flagged, the card text and image keep
        // their last values.
        val mainCard = userInfo.cards?.firstOrNull { it.mainCard }
        if (mainCard != null) {
            binding.textBalanceCardRent.text =
                if (showSubscription) "" else String.format("***%s", mainCard.lastFourDigits)
            binding.imageRentCard.setImageResource(
                mainCard.type.returnResourceImageFromTypeCardForInfoCard(
                    appConfig.projectName
                )
            )
        }

        // Плюс показываем только если есть комбинация:
        // (подписка + остальные методы), не (подписка без остальных методов)
        val plusVisible = showSubscription && (showBalance || showCard)
        binding.layoutPlus1.isVisible = plusVisible

        // A second plus joins balance and card when both are shown.
        binding.layoutPlusRent.isVisible = showBalance && showCard
    }

    /**
     * Disables the four action buttons together and greys their text; the finish button uses the
     * accent colour pair, the others the default pair.
     */
    private fun changeButtonsLockState(isLocked: Boolean) {
        binding.pauseLayout.run {
            isEnabled = !isLocked
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isLocked) R.color.colorButtonDefaultDisabledText else R.color.colorButtonDefaultEnabledText
                )
            )
        }

        binding.lockLayout.run {
            isEnabled = !isLocked
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isLocked) R.color.colorButtonDefaultDisabledText else R.color.colorButtonDefaultEnabledText
                )
            )
        }

        binding.lightLayout.run {
            isEnabled = !isLocked
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isLocked) R.color.colorButtonDefaultDisabledText else R.color.colorButtonDefaultEnabledText
                )
            )
        }

        binding.finishRentalLayout.run {
            isEnabled = !isLocked
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isLocked) R.color.colorButtonAccentDisabledText else R.color.colorButtonAccentEnabledText
                )
            )
        }
    }

    private fun showErrorNetworkDialog() {
        DialogErrorNetwork().show(childFragmentManager, "DialogErrorNetwork")
    }

    private fun showSyneVikChat(unitId: Long) {
        // Adds the order link as custom data to the current chat user and opens the chat; when
        // there is no current user the merge is skipped.
        val currentUser = SyneVik.getUser()
        val userData = mapOf(
            "ORDER" to "https://orders.example/end-user-order/list/$unitId/view"
        )

        val newUser = HCUser.Builder()
            .withCustomData(userData)
            .build()

        currentUser?.merge(newUser)
        SyneVik.updateUser(currentUser)
        SyneVik.showChatScreen()
    }

    private fun showDefaultSupportScreen() {
        rentDeps.openSupportScreen()
    }

    private fun showLockOpenSuccessDialog() {
        // The dialog is told whether the unit has a hardware lock, based on the latest state.
        DialogOpenLock.getInstance(viewModel.screenStateFlow.value.unitInfo.hasHwLock())
            .show(childFragmentManager, "DialogOpenLock")
    }

    private fun showMechanicalLockCodeDialog(lockCode: String, unitId: Long) {

        // Shows the mechanical lock code with its unit id; the callback given does nothing when
        // clicked.
        LockNumberDialogFragment.newInstance(
            code = lockCode,
            unitId = unitId
        ).apply {
            setCallback(object : LockNumberDialogFragment.Callback {
                override fun click(scooterId: Long) {

                }
            })
        }.show(childFragmentManager, "LockNumberDialog")
    }

    private fun showFinishRejectedDialog() {
        BaseDialogFragment.newInstance(getString(R.string.finish_restrict_message))
            .show(childFragmentManager, "DialogFinishRejected")
    }

    private fun showLockClosingRequestDialog() {
        // Same dialog type as the finish rejection, but with a different message and the lock icon
        // turned on.
        BaseDialogFragment.newInstance(
            getString(R.string.close_lock_before_finish_message),
            isShowLockIcon = true
        ).show(childFragmentManager, "DialogFinishRejected")
    }

    private fun openFinishRentScreen(extras: CompleteRentExtras) {
        // Registered on the activity's fragment manager before the completion screen opens, so its
        // result is delivered here; passing this as owner removes the listener when this fragment
        // is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "soft.gelios.com.scooter.ui.main_screen.active_orders.rent.complete_rent.COMPLETE_RENT_REQUEST_KEY",
            this
        ) { _, bundle ->
            val rentSuccessful: Boolean =
                bundle.getBoolean("soft.gelios.com.scooter.ui.main_screen.active_orders.rent.complete_rent.COMPLETE_RENT_RESULT_KEY")
            // A missing result key reads as false, so active orders are refreshed only after a
            // reported successful finish.
            if (rentSuccessful) {
                viewModel.sendUiEvent(RentUiEvent.UpdateGlobalActiveOrders)
            }
        }

        rentDeps.openCompleteRentFragment(extras)
    }
}
