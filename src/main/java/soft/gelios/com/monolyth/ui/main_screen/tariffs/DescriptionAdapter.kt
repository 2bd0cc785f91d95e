/*
 * Shows a list of strings in a RecyclerView, one row per string, with one of two row layouts
 * picked for the whole list by the constructor's type. getItemViewType passes that choice to
 * onCreateViewHolder, which inflates the matching binding. DescriptionViewHolder then casts back
 * to that same binding to set the text.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import soft.gelios.com.monolyth.databinding.ItemDescriptionTariffBinding
import soft.gelios.com.monolyth.databinding.ItemDescriptionTariffForRentBinding

/**
 * A type of 0 selects the for-rent layout, and any other value selects the other one. A null mData
 * is treated as an empty list.
 */
class DescriptionAdapter(val mData: List<String>?, val type: Int) :
    RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {

    companion object {
        private const val LAYOUT_ONE = 0
        private const val LAYOUT_TWO = 1
    }

    inner class DescriptionViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The cast holds because onCreateViewHolder chose the binding from the same type value
         * this branch reads.
         */
        fun onBind(item: String) {
            if (type == LAYOUT_ONE) {
                (binding as ItemDescriptionTariffForRentBinding).textDescription.text = item
            } else {
                (binding as ItemDescriptionTariffBinding).textDescription.text = item
            }
        }
    }

    /**
     * The result ignores position, so every row shares one view type; for example, type 5 gives
     * LAYOUT_TWO for all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (type == LAYOUT_ONE) {
            LAYOUT_ONE
        } else {
            LAYOUT_TWO
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DescriptionViewHolder {
        return if (viewType == LAYOUT_ONE) {
            DescriptionViewHolder(
                ItemDescriptionTariffForRentBinding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                )
            )
        } else {
            DescriptionViewHolder(
                ItemDescriptionTariffBinding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ),
                    viewGroup,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {
        // When mData is null, getItemCount returns 0, so this is never reached with a null list.
        mData?.let { holder.onBind(it[position]) }
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }


}
