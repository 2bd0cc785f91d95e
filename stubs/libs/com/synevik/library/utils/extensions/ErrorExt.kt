// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.extensions

import retrofit2.HttpException

/** The server answered that the chat does not exist (HTTP 404). */
fun Throwable.isChatNotFound(): Boolean = this is HttpException && code() == 404

class FileUploadException(message: String) : Exception(message)
