/*
 * Holds one spec row: a string resource id for the label and its value text.
 */
package soft.gelios.com.monolyth.ui.subscriptions

data class SpecCondition(
    val nameRes: Int,
    val valueString: String
)
