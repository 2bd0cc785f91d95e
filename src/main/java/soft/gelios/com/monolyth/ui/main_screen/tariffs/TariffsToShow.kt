/*
 * Holds the tariffs to page through, the current rent's info and the starting index as one
 * Serializable value.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs

import core.model.tariff.Tariff

import java.io.Serializable

import soft.gelios.com.monolyth.ui.main_screen.StartRent

data class TariffsToShow(
    val tariffs: List<Tariff>,
    val rentInfo: StartRent,
    val startPosition: Int
) : Serializable
