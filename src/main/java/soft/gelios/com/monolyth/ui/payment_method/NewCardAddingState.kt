/*
 * Four named stages for adding a new card, NONE through ERROR.
 */
package soft.gelios.com.monolyth.ui.payment_method

enum class NewCardAddingState {
    NONE,
    PROCESS,
    SUCCESS,
    ERROR
}
