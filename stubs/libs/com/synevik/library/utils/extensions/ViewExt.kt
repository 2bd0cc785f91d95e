// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.extensions

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import coil.load
import com.synevik.library.utils.uri.SUri

/**
 * The lifecycle the view lives in: its view tree's owner, else the activity it belongs to, else the process.
 */
fun View.lifecycleOwner(): LifecycleOwner {
    findViewTreeLifecycleOwner()?.let { return it }
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is LifecycleOwner) return current
        current = current.baseContext
    }
    return ProcessLifecycleOwner.get()
}

fun ImageView.loadUri(uri: SUri) {
    load(uri.androidUri())
}

fun ImageView.loadUrl(url: String) {
    load(url)
}
