/*
 * Shows a list of subscriptions in a RecyclerView, each row inflated from
 * RvItemSubscriptionBinding. The ListAdapter diffs each submitted list with SubscriptionDiffUtil,
 * which matches rows by id and rebinds them when their contents differ. Each bind fills the row's
 * texts, gives it its own SpecsAdapter for the condition specs, picks a price to show and sends
 * taps on the choose button to the onItemClick callback passed in.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import core.model.subscription.Subscription
import soft.gelios.com.monolyth.databinding.RvItemSubscriptionBinding
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.formatCostToString
import soft.gelios.com.monolyth.ui.subscriptions.mapToSpecConditionList
import soft.gelios.com.monolyth.R

class SubscriptionsAdapter(
    private val onItemClick: (Subscription) -> (Unit)
) : ListAdapter<Subscription, SubscriptionsAdapter.SubscriptionViewHolder>(SubscriptionDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubscriptionViewHolder {

        val binding = RvItemSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SubscriptionViewHolder(binding)

    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class SubscriptionViewHolder(
        private val binding: RvItemSubscriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subscription: Subscription) {

            binding.tvRegion.text = subscription.currentOrFilteredRegion

            val unitTypesString = StringBuilder()
            // Puts " /" and a line break between descriptions but not after the last one, so types
            // A and B give "A /\nB"; an empty list leaves the text empty.
            subscription.unitTypes.forEachIndexed { index, unitType ->
                if (index == subscription.unitTypes.lastIndex) {
                    unitTypesString.append(unitType.description)
                } else {
                    unitTypesString.append(unitType.description + " /\n")
                }
            }
            binding.tvUnitType.text = unitTypesString.toString()

            binding.tvTitle.text = subscription.name
            binding.tvDescription.text = subscription.descriptionShort

            // A new SpecsAdapter is made on every bind, so a recycled row does not keep the specs
            // of the subscription it showed before.
            val rvSpecsAdapter = SpecsAdapter()
            binding.rvSpecifications.adapter = rvSpecsAdapter

            val specsList = subscription.conditions.mapToSpecConditionList(binding.root.context, true)
            rvSpecsAdapter.submitList(specsList)

            // A negative price means there is no condition to take it from; the cost is hidden then
            val defaultCondition = subscription.conditions.firstOrNull { it.isDefault }
            // The default condition wins, then the first one; for example, conditions priced 10.0
            // and 12.5 (the default) give 12.5, and with no default 10.0.
            val price = defaultCondition?.price
                ?: subscription.conditions.firstOrNull()?.price
                ?: -1.0

            binding.tvCost.isVisible = price >= 0

            // Still runs when the price is -1.0, since hiding the view does not skip the text.
            // Every comma in the result becomes a dot, including any comma in the resource or
            // currency code.
            binding.tvCost.text = String.format(
                binding.root.context.getString(R.string.subscription_at_cost),
                price.formatCostToString(),
                subscription.currencyCode
            ).replace(",", ".")

            // The listener captures the subscription of this bind and is replaced on each rebind,
            // so a recycled row reports its current item.
            binding.btnChoose.setOnClickListener {
                onItemClick.invoke(subscription)
            }

        }
    }

    class SubscriptionDiffUtil : DiffUtil.ItemCallback<Subscription>() {
        override fun areItemsTheSame(oldItem: Subscription, newItem: Subscription): Boolean {
            // Rows are the same item when their ids match, even if other fields changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Subscription, newItem: Subscription): Boolean {
            // Uses equals, so any difference it detects makes the row rebind.
            return oldItem == newItem
        }

    }
}
