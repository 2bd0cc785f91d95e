/*
 * Gives ViewPager2 one TariffInfoFragment page per tariff in a TariffsToShow. Each page gets its
 * position, the page count and the rent's unit id.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import core.model.tariff.Tariff

class TariffsAdapter(
    val tariffsToShow: TariffsToShow,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tariffsToShow.tariffs.size
    }

    override fun createFragment(position: Int): Fragment {
        val tariff: Tariff = tariffsToShow.tariffs[position]

        // For the tariff already in the rent, the insurance value comes from the rent's flag. For
        // any other tariff, it counts as included when description_insurance is non-blank.
        return TariffInfoFragment.newInstance(
            tariff = tariff,
            unitId = tariffsToShow.rentInfo.unitId,
            isInsuranceIncluded = if (tariff.id == tariffsToShow.rentInfo.tariff.id) {
                tariffsToShow.rentInfo.insurance
            } else {
                !tariff.description_insurance.isNullOrBlank()
            },
            tariffPosition = position,
            tariffsSize = tariffsToShow.tariffs.size
        )
    }
}
