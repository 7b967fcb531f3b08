/*
 * Holds one day's score summary with its detail entries, and derives from info the display text
 * and a chart bar height.
 */
package com.pridador.point.model.bean

import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DensityUtil

data class PointSummaryBean(
    val completeDay: String?,
    val year: String?,
    val month: String?,
    val day: String?,
    val info: Int?,

    var timeDetailList: List<PointDetailBean>?
) {

    val dateMDImpl: String
        get() = "$month.$day"

    val dateYMDImpl: String
        get() = "$year.$month.$day"

    var select: Boolean = false

    val infoImpl: String
        get() {
            // A zero info shows the number followed by a unit suffix; any other value gets a plus
            // sign, so 25 becomes "+25".
            return if (info == null || info != 0) {
                "+$info"
            } else {
                "${info}分"
            }
        }

    // Bar height scaled from info (100 and above means the full 150dp), cached once computed
    var height = 0
        private set
        get() {
            if (info != null) {
                if (info == 0) return 0
                if (field > 0) return field
                // For example, info 50 with a 150dp bar of 300px gives 0.5 × 300 = 150px; the
                // check above reuses only a positive result.
                field = if (info > 100) DensityUtil.dpToPx(AppUtils.getAppContext(), 150f)
                else {
                    (info / 100f * DensityUtil.dpToPx(AppUtils.getAppContext(), 150f)).toInt()
                }
            }
            return field
        }
}
