/*
 * Converts authorization data between the domain models and the stored AuthorizationEntity. Both
 * entity mappers set originId to the fixed value 1L, so every entity built here carries the same
 * originId whichever model it came from.
 */
package core.datasource.local.database.mapper

import core.datasource.local.database.model.AuthorizationEntity
import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation

/**
 * Sets only userId, clientPhoneNumber (stored as phoneNumber) and the fixed originId. The token
 * and expiry fields keep the entity's default values.
 */
internal fun InfoForAuthConfirmation.mapToAuthorizationEntity(): AuthorizationEntity {
    return AuthorizationEntity(
        originId = 1L,
        userId = this.userId,
        phoneNumber = this.clientPhoneNumber,
    )
}

internal fun AuthInfo.mapToAuthorizationEntity(): AuthorizationEntity {
    return AuthorizationEntity(
        originId = 1L,
        userId = this.userId,
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        phoneNumber = this.phoneNumber,
        expiresIn = this.expiresIn,
    )
}

/**
 * Reads back the fields that the AuthInfo mapper writes. originId is dropped.
 */
internal fun AuthorizationEntity.mapToAuthInfo(): AuthInfo {
    return AuthInfo(
        userId = this.userId,
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        phoneNumber = this.phoneNumber,
        expiresIn = this.expiresIn,
    )
}
