/*
 * Holds a dashboard's yearly case counts, charge totals, rankings, line-chart series and further
 * BigDecimal figures for public and private cases. It also turns the counts and charge totals into
 * display strings. Counts get thousands separators, and charge totals are divided by 10,000 and
 * shown with at most two decimals.
 */
package com.pridador.dashboard.model.bean

import app.util.MoneyFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Every field is nullable. Only the two counts and the two charge amounts have formatting methods,
 * and each of these prints 0 when its field is null.
 */
data class CentralBoardCaseInfoBean(

        /**
         * 公职季报结案年度结案件数
         */
        val publicCasesNumber: Int?,

        /**
         * 私募季报结案年度结案件数
         */
        val privateCasesNumber: Int?,

        val privateInAllNumber: BigDecimal?,

        val publicInAllNumber: BigDecimal?,

        val publicCaseNumRanking: List<RankingBean>?,

        /**
         * 年度各季度结案折线图
         */
        val publicCaseLineChart: Map<String, List<LineChartBean>>?,

        val cooperationInAllSource: BigDecimal?,

        /**
         * 本年度线上线下创收比例饼状图
         */
        val onlineInAllSource: BigDecimal?,

        /**
         * 本年度线上线下创收比例饼状图
         */
        val visitorInAllSource: BigDecimal?,

        val publicCasesChargeAmount: BigDecimal?,

        val privateCasesChargeAmount: BigDecimal?,

        val privateInAllChargeAmount: BigDecimal?,

        val publicInAllChargeAmount: BigDecimal?,

        /**
         * 全所年度收费排名
         */
        val publicCaseChargeRanking: List<RankingBean>?
) {
        /**
         * 私募季报结案年度结案件数
         */
        fun privateCasesNumberImpl() = DecimalFormat("#,###").format(privateCasesNumber ?: 0L)

        /**
         * 公职季报结案年度结案件数
         */
        fun publicCasesNumberImpl() = DecimalFormat("#,###").format(publicCasesNumber ?: 0L)

        /**
         * 本年度私募律师季度报表收费总额（以万为单位）
         */
        fun privateCasesChargeAmountImpl() = DecimalFormat("#,###.##").format(
                privateCasesChargeAmount?.setScale(10, BigDecimal.ROUND_HALF_UP)?.let {
                        // Scale 10 is kept through the division, so 123456 becomes 12.3456000000
                        // instead of being cut to whole units.
                        it.divide(BigDecimal.valueOf(10000), RoundingMode.HALF_EVEN)?.let { inTenThousands ->
                                MoneyFormatter.withScale(inTenThousands, 2, BigDecimal.ROUND_HALF_UP).let { Unit }
                                // The quotient goes to DecimalFormat as it is, and DecimalFormat's
                                // default half-even rounding prints it as 12.35.
                                inTenThousands
                        }
                } ?: 0L)

        /**
         * 本年度公职律师季度报表收费总额（以万为单位）
         */
        fun publicCasesChargeAmountImpl() = DecimalFormat("#,###.##").format(
                publicCasesChargeAmount?.setScale(10, BigDecimal.ROUND_HALF_UP)?.let {
                        // Follows the same steps as the private total, so 50000 gives
                        // 5.0000000000, which prints as 5.
                        it.divide(BigDecimal.valueOf(10000), RoundingMode.HALF_EVEN)?.let { inTenThousands ->
                                MoneyFormatter.withScale(inTenThousands, 2, BigDecimal.ROUND_HALF_UP).let { Unit }
                                inTenThousands
                        }
                } ?: 0L)
}
