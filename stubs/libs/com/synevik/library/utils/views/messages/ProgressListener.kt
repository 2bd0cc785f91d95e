// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.messages

/**
 * A message part that shows whether its content is still loading.
 */
interface ProgressListener {
    fun setLoading(loading: Boolean)
}
