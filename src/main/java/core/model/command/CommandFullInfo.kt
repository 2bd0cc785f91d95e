/*
 * Bundles a command's id, its text and a send flag as one serializable value.
 */
package core.model.command

data class CommandFullInfo(
    val id: String,
    val commandText: String,
    val send: Boolean
) : java.io.Serializable
