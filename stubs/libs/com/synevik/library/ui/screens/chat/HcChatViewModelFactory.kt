// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.screens.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synevik.library.core.di.SyneVikComponent

/**
 * Makes the chat screen's view model from the SDK's object graph.
 */
internal class HcChatViewModelFactory(private val component: SyneVikComponent) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(HcChatViewModel::class.java)) { "Unknown view model $modelClass" }
        return HcChatViewModel(
            component.context,
            component.repository,
            component.draftRepository,
            component.videoService,
            component.messagesSender,
            component.newPreChatHelper(),
            component.messageMappers,
            component.customerMapper,
            component.chatMapper,
            component.logger
        ) as T
    }
}
