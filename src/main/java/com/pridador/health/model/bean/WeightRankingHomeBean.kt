/*
 * Carries a user's weight-loss ranking figures for display, with genderName turning the gender
 * code into a display label.
 */
package com.pridador.health.model.bean

data class WeightRankingHomeBean(

    val gender: String?,                       // 性别（FEMALE/MALE)
    val pastDay: String?,                      //日期
    val loseWeight: Float?,                    //斤
    val exceedRate: String,                 //击败率
    val ranking: String?,                      //排名
    val headUrl: String?,                      //头像地址
    val genderRanking: String?,                //性别排名
    val branchRanking: String?,                //分行排名
    val rankingDay: String?,                   //排行日期
    val genderRankingDay: String?,              //性别排名日期
    val branchRankingDay: String?,              //分行排名日期
) {

    val genderName : String
    get() {
        // Matching is exact and case-sensitive; null or any other value gives the unknown label.
        return when (gender) {
            "FEMALE" -> "女"
            "MALE" -> "男"
            else -> "未知"
        }
    }

}
