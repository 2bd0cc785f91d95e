package soft.gelios.com.monolyth.ui.subscriptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.databinding.RvItemSubDescriptionsBinding

/**
 * One line of a subscription's description per row, shown beside a check mark.
 */
class SubDescriptionAdapter :
    ListAdapter<String, SubDescriptionAdapter.SubDescriptionViewHolder>(SubDescriptionDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubDescriptionViewHolder {
        return SubDescriptionViewHolder(
            RvItemSubDescriptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SubDescriptionViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class SubDescriptionViewHolder(private val binding: RvItemSubDescriptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(description: String) {
            binding.cbDescription.text = description
        }
    }

    class SubDescriptionDiffUtil : DiffUtil.ItemCallback<String>() {
        // Lines have no id, so a line is the same item only when its text is the same.
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
