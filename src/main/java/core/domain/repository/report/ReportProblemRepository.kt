package core.domain.repository.report

import core.model.report.OldReportImage

/**
 * Репозиторий для отправки репортов о повреждениях
 */
interface ReportProblemRepository {

    /**
     * Функция для отправки на сервер отчёта о повреждениях
     * @param unitId Идентификатор средства передвижения для отправки отчёта
     * @param comment Комментарий для отчёта
     * @param status Статус для отчёта
     * @param damagedParts Части средства передвижения, которые были повреждены
     * @param listImages Список фотографий
     */
    suspend fun sendReport(
        unitId: Long,
        comment: String,
        status: String,
        damagedParts: List<String>,
        listImages: List<String>
    )

    /**
     * Функция получения ранее сделанных репортов
     * @param unitId Идентификатор средства передвижения
     */
    suspend fun getOldReportsImages(unitId: Long): List<OldReportImage>
}
