/*
 * A RecyclerView adapter that shows paged PaidSubscription rows through a PagingDataPresenter
 * instead of a PagingDataAdapter. The fragment feeds PagingData in through submitData and watches
 * loadStateFlow for progress, empty and error states. Each row shows the name, the regions, the
 * unit types, an active or finished status and a nested list of specs. Its button hands the row's
 * subscription to onMoreDetailsClick.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.RecyclerView
import core.model.subscription.PaidSubscription
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.RvItemMySubscriptionBinding
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.convertToSpecConditionList

/**
 * Pages of the user's subscriptions. Reading a row asks the presenter for it, which also makes it
 * load the next page when the list nears its end.
 */
class MySubscriptionsAdapter(
    private val onMoreDetailsClick: (PaidSubscription) -> Unit
) : RecyclerView.Adapter<MySubscriptionsAdapter.MySubscriptionViewHolder>() {

    private val presenter = object : PagingDataPresenter<PaidSubscription>() {
        @SuppressLint("NotifyDataSetChanged")
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<PaidSubscription>) {
            // Every paging event, whether an insert, a drop or a refresh, rebinds the whole list.
            // Rows therefore get no item animations, but the count and positions always match the
            // presenter.
            notifyDataSetChanged()
        }
    }

    /**
     * Null until the presenter has a load state, which is why the fragment filters out nulls.
     */
    val loadStateFlow: StateFlow<CombinedLoadStates?> get() = presenter.loadStateFlow

    /**
     * Suspends while the data is shown; a newer PagingData replaces it.
     */
    suspend fun submitData(pagingData: PagingData<PaidSubscription>) {
        // collectFrom suspends for as long as this PagingData is collected. The caller must cancel
        // the call, as the fragment does with collectLatest, to switch to a newer one.
        presenter.collectFrom(pagingData)
    }

    /**
     * Counts only loaded items, because the pager turns placeholders off.
     */
    override fun getItemCount(): Int = presenter.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySubscriptionViewHolder {
        return MySubscriptionViewHolder(
            RvItemMySubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MySubscriptionViewHolder, position: Int) {
        // Indexing the presenter also records the access, which lets it request the next page near
        // the end. A null item leaves the row as it was last bound.
        presenter[position]?.let { holder.bind(it) }
    }

    inner class MySubscriptionViewHolder(
        private val binding: RvItemMySubscriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subscription: PaidSubscription) {
            val context = binding.root.context
            binding.tvTitle.text = subscription.name
            binding.tvRegion.text = subscription.regions.joinToString(", ")
            // Each unit type goes on its own line after a slash. For example, the types A and B
            // give "A /" on one line and "B" on the next.
            binding.tvUnitType.text = subscription.unitTypes.joinToString(" /\n") { it.description }
            // isAvailable picks the status text, active when true and finished otherwise.
            binding.tvStatus.text = context.getString(
                if (subscription.isAvailable) R.string.subscription_status_active
                else R.string.subscription_status_finished
            )

            // Each bind creates a new nested adapter, so a recycled row never shows the specs of
            // its previous subscription.
            val specsAdapter = SpecsAdapter()
            binding.rvSpecifications.adapter = specsAdapter
            specsAdapter.submitList(subscription.convertToSpecConditionList(context, true))

            // The click listener is replaced on every bind, so a recycled holder always reports
            // the subscription it currently shows.
            binding.btnMoreDetails.setOnClickListener { onMoreDetailsClick.invoke(subscription) }
        }
    }
}
