// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.models.knowledge_base

/**
 * A knowledge-base article as the screens show it.
 */
data class KbArticle(
    val id: Int,
    val title: String,
    val text: String,
    val order: Int?,
    val categoryId: Int,
    val authorId: Int,
    val slug: String,
    val position: Int,
    val shortDescription: String,
    val htmlDescription: String,
    val createdAt: Long?,
    val updatedAt: Long?,
    val viewsCount: String,
    val author: String?,
    val rating: String,
    val url: String?,
    val imageUrl: String?,
    val projectName: String,
    val public: Boolean,
    val tag: String,
    val iconUrl: String,
    val ratingsCount: KbRatingsCount?,
    val languages: List<KbConfigData.Language>,
    val hasLocale: Boolean
)
