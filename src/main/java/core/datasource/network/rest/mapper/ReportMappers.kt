/*
 * Converts a report image response into its domain model, copying the Base64 string without
 * decoding it.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.report.OldReportImageResponse
import core.model.report.OldReportImage

fun OldReportImageResponse.mapToOldReportImage() = OldReportImage(
    id = this.id,
    userId = this.userId,
    reportId = this.reportId,
    imageBase64 = this.imageBase64
)
