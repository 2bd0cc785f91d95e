/*
 * Holds five nullable, mutable error fields that all default to null.
 */
package soft.gelios.com.monolyth.ui.profile

data class DeleteErrorBody(
    var name: String? = null,
    var message: String? = null,
    var code: Int? = null,
    var status: Int? = null,
    var type: String? = null
)
