/*
 * Shows a list of label and amount pairs, one row per pair, with the amount followed by the
 * currency setting from MainPrefs. Rows are read from mData, which setItems refills in place
 * before redrawing the whole list.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.databinding.ItemPenaltiLayoutBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class PenaltyAdapter : RecyclerView.Adapter<PenaltyAdapter.CardsAdapterViewHolder>() {

    /**
     * Nullable but starts empty; getItemCount and onBindViewHolder treat null as an empty list.
     */
    private var mData: MutableList<Pair<String, Double>>? = mutableListOf()

    /**
     * Swaps in the caller's list by reference without calling any notify method, so the rows
     * change only when RecyclerView next rebinds.
     */
    fun submitList(data: MutableList<Pair<String, Double>>) {
        mData = data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): CardsAdapterViewHolder {
        val binding = ItemPenaltiLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return CardsAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: CardsAdapterViewHolder, position: Int) {
        mData?.let {
            holder.onBind(it[position])
        }
    }

    fun setItems(it: List<Pair<String, Double>>?) {
        mData?.clear()
        mData?.addAll(it!!)
        notifyDataSetChanged()
    }

    inner class CardsAdapterViewHolder(
        private val binding: ItemPenaltiLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Pair<String, Double>) {

                // For Pair("Parking", 5.0) the amount view shows "5.0" followed by a space and the
                // currency text, using Double's default string form.
                binding.penaltyValueTextView.text = "${item.second} ${MainPrefs.currencyPrefs}"
                binding.penaltyTextValueTextView.text = item.first
        }
    }
}
