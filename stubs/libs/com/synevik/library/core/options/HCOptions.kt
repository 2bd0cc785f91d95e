// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.core.options

import com.synevik.library.core.options.theme.HCTheme

/**
 * Options given at initialisation. Without a theme the default [HCTheme] is used.
 */
class HCOptions private constructor(private val theme: HCTheme) {

    fun getTheme(): HCTheme = theme

    class Builder {
        private var theme: HCTheme? = null

        fun setTheme(theme: HCTheme): Builder = apply { this.theme = theme }

        fun build(): HCOptions = HCOptions(theme ?: HCTheme.Builder().build())
    }
}
