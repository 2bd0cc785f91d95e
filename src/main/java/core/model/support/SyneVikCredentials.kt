/*
 * Groups an app id, organization and secret into one immutable value type.
 */
package core.model.support

data class SyneVikCredentials(
    val appId: Int,
    val organization: String,
    val secret: String
)
