/*
 * Qualifier for provider functions, injected parameters and properties that tells one binding
 * apart from another.
 */
package soft.gelios.com.monolyth.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY
)
annotation class VersionNameQualifier
