// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository

/**
 * Unsent text of each chat.
 */
interface DraftMessagesRepositoryI {
    suspend fun getDraft(chatId: Int): String?

    suspend fun saveDraft(chatId: Int, text: String?)

    suspend fun deleteDraft(chatId: Int)
}
