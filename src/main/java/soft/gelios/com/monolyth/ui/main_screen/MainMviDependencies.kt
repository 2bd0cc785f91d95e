/*
 * Navigation actions the main screen can request, with a coroutine scope inherited from
 * Dependencies.
 */
package soft.gelios.com.monolyth.ui.main_screen

import android.location.Location

interface MainMviDependencies : Dependencies {
    fun openPaidRouteScreen(trackId: Long)
    fun openAuthScreen()
    fun openFilter(isList: Boolean, location: Location, isFilterVisible: Boolean)
    fun openCardsScreen()
}
