/*
 * Payment service kinds, each with the string passed to payment use cases.
 */
package soft.gelios.com.monolyth.ui.payment_method

enum class ServiceType(val stringValue: String) {
    IDRAM("idram"),
    CUSTOM("custom")
}
