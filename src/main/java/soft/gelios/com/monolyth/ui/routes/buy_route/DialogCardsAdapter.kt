/*
 * Lists payment cards as radio-button rows and tracks one selected card by id in idMainCard.
 * setItems replaces the list and preselects the card flagged as main, or none (-1). Tapping a
 * row's radio button moves the selection, informs the listener and redraws every row so only one
 * stays checked.
 */
package soft.gelios.com.monolyth.ui.routes.buy_route

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import core.model.card.Card
import soft.gelios.com.monolyth.databinding.ItemsDialogCardsBinding
import soft.gelios.com.monolyth.utils.returnResourceImageFromTypeCard

class DialogCardsAdapter(listener: OnItemClickListener
) : RecyclerView.Adapter<DialogCardsAdapter.CardsViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: Card)
    }

    var listener: OnItemClickListener? = listener
    private val mData = mutableListOf<Card>()
    private lateinit var context: Context
    var idMainCard: Long = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): CardsViewHolder {
        return CardsViewHolder(
            ItemsDialogCardsBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        )
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        holder.onBind(mData[position], position)
    }

    fun setItems(it: List<Card>) {
        mData.clear()
        mData.addAll(it)
        // Example: with cards of ids 5 and 8 where only 8 is main, idMainCard becomes 8. With no
        // main card it falls back to -1 and no row is checked.
        idMainCard = it.find { card -> card.mainCard }?.id ?: -1
        notifyDataSetChanged()
    }

    inner class CardsViewHolder(
        private val binding: ItemsDialogCardsBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        init {
            context = itemView.context
        }

        fun onBind(item: Card, position: Int) {
            binding.ivLogoCard.setImageResource(item.type.returnResourceImageFromTypeCard())
            binding.tvNumberCard.text =
                "*** ${item.lastFourDigits} ${item.expirationMonth}/${item.expirationYear}"
            binding.rbChooseCard.isChecked = item.id == idMainCard
            binding.rbChooseCard.setOnClickListener {
                idMainCard = item.id
                listener?.onItemClick(item)
                // A full refresh is needed because the previously checked row belongs to another
                // holder and must be unchecked.
                notifyDataSetChanged()
            }
        }
    }
}
