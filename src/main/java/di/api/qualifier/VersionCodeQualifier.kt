package di.api.qualifier

@Retention
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
@MustBeDocumented
annotation class VersionCodeQualifier
