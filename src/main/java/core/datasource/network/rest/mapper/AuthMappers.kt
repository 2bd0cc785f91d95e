/*
 * Converts authentication REST responses into domain models. The three token responses become
 * AuthInfo, and each one turns the relative expiresIn into an absolute epoch-seconds value at the
 * moment of mapping. The confirmation response becomes InfoForAuthConfirmation. Callers supply
 * what these mappers do not take from the response, such as the phone number, grant type or user
 * id.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.auth.AuthInfoByCallResponse
import core.datasource.network.rest.model.response.auth.AuthInfoByPasswordResponse
import core.datasource.network.rest.model.response.auth.AuthInfoBySmsResponse
import core.datasource.network.rest.model.response.auth.InfoForAuthConfirmationResponse
import core.datasource.network.rest.model.response.auth.LegalDocumentResponse
import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import core.model.auth.LegalDocument

internal fun LegalDocumentResponse.mapToLegalDocument(): LegalDocument =
    LegalDocument(
        id = this.id,
        name = this.name,
        link = this.link,
        acceptText = this.acceptText
    )

// The phone number is left at its default here
internal fun AuthInfoByCallResponse.mapToAuthInfo() =
    AuthInfo(
        userId = this.endUserId ?: -1,
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        expiresIn = this.expiresIn?.plus(System.currentTimeMillis() / 1000)
    )

/**
 * A missing endUserId becomes -1. An expiresIn of 3600, mapped when the clock reads 1000 seconds
 * after the epoch, yields 4600; a null expiresIn stays null.
 */
internal fun AuthInfoByPasswordResponse.mapToAuthInfo(phoneNumber: String) =
    AuthInfo(
        userId = this.endUserId ?: -1,
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        phoneNumber = phoneNumber,
        expiresIn = this.expiresIn?.plus(System.currentTimeMillis() / 1000)
    )

/**
 * Unlike the other token mappers, this one takes userId from the caller, not from the response.
 */
internal fun AuthInfoBySmsResponse.mapToAuthInfo(userId: Long, phoneNumber: String) =
    AuthInfo(
        userId = userId,
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        phoneNumber = phoneNumber,
        expiresIn = this.expiresIn?.plus(System.currentTimeMillis() / 1000)
    )

/**
 * grantType and phoneNumber come from the caller, and a missing userId becomes -1.
 */
internal fun InfoForAuthConfirmationResponse.mapToAuthInfo(phoneNumber: String, grantType: String) =
    InfoForAuthConfirmation(
        userId = this.userId ?: -1,
        callToken = this.callToken,
        displayedCallerPhone = this.displayedCallerPhone,
        grandType = grantType,
        clientPhoneNumber = phoneNumber,
        pushSent = this.pushSent
    )
