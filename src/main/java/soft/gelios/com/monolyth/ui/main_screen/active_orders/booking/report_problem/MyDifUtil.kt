/*
 * Compares two string lists for DiffUtil. The string itself serves as both identity and content,
 * so an equal string at a new index counts as a moved item, and an altered string counts as one
 * removal plus one insertion.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import androidx.recyclerview.widget.DiffUtil

class MyDifUtil(private val listOld: List<String>, private val listNew: List<String>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return listOld.size
    }

    override fun getNewListSize(): Int {
        return listNew.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return listNew[newItemPosition] == listOld[oldItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return listNew[newItemPosition] == listOld[oldItemPosition]
    }
}
