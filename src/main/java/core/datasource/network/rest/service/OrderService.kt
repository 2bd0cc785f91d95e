/*
 * Retrofit contract for the order lifecycle of a unit: booking, starting, pausing, resuming and
 * finishing a rent, plus order lists, single orders and finish checks. cancelBooking, startRent,
 * resumeRent, pauseRent and finishRent all PATCH the same end-user-order/{order_id} path, so only
 * the request body class selects the change. The expand lists fixed in each path choose which
 * nested objects the server embeds. For example, getEndUserOrderById and getEndUserOrderIntervals
 * fetch the same order path with different expand sets and parse it into different models.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.request.order.CancelBookingRequest
import core.datasource.network.rest.model.request.order.FinishRentRequest
import core.datasource.network.rest.model.request.order.PauseRentRequest
import core.datasource.network.rest.model.request.order.ResumeRentRequest
import core.datasource.network.rest.model.request.order.SendImageForFinishRentRequest
import core.datasource.network.rest.model.request.order.StartBookingRequest
import core.datasource.network.rest.model.request.order.StartRentRequest
import core.datasource.network.rest.model.response.order.AcceptanceCertificateResponse
import core.datasource.network.rest.model.response.order.BookingInfoResponse
import core.datasource.network.rest.model.response.order.GeofenceInfoForPauseRentResponse
import core.datasource.network.rest.model.response.order.OrderFinalResponse
import core.datasource.network.rest.model.response.order.OrderFinishPermissionsResponse
import core.datasource.network.rest.model.response.order.OrderResponse
import core.datasource.network.rest.model.response.order.SendImageForRentFinishResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderService {
    @POST("end-user-api/v1/end-user-order")
    suspend fun bookUnit(@Body request: StartBookingRequest): BookingInfoResponse

    @PATCH("end-user-api/v1/end-user-order/{order_id}")
    suspend fun cancelBooking(
        @Path("order_id") orderId: Long,
        @Body requestBooking: CancelBookingRequest
    ): BookingInfoResponse

    @PATCH("end-user-api/v1/end-user-order/{order_id}")
    suspend fun finishRent(
        @Path("order_id") orderId: Long,
        @Body requestStartRent: FinishRentRequest
    ): OrderResponse

    @PATCH("end-user-api/v1/end-user-order/{order_id}")
    suspend fun startRent(
        @Path("order_id") orderId: Long,
        @Body requestStartRent: StartRentRequest
    ): OrderResponse

    @PATCH("end-user-api/v1/end-user-order/{order_id}")
    suspend fun resumeRent(
        @Path("order_id") orderId: Long,
        @Body requestStartRent: ResumeRentRequest
    ): OrderResponse

    @PATCH("end-user-api/v1/end-user-order/{order_id}")
    suspend fun pauseRent(
        @Path("order_id") orderId: Long,
        @Body requestStartRent: PauseRentRequest
    ): OrderResponse

    /**
     * The fixed per-page=5000 asks for all matching orders in one page. The plain list return type
     * means no status or headers reach the caller.
     */
    @GET("end-user-api/v1/end-user-order?per-page=5000&expand=unit,endUserOrderIntervals,endUserPricePlan")
    suspend fun getAllActiveOrders(
        // Список статусов через запятую, например " GET .../end-user-order?filter[status][in]=booking,rent,pause".
        // Параметр "encoded = true" указывает Retrofit, что значение уже закодировано,
        //      поэтому запятые передаются в запрос как есть.
        @Query("filter[status][in]",
            encoded = true) status: String
    ): List<OrderResponse>

    /**
     * Returning Response lets the caller read the status and headers as well as the page of
     * orders, and a non-2xx reply does not throw. body() can be null, so the caller must check it.
     */
    @GET("end-user-api/v1/end-user-order?expand=statistics,currency_code")
    suspend fun getAllFinishedOrders(
        // Server API позволяет указывать множество статусов заказов через запятую.
        // " GET <base server URL>/end-user-api/v1/end-user-order?filter[status][in]=finished,failed,canceled ".
        // Параметр "encoded = true" указывает Retrofit, что значение уже закодировано, поэтому запятые передаются в запрос как есть.
        @Query(
            "filter[status][in]",
            encoded = true
        ) status: String,
        //Номер страницы
        @Query("page") page: Int
    ): Response<List<OrderResponse>>

    /**
     * This call is filtered by unit id, not order id, and is parsed as a single object rather than
     * a list.
     */
    @GET("end-user-api/v1/acceptance-certificate")
    suspend fun getAcceptanceCertificate(
        @Query("filter[unit_id]") unitId: Long
    ): AcceptanceCertificateResponse

    @GET("end-user-api/v1/end-user-order/{order_id}?expand=unit,endUserOrderIntervals,endUserPricePlan")
    suspend fun getEndUserOrderById(
        @Path("order_id") orderId: Long
    ): OrderResponse

    /**
     * Uses the same order path as getEndUserOrderById but a different expand set, covering
     * statistics, payment, debt, image and insurance data, parsed into OrderFinalResponse.
     */
    @GET("end-user-api/v1/end-user-order/{order_id}?expand=currency_code,endUserOrderIntervals,statistics,paid,debt,imageLinks,insurancePolicyType,insurancePolicy,insuranceCompany")
    suspend fun getEndUserOrderIntervals(
        @Path("order_id") orderId: Long
    ): OrderFinalResponse

    /**
     * POSTs to the unit-image resource, the same resource ReportProblemService reads report images
     * from.
     */
    @POST("end-user-api/v1/unit-image")
    suspend fun sendImageFinalRental(
        @Body requestSendImage: SendImageForFinishRentRequest
    ): SendImageForRentFinishResponse

    @GET("end-user-api/v1/unit-geofence-status/{unitId}")
    suspend fun getGeofenceInfoForPauseRent(@Path("unitId") unitId: Long): GeofenceInfoForPauseRentResponse

    /**
     * Keyed by unit id rather than order id, like the geofence status call above.
     */
    @GET("end-user-api/v1/order-finish-permission/{unitId}")
    suspend fun getOrderFinishPermissions(@Path("unitId") unitId: Long): OrderFinishPermissionsResponse
}
