package core.datasource.local.database.model

/**
 * Данные авторизации
 */
data class AuthorizationEntity(
    val originId: Long = -1,
    val userId: Long = -1,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val phoneNumber: String? = null,
    val expiresIn: Long? = null,
    val balance: String? = null
)
