package core.model.support

/**
 * Each contact record carries its own SyneVik app id, organisation and secret.
 */
data class SupportContact(
    val id: Long,
    val contactType: String,
    val contact: String,
    val syneVikAppId: Int,
    val syneVikOrganisation: String,
    val syneVikSecret: String
)
