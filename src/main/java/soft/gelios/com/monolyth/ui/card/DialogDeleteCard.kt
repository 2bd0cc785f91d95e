/*
 * A confirmation dialog for deleting one card. The card travels in the arguments, and the answer
 * goes to the caller's Callback.
 */
package soft.gelios.com.monolyth.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import core.model.card.Card
import soft.gelios.com.monolyth.R

/**
 * Asks before a card is deleted. The card is deleted only through the OK button, and only when a
 * callback has been set.
 */
class DialogDeleteCard : DialogFragment() {

    /**
     * Set by the caller after entity; it is not part of the arguments.
     */
    var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_delete_card_fragment, container, false)
        view.findViewById<Button>(R.id.button_ok).setOnClickListener {
            dismiss()
            // Without arguments, or without a card under CARD, OK only closes the dialog.
            arguments?.getParcelable<Card>(CARD)?.let { callback?.applyDeleteCard(it) }
        }
        view.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            dismiss()
        }
        return view
    }

    interface Callback {
        fun applyDeleteCard(cardsEntity: Card)
    }

    companion object {
        private const val CARD = "soft.gelios.com.scooter.ui.card.DELETE_CARD"

        /**
         * Keeps the card in the arguments bundle, which the fragment manager saves and restores
         * with the dialog.
         */
        fun entity(card: Card) = DialogDeleteCard().apply {
            arguments = bundleOf(CARD to card)
        }
    }
}
