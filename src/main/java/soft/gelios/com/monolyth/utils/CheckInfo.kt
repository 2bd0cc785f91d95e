/*
 * Persists one boolean flag, isCheck, through Kotpref; it reads false until first set.
 */
package soft.gelios.com.monolyth.utils

import com.chibatching.kotpref.KotprefModel

object CheckInfo : KotprefModel() {
    var isCheck by booleanPref(false)
}
