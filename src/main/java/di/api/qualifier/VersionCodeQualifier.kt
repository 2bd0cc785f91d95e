/*
 * Documented qualifier, runtime-retained by default, for functions, parameters and properties.
 */
package di.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
@MustBeDocumented
annotation class VersionCodeQualifier
