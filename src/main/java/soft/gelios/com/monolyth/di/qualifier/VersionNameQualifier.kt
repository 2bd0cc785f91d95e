package soft.gelios.com.monolyth.di.qualifier

/**
 * Can annotate functions, parameters and properties, and stays in generated docs.
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY
)
annotation class VersionNameQualifier
