/*
 * Turns central-board and branch-ranking beans into LiveData that the dashboard screen binds to.
 * setCentralBoard uses the current rankType to pick the letter, contract or meeting part of a
 * CentralBoardBean. It posts formatted counts, colored duration texts, icons, labels and hints,
 * then rebuilds the top-five rankingList by sortOrder. setRankBean and setSortKey drive
 * refreshRankingSource, which sorts branch statistics with the chained comparators and posts the
 * top five to rankingListTop. setRankType only stores the type, so it must be set before data is
 * pushed. All updates go through postValue, so observers get them asynchronously on the main
 * thread, and only the latest pending value is delivered.
 */
package com.pridador.dashboard.view.centralboard

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dashboard.ColorRes
import app.dashboard.DrawableIds
import app.dashboard.StringIds
import com.pridador.dashboard.model.bean.BranchRankingBean
import com.pridador.dashboard.model.bean.CentralBoardBean
import com.pridador.dashboard.model.bean.CentralBoardRankBean
import com.pridador.dashboard.model.bean.RankingBean
import com.pridador.libcommon.util.AppUtils
import java.text.DecimalFormat
import java.util.Comparator

/**
 * Keeps the last CentralBoardBean and CentralBoardRankBean so that changing the sort order or sort
 * key rebuilds the lists from them without new data.
 */
class CentralBoardViewModel: ViewModel() {
    //数量文本
    val countText = MutableLiveData<String>()
    //天数文本
    val daysText = MutableLiveData<String>()
    //审批文本
    val reviewDurationText = MutableLiveData<SpannableString>()
    //签章文本
    val signDurationText = MutableLiveData<SpannableString>()
    // Names the efficacy layout's binding reads.
    fun getReviewDuration() = reviewDurationText
    fun getSignDuration() = signDurationText

    //审批图标
    val reviewIcon = MutableLiveData<Drawable>()
    //签章图标
    val signIcon = MutableLiveData<Drawable>()

    //处理率
    val processedRate = MutableLiveData<Float>()

    //升/降序
    private var sortOrder = "DESC"
    //排序依据
    private var sortKey = "type_count"
    //true降序false升序
    public val descendingLiveData = MutableLiveData<Boolean>(true)
    //true按数量false按增量
    public val countSortLiveData = MutableLiveData<Boolean>(true)

    //榜单dropdown对应type
    private var rankType: String = "type_letter"
    //展示的榜单列表
    val rankingList = MutableLiveData<List<RankingBean>>()
    //分支排行榜单列表
    val rankingListTop = MutableLiveData<List<RankingBean>>()
    //数据源
    private var centralBoard: CentralBoardBean? = null
    /**
     * Last data passed to setRankBean; refreshRankingSource does nothing until it is set.
     */
    private var rankBean: CentralBoardRankBean? = null
    /**
     * Names of the first and second stages: the same fixed pair for letters and contracts, a
     * different pair for meetings.
     */
    val level1Label = MutableLiveData<String>()
    val level2Label = MutableLiveData<String>()

    //处理中数量提示
    val processingHint = MutableLiveData<String>()
    //今日处理中数量提示
    val todayProcessingHint = MutableLiveData<String>()
    /**
     * Label for the count figure, read from string resources according to rankType.
     */
    val countLabel = MutableLiveData<String>()
    //审批时长图标颜色
    private fun getDurationDrawable(duration: Long): Drawable {
        // Branches are tried in order, so a boundary value takes the first match: 45 gives green,
        // 60 gives orange, and a negative duration falls through to the red else branch.
        return when {
            //绿色
            0 <= duration && 45 >= duration -> {
                AppUtils.getDrawable2(DrawableIds.circle_slide_green_1dd6a7)
            }
            //橙色
            45 <= duration && 60 >= duration -> {
                AppUtils.getDrawable2(DrawableIds.bg_anim_point_orange)
            }
            //红色
            60 <= duration -> {
                AppUtils.getDrawable2(DrawableIds.bg_anim_point_red)
            }
            else -> {
                AppUtils.getDrawable2(DrawableIds.bg_anim_point_red)
            }
        }
    }

