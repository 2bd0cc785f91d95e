package soft.gelios.com.monolyth.mvi

/**
 * Produces a new state from the current state and a result
 */
typealias Reducer<State, Result> = State.(result: Result) -> State
