/*
 * Pairs one selected unit with its tariffs as a single serializable value.
 */
package soft.gelios.com.monolyth.ui.main_screen

import core.model.tariff.Tariff
import java.io.Serializable

data class ChosenUnit(val infoScooter: InfoScooter, val tariffs: List<Tariff>) : Serializable
