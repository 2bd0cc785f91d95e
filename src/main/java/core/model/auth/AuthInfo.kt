/*
 * Holds a user id with optional tokens, phone number and expiry.
 */
package core.model.auth

data class AuthInfo(
    val userId: Long,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val phoneNumber: String? = null,
    val expiresIn: Long? = null,
)
