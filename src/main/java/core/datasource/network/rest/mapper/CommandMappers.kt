/*
 * Copies a command REST response field for field into the CommandFullInfo domain model.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.command.CommandResponse
import core.model.command.CommandFullInfo

internal fun CommandResponse.mapToCommand() =
    CommandFullInfo(
        id = this.id,
        commandText = this.commandText,
        send = this.send,
    )
