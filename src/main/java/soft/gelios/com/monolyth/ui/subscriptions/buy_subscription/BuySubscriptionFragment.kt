/*
 * Shows one subscription offer, lets the user pick a period and approve terms, and runs the
 * purchase through a chain of dialogs and a payment-method sheet. Every user input becomes a
 * BuySubScreenAction sent to the view model. Every screen change comes back as a BuySubScreenState
 * that renderState applies as a whole. The view model's state flags decide which dialogs or sheets
 * appear. Each dialog's callback sends the action that lowers its flag again. The payment sheet
 * reports its outcome through a fragment result, which is turned into further actions.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.TypefaceCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.model.unit.UnitType
import kotlinx.coroutines.launch
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentBuySubscriptionBinding
import soft.gelios.com.monolyth.ui.auth.AuthDialogFragment
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment
import soft.gelios.com.monolyth.ui.payment_method.PaymentStatus
import soft.gelios.com.monolyth.ui.payment_method.PaymentType
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.SubDescriptionAdapter
import soft.gelios.com.monolyth.ui.subscriptions.formatCostToString
import soft.gelios.com.monolyth.ui.subscriptions.mapToSpecConditionList
import soft.gelios.com.monolyth.utils.DialogErrorNetwork

/**
 * Binding and view model come from BaseFragment through the two overridden properties. The three
 * adapters exist only between initViews and onDestroyView.
 */
