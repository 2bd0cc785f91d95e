/*
 * Toggles the unit's light by showing progress, sending the command opposite to the current light
 * state, and then emitting either the new light state or LightSwitchError.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import core.model.command.Command

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction

internal class RentMiddlewareSwitchLightEffect(
  private val isLightOnNow: Boolean,
  private val middleware: RentMiddleware,
  private val unitId: Long
) : suspend (FlowCollector<RentAction>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<RentAction>) {
    collector.emit(RentAction.ChangeProgressVisibility(true))
    // Example: with isLightOnNow = true this sends COMMAND_LIGHT_OFF and, on success, emits
    // ChangeLightEnabling(false).
    val lightCommand =
      if (isLightOnNow) Command.COMMAND_LIGHT_OFF else Command.COMMAND_LIGHT_ON
    // getOrThrow throws on a failed result, so in that case neither the new light state nor the
    // error action is emitted.
    val success = middleware.sendCommandUseCase(
      unitId,
      lightCommand
    ).getOrThrow()
    if (success) {
      collector.emit(RentAction.ChangeLightEnabling(!isLightOnNow))
    } else {
      collector.emit(RentAction.LightSwitchError)
    }
  }
}
