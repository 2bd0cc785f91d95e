/*
 * Shows the user's linked bank cards, balance and regional subscriptions, and lets them choose
 * which payment methods are used. onViewCreated sets up adapters, click listeners and LiveData
 * observers; onResume asks the view model to reload, and the userInfo observer redraws the
 * balance, the subscription block and both payment toggles. Adding a card either launches a
 * card-scanner activity, whose result opens the add-card screen, or opens a browser page whose URL
 * is built from stored preferences. Adapters live only as long as the view, and the edit-mode flag
 * is flipped together with the cards adapter and its label.
 */
package soft.gelios.com.monolyth.ui.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import core.model.user.UserInfo
import java.text.DecimalFormat
import java.util.Locale
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityCardsBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class CardsFragment : BaseFragment<ActivityCardsBinding, CardsViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityCardsBinding
        get() = ActivityCardsBinding::inflate
    override val viewModel: CardsViewModel by viewModels { viewModelFactory }

    /**
     * Whether the cards adapter is in edit (delete) mode; only changeEditableMode flips it, and it
     * always flips it together with the adapter.
     */
    private var cardEditableMode = false

    /**
     * Nullable so onDestroyView can drop them; every use goes through ?.
     */
    private var subscriptionsAdapter: CardsSubscriptionAdapter? = null
    private var cardsAdapter: CardsAndBalanceAdapter? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private val scanCardResultCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // If the extra is missing, addCard receives null and the add-card screen opens with
            // blank fields.
            Activity.RESULT_OK -> addCard(
                result.data?.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")
            )
            // A cancel that carries data still opens the add-card screen with blank fields; a
            // cancel without data does nothing, and only other result codes show the toast.
            Activity.RESULT_CANCELED -> if (result.data != null) addCard(null)
            else -> showToast("Scan canceled")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so it is removed with the view; it pops back to
        // mainEmptyFragment and keeps that destination, the same as buttonBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.mainEmptyFragment, false)
                }
            }
        )

        // The observers write into the adapters, so the adapters are created first.
        initViews()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a card linked on the add-card screen or in the browser shows up
        // on return.
        viewModel.getCardsWithLocation()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released with the view so they do not outlive the binding they are attached to.
        cardsAdapter = null
        subscriptionsAdapter = null
    }

    private fun initViews() {
        cardsAdapter = CardsAndBalanceAdapter(
            object : CardsAndBalanceAdapter.OnItemClickListener {
                override fun onItemClick(item: core.model.card.Card) {
                    // Tapping a card makes it the main card, while deletion first goes through a
                    // confirmation dialog.
                    viewModel.setMainCard(item)
                }

                override fun deleteCard(item: core.model.card.Card) {
                    showDialogDeleteCard(item)
                }
            }
        )
        binding.rvCards.adapter = cardsAdapter

        subscriptionsAdapter = CardsSubscriptionAdapter(
            { sub, isChecked ->
                viewModel.changeStatusUseSubscriptionForPay(sub, isChecked)
            },
            { sub ->
                findNavController().navigate("busynavsubs://my_sub_description/${sub.id}".toUri())
            }
        )
        binding.rvSubscriptions.adapter = subscriptionsAdapter
        binding.rvSubscriptions.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    private fun initClickers() {
        // These listeners fire whenever isChecked actually changes, including when the userInfo
        // observer sets it, not only on user taps.
        binding.checkboxUseCard.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changeStatusUseCardForPay(isChecked)
        }

        binding.checkboxUseCoin.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changeStatusUseCoinForPay(isChecked)
        }

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack(R.id.mainEmptyFragment, false)
        }

        binding.textEditableMode.setOnClickListener { changeEditableMode() }

        binding.buttonAddCoins.setOnClickListener {
            val action = CardsFragmentDirections
                .actionCardsFragmentToBuyCoinsFragment()
            findNavController().navigate(action)
        }

        binding.buttonAddCard.setOnClickListener {
            // The config flag picks in-app scanning or the web card-linking page.
            if (appConfig.showScannerCard) {
                scanCard()
            } else {
                // Picks a payment host by exact, case-sensitive project name and falls back to
                // appConfig.baseUrl; the chosen value is joined directly to the path, so it must
                // end with a slash.
                val tempUrl = when (appConfig.projectName) {
                    "Vezu" -> "https://pay-e.example/"
                    "molnia" -> "https://pay-a.example/"
                    "urban" -> "https://pay-h.example/"
                    "greenbee" -> "https://pay-i.example/"
                    "EcoPlus" -> "https://pay-b.example/"
                    "Tryme" -> "https://pay-g.example/"
                    "red" -> "https://api-c.example/"
                    "togo" -> "https://api-f.example/"
                    "Heat" -> "https://pay-d.example/"
                    else -> appConfig.baseUrl
                }
                // The country ISO is sent twice, as lang and as country_code, along with the
                // stored user id and last known coordinates.
                val url = "${tempUrl}registration-transaction?lang=${MainPrefs.countryIso}" +
                    "&end_user_id=${MainPrefs.userId}" +
                    "&end_user_lat=${MainPrefs.lat}&end_user_lon=${MainPrefs.lon}" +
                    "&mobile_page_name=cardlinking&project_name=${appConfig.projectName}" +
                    "&country_code=${MainPrefs.countryIso}"
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                // startActivity throws when no app can handle ACTION_VIEW; any exception is
                // reported as a missing browser.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    showToast("You need to install an internet browser")
                }
            }
        }

        binding.btnSubscriptionDetails.setOnClickListener {
            findNavController().navigate("busynavsub://sub_catalog".toUri())
        }
    }

    private fun initObservers() {
        viewModel.uiCardsLiveData.observe(viewLifecycleOwner) {
            cardsAdapter?.setItems(it)
            // The edit-mode label is hidden when the list is null or empty, since there is nothing
            // to delete.
            binding.textEditableMode.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) { state ->
            binding.progress.visibility = if (state) View.VISIBLE else View.GONE
        }
        viewModel.uiErrorLiveData.observe(viewLifecycleOwner) {
            showToast(it)
        }

        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            renderSubscriptions(userInfo)
            // "#0.00" keeps at least one integer digit and two decimals: "12.5" gives 12.50, and a
            // null or non-numeric balance gives 0.00; the separator follows the default locale.
            val decimalFormat = DecimalFormat("#0.00")
            binding.textBalance.text = decimalFormat.format(userInfo.balance?.toDoubleOrNull() ?: 0.0)

            // Fills networkCountryIso from the device locale only when nothing is stored yet.
            if (MainPrefs.networkCountryIso.isBlank()) {
                MainPrefs.networkCountryIso = Locale.getDefault().country
            }

            // Hidden only when the balance parses to exactly 0.0; a null or unparseable balance,
            // or the excluded project name with a non-zero balance, leaves the previous
            // visibility.
            if (userInfo.balance?.toDoubleOrNull() == 0.0) {
                binding.textBalanceCurrency.visibility = View.GONE
            } else if (appConfig.projectName != "eazzy") {
                binding.textBalanceCurrency.visibility = View.VISIBLE
            }
            // When currencyBalance is null the label keeps whatever text it had.
            userInfo.currencyBalance?.let {
                binding.textBalanceCurrency.text = userInfo.balanceForCountry()
            }
            // A null flag counts as false, so the button is hidden.
            if (userInfo.balancePackagesExists == true) {
                binding.buttonAddCoins.visibility = View.VISIBLE
            } else {
                binding.buttonAddCoins.visibility = View.GONE
            }

            // карта
            if (userInfo.useBankForPayment == true) {
                // A null useBankForPayment counts as off; setting isChecked below can call
                // changeStatusUseCardForPay through the listener.
                val color = ContextCompat.getColor(requireContext(), R.color.my_card_text_balance_selected)
                binding.textMethodPay.setTextColor(color)
                val image = ContextCompat.getDrawable(requireContext(), R.drawable.ic_card_selected)
                binding.imageCardForPay.setImageDrawable(image)
                binding.checkboxUseCard.isChecked = true
            } else {
                val color = ContextCompat.getColor(requireContext(), R.color.my_card_text_balance_unselected)
                binding.textMethodPay.setTextColor(color)
                val image = ContextCompat.getDrawable(requireContext(), R.drawable.ic_card_unselected)
                binding.imageCardForPay.setImageDrawable(image)
                binding.checkboxUseCard.isChecked = false
            }

            // монеты
            if (userInfo.useBalanceForPayment == true) {
                // textView is the coin method's label and mirrors textMethodPay for cards.
                val color = ContextCompat.getColor(requireContext(), R.color.my_card_text_balance_selected)
                binding.textView.setTextColor(color)
                val image = ContextCompat.getDrawable(requireContext(), R.drawable.ic_purchase_selected)
                binding.imageCoinForPay.setImageDrawable(image)
                binding.checkboxUseCoin.isChecked = true
            } else {
                val color = ContextCompat.getColor(requireContext(), R.color.my_card_text_balance_unselected)
                binding.textView.setTextColor(color)
                val image = ContextCompat.getDrawable(requireContext(), R.drawable.ic_purchase_unselected)
                binding.imageCoinForPay.setImageDrawable(image)
                binding.checkboxUseCoin.isChecked = false
            }
        }
    }

    private fun renderSubscriptions(userInfo: UserInfo) {
        // The promo card is visible only when the region offers subscriptions and the user has
        // none there: offered with an empty list shows it, and a non-empty list hides it.
        binding.cardViewSubscription.isGone =
            !(viewModel.isSubscriptionsPresentsInRegion() && userInfo.subscriptionsInCurrentRegion.isNullOrEmpty())

        // Shown only for a non-null, non-empty list, so the promo card and this list are never
        // visible together.
        binding.rvSubscriptions.isGone =
            userInfo.subscriptionsInCurrentRegion?.isNotEmpty() != true

        // A null list is submitted as empty so stale rows are cleared.
        subscriptionsAdapter?.submitList(userInfo.subscriptionsInCurrentRegion ?: emptyList())
    }

    private fun changeEditableMode() {
        // The adapter receives the new value before the flag flips; the label reads "change"
        // outside edit mode and "ready" inside it.
        cardsAdapter?.isEditableMode(!cardEditableMode)
        cardEditableMode = !cardEditableMode
        if (!cardEditableMode) {
            binding.textEditableMode.text = getString(R.string.change)
        } else {
            binding.textEditableMode.text = getString(R.string.ready)
        }
    }

    private fun scanCard() {
        val intent = ScanCardIntent.Builder(requireContext()).build()
        // The result comes back through scanCardResultCallback.
        scanCardResultCallback.launch(intent)
    }

    /**
     * Shows the toast and returns it to the caller.
     */
    private fun showLongToast(text: CharSequence): Toast {
        return Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).apply { show() }
    }

    //  Dialog Delete Card --------------------------------------------------------------- Dialog
    private fun showDialogDeleteCard(item: core.model.card.Card) {
        val dialog = DialogDeleteCard.entity(item).apply {
            // Confirming asks the view model to delete the card, then flips edit mode through
            // changeEditableMode so the flag, adapter and label stay in step.
            callback = object : DialogDeleteCard.Callback{
                override fun applyDeleteCard(cardsEntity: core.model.card.Card) {
                    viewModel.deleteCard(cardsEntity)
                    changeEditableMode()
                }
            }
        }
        dialog.show(childFragmentManager, "DialogDeleteCard")
    }
    //  /Dialog Delete Card ------------------------------------------------------------/ Dialog

    private fun addCard(card: Card?) {
        // Registered before navigating so the add-card screen's result is received; registering
        // again replaces the earlier listener for this key. Only a failure with a non-blank
        // message is shown, and success is picked up by the reload in onResume.
        setFragmentResultListener("soft.gelios.com.scooter.ui.card.add_card.REQUEST_KEY") { _, bundle ->
            val isCompleted = bundle.getBoolean("soft.gelios.com.scooter.ui.card.add_card.IS_TRUE", false)
            if (!isCompleted) {
                val message = bundle.getString("soft.gelios.com.scooter.ui.card.add_card.MESSAGE")
                if (!message.isNullOrBlank()) {
                    showLongToast(message)
                }
            }
        }

        // A null card, or any null field, is passed as an empty string, so the screen opens for
        // manual entry.
        val action = CardsFragmentDirections.actionCardsFragmentToAddCardFragment(
            card?.cardNumber.orEmpty(),
            card?.cardHolderName.orEmpty(),
            card?.expirationDate.orEmpty()
        )
        findNavController().navigate(action)
    }
}
