/*
 * Shows a bottom-anchored card picker for paying. It lists the cards passed in the arguments,
 * preselects the card flagged mainCard, and passes that card's id to the Callback when the pay
 * button is tapped. newInstance serializes the list under "LIST_CARDS" and keeps the callback on
 * the instance. onViewCreated reads the list back and feeds it to a DialogCardsAdapter, whose item
 * clicks return through onItemClick and are forwarded to the callback.
 */
package soft.gelios.com.monolyth.ui.routes.buy_route

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import core.model.card.Card
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogPaymentsCardBinding

class DialogPaymentsCard : DialogFragment(), DialogCardsAdapter.OnItemClickListener {

    interface Callback {
        fun buyRoute(cardId: Long)
        fun addNewCard()
        fun onItemClick(item: Card)
    }

    private var callback: Callback? = null
    /**
     * Public and mutable; -1 means no card is chosen, and the pay button then shows a toast
     * instead of buying.
     */
    var idCardForPay: Long = -1
    private var _binding: DialogPaymentsCardBinding? = null
    private val binding: DialogPaymentsCardBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog exists, so the style applies when the dialog is
        // built.
        this.setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.apply {
            // A full-size window with a transparent background and bottom gravity.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }
        _binding = DialogPaymentsCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the list set by newInstance; if it is absent, the cast to a non-null List
        // fails.
        val listCard = arguments?.getSerializable("LIST_CARDS") as List<Card>
        val dialogAdapter = DialogCardsAdapter(this)
        binding.rvCards.adapter = dialogAdapter
        dialogAdapter.setItems(listCard)

        // The first card with mainCard wins: for ids 5, 9 (main) and 12 (main) this gives 9, and
        // with no main card it gives -1.
        idCardForPay = listCard.find { it.mainCard }?.id ?: -1

        binding.btnPayment.setOnClickListener {
            if (idCardForPay != -1L) {
                callback?.buyRoute(idCardForPay)
                dismiss()
            } else {
                Toast.makeText(context, getString(R.string.please_add_card), Toast.LENGTH_SHORT).show()
            }
        }

        // Unlike payment, adding a card leaves the dialog open.
        binding.layoutAddCard.setOnClickListener {
            callback?.addNewCard()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Forwards the click unchanged; idCardForPay is not updated here.
     */
    override fun onItemClick(item: Card) {
        callback?.onItemClick(item)
    }

    companion object {
        fun newInstance(listCards: List<Card>, callback: Callback): DialogPaymentsCard {
            val fragment = DialogPaymentsCard()
            val bundle = Bundle()
            // Copied into an ArrayList because putSerializable needs a Serializable value.
            bundle.putSerializable("LIST_CARDS", ArrayList(listCards))
            fragment.arguments = bundle
            fragment.callback = callback
            return fragment
        }
    }
}
