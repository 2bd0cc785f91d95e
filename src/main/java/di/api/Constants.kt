/*
 * Holds compile-time string and number constants shared across the program: vehicle unit types,
 * map marker thresholds, grant types, hardware and lock types, rental statuses, scooter part
 * names, project names, error codes and error texts. Every member is a const val, so the compiler
 * copies its value into each place that uses it, and changing one means rebuilding every module
 * that reads it. The strings work only by exact value, so spelling, case and separators all
 * matter. The object keeps no state and needs no call order.
 */
package di.api

object Constants {
    /**
     * These values must be kept exactly as written: most use hyphens, but electric_quad_bike uses
     * underscores.
     */
    const val UNIT_TYPE_BIKE = "bike"
    const val UNIT_TYPE_CAR = "car"
    const val UNIT_TYPE_SCOOTER = "electric-scooter"
    const val UNIT_TYPE_ELECTRIC_QUAD_BIKE = "electric_quad_bike"
    const val UNIT_TYPE_ELECTRIC_BIKE = "electric-bike"

    /**
     * The two marker thresholds are ordered, with 30 below 70, which leaves a band between them
     * that neither constant names.
     */
    const val MARKER_RED_COLOR_CHARGE_LEVEL = 30
    const val MARKER_GREEN_COLOR_CHARGE_LEVEL = 70

    const val RADIUS_TOURISTIC_GEOMARKER = 50.0


    const val CAMERA_REQUEST_CODE_FOR_COMPLETE_RENTAL = 102

    const val KEY_ROUTE_API = ""

    /**
     * Both subscription values are negative, so they cannot clash with any zero or positive value
     * held in the same field.
     */
    const val SUBSCRIPTION_CONDITION_UNLIMITED = -1 // unlimited payment condition for subscription
    const val SUBSCRIPTION_CONDITION_NOT_AVAILABLE = -2 // not available payment condition for subscription

    const val GRANT_TYPE_PASSWORD = "end_user_password"
    const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
    /**
     * This holds the same string as GRANT_TYPE_REPEAT_CALL, so code that receives the value cannot
     * tell which of the two was meant.
     */
    const val GRANT_TYPE_CALL = "flash_call"
    const val GRANT_TYPE_CHECK_CALL = "flash_call_check"
    const val GRANT_TYPE_SMS = "sms"
    const val GRANT_TYPE_CHECK_SMS = "check_sms"
    const val GRANT_TYPE_REPEAT_SMS = "send_sms"
    const val GRANT_TYPE_REPEAT_CALL = "flash_call"

    const val HW_TYPE_OMNI = "omni"
    const val HW_TYPE_CONCOX_BL_10 = "concox_bl10"

    const val LOCK_TYPE_MECHANICAL = "mechanical"
    const val LOCK_TYPE_ELECTROMECHANICAL = "electromechanical"

    const val OS_TYPE_ANDROID = "android"

    /**
     * This is the same text as STATUS_FINISHED, so the two are interchangeable wherever only the
     * string is compared.
     */
    const val PAY_STATUS_FINISHED = "finished"

    const val STATUS_ACTIVE = "active"
    const val STATUS_PAUSED = "paused"
    const val STATUS_FINISHED = "finished"
    const val STATUS_FINISHED_FROM_SERVER = "finished_server"
    const val STATUS_REPORT_TYPE_DAMAGE = "damage"
    const val STATUS_CANCELLED = "cancelled"
    const val STATUS_ERROR_TARIFF_ERROR = "tariff_error"
    const val STATUS_ERROR_UNIT_DATA_ERROR = "unit_data_error"
    const val STATUS_ERROR_HOLD_ERROR = "hold_error"
    const val STATUS_ERROR_BOOKING_PAYMENT_ERROR = "booking_payment_error"
    const val STATUS_ERROR_BOOKING_TIMEOUT = "booking_timeout"
    const val STATUS_BOOKED = "booked"
    const val STATUS_INSURANCE_ERROR = "insurance_error"

    const val ELECTRIC_SCOOTER_FOOTBOARD = "electric-scooter-footboard"
    const val ELECTRIC_SCOOTER_BRAKE = "electric-scooter-brake"
    const val ELECTRIC_SCOOTER_ACCELERATOR = "electric-scooter-accelerator"
    const val ELECTRIC_SCOOTER_WHEELS = "electric-scooter-wheels"
    const val ELECTRIC_SCOOTER_STEERING_WHEEL = "electric-scooter-steering-wheel"
    const val ELECTRIC_SCOOTER_RACK = "electric-scooter-rack"
    const val ELECTRIC_SCOOTER_BATTERY = "electric-scooter-battery"
    const val ELECTRIC_SCOOTER_OTHER = "electric-scooter-other"

    /**
     * Declared as a Long, so it can be passed where a Long is expected without conversion.
     */
    const val PAUSE_LOCK_BUTTON_SEC = 5L

    /**
     * Project names keep mixed case, so a case-sensitive comparison must match them exactly.
     */
    const val PROJECT_YES = "togo"
    const val PROJECT_KICKY = "togo-georgia"
    const val PROJECT_EAZZY = "eazzy"
    const val PROJECT_GO2ART = "Go2Art"
    const val PROJECT_PROKATAISYA = "PROKATaisya"
    const val PROJECT_HEAT = "Heat"
    const val PROJECT_VEZU = "Vezu"
    const val PROJECT_ECOPLUS = "EcoPlus"
    const val PROJECT_BUSYFLY = "BusyFly"
    const val PROJECT_URBAN = "urban"
    const val PROJECT_MOLNIA = "molnia"
    const val PROJECT_GREENBEE = "greenbee"
    const val PROJECT_RED = "red"
    const val PROJECT_TRYME = "Tryme"

    const val ERROR_MESSAGE_NO_BALANCE = "Please up balance!"

    /**
     * These equal the HTTP status codes 401 Unauthorized and 422 Unprocessable Entity.
     */
    const val ERROR_CODE_UNAUTHORIZED = 401
    const val ERROR_CODE_DATA_VALIDATION_FAILED = 422
    const val ERROR_MESSAGE_UNIT_NOT_AVAILABLE = "Unit with specified unit_id is not available"
    const val ERROR_MESSAGE_NOT_PAID_ORDER = "End user has not paid orders"
    const val ERROR_MESSAGE_NOT_ACTIVE_CREDIT_CARD = "End user has not active credit card"

    /**
     * 443 is the standard HTTPS port.
     */
    const val PING_SERVICE_PORT = 443

    const val UNIT_TYPE_TRAILER = "trailer"
    const val UNIT_TYPE_VELOMOBILE = "velomobile"
    const val UNIT_TYPE_BABY_CARRIAGE = "baby_carriage"
}