class BuySubscriptionFragment :
    BaseFragment<FragmentBuySubscriptionBinding, BuySubscriptionViewModel>() {

    /**
     * Filled in onAttach, and it must be set before the lazy viewModel block first runs.
     */
    @Inject lateinit var factory: BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory

    override val viewBindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentBuySubscriptionBinding
        get() = FragmentBuySubscriptionBinding::inflate

    /**
     * The block runs lazily on first access of viewModel, which happens in onViewCreated after
     * onAttach has injected the factory.
     */
    override val viewModel: BuySubscriptionViewModel by viewModels {
        // requireArguments throws if the fragment was created without arguments, so navigation
        // must always supply the subscriptionId argument.
        val args = BuySubscriptionFragmentArgs.fromBundle(requireArguments())

        factory.create(
            subscriptionId = args.subscriptionId
        )
    }

    /**
     * Nullable so onDestroyView can drop it while the fragment instance outlives its view. Calls
     * in renderState and setPeriods use ?. for that reason.
     */
    private var periodsAdapter: BuySubPeriodAdapter? = null
    private var specificationsAdapter: SpecsAdapter? = null
    private var descriptionsAdapter: SubDescriptionAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated, so the lazy viewModel delegate can use
        // factory.
        App.appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must exist before initObservers starts rendering, because renderState submits
        // lists to them.
        initViews()
        initClickers()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases adapters tied to the destroyed view. initViews creates fresh ones when a new
        // view is made.
        periodsAdapter = null
        specificationsAdapter = null
        descriptionsAdapter = null
    }

    /**
     * Sets up the three lists: description lines, a three-column grid of periods, and
     * specifications.
     */
    private fun initViews() {
        // description
        descriptionsAdapter = SubDescriptionAdapter()
        binding.rvDescription.adapter = descriptionsAdapter
        // adds a gap between description items
        val gapDecorator = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = view.resources.getDimensionPixelSize(R.dimen.chipPaddingVertical)
                }
            }
        }
        binding.rvDescription.addItemDecoration(gapDecorator)

        // subscription periods
        periodsAdapter = BuySubPeriodAdapter(
            onClick = {
                if (!viewModel.buySubScreenStateFlow.value.isShowProgress) {
                    // Period taps are dropped while a progress state is shown, so the choice
                    // cannot change during a running request.
                    viewModel.sendAction(
                        action = BuySubScreenAction.ChoosePeriod(period = it)
                    )
                }
            }
        )
        // Three columns per row. setPeriods pads the list with this column count in mind.
        binding.rvPeriods.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.rvPeriods.adapter = periodsAdapter

        // list of specifications
        specificationsAdapter = SpecsAdapter()
        binding.rvSpecifications.adapter = specificationsAdapter
    }

    /**
     * Wires back navigation, terms checkbox and buy button. Apart from back, each only sends an
     * action and leaves the visible change to renderState.
     */
    private fun initClickers() {
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // This listener also fires when renderState sets isChecked from state, so it sends the
        // state's own value back to the view model.
        binding.checkboxOk.setOnCheckedChangeListener { _, isChecked ->
            viewModel.sendAction(
                action = BuySubScreenAction.ChangeTermsApproval(isApproved = isChecked)
            )
        }

        // The button is enabled in renderState only with terms approved and no progress, so this
        // fires only in that case.
        binding.buttonOk.setOnClickListener {
            viewModel.sendAction(
                action = BuySubScreenAction.BuySubscriptionClicked
            )
        }
    }

    /**
     * Registers the payment-sheet result listener and starts state collection, both tied to the
     * view lifecycle.
     */
    private fun initObservers() {
        // FRAGMENT RESULT (PAYMENT METHOD BOTTOM SHEET)
        childFragmentManager.setFragmentResultListener(
            "soft.gelios.com.scooter.ui.payment_method_request_key",
            viewLifecycleOwner
        ) { _: String, result: Bundle ->
            when (result.getSerializable("soft.gelios.com.scooter.ui.payment_status") as? PaymentStatus ?: PaymentStatus.ERROR) {
                // A missing or non-PaymentStatus value in the result is treated as ERROR by the ?:
                // fallback above. Statuses other than SUCCESS and ERROR are ignored.
                PaymentStatus.SUCCESS -> {
                    viewModel.sendAction(
                        action = BuySubScreenAction.ChangePaymentSuccessfulDialog(isNeedToShow = true)
                    )
                }
                // Both flags default to false when absent, so a bare ERROR result ends in the
                // generic payment error dialog.
                PaymentStatus.ERROR -> {
                    val isTimeoutError = result.getBoolean("soft.gelios.com.scooter.ui.PAYMENT_IS_SOCKET_TIMEOUT_ERROR", false)
                    val isSubscriptionAlreadyPurchasedBoth = result.getBoolean(
                        "soft.gelios.com.scooter.ui.PAYMENT_IS_SUBSCRIPTION_ALREADY_BOTH", false)

                    // Order matters: when both flags are true, the timeout check wins and only the
                    // no-network dialog is requested.
                    val errorAction = when {
                        isTimeoutError -> {
                            BuySubScreenAction.ChangeNoNetworkDialog(isNeedToShow = true)
                        }
                        isSubscriptionAlreadyPurchasedBoth -> {
                            BuySubScreenAction.ChangeSubAlreadyBothDialog(isNeedToShow = true)
                        }
                        else -> BuySubScreenAction.ChangePaymentErrorDialog(isNeedToShow = true)
                    }
                    viewModel.sendAction(
                        action = errorAction
                    )
                }
                else -> Unit
            }
        }

        // RENDERING STATE
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is restarted on each
            // return. renderState therefore gets the latest state again after the screen comes
            // back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.buySubScreenStateFlow.collect { state ->
                    this@BuySubscriptionFragment.renderState(state = state)
                }
            }
        }
    }

    /**
     * Applies one full state to the views. It runs on every emission, so each dialog helper below
     * checks its tag to avoid stacking duplicates while a flag stays true.
     */
    private fun renderState(state: BuySubScreenState) {
        // progress and contents
        binding.nsvLayoutContent.isGone = state.isHideContent
        // Content and progress are toggled separately, so a state may show the spinner over
        // visible content.
        binding.progress.isVisible = state.isShowProgress

        // title
        binding.title.text = state.subscriptionTitle

        // regions
        if (binding.chipGroupRegions.childCount != state.regions.size) {
            // The chip group is rebuilt only when its child count differs from the number of
            // regions. A list with the same count but other names keeps the old chips.
            binding.chipGroupRegions.removeAllViews()

            state.regions.forEach { region ->
                addRegionChip(countryName = region)
            }
        }

        // units types
        if (binding.chipGroupUnitTypes.childCount != state.unitTypes.size) {
            // The same count-based rebuild rule as for regions applies here.
            binding.chipGroupUnitTypes.removeAllViews()

            state.unitTypes.forEach { unitType ->
                addUnitTypeChip(unitType = unitType)
            }
        }

        // description
        val formattedDescriptionList = state.description.split("\n")
        // Each newline-separated line becomes one list item. An empty description gives a single
        // empty item, since split returns one element then.
        descriptionsAdapter?.submitList(formattedDescriptionList)

        // periods
        val periods = state.conditions.map { it.periodDays }
        // Periods are taken in the order of state.conditions, and the chosen one is marked by its
        // day count.
        setPeriods(periods = periods)
        periodsAdapter?.setChosenPeriod(period = state.chosenCondition.periodDays)

        // specifications
        specificationsAdapter?.submitList(
            state.chosenCondition.mapToSpecConditionList(
                context = requireContext(),
                isNeedToAddPeriods = false
            )
        )

        // calculated cost
        binding.tvCost.text = "${state.chosenCondition.price.formatCostToString()} ${state.currencyCode}"
        // The size is reset to 30 on every render before shrinking, so a shorter new price can
        // grow back.
        binding.tvCost.textSize = 30f

        // adaptive text size isn't available at runtime, so shrink the cost text until it fits
        setCalculatedCostTextSize()

        // terms and conditions
        if (binding.checkboxOk.isChecked != state.isTermsApproved) {
            // Only a real difference is written, which limits the listener's echo action to actual
            // changes.
            binding.checkboxOk.isChecked = state.isTermsApproved
        }

        binding.checkboxOk.isEnabled = !state.isShowProgress
        // Terms approval and no progress are both required. Either one missing disables buying.
        binding.buttonOk.isEnabled = state.isTermsApproved && !state.isShowProgress

        // is show confirmation dialog
        if (state.isShowConfirmationDialog) {
            // Builds the same price text as tvCost, for the confirmation dialog.
            val formattedCost = "${state.chosenCondition.price.formatCostToString()} ${state.currencyCode}"
            showConfirmPaymentDialog(
                period = state.chosenCondition.periodDays,
                cost = formattedCost
            )
        }

        // is show payment methods bottom sheet
        if (state.isShowPaymentMethodBottomSheet) {
            // Called on every render while the flag is set. showPaymentMethodsFragment reports the
            // sheet as shown each time.
            showPaymentMethodsFragment()
        }

        // is show payment success dialog
        if (state.isShowPaymentSuccessDialog) {
            showPaymentSuccessDialog()
        }

        // is show payment error dialog
        if (state.isShowPaymentErrorDialog) {
            showPaymentErrorDialog()
        }

        // is show no network dialog
        if (state.isShowNoNetworkDialog) {
            showDialogErrorNetwork()
        }

        // is show something wrong dialog
        if (state.isShowSomeErrorDialog) {
            showSomethingWrongDialog()
        }

        // is navigate to the map fragment
        if (state.navigateToMap) {
            // Pops back to mainEmptyFragment and keeps that destination, since inclusive is false.
            findNavController().popBackStack(R.id.mainEmptyFragment, false)
        }

        // is show auth dialog
        if (state.isShowAuthDialog) {
            showAuthDialog()
        }

        // is show subscription already both purchased dialog
        if (state.isShowSubAlreadyBothDialog) {
            showSubscriptionAlreadyBothDialog()
        }
    }

    /**
     * Shrinks tvCost recursively until its measured width fits the space beside the emoji. Each
     * step removes 5 px.
     */
    private fun setCalculatedCostTextSize() {
        val layoutParams = binding.tvEmojiFire.layoutParams as ViewGroup.MarginLayoutParams
        val startMargin = layoutParams.marginStart

        // Free space is the box width minus the emoji and twice its start margin. For example 600
        // − 80 − 2×16 gives 488 px.
        val freeSpace = binding.layoutCostBox.width - binding.tvEmojiFire.width - 2 * startMargin
        // Stops when the box is narrower than emoji plus margins, for example before the views are
        // measured, so no shrinking happens then.
        if (freeSpace < 0) return

        val costTextWidth = binding.tvCost.paint.measureText(binding.tvCost.text.toString())
        if (freeSpace < costTextWidth) {
            // textSize reads in px but is set in sp, hence the division. With scaledDensity 2, 60
            // px becomes (60 − 5)/2 = 27.5 sp, which is 55 px.
            binding.tvCost.textSize = (binding.tvCost.textSize - 5F) / resources.displayMetrics.scaledDensity
            setCalculatedCostTextSize()
        }
    }

    /**
     * Submits the period day counts to the grid. When the last row would hold a single period, it
     * first inserts a -99 entry before the last one.
     */
    private fun setPeriods(periods: List<Int>) {
        /**
         * The sum of 1 item and the number of columns must be a multiple of the entire number of columns.
         * For example, with 3 columns we get entire groups and the 1st element from the next group for periods.
         * This state will be a set of empty views that occupies the empty space and visually distorts the design.
         * We fill them in with an empty object.
         */
        if (periods.size > 3 && periods.size % 3 == 1) {
            // Example: 7 periods pass the check (7 > 3, 7 % 3 == 1). The new list of 8 puts -99 at
            // index 6 and the seventh period at index 7. Lists of 1 to 3 items are never padded.
            val newList = mutableListOf<Int>()
            periods.forEachIndexed { index, period ->
                if (index == periods.lastIndex) {
                    // Inserted before the current item when it is the last one, so the real last
                    // period stays at the end.
                    newList.add(-99)
                }

                newList.add(period)
            }

            periodsAdapter?.submitList(newList)
        } else {
            periodsAdapter?.submitList(periods)
        }
    }

    /**
     * Builds a chip as a plain TextView, with the chip background, the chip padding dimensions, a
     * leading countries icon, and 14 sp white medium text.
     */
    private fun addRegionChip(countryName: String) {
        val chip = TextView(requireContext()).apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_chip)

            val horizontalPadding = resources.getDimension(R.dimen.chipPaddingHorizontal).toInt()
            val verticalPadding = resources.getDimension(R.dimen.chipPaddingVertical).toInt()
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            // Icon only at the start. Zeros leave the other three sides without a drawable.
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_countries, 0, 0, 0)
            compoundDrawablePadding = resources.getDimension(R.dimen.chipTextPaddingStart).toInt()

            text = countryName
            textSize = 14f
            setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            typeface = TypefaceCompat.create(
                requireContext(),
                ResourcesCompat.getFont(requireContext(), R.font.robotomedium),
                0
            )
        }

        binding.chipGroupRegions.addView(chip)
    }

    /**
     * Builds a chip like addRegionChip but picks the leading icon from unitType.type and shows
     * unitType.description.
     */
    private fun addUnitTypeChip(unitType: UnitType) {
        val chip = TextView(requireContext()).apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_chip)

            val horizontalPadding = resources.getDimension(R.dimen.chipPaddingHorizontal).toInt()
            val verticalPadding = resources.getDimension(R.dimen.chipPaddingVertical).toInt()
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            // The match uses the exact strings in the companion object. Any unknown type falls
            // back to the scooter icon.
            val chipUnitIcon = when (unitType.type) {
                VEHICLE_TYPE_VELOMOBILE -> R.drawable.ic_velomobile
                VEHICLE_TYPE_CART -> R.drawable.ic_baby_carriage
                VEHICLE_TYPE_TRAILER -> R.drawable.ic_trailer
                VEHICLE_TYPE_QUAD_BIKE -> R.drawable.ic_electric_quad_bike
                VEHICLE_TYPE_CAR -> R.drawable.ic_car
                VEHICLE_TYPE_BIKE -> R.drawable.ic_bike
                VEHICLE_TYPE_SCOOTER -> R.drawable.ic_scooter
                VEHICLE_TYPE_ELECTRIC_BICYCLE -> R.drawable.ic_electric_bike
                else -> R.drawable.ic_scooter
            }
            setCompoundDrawablesWithIntrinsicBounds(chipUnitIcon, 0, 0, 0)
            compoundDrawablePadding = resources.getDimension(R.dimen.chipTextPaddingStart).toInt()

            text = unitType.description
            textSize = 14f
            setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            typeface = TypefaceCompat.create(
                requireContext(),
                ResourcesCompat.getFont(requireContext(), R.font.robotomedium),
                0
            )
        }

        binding.chipGroupUnitTypes.addView(chip)
    }

    /**
     * Skips if a dialog with this tag is already visible. Otherwise it shows ConfirmPaymentDialog,
     * whose callback reports confirm or cancel to the view model.
     */
    private fun showConfirmPaymentDialog(period: Int, cost: String) {
        val dialog = childFragmentManager.findFragmentByTag(TAG_CONFIRM_PAYMENT_DIALOG)
        if (dialog != null && dialog.isVisible) return

        // The plural form is chosen by period and then formatted with the same number. For period
        // 30, the quantity-30 form gets 30 inserted.
        val dayLocalFormat = resources.getQuantityString(R.plurals.day_plurals, period)
        val formattedPeriodDays = String.format(dayLocalFormat, period)

        val confirmPaymentDialog = ConfirmPaymentDialog.newInstance(
            period = formattedPeriodDays,
            cost = cost,
            callback = {
                viewModel.sendAction(
                    action = BuySubScreenAction.CloseConfirmationDialog(isConfirmed = it)
                )
            }
        )
        // The tag ties this instance to the findFragmentByTag check above on later renders.
        confirmPaymentDialog.show(childFragmentManager, TAG_CONFIRM_PAYMENT_DIALOG)
    }

    private fun showPaymentMethodsFragment() {
        // Sent before the duplicate check, so the action goes out even when the sheet is already
        // visible.
        viewModel.sendAction(
            action = BuySubScreenAction.PaymentMethodsFragmentShown
        )
        // A sheet that is present but not visible does not block adding another one.
        val paymentMethodsFragment = childFragmentManager.findFragmentByTag(PAYMENT_METHODS_TAG)
        if (paymentMethodsFragment != null && paymentMethodsFragment.isVisible) return

        val subId = viewModel.buySubScreenStateFlow.value.subscriptionId
        val period = viewModel.buySubScreenStateFlow.value.chosenCondition.periodDays

        // Adds the sheet into payment_method_container with payment type, subscription id and
        // chosen period, all read from the current state rather than the rendered one.
        childFragmentManager.commit {
            add<PaymentMethodFragment>(
                containerViewId = R.id.payment_method_container,
                tag = PAYMENT_METHODS_TAG,
                args = bundleOf(
                    "soft.gelios.com.scooter.ui.payment_type" to PaymentType.SUBSCRIPTION,
                    "soft.gelios.com.scooter.ui.subscription_id" to subId,
                    "soft.gelios.com.scooter.ui.subscription_period_id" to period,
                )
            )
            // Back stack entry lets Back remove the sheet. Reordering is allowed for the
            // transaction.
            addToBackStack(null)
            setReorderingAllowed(true)
        }
    }

    /**
     * Shows the success dialog once per visibility. Closing it sends
     * ChangePaymentSuccessfulDialog(false) to clear the flag.
     */
    private fun showPaymentSuccessDialog() {
        val dialog = childFragmentManager.findFragmentByTag(TAG_SUCCESS_PAYMENT_DIALOG)
        if (dialog != null && dialog.isVisible) return

        val successPaymentDialog = SuccessPaymentDialog.newInstance(
            successListener = {
                viewModel.sendAction(
                    action = BuySubScreenAction.ChangePaymentSuccessfulDialog(isNeedToShow = false)
                )
            }
        )
        successPaymentDialog.show(childFragmentManager, TAG_SUCCESS_PAYMENT_DIALOG)
    }

    /**
     * Same tag guard as the other dialogs. Its listener clears the payment error flag.
     */
    private fun showPaymentErrorDialog() {
        val dialog = childFragmentManager.findFragmentByTag(TAG_ERROR_PAYMENT_DIALOG)
        if (dialog != null && dialog.isVisible) return

        val errorPaymentDialog = ErrorPaymentDialog.newInstance(
            successListener = {
                viewModel.sendAction(
                    action = BuySubScreenAction.ChangePaymentErrorDialog(isNeedToShow = false)
                )
            }
        )
        errorPaymentDialog.show(childFragmentManager, TAG_ERROR_PAYMENT_DIALOG)
    }

    /**
     * Shows the shared message dialog with sub_already_both_message. OK clears the
     * already-purchased flag.
     */
    private fun showSubscriptionAlreadyBothDialog() {
        val dialog = childFragmentManager.findFragmentByTag(TAG_SUB_ALREADY_BOTH_DIALOG)
        if (dialog != null && dialog.isVisible) return

        val message = getString(R.string.sub_already_both_message)

        val subscriptionBothAlreadyPurchasedDialog = BaseMessageDialogFragment.newInstance(
            message = message,
            isFunny = 0
        )

        // The callback is set on the new instance after newInstance and before show.
        subscriptionBothAlreadyPurchasedDialog.setCallback(object : BaseMessageDialogFragment.Callback {
            override fun clickOk() {
                viewModel.sendAction(
                    action = BuySubScreenAction.ChangeSubAlreadyBothDialog(isNeedToShow = false)
                )
            }
        })
        subscriptionBothAlreadyPurchasedDialog.show(childFragmentManager, TAG_SUB_ALREADY_BOTH_DIALOG)
    }

    /**
     * Guarded by tag visibility. Its OK button clears the no-network flag that the timeout result
     * raised.
     */
    private fun showDialogErrorNetwork() {
        val dialog = childFragmentManager.findFragmentByTag(TAG_NO_NETWORK_DIALOG)
        if (dialog != null && dialog.isVisible) return

        val dialogNetworkError = DialogErrorNetwork.newInstance(
            onOkClick = {
                viewModel.sendAction(
                    action = BuySubScreenAction.ChangeNoNetworkDialog(isNeedToShow = false)
                )
            }
        )

        dialogNetworkError.show(childFragmentManager, TAG_NO_NETWORK_DIALOG)
    }

    /**
     * Uses the payment_failed string and tag. OK sends CloseSomeErrorDialog rather than a
     * flag-setting action.
     */
    private fun showSomethingWrongDialog() {
        val dialog = childFragmentManager.findFragmentByTag(TAG_PAYMENT_FAILED_DIALOG)
        if (dialog != null && dialog.isVisible) return

        val message = getString(R.string.payment_failed)

        val paymentFailedDialog = BaseMessageDialogFragment.newInstance(
            message = message,
            isFunny = 0
        )

        // Only clickOk is handled, so any other way the dialog leaves sends nothing from here.
        paymentFailedDialog.setCallback(object : BaseMessageDialogFragment.Callback {
            override fun clickOk() {
                viewModel.sendAction(
                    action = BuySubScreenAction.CloseSomeErrorDialog
                )
            }
        })
        paymentFailedDialog.show(childFragmentManager, TAG_PAYMENT_FAILED_DIALOG)
    }

    /**
     * The dialog callback always sends CloseAuthDialog first. It navigates only when the callback
     * value is true.
     */
    private fun showAuthDialog() {
        val dialog = childFragmentManager.findFragmentByTag(TAG_AUTH_DIALOG)
        if (dialog != null && dialog.isVisible) return

        val authDialog = AuthDialogFragment.newInstance(
            authListener = {
                viewModel.sendAction(
                    action = BuySubScreenAction.CloseAuthDialog
                )

                if (it) {
                    // Deep-link navigation through the nav controller. The URI must match a deep
                    // link declared in the navigation graph.
                    findNavController().navigate(Uri.parse("busynavauth://auth"))
                }
            }
        )
        authDialog.show(childFragmentManager, TAG_AUTH_DIALOG)
    }

    /**
     * Tags pair each show call with its findFragmentByTag guard. A tag change must be made in both
     * places through these constants.
     */
    private companion object {
        const val TAG_CONFIRM_PAYMENT_DIALOG = "ConfirmPaymentDialog"
        const val TAG_SUCCESS_PAYMENT_DIALOG = "SuccessPaymentDialog"
        const val TAG_ERROR_PAYMENT_DIALOG = "ErrorPaymentDialog"
        const val TAG_PAYMENT_FAILED_DIALOG = "payment_failed"
        const val TAG_SUB_ALREADY_BOTH_DIALOG = "SubscriptionAlreadyBothDialog"
        const val TAG_NO_NETWORK_DIALOG = "dialogErrorNetwork"
        const val TAG_AUTH_DIALOG = "AuthDialogFragment"
        const val PAYMENT_METHODS_TAG = "PAYMENT_METHODS_TAG"

        /**
         * These values are compared exactly, case included, with unitType.type in addUnitTypeChip.
         */
        const val VEHICLE_TYPE_VELOMOBILE = "velomobile"
        const val VEHICLE_TYPE_CART = "baby_carriage"
        const val VEHICLE_TYPE_TRAILER = "trailer"
        const val VEHICLE_TYPE_QUAD_BIKE = "electric_quad_bike"
        const val VEHICLE_TYPE_CAR = "car"
        const val VEHICLE_TYPE_BIKE = "bike"
        const val VEHICLE_TYPE_SCOOTER = "electric-scooter"
        const val VEHICLE_TYPE_ELECTRIC_BICYCLE = "electric-bike"
    }
}
