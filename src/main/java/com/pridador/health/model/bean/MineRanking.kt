/*
 * Holds one user's ranking snapshot as nullable fields, mixing string values with Int totals, and
 * provides two helpers that map a DateEnum period to a day, week or month label.
 */
package com.pridador.health.model.bean

import com.pridador.health.model.enums.DateEnum

data class MineRanking(
        //部门
        val branchName: String?,
        //日期
        val pastDay: String?,
        //头像
        val headUrl: String?,
        //排名体重
        val loseWeight: String?,
        //最大减重
        val maxLoseWeight: String?,
        //参与人数
        val participationNum: String?,
        //排名
        val ranking: String?,
        //用户名
        val userName: String?,
        //总步数
        val totalStep:Int?,
        //总运动时长
        val sportMinute:Int?,
        //总消耗
        val totalKcal:Int?
) {
        companion object {
                /**
                 * Any DateEnum value other than DAY, WEEK or MONTH yields an empty string, so the
                 * caller shows no label.
                 */
                fun getLeftDataTypeStr(currentEnum: DateEnum): String {
                        return when (currentEnum) {
                                DateEnum.DAY -> "今日"
                                DateEnum.WEEK -> "本周"
                                DateEnum.MONTH -> "本月"
                                else -> ""
                        }
                }

                /**
                 * Same mapping as getLeftDataTypeStr, except unmatched values fall back to the day
                 * label, so the result is never empty.
                 */
                fun getDataTypeStr(currentEnum: DateEnum): String {
                        return when (currentEnum) {
                                DateEnum.DAY -> "今日"
                                DateEnum.WEEK -> "本周"
                                DateEnum.MONTH -> "本月"
                                else -> "今日"
                        }
                }
        }
}
