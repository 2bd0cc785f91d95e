/*
 * Callback a list row uses to report a click by item id.
 */
package soft.gelios.com.monolyth.ui.parking

interface ListItemClicked {
    fun onUnitClicked(id: Long)
}
