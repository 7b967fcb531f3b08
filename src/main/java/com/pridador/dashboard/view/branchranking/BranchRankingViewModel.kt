/*
 * Turns one CentralBoardRankBean into two top-five branch lists, one ranked by amount and one by
 * growth, for either registrations or invoices. The choice between them depends on rankType.
 * loadTitles posts the matching titles, icons and label. updateRanking picks the statistics list
 * for the same type, sorts it with a chain of wrapping comparators, keeps five entries and numbers
 * them from 1. Each comparator wraps a primary one and consults its own key only when the primary
 * returns 0. Results leave through postValue, so observers get them on the main thread.
 */
package com.pridador.dashboard.view.branchranking

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dashboard.DrawableIds
import app.dashboard.StringIds
import com.pridador.dashboard.model.bean.BranchRankingBean
import com.pridador.dashboard.model.bean.CentralBoardRankBean
import com.pridador.dashboard.model.bean.RankingBean
import com.pridador.libcommon.util.AppUtils

class BranchRankingViewModel : ViewModel() {

    /**
     * Read by both loadTitles and updateRanking. Any value other than the two handled strings
     * makes loadTitles post nothing and updateRanking post two empty lists.
     */
    var rankType: String = "type_register"

    val amountRanking = MutableLiveData<List<RankingBean>>()
    val growthRanking = MutableLiveData<List<RankingBean>>()
    val countTitle = MutableLiveData<String>()
    var incrementTitle = MutableLiveData<String>()
    val countIcon = MutableLiveData<Drawable>()
    val incrementIcon = MutableLiveData<Drawable>()
    val rankLabel = MutableLiveData<String>()

    fun loadTitles() {
        when (rankType) {
            "type_register" -> {
                countTitle.postValue(AppUtils.getString(StringIds.dashboard_ranking_name_branch_register))
                incrementTitle.postValue(AppUtils.getString(StringIds.dashboard_ranking_name_branch_increment))
                countIcon.postValue(AppUtils.getDrawable(DrawableIds.dashboard_ic_ranking_register))
                incrementIcon.postValue(AppUtils.getDrawable(DrawableIds.dashboard_ic_ranking_increment))
                rankLabel.postValue(AppUtils.getString(StringIds.dashboard_rank_label_register))
            }
            "type_invoice" -> {
                countTitle.postValue(AppUtils.getString(StringIds.dashboard_ranking_name_branch_invoice_count))
                incrementTitle.postValue(AppUtils.getString(StringIds.dashboard_ranking_name_branch_invoice_increment))
                countIcon.postValue(AppUtils.getDrawable(DrawableIds.dashboard_ic_ranking_invoice))
                incrementIcon.postValue(AppUtils.getDrawable(DrawableIds.dashboard_ic_ranking_increment))
                rankLabel.postValue(AppUtils.getString(StringIds.dashboard_rank_label_invoice))
            }
        }
    }

    /**
     * A null argument posts nothing, so any earlier rankings stay shown. Example for register data
     * with A (amount 10, growth 2), B (10, 5) and C (8, 9): the amount list is B, A, C because A
     * and B tie on amount and B grows more. The growth list is C, B, A.
     */
    fun updateRanking(data: CentralBoardRankBean?) {
        data?.let {
            val amountList: MutableList<BranchRankingBean> = arrayListOf()
            val growthList: MutableList<BranchRankingBean> = arrayListOf()
            // Top five by amount and by growth, both descending; ties fall back to the other metric, then branch name
            when (rankType) {
                "type_register" -> {
                    // A null statistics list yields an empty ranking rather than skipping the
                    // post.
                    val sourceList = data.userDataStatistics
                    // The nesting fixes the key order. The name comparator asks the growth one,
                    // which asks the amount one first, so amount decides, then growth, then name.
                    amountList.addAll(sourceList
                            ?.sortedWith(RegisterAmountThenNameComparator(RegisterAmountThenGrowthComparator(RegisterAmountComparator())))
                            ?.take(5)
                            ?: arrayListOf())

                    // Mirrors the amount chain, with growth as the first key and amount as the
                    // tie-breaker.
                    growthList.addAll(sourceList
                            ?.sortedWith(RegisterGrowthThenNameComparator(RegisterGrowthThenAmountComparator(RegisterGrowthComparator())))
                            ?.take(5)
                            ?: arrayListOf())
                }
                "type_invoice" -> {
                    val sourceList = data.invoiceDataStatistics
                    amountList.addAll(sourceList
                            ?.sortedWith(InvoiceAmountThenNameComparator(InvoiceAmountThenGrowthComparator(InvoiceAmountComparator())))
                            ?.take(5)
                            ?: arrayListOf())

                    growthList.addAll(sourceList
                            ?.sortedWith(InvoiceGrowthThenNameComparator(InvoiceGrowthThenAmountComparator(InvoiceGrowthComparator())))
                            ?.take(5)
                            ?: arrayListOf())
                }
            }
            // Rank numbers come from list position after sorting, so tied entries still get
            // distinct ranks from 1 to 5.
            amountRanking.postValue(amountList.mapIndexed { index, branchRankingBean -> RankingBean(index + 1, branchRankingBean.branchName, branchRankingBean.amount, branchRankingBean.growth) })
            growthRanking.postValue(growthList.mapIndexed { index, branchRankingBean -> RankingBean(index + 1, branchRankingBean.branchName, branchRankingBean.amount, branchRankingBean.growth) })
        }
    }

