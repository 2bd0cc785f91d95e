/*
 * Small main-screen helpers: wrapping a suspend request so non-cancellation failures become null,
 * mapping a type string to a map type, checking both location permissions, and navigating only
 * while the controller is on an expected destination.
 */
package soft.gelios.com.monolyth.ui.main_screen

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.cyvivio.osm_custom_map.base_extensions.MapType
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.map.MapTileType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any Exception thrown by the request, other than cancellation, becomes null, so callers cannot tell a failure from a
 * request that returned null.
 */
suspend fun <T> networkResultOrNull(request: suspend () -> T): T? =
    try {
        request()
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation propagating; without this clause the Exception
        // catch below would swallow it.
        throw e
    } catch (e: Exception) {
        null
    }

fun String.toMapTypeByTypeString(): MapType =
    MapTileType
        .typeByTypeString(this)
        .mapType

fun checkLocationPermissions(context: Context): Boolean {
    val fineLocationPermission =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    val coarseLocationPermission =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    // Both fine and coarse must be granted; a user who allowed only approximate location gets
    // false.
    return fineLocationPermission == PackageManager.PERMISSION_GRANTED && coarseLocationPermission == PackageManager.PERMISSION_GRANTED
}

/**
 * Navigates only when the current destination is the main empty fragment.
 * */
fun NavController.safelyNavigateFromMain(destinationId: Int) {
    if (currentDestination?.id == R.id.mainEmptyFragment)
        navigate(destinationId)
}

fun NavController.safelyNavigateFromMain(action: NavDirections) {
    if (currentDestination?.id == R.id.mainEmptyFragment)
        navigate(action)
}

/**
 * Calls navigate only while the controller is on from, so a repeated trigger after it has already
 * moved is ignored instead of being resolved from the wrong destination.
 */
fun NavController.safelyNavigate(from: Int, action: NavDirections) {
    if (currentDestination?.id == from)
        navigate(action)
}
