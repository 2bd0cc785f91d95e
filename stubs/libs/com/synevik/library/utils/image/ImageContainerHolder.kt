// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.image

/**
 * A view that holds a message image; the image viewer opens from it.
 */
interface ImageContainerHolder
