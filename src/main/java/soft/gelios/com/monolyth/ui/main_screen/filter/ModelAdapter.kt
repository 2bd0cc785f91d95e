/*
 * Lists unit models with one checkbox each, so the user can switch models on or off in a filter,
 * and passes each user toggle to an OnItemClickListener with the new checked state. setItems
 * replaces the data and rebinds all rows, and each bind sets the checkbox from isEnabledInFilter.
 * The adapter keeps no record of toggles itself, so a rebound row shows whatever the model's
 * isEnabledInFilter holds unless the listener updates it.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import core.model.unit.UnitModel

import soft.gelios.com.monolyth.databinding.ItemListModelBinding

class ModelAdapter(listener: OnItemClickListener) :
    RecyclerView.Adapter<ModelAdapter.ModelAdapterViewHolder>() {
    /**
     * Must be non-null whenever rows are bound, because onBindViewHolder unwraps it with !!.
     */
    var listener: OnItemClickListener? = listener
    private var mData: MutableList<UnitModel> = ArrayList()
    private lateinit var context: Context

    interface OnItemClickListener {
        fun onItemClick(model: UnitModel, isCheck:Boolean)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ModelAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemListModelBinding.inflate(layoutInflater, viewGroup, false)
        return ModelAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ModelAdapterViewHolder, position: Int) {
            holder.onBind(position, listener!!)
    }

    /**
     * The whole list is replaced and every row is redrawn, even if only one model changed.
     */
    fun setItems(it: List<UnitModel>) {
        mData.clear()
        mData.addAll(it)
        notifyDataSetChanged()
    }

    inner class ModelAdapterViewHolder(private val binding: ItemListModelBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val context = itemView.context
            this@ModelAdapter.context = context
        }

        fun onBind(position: Int, listener: OnItemClickListener) {

            val modelName = mData[position].name
            val enabled = mData[position].isEnabledInFilter
            binding.modelNameTextView.text = modelName
            // When isChecked is set here, the checkbox still carries the listener from this
            // holder's previous bind. Without the isPressed check below, this programmatic change
            // would be reported against the earlier item's position.
            binding.checkboxModel.isChecked = enabled
            // Only user-initiated changes are reported, not programmatic ones from binding
            binding.checkboxModel.setOnCheckedChangeListener { button, isChecked ->
                if (button?.isPressed == true)
                    // position is the value captured at bind time, so it indexes mData as the list
                    // stood at that bind.
                    listener.onItemClick(mData[position], isChecked)
            }
        }
    }
}
