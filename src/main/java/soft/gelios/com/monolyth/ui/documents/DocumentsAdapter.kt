/*
 * Shows a list of LegalDocument entries in a RecyclerView, one row per document titled with its
 * name, and passes a tapped row's document to the OnItemClickListener. onBindViewHolder reads rows
 * by position from the held list mData, which setItems refills.
 */
package soft.gelios.com.monolyth.ui.documents

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import core.model.auth.LegalDocument
import soft.gelios.com.monolyth.databinding.ItemLegalDocumentsBinding

class DocumentsAdapter(listener: OnItemClickListener) :
    RecyclerView.Adapter<DocumentsAdapter.ViewHolder>() {

    var listener: OnItemClickListener? = listener

    private var context: Context? = null
    private var mData: MutableList<LegalDocument> = mutableListOf()

    /**
     * Replaces the held list with the caller's list object without notifying the RecyclerView. A
     * later setItems then clears and refills that same object.
     */
    fun submitList(data: MutableList<LegalDocument>) {
        mData = data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLegalDocumentsBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        holder.onBind(item)
    }

    inner class ViewHolder(private val binding: ItemLegalDocumentsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        init {
            context = itemView.context
        }

        /**
         * The click listener is set again on every bind, so a recycled row reports the item it now
         * shows. A null listener makes taps do nothing.
         */
        fun onBind(item: LegalDocument) = with(binding) {
            textTitle.text = item.name
            root.setOnClickListener { listener?.onItemClick(item) }
        }
    }

    /**
     * Clears and refills the held list in place, then redraws every row. An empty items list
     * leaves zero rows.
     */
    fun setItems(items: List<LegalDocument>) {
        mData.clear()
        mData.addAll(items)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: LegalDocument)
    }
}