    /**
     * Passing o2 before o1 reverses natural order, so larger amounts come first. With
     * compareValues, a null amount, if the type permits one, sorts after every value.
     */
    private class RegisterAmountComparator : Comparator<BranchRankingBean> {

        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            return compareValues(o2.amount, o1.amount)
        }
    }

    /**
     * Same descending order as the amount comparator, applied to growth.
     */
    private class RegisterGrowthComparator : Comparator<BranchRankingBean> {

        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            return compareValues(o2.growth, o1.growth)
        }
    }

    /**
     * Compares exactly as RegisterAmountComparator does; only the invoice chain uses it.
     */
    private class InvoiceAmountComparator : Comparator<BranchRankingBean> {

        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            return compareValues(o2.amount, o1.amount)
        }
    }

    /**
     * Compares exactly as RegisterGrowthComparator does; only the invoice chain uses it.
     */
    private class InvoiceGrowthComparator : Comparator<BranchRankingBean> {

        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            return compareValues(o2.growth, o1.growth)
        }
    }

    /**
     * Falls back to descending growth only when the wrapped comparator reports a tie.
     */
    private class RegisterAmountThenGrowthComparator(private val primary: Comparator<BranchRankingBean>): Comparator<BranchRankingBean> {
        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            val compare = primary.compare(o1, o2)
            return if (compare == 0) {
                compareValues(o2.growth, o1.growth)
            } else {
                compare
            }
        }
    }

    /**
     * Last tie-break: names are compared with o2 first, so they order in reverse of their natural
     * String order, for example "North" before "East".
     */
    private class RegisterAmountThenNameComparator(private val primary: Comparator<BranchRankingBean>): Comparator<BranchRankingBean> {
        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            val compare = primary.compare(o1, o2)
            return if (compare == 0) {
                compareValues(o2.branchName, o1.branchName)
            } else {
                compare
            }
        }
    }

    /**
     * Falls back to descending amount when the wrapped growth comparison ties.
     */
    private class RegisterGrowthThenAmountComparator(private val primary: Comparator<BranchRankingBean>): Comparator<BranchRankingBean> {
        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            val compare = primary.compare(o1, o2)
            return if (compare == 0) {
                compareValues(o2.amount, o1.amount)
            } else {
                compare
            }
        }
    }

    /**
     * Reverse name order is the last tie-break of the growth chain. Entries equal on every key
     * compare as 0 and keep their input order, since sortedWith is stable.
     */
    private class RegisterGrowthThenNameComparator(private val primary: Comparator<BranchRankingBean>): Comparator<BranchRankingBean> {
        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            val compare = primary.compare(o1, o2)
            return if (compare == 0) {
                compareValues(o2.branchName, o1.branchName)
            } else {
                compare
            }
        }
    }

    private class InvoiceAmountThenGrowthComparator(private val primary: Comparator<BranchRankingBean>): Comparator<BranchRankingBean> {
        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            val compare = primary.compare(o1, o2)
            return if (compare == 0) {
                compareValues(o2.growth, o1.growth)
            } else {
                compare
            }
        }
    }

    private class InvoiceAmountThenNameComparator(private val primary: Comparator<BranchRankingBean>): Comparator<BranchRankingBean> {
        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            val compare = primary.compare(o1, o2)
            return if (compare == 0) {
                compareValues(o2.branchName, o1.branchName)
            } else {
                compare
            }
        }
    }

    /**
     * Same amount tie-break as RegisterGrowthThenAmountComparator, for the invoice growth chain.
     */
    private class InvoiceGrowthThenAmountComparator(private val primary: Comparator<BranchRankingBean>): Comparator<BranchRankingBean> {
        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            val compare = primary.compare(o1, o2)
            return if (compare == 0) {
                compareValues(o2.amount, o1.amount)
            } else {
                compare
            }
        }
    }

    /**
     * Outermost comparator of the invoice growth chain; it reaches names only after growth and
     * amount both tie.
     */
    private class InvoiceGrowthThenNameComparator(private val primary: Comparator<BranchRankingBean>): Comparator<BranchRankingBean> {
        override fun compare(o1: BranchRankingBean, o2: BranchRankingBean): Int {
            val compare = primary.compare(o1, o2)
            return if (compare == 0) {
                compareValues(o2.branchName, o1.branchName)
            } else {
                compare
            }
        }
    }
}
