/*
 * Shows one unpaid order passed in as a JSON navigation argument, lists the user's saved cards,
 * and lets the user pay the debt with the card chosen in the adapter. onViewCreated sets up views,
 * click handlers and LiveData observers in that order, and onResume reloads cards each time the
 * screen returns. A card is added either through the card scanner followed by a deep-linked
 * add-card screen, or through a card-linking web page in a browser; both outcomes reload the cards
 * and show a snackbar. A successful payment opens a dialog whose OK pops back to the main screen.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import core.model.order.UnpaidOrder
import java.text.SimpleDateFormat
import java.util.Date
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityDebtOrderBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class DebtOrderFragment : BaseFragment<ActivityDebtOrderBinding, DebtOrderViewModel>() {

    override val viewBindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) -> ActivityDebtOrderBinding
        get() = ActivityDebtOrderBinding::inflate

    override val viewModel: DebtOrderViewModel by viewModels { viewModelFactory }

    /**
     * Created in initViews and filled by the cards observer, so initViews must run before
     * initObservers; the pay button reads the chosen card from it.
     */
    private lateinit var cardsAdapterForPayDebt: CardsAdapterForPayDebt

    /**
     * Parsed from the navigation argument in initViews; the pay button requires its id to be
     * non-null.
     */
    private lateinit var unpaidOrderEntity: UnpaidOrder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not only in onViewCreated, picks up cards added while the browser or the
        // scanner was on top.
        viewModel.getCardsWithLocation()
    }

    private fun initViews() {
        // The argument carries the order as a JSON string, which Gson turns back into an
        // UnpaidOrder.
        val args: DebtOrderFragmentArgs by navArgs()
        unpaidOrderEntity = Gson().fromJson(args.unpaidOrderEntity, UnpaidOrder::class.java)

        // The placeholders receive the debt amount, the currency code and the start time formatted
        // by getTime.
        binding.infoOrder.text =
            getString(
                R.string.have_debt,
                unpaidOrderEntity.debt.toString(),
                unpaidOrderEntity.currencyCode,
                getTime(unpaidOrderEntity.startTime)
            )

        // The listener object overrides nothing, so item clicks rely only on the interface's own
        // members; the selection is read later through getCardId.
        cardsAdapterForPayDebt = CardsAdapterForPayDebt(object : CardsAdapterForPayDebt.OnItemClickListener {
        })
        binding.rvCards.adapter = cardsAdapterForPayDebt
    }

    private fun initClickers() {
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.addCardLayout.setOnClickListener {
            // The appConfig flag chooses between in-app scanning and the web card-linking page.
            if (appConfig.showScannerCard) {
                val scanCardIntent = ScanCardIntent
                    .Builder(requireContext())
                    .build()

                scanCardResultCallback.launch(scanCardIntent)
            } else {
                // Card linking page host depends on the project
                val baseUrl = when (appConfig.projectName) {
                    "red" -> "https://gateway.tenant-two.example/"
                    "Tryme" -> "https://pay.tenant-six.example/"
                    "Vezu" -> "https://pay.tenant-four.example/"
                    "Heat" -> "https://pay.tenant-three.example/"
                    "BusyFly" -> appConfig.baseUrl
                    "greenbee" -> "https://pay.tenant-seven.example/"
                    "molnia" -> "https://pay.tenant-one.example/"
                    "togo" -> "https://gateway.tenant-five.example/"
                    else -> appConfig.baseUrl
                }
                // The query passes language, user id, last coordinates, project name and network
                // country from MainPrefs so the page can link the card to this user.
                val uri =
                    Uri.parse("${baseUrl}registration-transaction?lang=${MainPrefs.countryIso}&end_user_id=${MainPrefs.userId}&end_user_lat=${MainPrefs.lat}&end_user_lon=${MainPrefs.lon}&project_name=${appConfig.projectName}&country_code=${MainPrefs.networkCountryIso}&mobile_page_name=cardlinking")
                val i = Intent(Intent.ACTION_VIEW, uri)
                // launch throws when no activity can handle ACTION_VIEW, and that case is reported
                // as a missing browser.
                try {
                    addCardResultCallback.launch(i)
                } catch (e: Exception) {
                    showToast("You need to install an internet browser")
                }
            }
        }

        binding.buttonPayDebt.setOnClickListener {
            // getCardId or the non-null id check may throw; the exception message is shown as a
            // toast instead of crashing the screen.
            try {
                viewModel.payDebtOrder(
                    cardsAdapterForPayDebt.getCardId(),
                    unpaidOrderEntity.id!!
                )
            } catch (e: Exception) {
                showToast(e.message.toString())
            }
        }
    }

    private fun initObservers() {

        // While progress is true the button is disabled and its label cleared so the spinner takes
        // its place; false restores the pay label.
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) { progress ->
            if (progress) {
                binding.buttonPayDebt.isEnabled = false
                binding.buttonPayDebt.text = getString(R.string.empty)
                binding.buttonPayDebt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorButtonActionEnabledText
                    )
                )
                binding.progress.visibility = View.VISIBLE
            }
            else {
                binding.buttonPayDebt.isEnabled = true
                binding.buttonPayDebt.text = getString(R.string.pay)
                binding.buttonPayDebt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorButtonActionDisabledText
                    )
                )
                binding.progress.visibility = View.GONE
            }
        }

        viewModel.uiCardsLiveData.observe(viewLifecycleOwner) { cards ->
            cardsAdapterForPayDebt.setItems(cards)
        }

        // Every error emission shows the same fixed message; the emitted value is ignored.
        viewModel.uiErrorLiveData.observe(viewLifecycleOwner) {
            showToast(R.string.error_pay_debt)
        }

        viewModel.debtPayedLiveData.observe(viewLifecycleOwner) {
            showDialogSuccess()
        }
    }

    private fun showDialogSuccess() {
        val dialog = DialogSuccessFragment.newInstance()
        dialog.setCallback(object : DialogSuccessFragment.Callback {
            override fun clickOk() {
                // Pops back to mainEmptyFragment and keeps it, removing this screen and everything
                // above the main screen.
                findNavController().popBackStack(R.id.mainEmptyFragment, false)
            }
        })
        dialog.show(childFragmentManager, "DialogSuccessFragment")
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val scanCardResultCallback =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // The scanned card arrives under this extra key; if it is null, addCard fills
                    // every field with a dash.
                    val card = result.data!!.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")
                    addCard(card)
                }

                // A cancel that still returns data moves on to manual entry with no card, while a
                // cancel without data does nothing.
                Activity.RESULT_CANCELED -> {

                    if (result.data != null) {
                        addCard(null)
                    }
                }

                else -> showToast("Scan canceled")
            }
        }

    private val addCardResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // A result with no intent makes the non-null assertion throw, and the catch then
                // ends the callback without any snackbar.
                if (result.data!!.getBooleanExtra("IS_TRUE", false)) {
                    viewModel.getCardsWithLocation()
                    Snackbar.make(
                        binding.addCardLayout,
                        getString(R.string.card_added),
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                } else {
                    Snackbar.make(
                        binding.addCardLayout,
                        getString(R.string.error_card_add),
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
            } catch (e: Exception) {

            }
        }

    private fun getTime(startTime: Long?): String {
        // startTime is in seconds and Date expects milliseconds, so for example 90 becomes 90000.
        val date = Date(startTime!! * 1000L)
        // Gives day.month.year followed by 24-hour hours:minutes, in the device's default time
        // zone.
        val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm")

        return sdf.format(date).toString()
    }

    private fun addCard(card: Card?) {
        // The listener is registered before navigating so that the add-card screen's result under
        // this key reaches this fragment. The boolean in the bundle chooses the success or the
        // error snackbar, and success also reloads the cards.
        setFragmentResultListener("soft.gelios.com.scooter.ui.card.add_card.REQUEST_KEY") { _, bundle ->
            try {
                if (bundle.getBoolean("soft.gelios.com.scooter.ui.card.add_card.IS_TRUE", false)) {
                    viewModel.getCardsWithLocation()
                    Snackbar.make(
                        binding.addCardLayout,
                        getString(R.string.card_added),
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                } else {
                    Snackbar.make(
                        binding.addCardLayout,
                        getString(R.string.error_card_add),
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
            } catch (e: Exception) {
                Snackbar.make(
                    binding.addCardLayout,
                    getString(R.string.error_card_add),
                    Snackbar.LENGTH_LONG
                )
                    .show()
            }
        }
        // Dashes fill missing fields so that each path segment of the deep link is non-empty.
        var cardNumber = "-"
        var cardHolderName = "-"
        var expirationDate = "-"
        if (card != null) {
            cardNumber = card.cardNumber ?: "-"
            cardHolderName = card.cardHolderName ?: "-"
            // Slashes in the expiry would split it into extra path segments, so for example 12/25
            // becomes 12-25.
            expirationDate = card.expirationDate?.replace("/", "-") ?: "-"
        }
        // The deep link opens the add-card destination with card number, holder name and expiry as
        // path segments.
        val uri = Uri.parse("busynavcards://add_card/$cardNumber/$cardHolderName/$expirationDate")
        findNavController().navigate(uri)
    }
}
