/*
 * Converts a nullable support contact response into a SupportContact, using empty strings and -1
 * for missing values.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.support.SupportContactResponse
import core.model.support.SupportContact

/**
 * syneVikAppId arrives as text; missing or non-numeric values become 0.
 */
fun SupportContactResponse.mapToSupportContact(): SupportContact = SupportContact(
    id = id ?: -1,
    contactType = contactType.orEmpty(),
    contact = contact.orEmpty(),
    syneVikAppId = syneVikAppId?.toIntOrNull() ?: 0,
    syneVikOrganisation = syneVikOrganisation.orEmpty(),
    syneVikSecret = syneVikSecret.orEmpty()
)
