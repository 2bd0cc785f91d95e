/*
 * Shows the details of one chosen rental unit, its tariffs and the user's payment options, and
 * turns taps into UI events for a view model backed by an MVI store. The view model is built
 * lazily from a ChosenUnit in the fragment arguments plus user info read from the dependencies'
 * state flow. Two flows drive the screen: each state redraws the unit card, tariff list, payment
 * block and progress line, and each side effect opens a dialog, a toast, another screen or a
 * navigation app. The tariff adapter exists only between view creation and view destruction.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import core.model.tariff.Tariff
import core.model.user.UserInfo
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.UnitInfoFragmentBinding
import soft.gelios.com.monolyth.ui.auth.AuthDialogFragment
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.TariffsFullAdapter
import soft.gelios.com.monolyth.ui.main_screen.dialogs.BaseDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogHoldError
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.ui.main_screen.dialogs.NoHaveCardsDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoUiEvent
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore
import soft.gelios.com.monolyth.utils.returnResourceImageFromTypeCardForInfoCard

class UnitInfoFragment : BaseFragment<UnitInfoFragmentBinding, UnitInfoViewModel>() {

    /**
     * Builds the store from the initial state and the screen dependencies; it must be injected
     * before the view model is first read.
     */
    @Inject
    lateinit var assistedStoreFactory: UnitInfoStore.Factory

    /**
     * Wraps the created store into the factory that the viewModels delegate hands back.
     */
    @Inject
    lateinit var assistedVMFactory: UnitInfoViewModel.UnitVMFactory.Factory

    /**
     * Looked up on first use, so the lookup happens only once the fragment can reach its
     * dependency holders.
     */
    private val unitInfoDeps: UnitInfoDependencies by lazy {
        findDependenciesByClassKey(
            this@UnitInfoFragment,
            UnitInfoDependencies::class.java
        )
    }

    /**
     * Nullable because it is created in initViews and dropped in onDestroyView; render calls use
     * safe calls so they skip while it is null.
     */
    private var tariffsAdapter: TariffsFullAdapter? = null

    /**
     * The block runs once, on the first read of viewModel, which here comes after injection in
     * onViewCreated.
     */
    override val viewModel: UnitInfoViewModel by viewModels {
        // The fragment must be created with a ChosenUnit under CHOSEN_UNIT_EXTRA; with a missing
        // argument the non-null cast throws.
        val chosenUnit: ChosenUnit = arguments?.getSerializable(CHOSEN_UNIT_EXTRA) as ChosenUnit
        // The first state combines the unit and tariffs from the arguments with the user info
        // current at creation time; later user changes reach the screen only through the store.
        val initialState =
            UnitInfoState.getInitialState(
                chosenUnit.infoScooter,
                chosenUnit.tariffs,
                (unitInfoDeps.unitInfoDepsStateFlow.value as UnitInfoDepsState).userInfo
            )
        // Chains the two factories: the store factory makes the store and the view model factory
        // wraps it.
        return@viewModels assistedVMFactory.create(
            assistedStoreFactory.create(
                initialState,
                unitInfoDeps
            )
        ) as ViewModelProvider.Factory
    }

    override val viewBindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> UnitInfoFragmentBinding
        get() = { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            UnitInfoFragmentBinding.inflate(
                layoutInflater,
                parent,
                attachToParent
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated and before the init calls so the lateinit
        // factories are set when initObservers first reads viewModel.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initClickers()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is tied to the destroyed RecyclerView; releasing it lets a later
        // onViewCreated build a fresh one.
        tariffsAdapter = null
    }

    private fun initViews() {
        // A tap on a tariff row sends ShowTariffInfo carrying the tapped tariff.
        tariffsAdapter =
            TariffsFullAdapter(onItemClick = {
                viewModel.sendUiEvent(
                    UnitInfoUiEvent.ShowTariffInfo(
                        it
                    )
                )
            })
        binding.rvTariffs.adapter = tariffsAdapter

        // Hidden from the start, so the listener set in initClickers cannot fire unless something
        // else shows the button.
        binding.btnTariifs.visibility = View.GONE
    }

    private fun initClickers() {
        binding.startButton.setOnClickListener {
           viewModel.sendUiEvent(UnitInfoUiEvent.StartRent)
        }
        binding.btnBook.setOnClickListener {
           viewModel.sendUiEvent(UnitInfoUiEvent.StartBooking)
        }
        binding.createRouteTextView.setOnClickListener {
           viewModel.sendUiEvent(UnitInfoUiEvent.CreateRoute)
        }
        binding.buttonChangePayMethod.setOnClickListener {
           viewModel.sendUiEvent(UnitInfoUiEvent.ShowPaymentMethods)
        }
        binding.btnTariifs.setOnClickListener {
           viewModel.sendUiEvent(UnitInfoUiEvent.ButtonTariffsClicked)
        }
    }

    private fun initObservers() {
        // Each emitted state redraws the whole screen, so render methods set every view they touch
        // in both branches.
        observeWithLifecycle(viewModel.screenStateFlow) {
            renderState(it)
        }
        observeWithLifecycle(viewModel.screenSideEffect) {
            renderSideEffect(it)
        }
    }

    private fun renderState(unitInfoState: UnitInfoState) {
        renderUnitInfo(unitInfoState.unitInfo)
        // rentParams.tariff is the tariff currently picked for the rent and drives the highlighted
        // row.
        renderTariffs(unitInfoState.tariffs, unitInfoState.rentParams.tariff)
        renderUserInfo(unitInfoState.userInfo)
        changeProgressVisibility(unitInfoState.isShowProgress)
    }

    private fun renderSideEffect(unitInfoSideEffect: UnitInfoSideEffect) {
        // Side effects are one-off actions, unlike state; types not listed fall to the else branch
        // and are ignored.
        when (unitInfoSideEffect) {
            is UnitInfoSideEffect.ShowAuthDialog -> showAutDialog()
            is UnitInfoSideEffect.ShowChooseTariffDialog -> showChooseTariffDialog()
            is UnitInfoSideEffect.ShowChoosePaymentTypeDialog -> showChoosePaymentTypeDialog()
            is UnitInfoSideEffect.ShowNoHaveCardsDialog -> showNoHaveCardsDialog()
            is UnitInfoSideEffect.ShowEnterBirthDateToast -> showEnterBirthDateToast()
            is UnitInfoSideEffect.ShowRefuseBookingForAgeToast -> showRefuseBookingForAgeToast()
            is UnitInfoSideEffect.ShowBookingErrorDialog -> showBookingErrorDialog()
            is UnitInfoSideEffect.ShowNoBalanceDialog -> showNoBalanceDialog()
            is UnitInfoSideEffect.ShowTryAgainBookingToast -> showTryAgainBookingToast()
            is UnitInfoSideEffect.OpenNavAppToCreateRoute -> openNavAppToCreateRoute(unitInfoSideEffect.intent)
            is UnitInfoSideEffect.ShowPaymentMethods -> showPaymentMethods()
            is UnitInfoSideEffect.ShowSomethingWrongDialog -> showSomethingWrongDialog()
            else -> Unit
        }
    }

    private fun renderUnitInfo(unitInfo: InfoScooter) {
        // Remaining mileage is hidden for unpowered types; any type not listed, such as
        // "electric-scooter", falls to else and shows it.
        binding.leftMillageValueTextView.visibility = when (unitInfo.unitType) {
            "bike" -> View.INVISIBLE
            "electric_quad_bike" -> View.VISIBLE
            "car" -> View.VISIBLE
            "velomobile" -> View.INVISIBLE
            "baby_carriage" -> View.INVISIBLE
            "trailer" -> View.INVISIBLE
            else -> View.VISIBLE
        }

        // Unknown types fall back to the scooter image.
        val imageId = when (unitInfo.unitType) {
            "bike" -> R.drawable.info_bike
            "electric-bike" -> R.drawable.info_el_bike
            "electric-scooter" -> R.drawable.info_scooter
            "electric_quad_bike" -> R.drawable.info_electric_quad_bike
            "car" -> R.drawable.info_card_car_nissan_qashqai
            "velomobile" -> R.drawable.info_velomobile
            "baby_carriage" -> R.drawable.info_baby_carriage
            "trailer" -> R.drawable.info_trailer
            else -> R.drawable.info_scooter
        }

        // The four unpowered types get a no-charge background; the rest get one of three charge
        // bands.
        val backgroundId = if (unitInfo.unitType == "bike" ||
            unitInfo.unitType == "baby_carriage" ||
            unitInfo.unitType == "trailer" ||
            unitInfo.unitType == "velomobile"
        ) {
            R.drawable.map_info_icon_bg_ch_nocharge
        } else {
            when {
                // Bands by charge: 30 gives ch_0, 31 up to 70 gives ch_1, 71 and above gives ch_2.
                unitInfo.charge <= 30 -> R.drawable.map_info_icon_bg_ch_0
                unitInfo.charge > 70 -> R.drawable.map_info_icon_bg_ch_2
                else -> R.drawable.map_info_icon_bg_ch_1
            }
        }

        // For cars the plate number replaces the icon; the icon still gets its image and
        // background set.
        binding.iconImageView.isVisible = !unitInfo.isCar
        binding.iconImageView.setImageResource(imageId)
        binding.iconImageView.setBackgroundResource(backgroundId)

        binding.iconImageViewNumber.isVisible = unitInfo.isCar
        binding.iconImageViewNumber.text = unitInfo.plateNumber

        binding.car.isVisible = unitInfo.isCar

        binding.nameTextView.text = unitInfo.plateNumber
        binding.costValueTextView.text = unitInfo.tariffPlane
        // Both mileage fields are filled from the same template and value; only their visibility
        // differs.
        binding.leftMillageValueTextView.text =
            String.format(getString(R.string.map_slider_mileage_template), unitInfo.mileage)
        binding.costMeasureTextView.text = unitInfo.tariffPlaneTypeCurrencyCode
        binding.mileageValueTextView.text =
            String.format(getString(R.string.map_slider_mileage_template), unitInfo.mileage)
        binding.modelName.text = unitInfo.name
        binding.plateValueTextView.text = unitInfo.plateNumber
        binding.chargeValueTextView.text =
            String.format(getString(R.string.map_slider_charge_template), unitInfo.charge)
        binding.lockCode.text =
            String.format(getString(R.string.lock_code_template), unitInfo.lockCode)
    }

    private fun renderTariffs(tariffs: List<Tariff>, selectedTariff: Tariff) {
        // Items are set before the selection so the selected position is looked up in the new
        // list; a null position skips scrolling.
        tariffsAdapter?.setItems(tariffs)
        tariffsAdapter?.setSelectedTariff(selectedTariff)
        tariffsAdapter?.getPositionSelected()?.let { binding.rvTariffs.scrollToPosition(it) }
    }

    private fun renderUserInfo(userInfo: UserInfo) {
        // A user with no id is treated as unauthorized, and the empty payment layout is shown.
        val isAuthorized = userInfo.id != null
        val isUseBalance = userInfo.useBalanceForPayment == true
        // A card counts only when bank payment is switched on and at least one card is stored.
        val isUseCard = userInfo.useBankForPayment == true && !userInfo.cards.isNullOrEmpty()
        // Reads the unit from the view model's current state rather than a parameter, to match
        // subscriptions against its type and integrator.
        val infoScooter = viewModel.screenStateFlow.value.unitInfo
        // Subscription that covers both the unit's type and its integrator
        val subscription = userInfo.subscriptionsInCurrentRegion?.firstOrNull { paidSubscriptionInfo ->
            paidSubscriptionInfo.unitTypes.any {
                it.type == infoScooter.unitType
            } && paidSubscriptionInfo.integratorIds.any {
                it == infoScooter.integratorId
            }
        }
        val isUseSubscription = subscription != null && subscription.isUseForPayment
        // Example: an authorized user with balance off, bank on but no cards and no matching
        // subscription gets false here and sees the empty layout.
        val isActualBooking = isAuthorized && (isUseBalance || isUseCard || isUseSubscription)
        if (!isActualBooking) {
            binding.layoutEmptyPayMethod.visibility = View.VISIBLE
            binding.layoutPayMethod.visibility = View.GONE
        } else {
            binding.layoutEmptyPayMethod.visibility = View.GONE
            binding.layoutPayMethod.visibility = View.VISIBLE

            if(isUseSubscription){
                binding.layoutSubscription.visibility = View.VISIBLE
                // The subscription is non-null here because isUseSubscription requires it.
                binding.textSubscriptionName.text = subscription?.name
            } else {
                binding.layoutSubscription.visibility = View.GONE
            }

            if (isUseBalance) {
                binding.layoutBalance.visibility = View.VISIBLE
                // With a subscription active the balance text is blank, while the balance layout
                // stays visible.
                val balance = if (userInfo.currencyBalance != null && !isUseSubscription) getString(R.string.balance) + " ${
                    userInfo.currencyBalance?.balance
                } ${userInfo.currencyBalance?.currencyCode}" else ""
                binding.textBalanceCoins.text = balance
            } else {
                binding.layoutBalance.visibility = View.GONE
            }

            if (isUseCard) {
                binding.layoutCard.visibility = View.VISIBLE
                // Only the card flagged as main is shown; if none is flagged, the layout is
                // visible but its text and image keep their previous values.
                val payCard = userInfo.cards?.firstOrNull { userCardInfo ->
                    userCardInfo.mainCard
                }

                if (payCard != null) {
                    // As with the balance, an active subscription blanks the card digits but keeps
                    // the card icon.
                    val lastFour = if(isUseSubscription) "" else "***${payCard.lastFourDigits}"
                    binding.textBalanceCard.text = lastFour
                    binding.imagePayCard.setImageResource(
                        payCard.type.returnResourceImageFromTypeCardForInfoCard(
                            appConfig.projectName
                        )
                    )
                }
            } else {
                binding.layoutCard.visibility = View.GONE
            }

            // The first plus sign joins the subscription to whichever other method follows it.
            if(isUseSubscription && (isUseBalance || isUseCard)){
                binding.layoutPlus1.visibility = View.VISIBLE
            } else {
                binding.layoutPlus1.visibility = View.GONE
            }
            // Shown only when balance and bank with at least one card are both in use, that is
            // when the balance and card layouts are both visible.
            if (isUseBalance && userInfo.useBankForPayment == true) {
                binding.layoutPlus.visibility = if (!userInfo.cards.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                binding.layoutPlus.visibility = View.GONE
            }
        }
    }

    private fun changeProgressVisibility(isNeedToShowProgress: Boolean) {
        // INVISIBLE keeps the line's space so the layout does not jump; both action buttons are
        // disabled while work is running to block repeated taps.
        binding.progressLine.visibility = if (isNeedToShowProgress) View.VISIBLE else View.INVISIBLE
        binding.startButton.isEnabled = !isNeedToShowProgress
        binding.btnBook.isEnabled = !isNeedToShowProgress
    }

    private fun showAutDialog() {
        AuthDialogFragment.newInstance {
            // Only a positive answer opens the auth screen; a negative one just closes the dialog.
            if (it) {
                unitInfoDeps.openAuthScreen()
            }
        }.show(childFragmentManager, "AuthDialogFragment")
    }

    private fun showChooseTariffDialog() {
        // Tags differ per dialog, so each can be found separately in the child fragment manager.
        DialogInfo.newInstance(getString(R.string.сhoose_tariff)).show(
            childFragmentManager,
            "ChooseTariffDialog"
        )
    }

    private fun showChoosePaymentTypeDialog() {
        DialogInfo.newInstance(getString(R.string.сhoose_type_payment)).show(
            childFragmentManager,
            "ChoosePaymentDialog"
        )
    }

    private fun showNoHaveCardsDialog() {
        NoHaveCardsDialogFragment()
            .apply {
                // Adding a card from this dialog leads to the cards screen, the same target as the
                // payment methods button.
                setCallback(object : NoHaveCardsDialogFragment.Callback {
                    override fun addCard() {
                        unitInfoDeps.openCardsScreen()
                    }
                })
            }.show(childFragmentManager, "dialogNoHaveCards")
    }

    private fun showEnterBirthDateToast() {
        showToast(resources.getString(R.string.please_enter_date_birthday))
    }

    private fun showRefuseBookingForAgeToast() {
        showToast(resources.getString(R.string.refuse_booking_for_age_cards))
    }

    private fun showBookingErrorDialog() {
        BaseDialogFragment.newInstance(getString(R.string.text_booked))
            .show(childFragmentManager, "dialogErrorBooking")
    }

    private fun showNoBalanceDialog() {
        DialogHoldError.newInstance().apply {
            // Changing the payment method after a hold error also opens the cards screen.
            callback = object : DialogHoldError.Callback {
                override fun changePayMethod() {
                    unitInfoDeps.openCardsScreen()
                }
            }
        }.show(childFragmentManager, "NoBalanceDialog")
    }

    private fun showTryAgainBookingToast() {
        // Unlike the other toasts, this one passes the resource id directly.
        showToast(R.string.error_booking)
    }

    private fun openNavAppToCreateRoute(intent: Intent) {
        // The intent comes prepared from the side effect; starting it fails when no app can handle
        // it.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            try {
                // Falls back to the store page of the package the intent targets.
                val uri: Uri = Uri.parse("market://details?id=" + intent.getPackage())
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                startActivity(goToMarket)
            } catch (e: java.lang.Exception) {
                // If the store page cannot open either, only a toast is shown and the route is not
                // built.
                showToast("You need to install a Google Maps application")
            }
        }
    }

    private fun showPaymentMethods() {
        unitInfoDeps.openCardsScreen()
    }

    private fun showSomethingWrongDialog() {
        // The OK callback is empty, so tapping OK does nothing beyond what the dialog itself does.
        BaseMessageDialogFragment.newInstance(getString(R.string.payment_failed), 0)
            .apply {
                setCallback(object : BaseMessageDialogFragment.Callback {
                    override fun clickOk() {}
                })
            }.show(childFragmentManager, "payment_failed")
    }

    companion object {
        /**
         * Argument key under which the caller must put a serializable ChosenUnit before the view
         * model is created.
         */
        const val CHOSEN_UNIT_EXTRA = "chosen_unit_extra"
    }
}
