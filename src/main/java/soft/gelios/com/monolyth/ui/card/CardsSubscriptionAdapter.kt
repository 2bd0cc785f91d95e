/*
 * Lists paid subscriptions as rows, each with a name, a nested list of specs, a use-for-payment
 * switch and a details button. ListAdapter diffs each submitted list through SubscriptionDiffUtil
 * and rebinds only the rows that changed. The two constructor callbacks carry a switch change and
 * a details tap back to the screen, together with the subscription the row was bound to.
 */
package soft.gelios.com.monolyth.ui.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import core.model.subscription.PaidSubscription
import soft.gelios.com.monolyth.databinding.RvItemChoosableSubscriptionBinding
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.convertToSpecConditionList

/**
 * The user's subscriptions in the current region, each with a switch for paying rides with it.
 */
class CardsSubscriptionAdapter(
    private val onUseForPaymentChanged: (PaidSubscription, Boolean) -> Unit,
    private val onDetailsClick: (PaidSubscription) -> Unit
) : ListAdapter<PaidSubscription, CardsSubscriptionAdapter.SubscriptionViewHolder>(SubscriptionDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding = RvItemChoosableSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * Inner, so bind can reach the adapter's two callbacks.
     */
    inner class SubscriptionViewHolder(
        private val binding: RvItemChoosableSubscriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subscription: PaidSubscription) {
            binding.tvSubscriptionName.text = subscription.name

            // Each bind builds a fresh SpecsAdapter, so a recycled row never keeps the specs of
            // the item it showed before.
            val specsAdapter = SpecsAdapter()
            binding.rvSubscriptionSpecs.adapter = specsAdapter
            specsAdapter.submitList(subscription.convertToSpecConditionList(binding.root.context, true))

            // The listener is removed while the switch shows the bound value, so binding a
            // recycled row reports nothing.
            binding.checkboxUseSubscription.setOnCheckedChangeListener(null)
            binding.checkboxUseSubscription.isChecked = subscription.isUseForPayment
            // The lambda captures the subscription of this bind, so a tap reports the item the row
            // shows now, with the new checked value.
            binding.checkboxUseSubscription.setOnCheckedChangeListener { _, isChecked ->
                onUseForPaymentChanged.invoke(subscription, isChecked)
            }

            binding.btnSubscriptionDetails.setOnClickListener {
                onDetailsClick.invoke(subscription)
            }
        }
    }

    class SubscriptionDiffUtil : DiffUtil.ItemCallback<PaidSubscription>() {
        /**
         * Rows with the same id count as one item, so a changed switch state rebinds that row in
         * place instead of removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: PaidSubscription, newItem: PaidSubscription): Boolean =
            oldItem.id == newItem.id

        /**
         * Relies on PaidSubscription's equals, so any difference, such as isUseForPayment, rebinds
         * the row.
         */
        override fun areContentsTheSame(oldItem: PaidSubscription, newItem: PaidSubscription): Boolean =
            oldItem == newItem
    }
}
