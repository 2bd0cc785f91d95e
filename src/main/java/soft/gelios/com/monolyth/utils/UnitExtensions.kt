/*
 * Maps unit data to interface facts: whether its hardware type has a lock, and which string
 * resource names the unit kind.
 */
package soft.gelios.com.monolyth.utils

import core.model.unit.UnitInfo
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter

fun UnitInfo.hasHwLock() =
    hwType == "concox_bl10" || hwType == "omni"

fun InfoScooter.hasHwLock() =
    hwType == "concox_bl10" || hwType == "omni"

fun InfoScooter.getUnitTypeStringRes(): Int = getUnitTypeStringRes(unitType)

/**
 * Unknown unit types fall back to the scooter label, just as electric-scooter does; for example,
 * "boat" yields R.string.unit_type_scooter.
 */
fun getUnitTypeStringRes(unitType: String) =
    when (unitType) {
        "velomobile" -> R.string.unit_type_velomobile
        "baby_carriage" -> R.string.unit_type_baby_carriage
        "trailer" -> R.string.unit_type_trailer
        "electric_quad_bike" -> R.string.unit_type_electric_quad_bike
        "car" -> R.string.unit_type_car
        "bike" -> R.string.unit_type_bike
        "electric-scooter" -> R.string.unit_type_scooter
        "electric-bike" -> R.string.unit_type_electric_bike
        else -> R.string.unit_type_scooter
    }
