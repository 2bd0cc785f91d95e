/*
 * Empty ViewModel created through an injected no-argument constructor; it holds no state.
 */
package soft.gelios.com.monolyth.ui.subscriptions

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SubscriptionsViewModel @Inject constructor(
) : ViewModel()
