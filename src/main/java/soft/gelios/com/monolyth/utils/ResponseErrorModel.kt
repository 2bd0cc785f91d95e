/*
 * Serializable pair of a field name and a message describing one response error.
 */
package soft.gelios.com.monolyth.utils

import java.io.Serializable

data class ResponseErrorModel(
    var field: String,
    var message: String
) : Serializable
