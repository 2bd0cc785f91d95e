/*
 * Lists card networks, each paired with a lowercase string identifier.
 */
package soft.gelios.com.monolyth.ui.payment_method

enum class CardType(
    val stringType: String
) {
    MAESTRO("maestro"),
    MASTER_CARD("master-card"),
    MIR("mir"),
    VISA("visa"),
    OTHER("other")
}
