/*
 * Immutable report-image record; all four fields are nullable and default to null.
 */
package core.model.report

data class OldReportImage  (
        val id: Long? = null,
        val userId: Long? = null,
        val reportId: Long? = null,
        val imageBase64: String? = null
)
