package app.settings.health.store

import com.pridador.health.model.enums.WeightUnitEnum

/**
 * The weight unit the user keeps in the health body file, as its label ("kg" or "斤"). The body
 * file screen stores it when it loads; until then the health screens read the catty label, the
 * same default WeightRecordBean.getUnitStr() falls back to.
 */
object UnitSettings {

    private var weightUnitLabel: String = WeightUnitEnum.CATTY.label

    fun getWeightUnitLabel(): String = weightUnitLabel

    fun setWeightUnitLabel(label: String?) {
        if (label != null) weightUnitLabel = label
    }
}
