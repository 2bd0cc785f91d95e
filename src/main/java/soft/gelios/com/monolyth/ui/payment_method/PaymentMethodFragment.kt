/*
 * Runs the screen where the user picks a saved card or a payment service and pays for the item
 * described by the fragment arguments. Clicks become actions sent to PaymentMethodViewModel, and
 * renderState draws each state it emits while the view is STARTED. Some states ask for an external
 * flow: a browser page, a service app, the card scanner or the add-card deep link. After launching
 * one, renderState sends an acknowledging action so that a later render does not launch it again.
 * Results come back through activity-result launchers, local broadcasts received between onStart
 * and onStop, or a fragment result listener, and each is forwarded as an action. When the payment
 * finishes, the outcome is published under PAYMENT_REQUEST_KEY and the screen is popped.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsCallback
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentPaymentMethodBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.CardLinkingProceed
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.ChangeBindNewCardFlag
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.ChooseCard
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.ChooseService
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.CloseNoNetworkDialog
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.CloseSomeErrorDialog
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.Pay
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.PayWithAnotherCardProceed
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.PayWithServiceProceed
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.PaymentMethodsShown
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.ResetNewCardAddingState
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.UiPaymentRequestPerformed
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodScreenAction.UpdatePaymentMethods
import soft.gelios.com.monolyth.ui.payment_method.UiPaymentRequest.PayWithAnotherCard
import soft.gelios.com.monolyth.ui.payment_method.UiPaymentRequest.PayWithService
import soft.gelios.com.monolyth.ui.payment_method.services.AnotherCardUrlData
import soft.gelios.com.monolyth.utils.DialogErrorNetwork

import timber.log.Timber

/**
 * Gives BaseFragment its view model and binding. The viewModel override always returns the lazily
 * built paymentViewModel, so the factory is first used when viewModel is first read.
 */
