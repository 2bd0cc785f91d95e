/*
 * Network source for a unit's commands: send one by name, or list them.
 */
package core.data.datasource.command

import core.model.command.CommandFullInfo

interface CommandNetworkDataSource {

    suspend fun sendCommand(
        unitId: Long,
        commandName: String,
    ): Boolean

    suspend fun getCommands(
        unitId: Long
    ): List<CommandFullInfo>
}
