/*
 * Shows coin packages in a RecyclerView list, draws the package whose id matches the selected id
 * with its own background and text colours, and reports taps through the click callback. The owner
 * submits the list through ListAdapter, which diffs items by id and then by content, and calls
 * setSelectedPackage when the choice changes. Each bind reads the shared selectedPackageId to
 * choose the colours. The selection lives only in the adapter, not in the items, so a diff of the
 * list alone never redraws a card when the selection moves.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import core.model.payment.CoinPackage
import kotlin.math.roundToInt
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemCoinPackageBinding
import soft.gelios.com.monolyth.ui.subscriptions.formatCostToString

/**
 * Coin packages to choose from; the chosen one is highlighted.
 */
class CoinPackageAdapter(
    private val onItemClick: (CoinPackage) -> Unit
) : ListAdapter<CoinPackage, CoinPackageAdapter.CoinPackageViewHolder>(CoinPackageDiffUtil()) {

    /**
     * Starts at 0, so a package whose id is 0 counts as selected before any call to
     * setSelectedPackage, while a package with a null id never matches.
     */
    private var selectedPackageId: Int = 0

    fun setSelectedPackage(packageId: Int) {
        selectedPackageId = packageId
        // Every row is rebound because the selection is not part of CoinPackage; the diff
        // callbacks would see equal items and leave the old and new highlight unchanged.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinPackageViewHolder {
        val binding = ItemCoinPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoinPackageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoinPackageViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class CoinPackageViewHolder(
        private val binding: ItemCoinPackageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coinPackage: CoinPackage) {
            val context = binding.root.context
            val isSelected = coinPackage.id != null && coinPackage.id == selectedPackageId

            // The first line is what the balance receives, the second what the package costs.
            binding.price1.text = (coinPackage.balanceReplenishmentInCoins ?: 0.0).formatCostToString()
            binding.price2.text =
                "${(coinPackage.price ?: 0.0).formatCostToString()} ${coinPackage.currencyCode.orEmpty()}"

            // A package that adds more than it costs shows its bonus in percent, e.g. +10%.
            val price = coinPackage.price ?: 0.0
            val replenishment = coinPackage.balanceReplenishment ?: 0.0
            // Bonus percent of the replenishment over the price. For example, price 200 and
            // replenishment 250 give (250 - 200) / 200 * 100 = 25, shown as +25%. A zero or
            // missing price gives 0 instead of dividing by zero.
            val discount = if (price > 0) ((replenishment - price) / price * 100).roundToInt() else 0
            // Zero and negative results, such as a replenishment below the price, hide the badge,
            // while its text below is written in every case.
            binding.labalDiscountLayout.isVisible = discount > 0
            binding.labalDiscountText.text = "+$discount%"

            binding.layout.setBackgroundResource(
                if (isSelected) R.drawable.bg_card_package_coin_selected
                else R.drawable.bg_card_package_coin_unselected
            )
            binding.price1.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.coin_package_card_text_selected_line_1
                    else R.color.coin_package_card_text_unselected_line_1
                )
            )
            binding.price2.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.coin_package_card_text_selected_line_2
                    else R.color.coin_package_card_text_unselected_line_2
                )
            )

            // The listener is replaced on each bind, so a recycled view reports the package it now
            // shows, not the one it was first bound to.
            binding.root.setOnClickListener { onItemClick.invoke(coinPackage) }
        }
    }

    /**
     * Items are matched by id and then compared with ==, which uses CoinPackage's equals, so a
     * changed field of a package with the same id redraws its card in place.
     */
    class CoinPackageDiffUtil : DiffUtil.ItemCallback<CoinPackage>() {
        override fun areItemsTheSame(oldItem: CoinPackage, newItem: CoinPackage): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CoinPackage, newItem: CoinPackage): Boolean =
            oldItem == newItem
    }
}
