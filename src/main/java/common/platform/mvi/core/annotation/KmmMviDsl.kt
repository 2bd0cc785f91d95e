/*
 * DSL marker that stops implicit receivers of nested store-builder scopes from mixing.
 */
package common.platform.mvi.core.annotation

@DslMarker
annotation class KmmMviDsl
