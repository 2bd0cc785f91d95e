/*
 * String codes naming payment card kinds, kept as compile-time constants for comparison.
 */
package soft.gelios.com.monolyth.utils

object PayCardType {
    const val VISA = "visa"
    const val MIR = "mir"
    const val MASTER_CARD = "master-card"
    const val IDRAM = "idram"
    const val MAESTRO = "maestro"
    const val CUSTOM = "custom"
    const val OTHER = "other"
}
