// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.interceptors

import okhttp3.Interceptor

/**
 * Interceptors of the SDK's HTTP client.
 */
abstract class BaseInterceptor : Interceptor
