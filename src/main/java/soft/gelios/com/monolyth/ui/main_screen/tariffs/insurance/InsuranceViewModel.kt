/*
 * An empty injectable ViewModel; the insurance screen keeps no state here.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class InsuranceViewModel @Inject constructor(): ViewModel() {

}
