/*
 * Runs as a WorkManager worker that opens a RabbitMQ connection, consumes order messages from a
 * per-user queue and saves each one through a domain use case. doWork injects dependencies and
 * creates a ConnectionFactory; init configures it from AppConfig; resume checks the network;
 * connect opens the connection and channel on workerScope. connect then collects the active-orders
 * flow and registers the queue consumer once a non-empty list arrives, with isCreated preventing a
 * second registration. handleDelivery picks a save method from the message's type field and chains
 * each save behind the previous one through lastSaveJob. A summary message closes the connection
 * and calls connect again.
 */
package soft.gelios.com.monolyth.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.rabbitmq.client.AMQP
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.rabbitmq.client.DefaultConsumer
import com.rabbitmq.client.Envelope
import core.datasource.network.rabbitmq.model.OrderBookedRabbitResponse
import core.datasource.network.rabbitmq.model.OrderSummaryRabbitResponse
import core.domain.usecase.orders.GetActiveOrdersFlowUseCase
import core.domain.usecase.orders.SaveOrderActiveInfoUseCase
import core.domain.usecase.orders.SaveOrderBookedInfoUseCase
import core.domain.usecase.orders.SaveOrderPausedInfoUseCase
import core.domain.usecase.orders.SaveOrderSummaryInfoUseCase
import core.domain.usecase.orders.SaveOrderWithErrorUseCase
import core.model.order.OrderActiveInfo
import core.model.order.OrderBookedInfo
import core.model.order.OrderPausedInfo
import core.model.order.OrderSummaryInfo
import di.api.AppConfig
import java.io.IOException
import java.nio.charset.Charset
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import platform.services.api.analytics.CrashReportManager
import platform.services.api.network.NetworkMonitor
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.ui.MainPrefs
import timber.log.Timber

/**
 * Dependencies are field-injected, so every lateinit property stays unset until doWork calls
 * inject. Any method here that reads them before that throws UninitializedPropertyAccessException.
 */
class RabbitWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
        private const val TAG = "RabbitWorker"
    }

    @Inject
    lateinit var getActiveOrdersFlowUseCase: GetActiveOrdersFlowUseCase
    @Inject
    lateinit var saveOrderWithErrorUseCase: SaveOrderWithErrorUseCase
    @Inject
    lateinit var saveOrderActiveInfoUseCase: SaveOrderActiveInfoUseCase
    @Inject
    lateinit var saveOrderBookedInfoUseCase: SaveOrderBookedInfoUseCase
    @Inject
    lateinit var saveOrderPausedInfoUseCase: SaveOrderPausedInfoUseCase
    @Inject
    lateinit var saveOrderSummaryInfoUseCase: SaveOrderSummaryInfoUseCase
    @Inject
    lateinit var crashReportManager: CrashReportManager
    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * SupervisorJob stops one failing child, such as a single save coroutine, from cancelling the
     * other coroutines in this scope. Coroutines launched here keep running after doWork has
     * returned.
     */
    private val workerScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private var factory: ConnectionFactory? = null
    private var connection: Connection? = null
    private var channel: Channel? = null
    /**
     * Holds the id of the first order in the latest non-empty active-orders list.
     */
    private var orderId: Long = 0
    private var orderListenerJob: Job? = null
    /**
     * Tail of the save chain: each new message's coroutine joins this job before it starts.
     */
    private var lastSaveJob: Job? = null

    /**
     * True once a consumer registration has started. It is cleared by handleCancel and
     * saveSummaryOrder, so the next non-empty order list registers a new consumer.
     */
    private var isCreated = false

    /**
     * Returns success as soon as the connection attempt is scheduled, because all network work
     * runs asynchronously in workerScope.
     */
    override fun doWork(): Result {
        Timber.tag(TAG).d("doWork: start")
        App.appComponent?.inject(this)


        // If construction throws, factory stays null, init's configuration block is skipped and
        // connect ends up with a null connection and channel.
        try {
            factory = ConnectionFactory()
        } catch (e: Exception) {
        }
        init()
        return Result.success()
    }

    fun init() {
        Timber.tag(TAG).d("init ")

        // Automatic recovery lets the client reopen the connection and its channels after a
        // network failure. connectionTimeout is in milliseconds, so each connect attempt gives up
        // after five seconds.
        factory?.apply {
            isAutomaticRecoveryEnabled = true
            connectionTimeout = 5000
            username = appConfig.rabbitUsername
            password = appConfig.rabbitPassword
            host = appConfig.rabbitHost
            port = appConfig.rabbitPort
        }
        resume()
    }

    private fun resume() {
        Timber.tag(TAG).d("resume")

        // When no network is reported, connect is skipped and doWork still returns success.
        if (networkMonitor.isNetworkAvailable()) {
            connect()
        }
    }

    private fun connect() {
        // Launching here keeps connect non-blocking for all three callers: resume, its own catch
        // block and saveSummaryOrder's finally block.
        workerScope.launch {
            try {
                connection = factory?.newConnection()
                channel = connection?.createChannel()
                Timber.tag(TAG).d("connect")

                // Asks the broker to keep at most one unacknowledged delivery outstanding on this
                // channel.
                channel?.basicQos(1)
                Timber.tag(TAG).d("create chanel")

                // Each emission updates orderId, but only the first non-empty list after isCreated
                // was cleared calls listenerChannel. For example, emissions [], [A], [A, B] skip
                // the empty list, register the consumer on [A] and only set orderId to A.id on [A,
                // B]. The catch operator swallows errors from the flow and from onEach, which ends
                // the collection.
                orderListenerJob = getActiveOrdersFlowUseCase()
                    .onEach { orders ->
                        orders.let {
                            if (it.isNotEmpty()) {
                                orderId = it[0].id
                                if (!isCreated) {
                                    isCreated = true
                                    listenerChannel()
                                }
                            }
                        }
                    }
                    .catch { }
                    .launchIn(workerScope)

            } catch (e: Exception) {
                // runCatching drops any error from close, so the delay and retry always follow.
                runCatching { connection?.close() }
                // Retry the connection after a pause
                delay(5000)
                // Each retry launches a new coroutine, so failed attempts repeat at least five
                // seconds apart until one of them succeeds.
                connect()
            }
        }
    }

    internal fun listenerChannel() {
        try {
            // The queue name is a fixed prefix plus MainPrefs.userId, so this consumer reads only
            // the current user's queue, and userId must already be set.
            Timber.tag(TAG).d("Queue name: item-sharing.order.end-user.mobile." + MainPrefs.userId)
            // With autoAck set to true, the broker counts a message as acknowledged as soon as it
            // is delivered, so a message whose save fails is not redelivered. The returned
            // consumer tag is null when channel is null.
            val tag = channel?.basicConsume(
                "item-sharing.order.end-user.mobile." + MainPrefs.userId,
                true,
                object : DefaultConsumer(channel) {
                    @Throws(IOException::class)
                    override fun handleDelivery(
                        consumerTag: String,
                        envelope: Envelope,
                        properties: AMQP.BasicProperties,
                        body: ByteArray?
                    ) {
                        super.handleDelivery(consumerTag, envelope, properties, body)
                        Timber.tag(TAG).d("raw pack")
                        isCreated = true

                        if (body != null) {
                            // Decodes the body with the platform default charset, which is UTF-8
                            // on Android.
                            val msg = String(body, Charset.defaultCharset())
                            // A body that is not valid JSON is logged and skipped.
                            val jsonRabbitObject = try {
                                JSONObject(msg)
                            } catch (e: Exception) {
                                Timber.tag(TAG).e("error ${e.message}")
                                // This return leaves only this delivery; the consumer stays
                                // registered for later messages.
                                return
                            }
                            Timber.tag(TAG).d(jsonRabbitObject.toString())

                            // Each message is handled in its own coroutine on the IO dispatcher,
                            // which waits for the previous message's coroutine, so saves finish
                            // in arrival order.
                            val previousSave = lastSaveJob
                            // previousSave is captured before lastSaveJob is replaced, so the new
                            // job joins the old job rather than itself. For example, if M1 and M2
                            // arrive together, the save for M2 starts only after the save for M1
                            // completes.
                            lastSaveJob = workerScope.launch {
                                previousSave?.join()
                                try {
                                    // getString throws JSONException when the type field is
                                    // missing; the catch below logs it and the message is dropped.
                                    when (jsonRabbitObject.getString("type")) {
                                        "summary" -> {
                                            saveSummaryOrder(jsonRabbitObject)
                                        }

                                        "active" -> {
                                            saveActiveOrder(jsonRabbitObject)
                                        }

                                        "booked" -> {
                                            saveBookedOrder(jsonRabbitObject)
                                        }

                                        "tariff_error",
                                        "hold_error",
                                        "insurance_error",
                                        "booking_timeout",
                                        "booking_payment_error",
                                        "unit_data_error" -> {
                                            // All of these error types go to a single handler,
                                            // which stores the type string as the order's finish
                                            // flag.
                                            saveOrderWithError(jsonRabbitObject)
                                        }

                                        // Any other type is treated as a paused order
                                        else -> {
                                            savePausedOrder(jsonRabbitObject)
                                        }
                                    }
                                } catch (e: Exception) {
                                    Timber.tag(TAG).e("error ${e.message}")
                                }
                            }
                        }
                    }

                    @Throws(IOException::class)
                    override fun handleCancel(consumerTag: String) {
                        // Runs when the broker cancels this consumer. Clearing isCreated lets the
                        // next non-empty order emission register a consumer again.
                        super.handleCancel(consumerTag)
                        isCreated = false
                        Timber.tag(TAG).d("raw error:$consumerTag")
                    }
                })
            Timber.tag(TAG).d("Queue server tag: ${tag ?: "server tag is null"}")

        } catch (e: IOException) {
            // Only IOException is caught here; other exceptions propagate to the flow collector in
            // connect, where catch absorbs them.
            Timber.tag(TAG).d("Connection broken: ${e.javaClass.name}")
        }
    }


    /**
     * Gson re-parses the JSON text into the response model: a missing orderId becomes -1 and a
     * missing mileage reserve becomes 0.0. The info is saved first; a booked message with null or
     * zero charge is then also reported to crash reporting, with the whole message as the
     * throwable's text.
     */
    internal suspend fun saveBookedOrder(jsonObject: JSONObject) {
        try {
            val msgStr = jsonObject.toString()
            val order = Gson().fromJson(msgStr, OrderBookedRabbitResponse::class.java)
            Timber.tag(TAG).d("raw data order booked:$jsonObject")

            val orderBookedInfo = OrderBookedInfo(
                orderId = order.orderId ?: -1,
                mileageReserve = order.mileageReserv ?: 0.0,
                bookedTimeout = order.bookedTimeout,
                bookedDuration = order.bookedDuration,
                charge = order.charge
            )

            saveOrderBookedInfoUseCase(orderBookedInfo)

            if (order.charge == null || order.charge == 0) {
                val throwable = Throwable(jsonObject.toString())
                crashReportManager.recordException(throwable)
            }
        } catch (e: Exception) {
            // Parse and save failures are recorded and logged but not rethrown, so the save chain
            // moves on to the next message.
            crashReportManager.recordException(e)
            Timber.tag(TAG).d("error ${e.message}")
        }
    }


    /**
     * Uses the same response model as booked messages. A missing pauseDuration becomes -1 and a
     * missing bill price becomes 0.0, while the other fields pass through even when null. The
     * mechanical lock code goes to the use case as a separate argument.
     */
    internal suspend fun saveActiveOrder(jsonObject: JSONObject) {
        try {
            val msgStr = jsonObject.toString()
            val order = Gson().fromJson(msgStr, OrderBookedRabbitResponse::class.java)
            Timber.tag(TAG).d("raw data order active:$jsonObject")
            Timber.tag(TAG).d("raw data active ORDER_ID:${order.orderId}")
            val payment = order.payment
            val finishRestrict = order.finishRestrict
            val mileage = order.mileage
            val charge = order.charge
            val mileageReserv = order.mileageReserv
            val activeDuration = order.activeDuration
            val id = order.orderId ?: -1

            val orderActiveInfo = OrderActiveInfo(
                orderId = id,
                pauseDuration = order.pauseDuration ?: -1,
                currentBillPrice = order.currentBillPrice ?: 0.0,
                payment = payment,
                finishRestrict = finishRestrict,
                mileage = mileage,
                charge = charge,
                mileageReserve = mileageReserv,
                activeDuration = activeDuration,
                billMethod = order.billMethod
            )
            val mechanicalLockCode = order.mechanicalLockCode

            saveOrderActiveInfoUseCase(orderActiveInfo, mechanicalLockCode)
        } catch (e: Exception) {
            Timber.tag(TAG).e("error ${e.message}")
        }
    }

    /**
     * A missing orderId becomes 0 here, not -1 as in the other save methods, and isFinished is
     * always true because a summary marks the end of an order.
     */
    internal suspend fun saveSummaryOrder(jsonObject: JSONObject) {
        try {
            val msgStr = jsonObject.toString()
            val order = Gson().fromJson(msgStr, OrderSummaryRabbitResponse::class.java)
            Timber.tag(TAG).d("raw data summary ORDER_ID:${order.orderId}")
            Timber.tag(TAG).i("raw data order summary:${jsonObject}")

            val orderSummaryInfo = OrderSummaryInfo(
                orderId = order.orderId?.toLong() ?: 0,
                fls = order.fls,
                paymentTotal = order.totalPayment,
                paymentTm = order.paymentTm,
                paymentMil = order.paymentMil,
                paymentMinute = order.totalOrderPayMinute,
                paymentHalfHour = order.totalOrderPayHalfHour,
                paymentHour = order.totalOrderPayHour,
                paymentDay = order.totalOrderPayDay,
                totalTime = order.totalTime,
                startCommission = order.startCommission,
                billPriceKm = order.billPriceKm,
                billMethod = order.billMethod,
                billPriceTm = order.billPriceTm,
                billPriceMinute = order.billPriceMinute,
                billPriceHalfHour = order.billPriceHalfHour,
                billPriceHour = order.billPriceHour,
                billPriceDay = order.billPriceDay,
                mileageTotal = order.mileage,
                insuranceAmount = order.insuranceAmount,
                pausePayment = order.pausePayment ?: 0.0,
                pausePrice = order.pausePrice ?: 0.0,
                pauseDuration = order.pauseDuration ?: 0,
                activeDuration = order.activeDuration ?: 0,
                isFinished = true
            )

            saveOrderSummaryInfoUseCase(orderSummaryInfo)
            // The order is finished: drop the listener and the connection, then reconnect
            isCreated = false
            // Cancelling the old collector before connect starts a new one means two collectors
            // cannot both register consumers.
            orderListenerJob?.cancel()
            connection?.close()
        } catch (e: Exception) {
            Timber.tag(TAG).d("error ${e.message}")
        } finally {
            // Runs whether or not the save succeeded, so every summary message leads to a fresh
            // connection and listener. Because connect only launches a coroutine, this save job
            // finishes without waiting for the reconnect.
            connect()
        }
    }

    /**
     * The finish flag is the message's type, or an empty string when it is absent; a missing
     * orderId becomes -1.
     */
    internal suspend fun saveOrderWithError(jsonObject: JSONObject) {
        try {
            val msgStr = jsonObject.toString()
            val order = Gson().fromJson(msgStr, OrderBookedRabbitResponse::class.java)

            Timber.tag(TAG).e("raw data order error:$$jsonObject")
            val orderId = order.orderId ?: -1
            val finishFlag = order.type ?: ""

            saveOrderWithErrorUseCase(orderId, finishFlag)


            if (jsonObject.getString("type") == "unit_data_error") {
            }

        } catch (e: Exception) {
            Timber.tag(TAG).d("error ${e.message}")
        }
    }

    /**
     * Handles every type that is not listed in handleDelivery, so a message with an unknown type
     * is also stored as paused, with orderId -1 when the field is absent.
     */
    internal suspend fun savePausedOrder(jsonObject: JSONObject) {
        try {
            val msgStr = jsonObject.toString()
            val order = Gson().fromJson(msgStr, OrderBookedRabbitResponse::class.java)
            Timber.tag(TAG).d("raw data pause ORDER_ID:${order.orderId}")
            Timber.tag(TAG).d("raw data order pause:$jsonObject")
            val orderPausedInfo = OrderPausedInfo(
                orderId = order.orderId ?: -1,
                currentBillPrice = order.currentBillPrice ?: 0.0,
                payment = order.payment,
                mileage = order.mileage,
                charge = order.charge,
                mileageReserve = order.mileageReserv,
                pauseDuration = order.pauseDuration,
                billMethod = order.billMethod
            )
            saveOrderPausedInfoUseCase(orderPausedInfo)
        } catch (e: Exception) {
            Timber.tag(TAG).d("error ${e.message}")
        }
    }
}
