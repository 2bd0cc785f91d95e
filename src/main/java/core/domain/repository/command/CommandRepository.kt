/*
 * Lists the commands available for a unit and sends one of them, returning a Boolean result.
 */
package core.domain.repository.command

import core.model.command.Command

interface CommandRepository {
    @Throws(Throwable::class)
    suspend fun getCommands(unitId: Long): List<Command>
    @Throws(Throwable::class)
    suspend fun sendCommand(unitId: Long, command: Command): Boolean
}
