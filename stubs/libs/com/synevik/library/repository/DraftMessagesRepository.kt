// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository

import android.content.SharedPreferences

/**
 * Drafts kept in preferences under the chat id; an empty or null text removes the draft.
 */
class DraftMessagesRepository(private val preferences: SharedPreferences) : DraftMessagesRepositoryI {

    override suspend fun getDraft(chatId: Int): String? = preferences.getString(key(chatId), null)

    override suspend fun saveDraft(chatId: Int, text: String?) {
        if (text.isNullOrEmpty()) {
            deleteDraft(chatId)
        } else {
            preferences.edit().putString(key(chatId), text).apply()
        }
    }

    override suspend fun deleteDraft(chatId: Int) {
        preferences.edit().remove(key(chatId)).apply()
    }

    private fun key(chatId: Int) = "draft_$chatId"
}
