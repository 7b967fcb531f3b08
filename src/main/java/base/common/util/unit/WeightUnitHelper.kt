package base.common.util.unit

import app.settings.health.store.UnitSettings

/**
 * The weight unit label the ranking rows show after a weight (the one kept in UnitSettings).
 */
object WeightUnitHelper {

    fun getWeightUnit(): String = UnitSettings.getWeightUnitLabel()
}
