/*
 * Shows payment cards in a RecyclerView list and highlights the one whose id matches the id set
 * through setChosenCard. Lists are diffed by card id for identity and by full equality for
 * content. Selection lives outside the items, so changing it rebinds every row instead of going
 * through the diff. Taps on a row or on its main-card button both pass the card to the caller's
 * callback.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.RvItemPaymentCardBinding

class PaymentCardsAdapter(
    private val onItemClick: (PaymentCard) -> Unit
) : ListAdapter<PaymentCard, PaymentCardsAdapter.PaymentCardsViewHolder>(PaymentCardDiffUtil()) {

    /**
     * Id of the highlighted card; null highlights none. It is kept outside PaymentCard, so
     * DiffUtil never sees selection changes.
     */
    private var chosenCardId: Long? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardsViewHolder {
        return PaymentCardsViewHolder(RvItemPaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PaymentCardsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setChosenCard(cardId: Long?) {
        chosenCardId = cardId
        // A full refresh is needed because the items themselves are unchanged, so a diff would not
        // rebind rows to show the new selection.
        notifyDataSetChanged()
    }

    inner class PaymentCardsViewHolder(
        private val binding: RvItemPaymentCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(card: PaymentCard) {
            with(binding) {
                ivCardLogo.setImageResource(getCardLogoResId(card.cardType, chosenCardId == card.id))
                // An id of -1 marks an entry with no bound card: it shows the without_binding text
                // and, on the next line, an empty date.
                tvCardNumber.text = if (card.id != -1L) "**** ${card.lastFourDigits}" else root.context.getString(R.string.without_binding)
                tvCardDate.text = if (card.id != -1L) "${card.expirationMonth}/${card.expirationYear}" else ""
                // The checked state follows the chosen id, not card.mainCard.
                buttonMainCard.isChecked = chosenCardId == card.id
                buttonMainCard.setOnClickListener {
                    onItemClick(card)
                }
                root.setOnClickListener {
                    onItemClick(card)
                }
            }
        }

        /**
         * Maps each card type to its logo, using the selected variant when the row is the chosen
         * card.
         */
        private fun getCardLogoResId(cardType: CardType, isSelected: Boolean): Int {
            return when (cardType) {
                CardType.MAESTRO -> if (isSelected) R.drawable.ic_pay_card_maestro_selected else R.drawable.ic_pay_card_maestro
                CardType.MASTER_CARD -> if (isSelected) R.drawable.ic_pay_card_master_card_selected else R.drawable.ic_pay_card_master_card
                CardType.MIR -> if (isSelected) R.drawable.ic_pay_card_mir_selected else R.drawable.ic_pay_card_mir
                CardType.VISA -> if (isSelected) R.drawable.ic_pay_card_visa_selected else R.drawable.ic_pay_card_visa
                CardType.OTHER -> if (isSelected) R.drawable.ic_pay_card_other_selected else R.drawable.ic_pay_card_other
            }
        }
    }

    /**
     * Rows match by id; content uses the data class equals, so a changed mainCard or expiry
     * rebinds the row.
     */
    class PaymentCardDiffUtil : DiffUtil.ItemCallback<PaymentCard>() {
        override fun areItemsTheSame(oldItem: PaymentCard, newItem: PaymentCard): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PaymentCard, newItem: PaymentCard): Boolean {
            return oldItem == newItem
        }
    }
}