class PaymentMethodFragment :
    BaseFragment<FragmentPaymentMethodBinding, PaymentMethodViewModel>() {

    /**
     * These three fields belong to the current view. onViewCreated creates them and onDestroyView
     * nulls them so they do not outlive it. renderState reaches them through ?., so a call made
     * without a view leaves them untouched.
     */
    private var cardsAdapter: PaymentCardsAdapter? = null
    private var servicesAdapter: PaymentServicesAdapter? = null
    private var paymentMethodBottomSheet: BottomSheetBehavior<FrameLayout>? = null

    override val viewModel: PaymentMethodViewModel
        get() = paymentViewModel
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentMethodBinding
        get() = FragmentPaymentMethodBinding::inflate

    /**
     * Set by App.Companion.appComponent in onAttach. It must be set before paymentViewModel is
     * first read, or reading this lateinit throws.
     */
    @Inject
    lateinit var factory: PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory

    /**
     * viewModels caches the instance, so the arguments are turned into PaymentData only when the
     * view model is first created, not on each view recreation.
     */
    private val paymentViewModel: PaymentMethodViewModel by viewModels {
        factory.create(getPaymentDataFromArgs())
    }

    /**
     * Both branches read EXTERNAL_RESULT and treat a missing extra as failure (false). The
     * receiver is registered only between onStart and onStop, so broadcasts sent while the
     * fragment is stopped are not handled.
     */
    private val externalPaymentBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            when (intent?.action) {
                PAYMENT_RESULT_ACTION -> {
                    val isSuccess = intent?.getBooleanExtra(EXTERNAL_RESULT, false) ?: false
                    viewModel.sendAction(PayWithAnotherCardProceed(isSuccess))
                }
                CARD_LINKING_RESULT_ACTION -> {
                    val isSuccess = intent?.getBooleanExtra(EXTERNAL_RESULT, false) ?: false
                    viewModel.sendAction(CardLinkingProceed(isSuccess))
                }
            }
        }
    }

    /**
     * Defined as a field initializer because activity-result launchers must be registered before
     * the fragment reaches STARTED. RESULT_OK opens add-card with the scanned card.
     * RESULT_CANCELED with data opens add-card with empty fields, and without data does nothing.
     * Any other code only shows a toast.
     */
    private val scanCardResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    val card: Card? =
                        activityResult.data?.getParcelableExtra("RESULT_PAYCARDS_CARD")
                    addCard(card)
                }
                Activity.RESULT_CANCELED -> {
                    if (activityResult.data != null) {
                        addCard(null)
                    }
                }
                else -> {
                    showToast("Scan canceled")
                }
            }
        }

    /**
     * Every result code other than RESULT_OK is reported as a failed service payment.
     */
    private val paymentServiceResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            viewModel.sendAction(PayWithServiceProceed(activityResult.resultCode == Activity.RESULT_OK))
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If appComponent is null, factory stays uninitialized and the first viewModel access
        // throws.
        App.Companion.appComponent?.inject(this)
    }

    /**
     * Only logs the relationship validation result under the "sert" tag.
     */
    var callback: CustomTabsCallback = object: CustomTabsCallback() {
        override fun onRelationshipValidationResult(
            relation: Int,
            requestedOrigin: Uri,
            result: Boolean,
            extras: Bundle?
        ) {
            Timber.tag("sert").d("Result: $result")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet starts hidden. With skipCollapsed, it moves between expanded and hidden
        // without stopping at collapsed. renderState expands it once cards are present.
        binding.bottomSheetPaymentMethods.apply {
            val behavior = BottomSheetBehavior.from(this).apply {
                state = BottomSheetBehavior.STATE_HIDDEN
                isFitToContents = true
                skipCollapsed = true
            }
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Dragging marks the methods as shown, which lets the HIDDEN branch below
                        // tell a user dismissal from the initial hidden state.
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            viewModel.sendAction(PaymentMethodsShown)
                        }
                        // Hiding the sheet closes the whole screen only after the methods were
                        // marked shown. The starting STATE_HIDDEN set above therefore does not pop
                        // the fragment.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            if (viewModel.payMethodScreenStateFlow.value.isPaymentMethodsShown) {
                                requireActivity().onBackPressed()
                            }
                        }
                        // Collapsed is never kept. It is forced to hidden, which re-enters this
                        // callback through the HIDDEN branch.
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            paymentMethodBottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    //not use
                }
            })
            paymentMethodBottomSheet = behavior
        }

        // The adapters only report clicks. Which card or service looks selected comes from state
        // in renderState.
        cardsAdapter = PaymentCardsAdapter { paymentCard ->
            viewModel.sendAction(ChooseCard(paymentCard))
        }.also {
            binding.rvCards.adapter = it
        }

        servicesAdapter = PaymentServicesAdapter { service ->
            viewModel.sendAction(ChooseService(service))
        }.also {
            binding.rvServices.adapter = it
        }

        with(binding) {
            btnBindNewCard.setOnClickListener {
                viewModel.sendAction(ChangeBindNewCardFlag(true))
            }
            btnPay.setOnClickListener { viewModel.sendAction(Pay) }
        }

        // Collection stops at STOPPED and restarts at STARTED, so renderState may run again with a
        // state it has already drawn. This is why one-shot fields are acknowledged with actions
        // and dialogs are checked by tag.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.payMethodScreenStateFlow.collect { state ->
                    renderState(state)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so cards or services added in a browser or another app appear when
        // the user returns.
        viewModel.sendAction(UpdatePaymentMethods)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the receiver is registered only while the
        // fragment is started.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(externalPaymentBroadcastReceiver, IntentFilter().apply {
                addAction(PAYMENT_RESULT_ACTION)
                addAction(CARD_LINKING_RESULT_ACTION)
            })
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(externalPaymentBroadcastReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cardsAdapter = null
        servicesAdapter = null
        paymentMethodBottomSheet = null
    }

    /**
     * A missing or unrecognized type yields PaymentData.EMPTY, which renderState shows as an
     * error. Missing ids default to -1. For example, a period of 30 days becomes 30 * 86400L =
     * 2,592,000 seconds, and a missing period gives -86400. The Long literal makes the
     * multiplication run in Long.
     */
    private fun getPaymentDataFromArgs(): PaymentData {
        val type = arguments?.getSerializable(PAYMENT_TYPE) as? PaymentType
        return when (type) {
            PaymentType.COINS_PACKAGE -> PaymentData.CoinPackage(
                packageId = arguments?.getInt(COINS_PACKAGE_ID, -1) ?: -1
            )
            PaymentType.SUBSCRIPTION -> PaymentData.Subscription(
                subscriptionId = arguments?.getLong(SUBSCRIPTION_ID, -1) ?: -1,
                // period is passed in days, converted to seconds
                periodSec = (arguments?.getInt(
                    SUBSCRIPTION_PERIOD,
                    -1
                ) ?: -1) * 86400L
            )
            PaymentType.TOURIST_ROUTE -> PaymentData.TouristRoute(
                routeTariffId = arguments?.getLong(TOURIST_ROUTE_TARIFF_ID, -1) ?: -1
            )
            null -> PaymentData.EMPTY
        }
    }

    private fun renderState(state: PaymentMethodScreenState) {
        // With EMPTY data, only the error text is shown and the rest of the state is not rendered.
        if (state.paymentData == PaymentData.EMPTY) {
            binding.tvErrorPaymentData.isVisible = true
            binding.progress.isVisible = false
            binding.nsvLayoutContent.isVisible = false
            return
        } else binding.tvErrorPaymentData.isVisible = false

        with(binding) {
            progress.isVisible = state.isShowProgress
            // isInvisible keeps the content's layout space while it is hidden, unlike the progress
            // view, which uses isVisible.
            nsvLayoutContent.isInvisible = state.isHideContent
        }

        cardsAdapter?.submitList(state.paymentMethods.cards)
        cardsAdapter?.setChosenCard(state.chosenPaymentCard?.id)

        servicesAdapter?.submitList(state.paymentMethods.services)
        servicesAdapter?.setChosenService(state.chosenPaymentService?.id)

        binding.tvPaymentServicesTitle.isVisible = state.paymentMethods.services.isNotEmpty()

        // Pay is enabled only while nothing is loading and either a card or a service is chosen.
        binding.btnPay.isEnabled = !state.isShowProgress
                && (state.chosenPaymentCard != null || state.chosenPaymentService != null)
        // navigateToBindNewCard clears this flag through ChangeBindNewCardFlag(false), so the next
        // render does not navigate again.
        if (state.isNeedToBindNewCard) {
            navigateToBindNewCard()
        }
        // Each toast is one-shot: ResetNewCardAddingState acknowledges it, so a re-render does not
        // repeat it.
        when (state.newCardAddingState) {
            NewCardAddingState.SUCCESS -> {
                showToast(getString(R.string.card_added))
                viewModel.sendAction(ResetNewCardAddingState)
            }
            NewCardAddingState.ERROR -> {
                showToast(getString(R.string.error_card_add))
                viewModel.sendAction(ResetNewCardAddingState)
            }
            else -> {}
        }

        // Both launch helpers send UiPaymentRequestPerformed after starting, which acknowledges
        // the request.
        when (val uiPaymentRequest = state.uiPaymentRequest) {
            is PayWithAnotherCard -> payWithAnotherCard(uiPaymentRequest.data)
            is PayWithService -> payWithService(uiPaymentRequest.intent)
            else -> {}
        }

        // The tag checks keep a second dialog from stacking while a flag stays set across renders.
        // The flags are cleared only from the dialogs' own callbacks.
        if (state.isShowNoNetworkDialog && childFragmentManager.findFragmentByTag("dialogErrorNetwork") == null) showDialogErrorNetwork()
        if (state.isShowSomeErrorDialog && childFragmentManager.findFragmentByTag("payment_failed") == null) showSomethingWrongDialog()

        // Both outcomes publish a fragment result and then pop this screen.
        when (state.paymentStatus) {
            PaymentStatus.SUCCESS -> sendSuccessPaymentResult()
            PaymentStatus.ERROR -> sendErrorPaymentResult(
                state.paymentErrorIsNetwork,
                state.paymentErrorIsSubscriptionAlreadyBoth
            )
            else -> {}
        }

        // Every render with at least one card expands the sheet and makes it hideable, so the user
        // can swipe it away.
        if (state.paymentMethods.cards.isNotEmpty()) {
            paymentMethodBottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            paymentMethodBottomSheet?.isHideable = true
        }

        // A null cardLinkingStatus means there is nothing to report. For true or false, a toast is
        // shown and CardLinkingProceed(null) is sent to acknowledge the status. The receiver and
        // the add-card listener use the same action type to report it.
        when (state.cardLinkingStatus) {
            true -> {
                viewModel.sendAction(CardLinkingProceed(null))
                showToast(R.string.card_added)
            }
            false -> {
                viewModel.sendAction(CardLinkingProceed(null))
                showToast(R.string.error_card_add)
            }
            else -> {}
        }
    }

    /**
     * appConfig.showScannerCard chooses between the in-app scanner and the browser page. The bind
     * flag is cleared either way.
     */
    private fun navigateToBindNewCard() {
        if (appConfig.showScannerCard) {
            scanCard()
        } else {
            startActivity(getIntentForAddCard())
        }
        viewModel.sendAction(ChangeBindNewCardFlag(false))
    }

    private fun scanCard() {
        val intent =
            ScanCardIntent.Builder(requireContext()).build()
        scanCardResultCallback.launch(intent)
    }

    /**
     * The base URL is picked by exact, case-sensitive project name, falling back to
     * appConfig.baseUrl. The path is appended directly, so the fallback must end with a slash. The
     * query is built from MainPrefs values.
     */
    private fun getIntentForAddCard(): Intent {
        val baseUrl = when (appConfig.projectName) {
            "urban" -> "https://service-eight.example/"
            "red" -> "https://service-three.example/"
            "togo" -> "https://service-six.example/"
            "greenbee" -> "https://service-nine.example/"
            "molnia" -> "https://service-one.example/"
            "Vezu" -> "https://service-five.example/"
            "Tryme" -> "https://service-seven.example/"
            "Heat" -> "https://service-four.example/"
            "EcoPlus" -> "https://service-two.example/"
            else -> appConfig.baseUrl
        }
        val url = "${baseUrl}registration-transaction?lang=${MainPrefs.countryIso}" +
                "&end_user_id=${MainPrefs.userId}&end_user_lat=${MainPrefs.lat}" +
                "&end_user_lon=${MainPrefs.lon}&mobile_page_name=cardlinking" +
                "&project_name=${appConfig.projectName}&country_code=${MainPrefs.countryIso}"
        return Intent(Intent.ACTION_VIEW, url.toUri())
    }

    /**
     * Browser.EXTRA_HEADERS passes the request headers to the browser. In this fragment, the
     * outcome arrives only through the PAYMENT_RESULT_ACTION branch of the receiver.
     */
    private fun payWithAnotherCard(data: AnotherCardUrlData) {
        val browserIntent = Intent(Intent.ACTION_VIEW, data.uri)
            .putExtra(Browser.EXTRA_HEADERS, data.headers)
        startActivity(browserIntent)
        viewModel.sendAction(UiPaymentRequestPerformed)

    }

    /**
     * ActivityNotFoundException means no app handles the intent, so the store page for the
     * intent's package is opened instead. Any other failure shows a toast. The request is
     * acknowledged in every case.
     */
    private fun payWithService(intent: Intent) {
        try {
            paymentServiceResultCallback.launch(intent)
        } catch (e: Exception) {
            if (e is ActivityNotFoundException) {
                openMarketAppPage(intent.`package`)
            } else {
                showToast(R.string.title_dialog_error_payment_route)
            }
        }
        viewModel.sendAction(UiPaymentRequestPerformed)
    }

    /**
     * With no package name there is no store page to open, so only the error toast is shown.
     */
    private fun openMarketAppPage(packageName: String?) {
        if (packageName == null) {
            showToast(R.string.title_dialog_error_payment_route)
            return
        }
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    String.format("market://details?id=%s", packageName).toUri()
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        } catch (exception: Exception) {
            showToast(R.string.title_dialog_error_payment_route)
        }
    }

    /**
     * The result is set before popping, so the listener registered under PAYMENT_REQUEST_KEY
     * receives it when this screen closes.
     */
    private fun sendSuccessPaymentResult() {
        setFragmentResult(
            PAYMENT_REQUEST_KEY,
            bundleOf(PAYMENT_STATUS to PaymentStatus.SUCCESS)
        )
        requireActivity().onBackPressed()
    }


    /**
     * isNetworkError is stored under PAYMENT_IS_SOCKET_TIMEOUT_ERROR. Callers must read the flag
     * by that key.
     */
    private fun sendErrorPaymentResult(isNetworkError: Boolean, isSubscriptionAlreadyBoth: Boolean) {
        setFragmentResult(
            PAYMENT_REQUEST_KEY,
            bundleOf(
                PAYMENT_STATUS to PaymentStatus.ERROR,
                PAYMENT_IS_SOCKET_TIMEOUT_ERROR to isNetworkError,
                PAYMENT_IS_SUBSCRIPTION_ALREADY_BOTH to isSubscriptionAlreadyBoth
            )
        )
        requireActivity().onBackPressed()
    }

    /**
     * The tag must match the findFragmentByTag check in renderState, or duplicate dialogs would be
     * shown.
     */
    private fun showDialogErrorNetwork() {
        DialogErrorNetwork.newInstance {
            viewModel.sendAction(CloseNoNetworkDialog)
        }
            .show(childFragmentManager, "dialogErrorNetwork")
    }

    /**
     * The "payment_failed" tag is the one renderState checks. The OK click clears the flag that
     * caused the dialog.
     */
    private fun showSomethingWrongDialog() {
        BaseMessageDialogFragment.newInstance(
            getString(R.string.payment_failed),
            0
        ).apply {
            this.callback = object : BaseMessageDialogFragment.Callback {
                override fun clickOk() {
                    viewModel.sendAction(CloseSomeErrorDialog)
                }
            }
        }
            .show(childFragmentManager, "payment_failed")
    }

    /**
     * The listener is registered before navigating, so the add-card screen's result reaches it. A
     * missing key, or any exception while reading it, counts as failure. Slashes in the expiration
     * date become dashes so they do not split path segments, e.g. "12/25" becomes "12-25". A null
     * card gives three empty segments.
     */
    private fun addCard(card: Card?) {
        setFragmentResultListener("soft.gelios.com.scooter.ui.card.add_card.REQUEST_KEY") { _: String, bundle: Bundle ->
            val isSuccess = try {
                bundle.getBoolean("soft.gelios.com.scooter.ui.card.add_card.IS_TRUE", false)
            } catch (e: Exception) {
                false
            }

            if (isSuccess) {
                viewModel.sendAction(CardLinkingProceed(true))
            } else {
                viewModel.sendAction(CardLinkingProceed(false))
            }
        }
        val uri =
            "busynavcards://add_card/${card?.cardNumber ?: ""}/${card?.cardHolderName ?: ""}/${card?.expirationDate?.replace("/", "-") ?: ""}".toUri()
        findNavController().navigate(uri)
    }

    /**
     * These keys are shared contracts. The argument keys are read in getPaymentDataFromArgs, the
     * result keys are written by the send*Result methods, and the broadcast actions and
     * EXTERNAL_RESULT must match what senders use.
     */
    companion object {
        const val PAYMENT_REQUEST_KEY =
            "soft.gelios.com.scooter.ui.payment_method_request_key"
        const val PAYMENT_RESULT_ACTION =
            "soft.gelios.com.scooter.ui.payment_result_action"
        const val CARD_LINKING_RESULT_ACTION =
            "soft.gelios.com.scooter.ui.card_linking_result_action"
        const val EXTERNAL_RESULT =
            "soft.gelios.com.scooter.ui.external_payment_result"
        const val PAYMENT_STATUS =
            "soft.gelios.com.scooter.ui.payment_status"
        const val PAYMENT_IS_SOCKET_TIMEOUT_ERROR =
            "soft.gelios.com.scooter.ui.PAYMENT_IS_SOCKET_TIMEOUT_ERROR"
        const val PAYMENT_IS_SUBSCRIPTION_ALREADY_BOTH =
            "soft.gelios.com.scooter.ui.PAYMENT_IS_SUBSCRIPTION_ALREADY_BOTH"
        const val PAYMENT_TYPE =
            "soft.gelios.com.scooter.ui.payment_type"
        const val COINS_PACKAGE_ID =
            "soft.gelios.com.scooter.ui.coins_package_id"
        const val SUBSCRIPTION_ID =
            "soft.gelios.com.scooter.ui.subscription_id"
        const val SUBSCRIPTION_PERIOD =
            "soft.gelios.com.scooter.ui.subscription_period_id"
        const val TOURIST_ROUTE_TARIFF_ID =
            "soft.gelios.com.scooter.ui.tourist_route_tariff_id"
    }
}
