/*
 * Qualifier with BINARY retention, kept in class files but not visible through reflection.
 */
package di.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
