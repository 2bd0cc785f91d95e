/*
 * Shows a list of period values as chips, highlights the one equal to the chosen period and passes
 * taps to onClick. ListAdapter diffs the Int list with BuySubDiffUtil. The selection lives in the
 * adapter rather than in the list, and each holder reads it during bind, so changing it needs a
 * full rebind. Items equal to EMPTY_PERIOD show as blank chips that cannot be clicked.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.RvItemSubPeriodBinding

class BuySubPeriodAdapter(
    private val onClick: (Int) -> Unit
) : ListAdapter<Int, BuySubPeriodAdapter.BuySubViewHolder>(BuySubDiffUtil()) {

    /**
     * Stays null until the first setChosenPeriod call; while it is null, no chip is highlighted.
     */
    private var chosenPeriod: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuySubViewHolder {
        return BuySubViewHolder(RvItemSubPeriodBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BuySubViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * Rebinds every row only when the value actually changes, so repeating the current period does
     * nothing. A full refresh is needed because the selection is not part of the list, so DiffUtil
     * cannot detect it.
     */
    fun setChosenPeriod(period: Int) {
        if (chosenPeriod == null) {
            chosenPeriod = period
            notifyDataSetChanged()
        } else if (period != chosenPeriod) {
            chosenPeriod = period
            notifyDataSetChanged()
        }
    }


    inner class BuySubViewHolder(
        private val binding: RvItemSubPeriodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(period: Int) {

            // Clears the text, background and listener so a recycled holder does not keep a
            // previous chip's look or click action.
            if (period == EMPTY_PERIOD) {
                binding.tvPeriod.text = ""
                binding.tvPeriod.background = null
                binding.tvPeriod.setOnClickListener(null)
                binding.space.visibility = VISIBLE
            } else {

                // Period is both the quantity that picks the plural form and the format argument,
                // so 5 fills in 5 using the form for 5.
                val periodString = binding.root.context.resources.getQuantityString(
                    R.plurals.day_plurals,
                    period,
                    period
                )
                binding.tvPeriod.text = periodString

                val isPeriodItemSelected = chosenPeriod != null && period == chosenPeriod
                // A selected chip hides the spacer and rises to elevation 6; an unselected chip
                // keeps the spacer and stays flat.
                binding.space.visibility = if (isPeriodItemSelected) GONE else VISIBLE
                binding.tvPeriod.elevation = if (isPeriodItemSelected) 6f else 0f
                val textColor = if (isPeriodItemSelected) R.color.subscription_period_text_color_on else R.color.subscription_period_text_color_off
                binding.tvPeriod.setTextColor(ContextCompat.getColor(binding.root.context, textColor))
                val backgroundRes = if (isPeriodItemSelected) R.drawable.bg_chip else R.drawable.bg_chip_unselected
                binding.tvPeriod.setBackgroundResource(backgroundRes)
                binding.tvPeriod.setOnClickListener {
                    onClick(period)
                }
            }
        }
    }

    /**
     * Items compare by value, so two equal periods count as the same item and as unchanged.
     */
    class BuySubDiffUtil : DiffUtil.ItemCallback<Int>() {

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        const val EMPTY_PERIOD = -99
    }
}
