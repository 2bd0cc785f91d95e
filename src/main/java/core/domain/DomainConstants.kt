/*
 * Holds the domain layer's default locale code as a compile-time constant.
 */
package core.domain

const val DEFAULT_LOCALE = "en"
