// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.remote.knowledge_base.article

import com.google.gson.annotations.SerializedName

/**
 * A knowledge-base article as the server sends it.
 */
class NKbArticle(
    val id: Int = 0,
    val title: String? = null,
    val text: String? = null,
    val order: Int? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("author_id") val authorId: Int? = null,
    val slug: String? = null,
    val position: Int? = null,
    @SerializedName("short_description") val shortDescription: String? = null,
    @SerializedName("html_description") val htmlDescription: String? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("updated_at") val updatedAt: Long? = null,
    @SerializedName("views_count") val viewsCount: Int? = null,
    val author: String? = null,
    val rating: Float? = null,
    val url: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("project_name") val projectName: String? = null,
    @SerializedName("public") val isPublic: Boolean? = null,
    val tag: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("ratings_count") val ratingsCount: Map<String, Int>? = null,
    val languages: List<String>? = null
)
