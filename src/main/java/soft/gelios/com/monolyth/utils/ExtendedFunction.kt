/*
 * Provides two kinds of helpers. One builds ReactiveNetwork internet-check settings from the app
 * config. The others map card-type strings to drawable resource ids, with an alternate icon set
 * chosen by project name.
 */
package soft.gelios.com.monolyth.utils

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import di.api.AppConfig
import java.net.URL
import soft.gelios.com.monolyth.R

/** ReactiveNetwork's walled-garden check against the build's internetCheckUrl (the library's default is a fixed host). */
fun AppConfig.internetCheckSettings(): InternetObservingSettings = URL(internetCheckUrl).let {
    InternetObservingSettings.builder().host(internetCheckUrl).port(if (it.port > 0) it.port else it.defaultPort).build()
}

/**
 * The project name is lowercased before comparing, so "Urban" also selects the urban icons. The
 * card type is matched exactly, so "Visa" falls to the "other" icon.
 */
fun String.returnResourceImageFromTypeCardForInfoCard(projectName: String) = if (projectName.lowercase() == "urban") {
    when (this) {
        "mir" -> R.drawable.ic_mir_debt_card_selected_urban
        "visa" -> R.drawable.ic_visa_debt_card_selected_urban
        "master-card" -> R.drawable.ic_master_debt_card_selected_urban
        "maestro" -> R.drawable.ic_maestro_debt_card_selected_urban
        "other" -> R.drawable.ic_other_debt_card_selected_urban
        else -> R.drawable.ic_other_debt_card_selected_urban
    }
} else {
    when (this) {
        "mir" -> R.drawable.ic_mir_debt_card_selected
        "visa" -> R.drawable.ic_visa_debt_card_selected
        "master-card" -> R.drawable.ic_master_debt_card_selected
        "maestro" -> R.drawable.ic_maestro_debt_card_selected
        "other" -> R.drawable.ic_other_debt_card_selected
        else -> R.drawable.ic_other_debt_card_selected
    }
}

/**
 * Gives the same mapping as the non-urban branch above, with no project-specific variant.
 */
fun String.returnResourceImageFromTypeCard() = when (this) {
    "mir" -> R.drawable.ic_mir_debt_card_selected
    "visa" -> R.drawable.ic_visa_debt_card_selected
    "master-card" -> R.drawable.ic_master_debt_card_selected
    "maestro" -> R.drawable.ic_maestro_debt_card_selected
    "other" -> R.drawable.ic_other_debt_card_selected
    else -> R.drawable.ic_other_debt_card_selected
}
