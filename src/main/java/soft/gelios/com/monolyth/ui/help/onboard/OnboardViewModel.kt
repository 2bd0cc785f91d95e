/*
 * Declares an empty ViewModel that can be built through constructor injection.
 */
package soft.gelios.com.monolyth.ui.help.onboard

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class OnboardViewModel @Inject constructor() : ViewModel()
