/*
 * Holds one user's health statistics, mostly as nullable strings, plus two helpers that turn the
 * gender code into display values. getGenderName gives a text label. getSportIcon picks a drawable
 * resource id from gender and imageIndex and resolves it through ResourceUtils. Neither helper
 * changes state, so both can be called in any order.
 */
package com.pridador.health.model.bean

import android.graphics.drawable.Drawable

import com.pridador.libcommon.util.ResourceUtils

import com.pridador.health.R

data class HealthUserStatisticsBean(
        val activeDays: String?,
        val pastDays: String?,
        val avgDurationsPerDay: String?,
        val avgHeatsPerDay: String?,
        val avgStepsPerDay: String?,
        val exceedingOf: String?,
        val genderRank: String?,
        val imageIndex: Int?,
        val mainHeadline: String?,
        val overallDurations: String?,
        val overallHeats: String?,
        val overallRank: String?,
        val overallSteps: String?,
        val smallerHeading: String?,
        val todayDurations: String?,
        val todayHeats: String?,
        val totalDurations: String?,
        val totalHeats: String?,
        val todaySteps: String?,
        val userAvatar: String?,
        val userGender: String?,
        val userName: String?,
        val deadline: String?,
        val weightLoss: Float?,
        val branchName: String?,
        val participationNum: String?
) {
    /**
     * Matching is exact and case-sensitive: only "MALE" and "FEMALE" get their own labels, while
     * null, lowercase or any other value yields the unknown label.
     */
    fun getGenderName(): String {
        return when (userGender) {
            "MALE" -> "男"
            "FEMALE" -> "女"
            else -> "未知"
        }
    }

    fun getSportIcon(): Drawable? {
        // The nested when only chooses a resource id, so ResourceUtils.getDrawable is called once;
        // the result is nullable as declared.
        return ResourceUtils.getDrawable(
                when (userGender) {
                    "MALE" -> {
                        // Example: "MALE" with imageIndex 3 gives health_ic_man_three, while null
                        // or any index outside 0..4 falls back to the zero image.
                        when (imageIndex) {
                            0 -> R.drawable.health_ic_man_zero
                            1 -> R.drawable.health_ic_man_one
                            2 -> R.drawable.health_ic_man_two
                            3 -> R.drawable.health_ic_man_three
                            4 -> R.drawable.health_ic_man_four
                            else -> R.drawable.health_ic_man_zero
                        }
                    }
                    "FEMALE" -> {
                        // This mirrors the male branch, and a null or unknown gender gets the male
                        // zero image whatever imageIndex holds.
                        when (imageIndex) {
                            0 -> R.drawable.health_ic_woman_zero
                            1 -> R.drawable.health_ic_woman_one
                            2 -> R.drawable.health_ic_woman_two
                            3 -> R.drawable.health_ic_woman_three
                            4 -> R.drawable.health_ic_woman_four
                            else -> R.drawable.health_ic_woman_zero
                        }
                    }
                    else -> R.drawable.health_ic_man_zero
                }
        )
    }
}
