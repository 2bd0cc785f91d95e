package soft.gelios.com.monolyth.mvi

import kotlinx.coroutines.flow.Flow

/**
 * Produces side effects from an action and a flow of results
 */
typealias SideEffectProducer<Action, Result, Label> = (action: Action, flow: Flow<Result>) -> Action
