// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.models.knowledge_base

/**
 * How many readers gave an article each rating, by rating name.
 */
class KbRatingsCount(private val counts: Map<String, Int>) {
    fun count(rating: String): Int = counts[rating] ?: 0

    val total: Int
        get() = counts.values.sum()
}
