/*
 * Converts a network knowledge-base article into the UI KbArticle. Null text fields become empty
 * strings and null numeric ids become -1. Views count and rating are turned into strings, and
 * language codes are mapped one by one through NKbConfigLanguageMapper. hasLocale checks the
 * article's languages against the locale given to the constructor.
 */
package com.synevik.library.repository.models.mappers.kb.articles

import com.synevik.library.repository.models.mappers.kb.config.NKbConfigLanguageMapper
import com.synevik.library.repository.models.remote.knowledge_base.article.NKbArticle
import com.synevik.library.ui.models.knowledge_base.KbArticle
import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.ui.models.knowledge_base.KbRatingsCount
import com.synevik.library.utils.Mapper

/**
 * kbLocale is the language code that hasLocale compares with each entry of an article's languages
 * list.
 */
internal class KbArticleMapper(
    private val kbLocale: String
) : Mapper<NKbArticle, KbArticle> {

    override suspend fun map(from: NKbArticle): KbArticle {
        return KbArticle(
            id = from.id,
            title = from.title ?: "",
            text = from.text ?: "",
            order = from.order,
            categoryId = from.categoryId ?: -1,
            authorId = from.authorId ?: -1,
            slug = from.slug ?: "",
            position = from.position ?: -1,
            shortDescription = from.shortDescription ?: "",
            htmlDescription = from.htmlDescription ?: "",
            createdAt = from.createdAt,
            updatedAt = from.updatedAt,
            viewsCount = from.viewsCount.toString(),
            author = from.author,
            rating = from.rating.toString(),
            url = from.url,
            imageUrl = from.imageUrl,
            projectName = from.projectName ?: "",
            public = from.isPublic ?: false,
            tag = from.tag ?: "",
            iconUrl = from.iconUrl ?: "",
            ratingsCount = from.ratingsCount?.let { KbRatingsCount(it) },
            languages = from.languages.toKbConfigLanguage(),
            hasLocale = from.hasLocale(),
        )
    }

    /**
     * A null languages list counts as available in every locale, so the result is true. An empty
     * list gives false because any finds no match. For example, languages [en, de] with kbLocale
     * de gives true.
     */
    private fun NKbArticle.hasLocale(): Boolean {
        return languages?.any { it == kbLocale } ?: true
    }

    private suspend fun List<String>?.toKbConfigLanguage(): List<KbConfigData.Language> {
        // Null and empty lists both return an empty list before any mapper is created.
        if (isNullOrEmpty()) return listOf()

        val mapper = NKbConfigLanguageMapper()

        // This is the standard List.map, which is inline, so the suspend mapper call is allowed
        // inside its lambda.
        return map {
            mapper.map(it)
        }
    }

}
