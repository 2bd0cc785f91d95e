// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.models.chat

/**
 * What the chat screen knows of one chat. Status 5 is a closed chat.
 */
class ChatInfo(
    val id: Int = -1,
    var state: Int? = null,
    val openedAt: Long = 0L,
    val visibleOperators: MutableSet<Int> = mutableSetOf(),
    val isFinished: Boolean = false,
    val isMuted: Boolean = false,
    var agent: HcUserModel? = null,
    var agentIds: Set<Int> = emptySet(),
    var isAgentOnline: Boolean = false,
    var status: Int? = state,
    var isClosedByAgent: Boolean = false,
    var rating: Int? = null
)
