/*
 * One ranking row whose weight text is paired with a unit that is read from WeightUnitHelper on
 * every call rather than stored.
 */
package com.pridador.health.model.bean

import base.common.util.unit.WeightUnitHelper

data class RankingListBean(
        //姓名
        val name: String?,
        //部门名称
        val branchName: String?,
        //体重，或排行减重
        val weight: String?,
        //头像
        val icon: String?
){
        fun getUnit(): String {
                return WeightUnitHelper.getWeightUnit()
        }
        /**
         * A null weight reads as an empty string.
         */
        fun getWeightStr(): String {
                return weight?: ""
        }
}
