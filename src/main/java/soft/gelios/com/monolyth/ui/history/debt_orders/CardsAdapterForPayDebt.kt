/*
 * Lists the user's cards and lets one be picked as the card that pays a debt. cardId holds the
 * clicked card, and mainCard holds the main card met while binding rows. Clicking a row's button
 * stores its id and rebinds every row, so only that row stays checked. getCardId reads the same
 * state to return the clicked card, else the main card, else 0.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import core.model.card.Card
import soft.gelios.com.monolyth.databinding.ItemCardsForPayDebtBinding
import soft.gelios.com.monolyth.utils.returnResourceImageFromTypeCard

class CardsAdapterForPayDebt(
    var listener: OnItemClickListener
) : RecyclerView.Adapter<CardsAdapterForPayDebt.CardsAdapterForPayDebtViewHolder>() {
    private var context: Context? = null
    /**
     * submitList makes this field point at the caller's list, so a later setItems clears and
     * refills that same list object.
     */
    private var mData: MutableList<Card>? = mutableListOf()
    private var isFirst: Boolean = false
    /**
     * Stays 0 until a row is clicked, and 0 means nothing has been chosen yet.
     */
    private var cardId: Long = 0L
    private var mainCard: Card? = null


    interface OnItemClickListener {

    }

    /**
     * Does not notify the adapter, so rows only redraw on a later refresh. setItems notifies.
     */
    fun submitList(data: MutableList<Card>) {
        mData = data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardsAdapterForPayDebtViewHolder {
        isFirst = true
        val binding = ItemCardsForPayDebtBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return CardsAdapterForPayDebtViewHolder(binding)
    }

    override fun getItemCount() = mData?.size ?: 0

    override fun onBindViewHolder(holder: CardsAdapterForPayDebtViewHolder, position: Int) {
        mData?.also {
            holder.onBind(it[position], position)
        }
    }

    inner class CardsAdapterForPayDebtViewHolder(
        private val binding: ItemCardsForPayDebtBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        fun onBind(item: Card, position: Int) {
            binding.imageCardBg.setImageResource(item.type.returnResourceImageFromTypeCard())

            // The main card is only recorded once its row has been bound.
            if (item.mainCard) mainCard = item

            binding.buttonMainCard.setOnClickListener {
                cardId = item.id
                notifyDataSetChanged()
            }
            // Until a click, the card's own mainCard flag decides the checked state. After a
            // click, only the matching id is checked.
            if (cardId == 0L) {
                binding.buttonMainCard.isChecked = item.mainCard
            } else {
                binding.buttonMainCard.isChecked = item.id == cardId
            }

            with(binding.numberCard) {
                // Capitalises the first letter of the type and adds the last digits, so "visa"
                // with 1234 shows "Visa ***1234".
                text =
                    "${item.type[0].uppercaseChar()}${item.type.substring(1, item.type.length)} ***${item.lastFourDigits}"
            }

            with(binding.dateCard) {
                text = "${item.expirationMonth}/${item.expirationYear}"
            }
        }
    }

    /**
     * Returns the clicked card's id, otherwise the bound main card's id. If neither exists, the
     * null assertion fails, the exception is caught, and 0 is returned.
     */
    fun getCardId(): Long {
        var id = cardId
        if (id == 0L) {
            try {
                id = mainCard!!.id
            } catch (e: Exception) {
                // no main card bound yet: stays 0
            }

        }
        return id
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(it: List<Card>) {
        mData?.clear()
        mData?.addAll(it)
        notifyDataSetChanged()
    }
}
