/*
 * A view model with no state or methods, injectable so ChatFragment can obtain it from its
 * factory.
 */
package soft.gelios.com.monolyth.ui.help.chat

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ChatViewModel @Inject constructor() : ViewModel()
