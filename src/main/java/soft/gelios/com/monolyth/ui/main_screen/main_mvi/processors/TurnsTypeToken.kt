package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import com.google.gson.reflect.TypeToken
import soft.gelios.com.monolyth.utils.ResponseErrorModel

/**
 * Отдельный класс наследник с широким обобщением
 */
class TurnsTypeToken internal constructor() : TypeToken<List<out ResponseErrorModel>>()
