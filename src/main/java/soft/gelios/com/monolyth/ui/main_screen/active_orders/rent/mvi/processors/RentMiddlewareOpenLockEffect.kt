/*
 * Opens the rented unit's lock by showing progress, sending one open command through the
 * middleware's command use case, and emitting LockOpened or LockOpenError from the boolean result.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import core.model.command.Command

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction

internal class RentMiddlewareOpenLockEffect(
  private val hasHwLock: Boolean,
  private val middleware: RentMiddleware,
  private val unitId: Long
) : suspend (FlowCollector<RentAction>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<RentAction>) {
    collector.emit(RentAction.ChangeProgressVisibility(isNeedToShow = true))
    val command =
      if (hasHwLock) Command.COMMAND_HW_LOCK_OPEN else Command.COMMAND_LOCK_OPEN
    // A failed result makes getOrThrow throw, so only the progress action is emitted and the
    // throwable leaves invoke.
    val opened = middleware.sendCommandUseCase(unitId, command).getOrThrow()
    collector.emit(
      if (opened) RentAction.LockOpened
      else RentAction.LockOpenError
    )
  }
}
