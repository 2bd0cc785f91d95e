/*
 * Nullable unit type and charge, Serializable so it fits in a Bundle.
 */
package soft.gelios.com.monolyth.ui.main_screen

import java.io.Serializable

class UnitConfigForUI(
    val unitType: String?,
    val charge: Int?
) : Serializable
