/*
 * Handles a broadcast reporting that a tourist route point was passed. It checks the point against
 * the route through a use case on a background coroutine, and marks the point as passed only when
 * that check succeeds. Dependencies are injected again on each broadcast, and if a use case is
 * still null, that step is skipped.
 */
package soft.gelios.com.monolyth.routes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import common.platform.logger.logError

import core.domain.usecase.touristroute.CheckTouristRoutePointUseCase
import core.domain.usecase.touristroute.UpdateTouristPointAsPassedUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.App

class PointPassedReceiver : BroadcastReceiver() {

    @set:Inject
    var updateTouristPointAsPassedUseCase: UpdateTouristPointAsPassedUseCase? = null

    @set:Inject
    var checkTouristRoutePointUseCase: CheckTouristRoutePointUseCase? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        App.appComponent?.inject(this)
        // Any other action is ignored, and a null intent throws because of the non-null assertion.
        if (intent!!.action == "soft.gelios.com.scooter.routes.TAG_POINT_PASSED") {
            // If the point or route id extra is missing, it defaults to 0.
            val passedPointId = intent.getLongExtra("TAG_POINT_ID", 0L)
            val currentRouteId = intent.getLongExtra("TAG_ROUTE_ID", 0L)
            sendCheckTouristicPoint(currentRouteId, passedPointId)
        }
    }

    private fun sendCheckTouristicPoint(
        routeId: Long,
        pointId: Long
    ) {
        // A new scope is created for each broadcast and is not tied to the receiver, so onReceive
        // returns before the check finishes.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            checkTouristRoutePointUseCase?.let {
                // The route id from the broadcast is passed as purchaseId.
                val result = it(
                    purchaseId = routeId,
                    pointId = pointId
                )

                // The point marked as passed is touristRoutePointId from the check result, not the
                // pointId taken from the broadcast.
                result.onSuccess {
                    updateTouristPointAsPassedUseCase?.let { useCase ->
                        useCase(it.touristRoutePointId!!)
                    }
                }
                // A failed check is only logged, and no point is marked.
                result.onFailure {
                    this@PointPassedReceiver.logError(throwable = it)
                }
            }
        }
    }
}
