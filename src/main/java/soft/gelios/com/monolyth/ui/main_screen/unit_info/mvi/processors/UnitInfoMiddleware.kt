/*
 * Turns unit-info screen events into flows of actions for the MVI store. Most of these flows run
 * on the IO dispatcher, and the refresh and booking flows report failures as dialog or toast
 * actions instead of errors. Booking first goes through onStartBooking, which checks guest mode,
 * cards and payment options. It then goes through bookingScooter, which checks age, calls the
 * booking use case and maps HTTP failures to specific dialogs. updateUnitData writes the age limit
 * and currency into MainPrefs, and bookingScooter later reads that age limit, so the age check
 * depends on an earlier refresh.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors

import android.content.Intent
import android.net.Uri
import androidx.room.EmptyResultSetException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import core.domain.usecase.auth.GetAccessTokenUseCase
import core.domain.usecase.orders.BookUnitUseCase
import core.domain.usecase.tariff.GetSelectedTariffInfoFlowUseCase
import core.domain.usecase.tariff.GetTariffsByIdsUseCase
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase
import core.domain.usecase.unit.GetUnitByIdUseCase
import core.model.tariff.SelectedTariffInfo
import core.model.tariff.Tariff
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import platform.services.api.analytics.CrashReportManager
import retrofit2.HttpException
import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoAction
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoUiEvent
import soft.gelios.com.monolyth.utils.CheckInfo
import soft.gelios.com.monolyth.utils.ResponseErrorModel

class UnitInfoMiddleware @Inject constructor(
	private val crashReportManager: CrashReportManager,
	private val bookUnitUseCase: BookUnitUseCase,
	private val getUnitByIdUseCase: GetUnitByIdUseCase,
	private val getTariffsByIdsUseCase: GetTariffsByIdsUseCase,
	private val getSelectedTariffInfoFlowUseCase: GetSelectedTariffInfoFlowUseCase,
	private val saveSelectedTariffInfoUseCase: SaveSelectedTariffInfoUseCase,
	private val getAccessTokenUseCase: GetAccessTokenUseCase
) : Middleware<UnitInfoState, UnitInfoUiEvent, UnitInfoAction>() {
	override fun invoke(
		state: UnitInfoState, event: UnitInfoUiEvent
	): Flow<UnitInfoAction>? {
		return when (event) {
			is UnitInfoUiEvent.ShowTariffInfo,
			is UnitInfoUiEvent.ButtonTariffsClicked -> null

			is UnitInfoUiEvent.UpdateInfoFromDeps -> {
				flow<UnitInfoAction> {
					// обновим данные устройства
					val updatedUnitData = updateUnitData(state.tariffs, state.rentParams.tariff, state.unitInfo.id)
					emit(UnitInfoAction.UpdateUnitData(updatedUnitData))
				}.catch { e ->
					crashReportManager.recordException(e)
					emit(UnitInfoAction.ShowSomethingWrongDialog)
				}.flowOn(Dispatchers.IO)
		}
			is UnitInfoUiEvent.StartRent -> {
				// StartRent and StartBooking take the same path. Only the isForceBooking flag
				// passed on to OpenBookingFragment differs.
				onStartBooking(state, isForceBooking = true)
			}
			is UnitInfoUiEvent.StartBooking -> {
				onStartBooking(state, isForceBooking = false)
			}


			is UnitInfoUiEvent.CreateRoute -> {
				flow {
					// For lat 55.75 and lon 37.61 this gives "google.navigation:q=55.75,37.61".
					// setPackage limits the intent to that one maps package. This flow has no
					// flowOn, so it runs in the collector's context.
					val uri: Uri = Uri.parse("google.navigation:q=${state.unitInfo.lat},${state.unitInfo.lon}")
					val intent = Intent(Intent.ACTION_VIEW, uri)
					intent.setPackage("com.google.android.apps.maps")
					emit(UnitInfoAction.OpenNavAppToCreateRoute(intent))
				}
			}

			is UnitInfoUiEvent.ShowPaymentMethods -> {
				flow {
					// In guest mode the token is not looked up at all.
					if (MainPrefs.isShowMap) {
						emit(UnitInfoAction.ShowAuthDialog)
					} else {
						// A blank token and a failure from the use case both fall back to the auth
						// dialog, so only a non-blank token opens payment methods.
						try {
                            val accessToken = getAccessTokenUseCase().getOrThrow()
                            if (accessToken.isNotBlank()) {
                                emit(UnitInfoAction.ShowPaymentMethods)
                            } else {
                                emit(UnitInfoAction.ShowAuthDialog)
                            }
						} catch (err: Exception) {
							emit(UnitInfoAction.ShowAuthDialog)
						}
					}
				}.flowOn(Dispatchers.IO)
			}
		}
	}


	private fun onStartBooking(state: UnitInfoState,isForceBooking: Boolean): Flow<UnitInfoAction> {
		return flow{
			// Progress is emitted first on every branch, before any check is made.
			emit(UnitInfoAction.ShowProgress)
			// гость (показываем Авторизация + Карта)
			if (MainPrefs.isShowMap) {
				emit(UnitInfoAction.ShowAuthDialog)
			} else {
				// юзер авторизовался (показываем детали)
				// проверим наличие привязанных карт если это требуется для данной локации
				if (state.unitInfo.isRequireBankCardLinking && state.userInfo.cards.isNullOrEmpty()) {
					emit(UnitInfoAction.ShowNoHaveCardsDialog)
				} else {
					// A null flag counts as false.
					val hasLinkedCards = state.userInfo.useBalanceForPayment ?: false
					val hasBankForPayment = state.userInfo.useBankForPayment ?: false
					var hasSubscription = false
					// проверим наличие самокатов в подписке и статус оплаты подпиской
					state.userInfo.subscriptionsInCurrentRegion?.firstOrNull { subscription ->
						subscription.unitTypes.any { unitType ->
							unitType.type == state.unitInfo.unitType
						}
					}?.run {
						// Only the first regional subscription that covers this unit type is
						// checked. Its isUseForPayment alone decides, even if a later matching
						// subscription would allow payment.
						hasSubscription = isUseForPayment
					}
					// Any one of the three payment options is enough to attempt the booking.
					if (hasLinkedCards || hasBankForPayment || hasSubscription) {
						// Errors that escape bookingScooter's own catch show the try-again
						// toast.
						emitAll(bookingScooter(state,isForceBooking).catch { err -> emit(UnitInfoAction.ShowTryAgainBookingToast) })
					} else {
						emit(UnitInfoAction.ShowChoosePaymentTypeDialog)
					}
				}
			}
		}.flowOn(Dispatchers.IO)
	}

	private fun bookingScooter(state: UnitInfoState,isForceBooking: Boolean): Flow<UnitInfoAction> {
		return flow{
			//проверяем есть ли / корректно ловкливается дата рождения в профиле (возраст пользователя)
			val birthDate = state.userInfo.birthDate
			// Without a birth date, booking is never requested.
			if (birthDate == null) {
				emit(UnitInfoAction.ShowEnterBirthDateToast)
			} else {
				// сам факт корректного преобразования говорит что дата ок
				// проверяем на возраст согласно условиям локации
				val ageLimit = getAges(birthDate)
				// An age limit of 0 turns the check off. With a limit of 18, a user aged 17 is
				// refused and a user aged 18 is allowed.
				if (ageLimit < MainPrefs.ageLimit && MainPrefs.ageLimit != 0)
					emit(UnitInfoAction.ShowRefuseBookingForAgeToast)
				else {
					// getOrThrow rethrows a failed result, so a server rejection is handled by the
					// catch below and not inline.
					val bookingOrder = bookUnitUseCase.invoke(
						state.rentParams.unitId,
						state.rentParams.tariff.id,
						state.unitInfo.demandCoefficient
					).getOrThrow()
					// The flag is set only after a successful booking, just before navigation.
					CheckInfo.isCheck = true
					emit(UnitInfoAction.OpenBookingFragment(bookingOrder,isForceBooking))
				}
			}
		}.catch { e ->
			when (e) {
				is EmptyResultSetException -> {
					emit(UnitInfoAction.ShowAuthDialog)
				}

				is HttpException -> {
					when (e.code()) {
						422 -> {
							// If the response or error body is missing, the !! throws inside this
							// catch. That error reaches the outer catch in onStartBooking, which
							// shows the try-again toast.
							val responseBody = e.response()!!.errorBody()!!.string()
							val listType: Type = object : TypeToken<List<ResponseErrorModel?>?>() {}.type
							// The body is read first as a list and its first element is taken. If
							// that throws, including on an empty list, the body is read again as a
							// single object.
							val response = try {
								Gson().fromJson<List<ResponseErrorModel>>(responseBody, listType)[0]
							} catch (err: Throwable) {
								Gson().fromJson(responseBody, ResponseErrorModel::class.java)
							}
							// Messages are matched by exact text. Any other message, and any HTTP
							// code other than 422 and 401, shows the try-again toast.
							when (response.message) {
								"Unit with specified unit_id is not available" -> {
									emit(UnitInfoAction.ShowBookingErrorDialog)
								}
								"End user has not active credit card" -> {
									emit(UnitInfoAction.ShowNoHaveCardsDialog)
								}

								"Please up balance!" -> {
									emit(UnitInfoAction.ShowNoBalanceDialog)
								}
								"End user has not paid orders" -> {
									// Unpaid orders trigger a global user-info refresh instead of
									// a dialog.
									emit(UnitInfoAction.GlobalUpdateUserInfo)
								}
								else -> {
									emit(UnitInfoAction.ShowTryAgainBookingToast)
								}

							}
						}
						401 -> {
							emit(UnitInfoAction.ShowAuthDialog)
						}
						else -> {
							emit(UnitInfoAction.ShowTryAgainBookingToast)
						}
					}
				}

				else -> {
					emit(UnitInfoAction.ShowTryAgainBookingToast)
				}
			}
		}.flowOn(Dispatchers.IO)
	}


	/**
	 * Null entries are dropped, and a missing tariff is replaced by a default Tariff().
	 */
	fun getSelectedTariff(unitId: Long): Flow<StartRent> {
		return getSelectedTariffInfoFlowUseCase(unitId)
			.filterNotNull()
			.map {
				StartRent(
					it.tariff ?: Tariff(),
					it.unitId, it.insurance
				)
			}
			.flowOn(Dispatchers.IO)
	}

	/**
	 * The expected pattern is yyyy-MM-dd, read in the default time zone. A parse failure throws.
	 */
	private fun getAges(birthDate: String): Int {
		val currentDate = Date()
		val inputFormat = SimpleDateFormat("yyyy-MM-dd")
		val date = inputFormat.parse(birthDate)
		return getDiffYears(date!!, currentDate)
	}

	private fun getDiffYears(first: Date, last: Date): Int {
		val firstCal = getCalendar(first)
		val lastCal = getCalendar(last)
		var diff = lastCal[Calendar.YEAR] - firstCal[Calendar.YEAR]
		// The year gap is reduced by one when this year's birthday hasn't come yet. A birthday on
		// month 6, day 15, checked on month 6, day 14, turns a gap of 24 into 23.
		if (firstCal[Calendar.MONTH] > lastCal[Calendar.MONTH] || firstCal[Calendar.MONTH] == lastCal[Calendar.MONTH] && firstCal[Calendar.DAY_OF_MONTH] > lastCal[Calendar.DAY_OF_MONTH]) {
			diff--
		}
		return diff
	}

	private fun getCalendar(date: Date): Calendar {
		val cal = Calendar.getInstance()
		cal.time = date
		return cal
	}


	private suspend fun updateUnitData(
		currentListTariffs: List<Tariff>,
		userTariff: Tariff,
		unitId: Long
	): ChosenUnit {
		val unitData = getUnitByIdUseCase.invoke(unitId).getOrThrow()
		// A null limit is stored as 0, which turns off the age check in bookingScooter.
		MainPrefs.ageLimit = unitData.ageLimit ?: 0
		val resultObj = InfoScooter(unitData)
		val updatedListTariffs = getTariffsByIdsUseCase.invoke(unitData.tariffIds).getOrThrow()
		// если набор тарифов не изменился
		if (currentListTariffs.size == updatedListTariffs.size &&
			currentListTariffs.containsAll(updatedListTariffs)
		) {
			// сохраним валюту, которой оперирует данная локация
			MainPrefs.currencyPrefs =
				updatedListTariffs.firstOrNull()?.currencyCode ?: return ChosenUnit(resultObj, updatedListTariffs)
		} else {
			// если изменился - выберем тариф из актуального набора
			val updatedUserTariff =
				// на случай если текущий тариф не будет найден в актуальной локации - пробуем найти тариф по приоритету
				updatedListTariffs.firstOrNull { it.id == userTariff.id } ?:
				updatedListTariffs.first { it.id ==  unitData.preferableTariffId}
			resultObj.setTariff(updatedUserTariff)
			//обновим инфо на экране
			// также обновим данные в БД
			val updatedTariffInfo = SelectedTariffInfo(
				tariff = updatedUserTariff,
				unitId = unitId,
				insurance = updatedUserTariff.description_insurance?.isNotBlank() == true
			)
			// The stored selection is written only when the tariff set has changed.
			saveSelectedTariffInfoUseCase(updatedTariffInfo)
		}
		//set result
		return ChosenUnit(resultObj, updatedListTariffs)

	}

}
