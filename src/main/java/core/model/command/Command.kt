/*
 * Maps device commands to the string ids the server uses, and looks a command up from such a
 * string.
 */
package core.model.command

enum class Command(val serverId: String) {
    COMMAND_HW_LOCK_OPEN("device_block_off"),
    COMMAND_LOCK_OPEN("lock_open"),
    COMMAND_HORN_ON("horn_on"),
    COMMAND_LIGHT_ON("light_on"),
    COMMAND_LIGHT_OFF("light_off"),
    UNKNOWN("");

    companion object {
        fun getByServerName(serverId: String): Command {
            // Takes the first entry whose id matches exactly, so case matters; any unmatched
            // string yields UNKNOWN.
            return entries.firstOrNull { it.serverId == serverId } ?: UNKNOWN
        }
    }
}
