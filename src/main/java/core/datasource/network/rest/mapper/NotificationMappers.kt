/*
 * Maps a notification log REST response onto the NotificationLog domain model by copying every
 * field unchanged, both time and timestamp included.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.user.NotificationLogResponse
import core.model.user.NotificationLog

internal fun NotificationLogResponse.mapToNotificationLog() =
    NotificationLog(
        id = this.id,
        userId = this.userId,
        userLogin = this.userLogin,
        priority = this.priority,
        time = this.time,
        type = this.type,
        description = this.description,
        timestamp = this.timestamp
    )
