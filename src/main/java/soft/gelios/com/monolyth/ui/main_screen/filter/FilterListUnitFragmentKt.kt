/*
 * Argument keys, the broadcast action and the extra keys shared by the list fragment and whoever
 * handles its click broadcast.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

private const val REQUEST_CODE_MODEL_FILTERS = 678

const val FILTER_LOCATION_EXTRA = "FILTER_LOCATION_EXTRA"
const val FILTER_UNIT_CLICK_ACTION = "soft.gelios.com.monolyth.ui.main_screen.filter.FILTER_UNIT_CLICK_ACTION"

const val FROM_LIST = "FROM_LIST"
const val CLICK_MODEL = "CLICK_MODEL"
