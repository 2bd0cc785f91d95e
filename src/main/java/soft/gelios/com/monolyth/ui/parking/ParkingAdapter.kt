/*
 * Shows Parking entries in a RecyclerView and turns row clicks into a focus-then-select
 * interaction. Every bound row forwards its item's id to one shared click handler, which compares
 * it with focusedUnit. A click on a new row moves focus; a click on the focused row reports
 * selection. Both listeners start as no-op stubs, so clicks do nothing visible until they are set.
 */
package soft.gelios.com.monolyth.ui.parking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.databinding.ListItemParkingListBinding

class ParkingAdapter() : RecyclerView.Adapter<ParkingAdapter.ViewHolder>() {

    /**
     * Null until the first submitList, and while null the adapter reports zero items.
     */
    private var mData: List<Parking>? = null
    var mInflater: LayoutInflater? = null
    var focusChangeListener: OnFocusChangeListener = OnFocusChangeListener.STUB
    var selectionChangeListener: OnSelectionChangeListener = OnSelectionChangeListener.STUB
    /**
     * Starts at -1, so no row is focused until one is clicked.
     */
    var focusedUnit = -1L
    private val onClickListener = object : ListItemClicked {
        override fun onUnitClicked(id: Long) {
            // Example: clicking id 3 sets focusedUnit to 3 and reports focus, and clicking id 3
            // again reports selection of 3 with focus unchanged.
            if (focusedUnit == id) selectionChangeListener.onSelectionChange(focusedUnit)
            else {
                focusedUnit = id
                focusChangeListener.onFocusChange(focusedUnit)
            }
        }
    }

    fun submitList(data: List<Parking>) {
        // Every visible row is rebound, since the whole data set is invalidated.
        mData = data
        notifyDataSetChanged()
    }

    interface OnFocusChangeListener {
        fun onFocusChange(id: Long)

        companion object {
            val STUB: OnFocusChangeListener = object : OnFocusChangeListener {
                override fun onFocusChange(id: Long) {}
            }
        }
    }

    interface OnSelectionChangeListener {
        fun onSelectionChange(id: Long)

        companion object {
            val STUB: OnSelectionChangeListener = object : OnSelectionChangeListener {
                override fun onSelectionChange(id: Long) {}
            }
        }
    }

    fun getItem(position: Int): Parking? {
        // Returns null while no list is set, and an index outside the list throws.
        return mData?.get(position)
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Held only while attached and cleared again on detach.
        mInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        mInflater = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemParkingListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }


    inner class ViewHolder(private val binding: ListItemParkingListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(data: Parking?) {
            // A null item reports id -1, which equals the initial focusedUnit, so clicking it
            // before any other row goes straight to the selection listener.
            binding.root.setOnClickListener { onClickListener.onUnitClicked(data?.id ?: -1) }
        }
    }
}
