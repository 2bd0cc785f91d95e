/*
 * Runs the coin-purchase screen. It observes BuyCoinsViewModel for packages, cards, progress,
 * errors, the pay button state and payment outcomes, and it forwards package and card choices, the
 * agreement checkbox and the pay tap back to the ViewModel. Paying can leave the app for the web
 * payment form of another card or for an external payment app. Adding a card either scans one and
 * navigates to AddCardFragment with its fields, or opens the linking page in a browser, depending
 * on appConfig.showScannerCard.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Browser
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import java.util.Locale
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityBuyCoinsBinding
import soft.gelios.com.monolyth.databinding.DialogWhatIsCoinBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.card.CardsAndBalanceAdapter
import soft.gelios.com.monolyth.ui.card.DialogDeleteCard

/**
 * Buying a coin package: the user picks a package and a way to pay (a linked card, another card on
 * the web form, or a payment app), confirms the agreement and pays.
 */
class BuyCoinsFragment : BaseFragment<ActivityBuyCoinsBinding, BuyCoinsViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityBuyCoinsBinding
        get() = ActivityBuyCoinsBinding::inflate
    override val viewModel: BuyCoinsViewModel by viewModels { viewModelFactory }

    /**
     * Held only while the view exists and cleared in onDestroyView. The observers reach them with
     * ?., so a late callback does nothing.
     */
    private var cardsAdapter: CardsAndBalanceAdapter? = null
    private var coinPackageAdapter: CoinPackageAdapter? = null
    /**
     * Toggled by textEditableMode; while true, the cards adapter is in its editable mode and the
     * button reads ready.
     */
    private var cardEditableMode = false

    /**
     * Registered as a field, since result launchers must be registered before the fragment is
     * started.
     */
    private val scanCardResultCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // The scanner returns its card under RESULT_PAYCARDS_CARD. A missing extra passes
            // null, and AddCardFragment then opens with empty fields.
            Activity.RESULT_OK -> addCard(result.data?.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD"))
            // A cancel that carries data opens the linking page with empty fields. A cancel
            // without data does nothing, and only other result codes show the toast.
            Activity.RESULT_CANCELED -> if (result.data != null) addCard(null)
            else -> showToast("Scan canceled")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a card linked in the browser shows up on return.
        viewModel.getPaymentVariants()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cardsAdapter = null
        coinPackageAdapter = null
    }

    private fun initViews() {
        cardsAdapter = CardsAndBalanceAdapter(
            object : CardsAndBalanceAdapter.OnItemClickListener {
                override fun onItemClick(item: core.model.card.Card) {
                    // Both the id and the card are stored, so the selection can be found again
                    // after the list reloads.
                    viewModel.setSelectCardId(item.id)
                    viewModel.setSelectedCard(item)
                    cardsAdapter?.changeCorsorForSelectPayCoins(item.id)
                }

                override fun deleteCard(item: core.model.card.Card) {
                    showDialogDeleteCard(item)
                }
            }
        )
        binding.rvCards.adapter = cardsAdapter

        coinPackageAdapter = CoinPackageAdapter { coinPackage ->
            val packageId = coinPackage.id ?: 0
            // packageId is 0 for a package without an id; the adapter highlights the same id that
            // the ViewModel stores.
            viewModel.setSelectPackageCoinId(packageId)
            coinPackageAdapter?.setSelectedPackage(packageId)
            viewModel.checkPayParams()
        }
        binding.rvCoinPackage.adapter = coinPackageAdapter
    }

    private fun initClickers() {
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }

        binding.checkboxOk.setOnCheckedChangeListener { _, isChecked ->
            viewModel.gazCheckBoxClick(isChecked)
        }

        binding.buttonPay.setOnClickListener { viewModel.payCoinPackage() }

        binding.textEditableMode.setOnClickListener {
            cardEditableMode = !cardEditableMode
            cardsAdapter?.isEditableMode(cardEditableMode)
            binding.textEditableMode.text =
                getString(if (cardEditableMode) R.string.ready else R.string.change)
        }

        binding.imageFaq.setOnClickListener {
            // The cost is requested before the dialog opens, and the dialog fills its price row
            // when coinCost arrives.
            viewModel.getCoinCost()
            showWhatIsCoinDialog()
        }

        binding.buttonAddCard.setOnClickListener {
            // With the scanner enabled, the card goes through AddCardFragment inside the app;
            // otherwise the linking page opens in a browser.
            if (appConfig.showScannerCard) {
                scanCardResultCallback.launch(ScanCardIntent.Builder(requireContext()).build())
            } else {
                // The same linking address that AddCardFragment builds, here made from the values
                // saved in MainPrefs.
                val url = "${appConfig.baseUrl}registration-transaction?lang=${MainPrefs.countryIso}" +
                    "&end_user_id=${MainPrefs.userId}" +
                    "&end_user_lat=${MainPrefs.lat}&end_user_lon=${MainPrefs.lon}" +
                    "&mobile_page_name=cardlinking&project_name=${appConfig.projectName}" +
                    "&country_code=${MainPrefs.countryIso}"
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                } catch (e: Exception) {
                    showToast("You need to install an internet browser")
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) { isShow ->
            binding.progress.isVisible = isShow
        }
        viewModel.uiErrorLiveData.observe(viewLifecycleOwner) { showToast(it) }

        viewModel.coinPackageList.observe(viewLifecycleOwner) { packages ->
            coinPackageAdapter?.submitList(packages)
            // The empty-list text shows only when no package is offered.
            binding.textEmptyList.isVisible = packages.isEmpty()
        }

        viewModel.payCardsList.observe(viewLifecycleOwner) { cards ->
            cardsAdapter?.setItems(cards.toMutableList())
            // The card chosen for paying keeps its highlight after a reload.
            val selectCardId = viewModel.getSelectCardId()
            // When the stored id is no longer in the list, no card is selected again.
            cards.firstOrNull { it.id == selectCardId }?.let { card ->
                viewModel.setSelectedCard(card)
                cardsAdapter?.changeCorsorForSelectPayCoins(card.id)
            }
        }

        // Dimming and enabling come from separate LiveData; this one only sets the alpha, to 1 or
        // 0.5.
        viewModel.enabledBgColorPayButton.observe(viewLifecycleOwner) { isEnabled ->
            binding.buttonPay.alpha = if (isEnabled) 1f else 0.5f
        }
        viewModel.enabledPayButton.observe(viewLifecycleOwner) { isEnabled ->
            binding.buttonPay.isEnabled = isEnabled
        }

        viewModel.buyResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { messageRes ->
                Toast.makeText(requireContext(), messageRes, Toast.LENGTH_LONG).show()
                // Only the thank_purchase message closes the screen; any other message leaves the
                // screen open.
                if (messageRes == R.string.thank_purchase) findNavController().popBackStack()
            }
        }

        viewModel.paramsForPayByCustomCard.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { params -> payWithCustomCard(params) }
        }

        viewModel.getExternalPaymentData().observe(viewLifecycleOwner) { paymentData ->
            paymentData ?: return@observe
            // A null data string becomes an empty Uri. setPackage limits the intent to that app
            // when a package name is given, and FLAG_ACTIVITY_NEW_TASK starts it in its own task.
            val intent = Intent(Intent.ACTION_VIEW, (paymentData.data ?: "").toUri())
                .setPackage(paymentData.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // A payment app that is not installed is opened in the store.
                paymentData.packageName?.let { packageName ->
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()))
                    } catch (e: Exception) {
                        // Reached when no app handles the store link either.
                        showToast(R.string.payment_failed)
                    }
                } ?: showToast(R.string.payment_failed)
            }
        }
    }

    /**
     * Another card is paid for on the web form, which gets the token and the location as headers.
     */
    private fun payWithCustomCard(params: BuyCoinsViewModel.ParamsCustomCards) {
        // The package id, the device language and the user id from the ViewModel go in the query.
        val url = "${appConfig.baseUrl}end-user-api/v1/balance-package-purchase-payment-form" +
            "?balance_package_id=${params.packageId}&lang=${Locale.getDefault().language}" +
            "&end_user_id=${viewModel.getUserIdForPay()}"
        // Browser.EXTRA_HEADERS hands the token and the location to the browser as request
        // headers, so they are not part of the address.
        val headers = Bundle().apply {
            putString("Authorization", params.token)
            putString("X-Client-Lat", "${params.lat}")
            putString("X-Client-Lon", "${params.lon}")
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()).putExtra(Browser.EXTRA_HEADERS, headers))
        } catch (e: Exception) {
            showToast("You need to install an internet browser")
        }
    }

    private fun showWhatIsCoinDialog() {
        val dialogBinding = DialogWhatIsCoinBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // The observer is added for each dialog and removed on dismiss, so opening the dialog
        // again does not stack observers on coinCost.
        viewModel.coinCost.observe(viewLifecycleOwner) { cost ->
            dialogBinding.textCost.text = cost
            // A blank cost hides the price row.
            dialogBinding.layoutPrice.isVisible = cost.isNotBlank()
        }
        dialogBinding.btnOk.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { viewModel.coinCost.removeObservers(viewLifecycleOwner) }
        dialog.show()
    }

    private fun showDialogDeleteCard(item: core.model.card.Card) {
        // The card goes into the dialog's arguments, and the callback is set on the instance
        // before show.
        DialogDeleteCard.entity(item).apply {
            callback = object : DialogDeleteCard.Callback {
                override fun applyDeleteCard(cardsEntity: core.model.card.Card) {
                    viewModel.deleteCard(cardsEntity)
                }
            }
        }.show(childFragmentManager, "DialogDeleteCard")
    }

    private fun addCard(card: Card?) {
        // These keys are the values of AddCardFragment's REQUEST_KEY, IS_TRUE and MESSAGE, so they
        // must change together. The listener is set before navigating, so the result is caught
        // when this screen starts again.
        setFragmentResultListener("soft.gelios.com.scooter.ui.card.add_card.REQUEST_KEY") { _, bundle ->
            val isCompleted = bundle.getBoolean("soft.gelios.com.scooter.ui.card.add_card.IS_TRUE", false)
            if (isCompleted) {
                showToast(R.string.card_added)
            } else {
                val message = bundle.getString("soft.gelios.com.scooter.ui.card.add_card.MESSAGE")
                // A failed linking without a message shows nothing.
                if (!message.isNullOrBlank()) showToast(message)
            }
        }
        // Null card fields become empty strings in the arguments.
        findNavController().navigate(
            BuyCoinsFragmentDirections.actionBuyCoinsFragmentToAddCardFragment(
                card?.cardNumber.orEmpty(),
                card?.cardHolderName.orEmpty(),
                card?.expirationDate.orEmpty()
            )
        )
    }
}