    /**
     * Builds the "average time N minutes" text with only the number styled, using the same
     * thresholds as getDurationDrawable.
     */
    private fun getDurationText(duration: Long): SpannableString {
        val text = "平均用时${duration}分钟"
        val color = when {
            //绿色
            0 <= duration && 45 >= duration -> {
                AppUtils.getColor(ColorRes.green_1DD6A7)
            }
            //橙色
            45 <= duration && 60 >= duration -> {
                AppUtils.getColor(ColorRes.orange_FFA123)
            }
            //红色
            60 <= duration -> {
                AppUtils.getColor(ColorRes.red_FF5B52)
            }
            else -> {
                AppUtils.getColor(ColorRes.red_FF5B52)
            }
        }
        return SpannableString(text).apply {
            // The fixed prefix has no digits or minus sign, so indexOf finds the number itself;
            // for 50 the text is 平均用时50分钟 and the span covers indexes 4 to 6.
            setSpan(ForegroundColorSpan(color), indexOf("$duration"), indexOf("$duration") + "$duration".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // With dip set to true the size is 18 density-independent pixels, whatever the size of
            // the surrounding text.
            setSpan(AbsoluteSizeSpan(18, true), indexOf("$duration"), indexOf("$duration") + "$duration".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Only rankingList changes here; rankingListTop is rebuilt by refreshRankingSource.
     */
    private fun refreshRankingList() {
        // With no board data the previously posted list stays as it is.
        val data = centralBoard ?: return
        // Letter and contract lists are looked up by the sortOrder string itself, while meetings
        // keep separate DESC and ASC lists. Each list is cut to its first five entries, and a
        // missing list or an unknown rankType posts an empty list.
        rankingList.postValue(when (rankType) {
            "type_letter" -> {
                (data.letterRankingList?.get(sortOrder))?.take(5)
            }
            "type_contract" -> {
                (data.contractRankingList?.get(sortOrder))?.take(5)
            }
            "type_meeting" -> {
                // Any value other than "DESC" selects the ascending list.
                if (sortOrder == "DESC") {
                    data.meetingRankingListDESC?.take(5)
                } else {
                    data.meetingRankingListASC?.take(5)
                }
            }
            else -> {
                null
            }
        } ?: emptyList())
    }

    /**
     * Sorts the statistics chosen by rankType according to sortKey, keeps the first five and maps
     * them to RankingBean, numbering from 1 and putting growth into count.
     */
    private fun refreshRankingSource() {
        val data = rankBean ?: return
        // An unknown rankType or missing statistics give null, which ends as an empty list.
        rankingListTop.postValue(when (rankType) {
            "type_letter" -> {
                data.letterDataStatistics
            }
            "type_contract" -> {
                data.contractDataStatistics
            }
            "type_meeting" -> {
                data.meetingRoomDataStatistics
            }
            else -> {
                null
            }
        }?.run {
            // Only "type_increment" sorts by growth; any other key sorts by amount. With A(amount
            // 10, growth 3), B(10, 5) and C(8, 9), amount order is B, A, C (the tie between A and
            // B goes to the larger growth), and increment order is C, B, A.
            when (sortKey) {
                "type_increment" -> {
                    //按增长排序
                    this.sortedWith(
                        //都一样按分支名称倒序
                        ThenByNameComparator(
                            //增长一样数量多排前面
                            ThenByAmountComparator(
                                //增长大的排前面
                                GrowthComparator()
                            )
                        )
                    )
                }
                else -> {
                    //按数量排序
                    this.sortedWith(
                        //都一样按分支名称倒序
                        ThenByNameFallbackComparator(
                            //值一样就增长大的排前面
                            ThenByGrowthComparator(
                                //值大的排前面
                                AmountComparator()
                            )
                        )
                    )
                }
            }
        }?.take(5)?.mapIndexed { index, bean ->
            RankingBean(
                ranking = index + 1,
                name = bean.branchName,
                amount = bean.amount,
                count = bean.growth
            )
        } ?: arrayListOf())
    }

    /**
     * Largest growth first: swapping the arguments to compareValues reverses natural order, so a
     * null growth sorts after any value.
     */
    class GrowthComparator : Comparator<BranchRankingBean> {
        override fun compare(a: BranchRankingBean, b: BranchRankingBean): Int {
            return compareValues(b.growth, a.growth)
        }
    }

    /**
     * The same descending rule, applied to amount.
     */
    class AmountComparator : Comparator<BranchRankingBean> {
        override fun compare(a: BranchRankingBean, b: BranchRankingBean): Int {
            return compareValues(b.amount, a.amount)
        }
    }

    /**
     * Keeps the wrapped comparator's result, and only on a tie compares amount, largest first; the
     * wrapped comparator decides first.
     */
    class ThenByAmountComparator(private val comparator: Comparator<BranchRankingBean>) : Comparator<BranchRankingBean> {
        override fun compare(a: BranchRankingBean, b: BranchRankingBean): Int {
            val result: Int = comparator.compare(a, b)
            return if (result != 0) {
                result
            } else {
                compareValues(b.amount, a.amount)
            }
        }
    }

    /**
     * Tie-break on growth, largest first, placed after AmountComparator in the amount chain.
     */
    class ThenByGrowthComparator(private val comparator: Comparator<BranchRankingBean>) : Comparator<BranchRankingBean> {
        override fun compare(a: BranchRankingBean, b: BranchRankingBean): Int {
            val result: Int = comparator.compare(a, b)
            return if (result != 0) {
                result
            } else {
                compareValues(b.growth, a.growth)
            }
        }
    }

    /**
     * Last tie-break, by branchName in reverse natural order, so "B" sorts before "A".
     */
    class ThenByNameComparator(private val comparator: Comparator<BranchRankingBean>) : Comparator<BranchRankingBean> {
        override fun compare(a: BranchRankingBean, b: BranchRankingBean): Int {
            val result: Int = comparator.compare(a, b)
            return if (result != 0) {
                result
            } else {
                compareValues(b.branchName, a.branchName)
            }
        }
    }

    /**
     * The same reverse-name tie-break, used at the end of the amount chain.
     */
    class ThenByNameFallbackComparator(private val comparator: Comparator<BranchRankingBean>) : Comparator<BranchRankingBean> {
        override fun compare(a: BranchRankingBean, b: BranchRankingBean): Int {
            val result: Int = comparator.compare(a, b)
            return if (result != 0) {
                result
            } else {
                compareValues(b.branchName, a.branchName)
            }
        }
    }

    /**
     * Groups digits in thousands, so 1234567 becomes 1,234,567; null is formatted as 0.
     */
    private fun formatCount(count: Long?): String {
        val countDecimalFormat = DecimalFormat("#,###")
        return countDecimalFormat.format(count ?: 0L)
    }

    /**
     * A null bean is stored but nothing is posted, so observers keep their previous values.
     */
    fun setCentralBoard(bean: CentralBoardBean?) {
        this.centralBoard = bean
        if (null != bean) {
            when (rankType) {
                "type_letter" -> {
                    // If this type's info block is null, the figures keep their old values while
                    // labels and hints are still posted.
                    bean.letterInfo?.run {
                        countText.postValue(formatCount(letterCount))
                        daysText.postValue(formatCount(letterDays))
                        reviewDurationText.postValue(getDurationText(riskControlAverageReviewDuration ?: 0))
                        signDurationText.postValue(getDurationText(riskControlAverageSignDuration ?: 0))
                        reviewIcon.postValue(getDurationDrawable(riskControlAverageReviewDuration ?: 0))
                        signIcon.postValue(getDurationDrawable(riskControlAverageSignDuration ?: 0))
                        // processedInDay is multiplied by 100, so 0.85 is posted as 85.
                        processedRate.postValue((processedInDay?.toFloat() ?: 0f) * 100)
                    }
                    level1Label.postValue("风控审核")
                    level2Label.postValue("风控签章")
                    processingHint.postValue(AppUtils.getString2(StringIds.dashboard_rank_hint_processing_count))
                    todayProcessingHint.postValue(AppUtils.getString2(StringIds.dashboard_rank_hint_today_processing_count))
                    countLabel.postValue(AppUtils.getString2(StringIds.dashboard_rank_label_letter_count))
                }
                "type_contract" -> {
                    bean.contractInfo?.run {
                        countText.postValue(formatCount(contractCount))
                        daysText.postValue(formatCount(contractDays))
                        reviewDurationText.postValue(getDurationText(riskControlAverageReviewDuration ?: 0))
                        signDurationText.postValue(getDurationText(riskControlAverageSignDuration ?: 0))
                        reviewIcon.postValue(getDurationDrawable(riskControlAverageReviewDuration ?: 0))
                        signIcon.postValue(getDurationDrawable(riskControlAverageSignDuration ?: 0))
                        processedRate.postValue((processedInDay?.toFloat() ?: 0f) * 100)
                    }
                    level1Label.postValue("风控审核")
                    level2Label.postValue("风控签章")
                    processingHint.postValue(AppUtils.getString2(StringIds.dashboard_rank_hint_processing_count))
                    todayProcessingHint.postValue(AppUtils.getString2(StringIds.dashboard_rank_hint_today_processing_count))
                    countLabel.postValue(AppUtils.getString2(StringIds.dashboard_rank_label_contract_count))
                }
                "type_meeting" -> {
                    bean.meetingInfo?.run {
                        // Meeting counts are converted to Long to fit formatCount.
                        countText.postValue(formatCount(bookingCount?.toLong()))
                        daysText.postValue(formatCount(bookingDays?.toLong()))
                        // For meetings, the first- and second-level review costs fill the slots
                        // used for review and sign durations.
                        reviewDurationText.postValue(getDurationText(oneReviewCost ?: 0))
                        signDurationText.postValue(getDurationText(twoReviewCost ?: 0))
                        reviewIcon.postValue(getDurationDrawable(oneReviewCost ?: 0))
                        signIcon.postValue(getDurationDrawable(twoReviewCost ?: 0))
                        processedRate.postValue((processedInDay?.toFloat() ?: 0f) * 100)
                    }
                    level1Label.postValue("一级审核")
                    level2Label.postValue("二级审核")
                    processingHint.postValue(AppUtils.getString2(StringIds.dashboard_rank_hint_processing_count_meeting))
                    todayProcessingHint.postValue(AppUtils.getString2(StringIds.dashboard_rank_hint_today_processing_count_meeting))
                    countLabel.postValue(AppUtils.getString2(StringIds.dashboard_rank_label_meeting_count))
                }
                else -> {

                }
            }
            // Runs for any rankType, so an unknown type still posts an empty ranking list.
            refreshRankingList()
        }
    }

    /**
     * Only "DESC" sets descendingLiveData to true; any other string selects the ascending data.
     */
    fun setSortOrder(type: String) {
        this.sortOrder = type
        descendingLiveData.postValue(type == "DESC")
        // Only the board list is rebuilt; rankingListTop does not depend on sortOrder.
        refreshRankingList()

    }

    /**
     * Stores the type without refreshing anything; setCentralBoard and setRankBean must be called
     * again for the change to show.
     */
    fun setRankType(type: String) {
        this.rankType = type
    }


    /**
     * Each call replaces the stored rank data and rebuilds rankingListTop at once.
     */
    fun setRankBean(data: CentralBoardRankBean) {
        this.rankBean = data
        refreshRankingSource()
    }

    /**
     * countSortLiveData is true only for "type_count", while the sort itself switches only on
     * "type_increment".
     */
    fun setSortKey(type: String) {
        this.sortKey = type
        countSortLiveData.postValue(type == "type_count")
        refreshRankingSource()

    }
}
