/*
 * Binds HistoryOrder records to item cards in a RecyclerView. The rows live in mData. submitList
 * swaps that list without telling the view, while addItems and setItems change it in place and
 * notify. A card shows date, cost, durations, model and registration, and reacts to taps, only
 * when finishTime is set. Any other row is blanked.
 */
package soft.gelios.com.monolyth.ui.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import core.model.order.HistoryOrder
import java.text.SimpleDateFormat
import java.util.Date
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemHistoryBinding
import soft.gelios.com.monolyth.utils.DataFormatter

class HistoryAdapter(listener: OnItemClickListener, private val projectName: String) :
    RecyclerView.Adapter<HistoryAdapter.CardsAdapterViewHolder>() {
    /**
     * Each view holder's init sets this from its item view, so it is ready before any onBind uses
     * it to format durations.
     */
    private lateinit var context: Context
	private var mData: MutableList<HistoryOrder>? = mutableListOf()
    var listener: OnItemClickListener? = listener

    /**
     * Keeps the given list itself, not a copy, and sends no notify. Later addItems and setItems
     * calls therefore change the caller's list.
     */
    fun submitList(data: MutableList<HistoryOrder>) {
        mData = data
    }

    interface OnItemClickListener {
        fun onItemClick(item: HistoryOrder)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): CardsAdapterViewHolder {
        val binding = ItemHistoryBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return CardsAdapterViewHolder(binding)
    }

    override fun getItemCount() = mData?.size ?: 0

    override fun onBindViewHolder(holder: CardsAdapterViewHolder, position: Int) {
        mData?.get(position)?.let { holder.onBind(it, position) }
    }

    inner class CardsAdapterViewHolder(private val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

		init {
            context = itemView.context
        }

        fun onBind(item: HistoryOrder, position: Int) {
            // Rows without finishTime are cleared, so a recycled holder does not keep the previous
            // order's text or click handler.
            if (item.finishTime != null) {
                binding.card.setOnClickListener {
                    listener?.onItemClick(item)
                }

                // With no Locale or time zone given, the date is formatted in the device defaults.
                val formatter = SimpleDateFormat("dd.MM.yyyy, HH:mm")
                // finishTime is multiplied into the milliseconds Date expects. For example, 60
                // becomes 60000 ms, one minute after the epoch.
                val dateStart = Date(item.finishTime!! * 1000)
                binding.textViewDate.text = formatter.format(dateStart)

                // Unit types not listed fall back to a scooter image, which uses a different
                // drawable when projectName is "Heat".
                val imageId = when (item.unitType) {
					"car" -> R.drawable.info_card_car_nissan_qashqai
					"bike" -> R.drawable.info_bike
					"velomobile" -> R.drawable.info_velomobile
					"trailer" -> R.drawable.info_trailer
					"baby_carriage" -> R.drawable.info_baby_carriage
					"electric_quad_bike" -> R.drawable.info_electric_quad_bike
					"electric-scooter" -> R.drawable.info_scooter_history
					"electric-bike" -> R.drawable.info_el_bike
                    else -> {
                        if (projectName == "Heat") R.drawable.ic_scooter_pontape
                        else R.drawable.info_scooter
                    }
                }
                binding.appCompatImageView2.setImageResource(imageId)

                binding.textViewCost.text = "${item.cost} ${item.currencyCode}"
                // Once finishTime is set, activeTime and pauseTime must be non-null too, or these
                // lines throw.
                binding.textViewOnRoad.text = DataFormatter.formatSecToString(context, item.activeTime!!.toLong())
                binding.textViewInPause.text = DataFormatter.formatSecToString(context, item.pauseTime!!.toLong())
                binding.textViewModelScooter.text = item.scooterModelName
                binding.textViewNameScooter.text = item.registrationNumber
            } else {
                binding.card.setOnClickListener(null)
                binding.textViewDate.text = ""
                binding.textViewCost.text = ""
                binding.textViewOnRoad.text = ""
                binding.textViewInPause.text = ""
                binding.textViewModelScooter.text = ""
                binding.textViewNameScooter.text = ""
            }
        }
    }

    fun addItems(it: HistoryOrder) {
        mData?.add(it)
        notifyDataSetChanged()
    }

    fun addItems(it: List<HistoryOrder>) {
        mData?.addAll(it)
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents in place. A null argument throws only after the old items have already
     * been cleared.
     */
    fun setItems(it: List<HistoryOrder>?) {
		mData?.clear()
		mData?.addAll(it!!)
        notifyDataSetChanged()
    }
}
