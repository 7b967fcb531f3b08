/*
 * Holds the dashboard's data as LiveData fields, filled by one network load and then sliced for
 * the charts. loadDashboardInfo calls three endpoints in order inside loadWrapper and posts each
 * result; it also keeps the board's case-info map privately. loadTypeLineChart and
 * loadIntervalLineChart only read what that load already stored, so they yield nothing until it
 * has finished.
 */
package com.pridador.dashboard.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dashboard.api.CentralBoardApi
import com.pridador.dashboard.model.bean.BaseInfoBean
import com.pridador.dashboard.model.bean.CentralBoardBean
import com.pridador.dashboard.model.bean.CentralBoardCaseInfoBean
import com.pridador.dashboard.model.bean.CentralBoardRankBean
import com.pridador.dashboard.model.bean.LineChartBean
import com.pridador.dashboard.model.bean.RankingBean
import com.pridador.dashboard.model.bean.SignInfoBean
import com.pridador.libview.loadWrapper

class DashboardViewModel : ViewModel() {
    /**
     * 中央看板数据
     */
    val centralBoardLiveData = MutableLiveData<CentralBoardBean>()

    /**
     * 分所排行数据
     */
    val rankLiveData = MutableLiveData<CentralBoardRankBean>()

    /**
     * 全国案件
     */
    val caseInfoLiveData = MutableLiveData<CentralBoardCaseInfoBean>()

    /**
     * 不同类型案件在不同时间区间的数量
     */
    val typeLineChartLiveData = MutableLiveData<List<LineChartBean>>()

    /**
     * 所有类型案件在不同的时间区间内的数量
     */
    val intervalLineChartLiveData = MutableLiveData<List<LineChartBean>>()
    // Name the case-sources layout's binding reads.
    fun getCaseSourcesChartLiveData() = intervalLineChartLiveData

    /**
     * 基础数据
     */
    val baseInfoLiveData = MutableLiveData<BaseInfoBean>()

    /**
     * 签章数据
     */
    val signInfoLiveData = MutableLiveData<SignInfoBean>()
    // Name the e-sign layout's binding reads.
    fun getSignInfo() = signInfoLiveData

    val signRankingLiveData = MutableLiveData<List<RankingBean>>()

    val caseRankingLiveData = MutableLiveData<List<RankingBean>>()

    /**
     *  不同案件类型的趋势图数据
     */
    private var lineChartData: Map<String, Map<String, List<LineChartBean>>>? = null

    /**
     * A fetch that returns null or has a null result is skipped without posting, and the later
     * fetches still run.
     */
    fun loadDashboardInfo(mainDashboardActivity: MainDashboardActivity) {
        // 中央看板首页数据
        loadWrapper(mainDashboardActivity) {
            CentralBoardApi.fetchCentralBoardInfo()?.result?.also {
                centralBoardLiveData.postValue(it)
                baseInfoLiveData.postValue(it.baseInfo)
                // Stored without posting because only loadTypeLineChart reads it, keyed first by
                // time interval and then by case type.
                lineChartData = it.caseInfo
                signInfoLiveData.postValue(it.signInfo)
                signRankingLiveData.postValue(it.signRankingListData)
                caseRankingLiveData.postValue(it.caseRankingListData)
            }
            CentralBoardApi.fetchCentralBoardRank()?.result?.also { rankLiveData.postValue(it) }
            // 全国案件数据
            CentralBoardApi.fetchPublicCaseInfo()?.result?.also { caseInfoLiveData.postValue(it) }
        }
    }

    /**
     * Posts the series for one case type in one interval; if nothing is loaded yet or either key
     * is missing, it posts null, which observers must handle.
     */
    fun loadTypeLineChart(currentCaseType: String, currentTimeInterval: String) {
        // An empty key is treated as no selection, so nothing is posted and the chart keeps its
        // last series.
        if (currentCaseType.isEmpty() || currentTimeInterval.isEmpty())
            return
        val data = lineChartData?.get(currentTimeInterval)?.get(currentCaseType)
        typeLineChartLiveData.postValue(data)
    }

    /**
     * Unlike loadTypeLineChart, a missing series posts nothing, so the previous series stays
     * shown.
     */
    fun loadIntervalLineChart(currentTimeInterval: String) {
        if (currentTimeInterval.isEmpty())
            return
        // Reads the value already published on caseInfoLiveData, so a call made before the posted
        // result reaches the main thread sees the old value or null.
        caseInfoLiveData.value?.publicCaseLineChart?.get(currentTimeInterval)?.also {
            intervalLineChartLiveData.postValue(it)
        }
    }

}
