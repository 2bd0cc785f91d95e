// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.mappers.kb.config

import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.utils.Mapper
import java.util.Locale

/**
 * A language code of the knowledge base with its name in that language.
 */
internal class NKbConfigLanguageMapper : Mapper<String, KbConfigData.Language> {
    override suspend fun map(from: String): KbConfigData.Language {
        val locale = Locale.forLanguageTag(from)
        return KbConfigData.Language(from, locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) })
    }
}
