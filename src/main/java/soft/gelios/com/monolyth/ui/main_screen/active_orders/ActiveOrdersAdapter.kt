/*
 * Shows each active order as a RecyclerView row that hosts a fragment inside a bare FrameLayout
 * instead of an inflated layout. setData diffs the old and new lists by unit id and status, swaps
 * the backing list, then passes the changes to a callback. Binding a row only builds its fragment
 * through ActiveOrderFactory. The given FragmentManager puts that fragment into the row's
 * container once the row is attached to the window.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import core.model.order.OrderWithUnitAndTariff

class ActiveOrdersAdapter(
    private val fragmentManager: FragmentManager,
) : RecyclerView.Adapter<ActiveOrdersAdapter.OrderViewHolder>() {

    private var ordersList = mutableListOf<OrderWithUnitAndTariff>()

    /**
     * Inserts and removals are reported as exact ranges, while changes and moves fall back to
     * redrawing every row.
     */
    private val updateCallback = object: ListUpdateCallback {
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            this@ActiveOrdersAdapter.notifyDataSetChanged()
        }

        override fun onInserted(position: Int, count: Int) {
            this@ActiveOrdersAdapter.notifyItemRangeInserted(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            this@ActiveOrdersAdapter.notifyDataSetChanged()
        }

        override fun onRemoved(position: Int, count: Int) {
            this@ActiveOrdersAdapter.notifyItemRangeRemoved(position, count)
        }

    }

    override fun getItemCount(): Int = ordersList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder =
        OrderViewHolder.create(parent)

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(ordersList[position])
    }

    /**
     * The fragment from the last bind replaces whatever held this container id. The commit runs at
     * once, and it does not throw if the state was already saved.
     */
    override fun onViewAttachedToWindow(holder: OrderViewHolder) {
        holder.fragment?.let {
            fragmentManager.beginTransaction().apply {
                replace(holder.container.id, it)
                commitNowAllowingStateLoss()
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * The diff callback holds the same list object that is cleared next, so the diff must be
     * computed first. The list is then filled before dispatch so notifications see the new rows.
     * Example: old [unit 1] and new [unit 1, unit 2] give one insert at position 1.
     */
    fun setData(newList: List<OrderWithUnitAndTariff>) {
        val diffUtil = ActiveOrdersDiffUtil(ordersList, newList)
        val result = DiffUtil.calculateDiff(diffUtil)
        this.ordersList.clear()
        this.ordersList.addAll(newList)
        result.dispatchUpdatesTo(updateCallback)
    }

    fun isNotEmpty(): Boolean {
        return this.ordersList.isNotEmpty()
    }

    fun getOrderByPosition(position: Int): OrderWithUnitAndTariff = ordersList[position]

    class OrderViewHolder(
        val container: FrameLayout
    ) : RecyclerView.ViewHolder(container){

        var fragment: Fragment? = null
            private set

        fun bind(order: OrderWithUnitAndTariff) {
            fragment = ActiveOrderFactory.createFragment(order)
        }

        companion object {
            fun create(parent: ViewGroup): OrderViewHolder {
                val container = FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // A fresh id per row gives each row its own container target for replace in
                    // onViewAttachedToWindow.
                    id = ViewCompat.generateViewId()
                }

                return OrderViewHolder(container)
            }
        }
    }

    class ActiveOrdersDiffUtil(
        private val oldList: List<OrderWithUnitAndTariff>,
        private val newList: List<OrderWithUnitAndTariff>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        /**
         * Rows are matched by unit id and count as changed only when the order status differs, so
         * a change in any other field is not reported.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].unitId == newList[newItemPosition].unitId

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].order?.status == newList[newItemPosition].order?.status
    }
}
