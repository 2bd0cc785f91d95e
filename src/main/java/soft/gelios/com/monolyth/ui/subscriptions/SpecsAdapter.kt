/*
 * Shows a list of SpecCondition rows in a RecyclerView, one text view per row. Lists submitted to
 * the ListAdapter are diffed with SpecDiffUtil, and each holder joins the localized label with the
 * bold value, parsed as HTML.
 */
package soft.gelios.com.monolyth.ui.subscriptions

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.databinding.RvItemSubscriptionSpecBinding

class SpecsAdapter : ListAdapter<SpecCondition, SpecsAdapter.SpecViewHolder>(SpecDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecViewHolder {
        return SpecViewHolder(
            RvItemSubscriptionSpecBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SpecViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    class SpecDiffUtil : DiffUtil.ItemCallback<SpecCondition>() {

        /**
         * Rows count as the same item when their label resource matches, so two conditions sharing
         * a nameRes are treated as one item.
         */
        override fun areItemsTheSame(oldItem: SpecCondition, newItem: SpecCondition): Boolean =
            oldItem.nameRes == newItem.nameRes

        /**
         * Data class equality compares both fields, so a changed valueString alone triggers a
         * rebind.
         */
        override fun areContentsTheSame(oldItem: SpecCondition, newItem: SpecCondition): Boolean =
            oldItem == newItem
    }

    inner class SpecViewHolder(private val binding: RvItemSubscriptionSpecBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(condition: SpecCondition) {
            // Example: a label of "Price:" and a value of "10" give "Price: <b>10</b>", which
            // shows with the value in bold.
            val string = binding.root.context.getString(condition.nameRes) + " <b>${condition.valueString}</b>"
            binding.tvSpec.text = when {
                // The flags overload exists from API 24 (N). Older versions only have the
                // single-argument form.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
                }
                else -> {
                    Html.fromHtml(string)
                }
            }

        }
    }
}
