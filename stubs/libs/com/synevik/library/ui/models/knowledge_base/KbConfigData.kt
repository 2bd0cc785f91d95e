// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.models.knowledge_base

/**
 * Settings of the knowledge base.
 */
class KbConfigData(val languages: List<Language> = emptyList()) {
    data class Language(val code: String, val name: String)
}
