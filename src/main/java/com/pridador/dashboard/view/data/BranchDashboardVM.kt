/*
 * Holds the data for a case and lawyer statistics dashboard as observable fields that a data-bound
 * layout can read. Each load method runs one CaseDashboardApi fetch inside loadWrapper, passing
 * along the optional LoadingView. When both the response and its result are non-null, the method
 * stores that result, reshaped in some cases, in one field. A null response or result leaves that
 * field's earlier value unchanged. The getters return the field objects themselves, so a binding
 * that observes one sees every later set, and the load methods do not depend on one another for
 * order.
 */
package com.pridador.dashboard.view.data

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.dashboard.api.CaseDashboardApi
import com.pridador.dashboard.model.bean.CaseNumOfYearBean
import com.pridador.dashboard.model.bean.CaseStatisticsBasicDataBean
import com.pridador.dashboard.model.bean.CaseTypeNumBean
import com.pridador.dashboard.model.bean.CustomerIndustryBean
import com.pridador.dashboard.model.bean.DataAnalysisBean
import com.pridador.dashboard.model.bean.GlobalFirmDistributionBean
import com.pridador.dashboard.model.bean.LineChartBean
import com.pridador.dashboard.model.bean.SigningNewsBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class BranchDashboardVM : ViewModel() {

    /**
     * Every field starts empty, so get() returns null until its load method stores a result.
     */
    private val basicData = ObservableField<CaseStatisticsBasicDataBean>()
    private val signingNews = ObservableField<List<SigningNewsBean>>()
    private val globalFirmDistribution = ObservableField<GlobalFirmDistributionBean>()
    private val lawyerEducationalStructure = ObservableField<List<DataAnalysisBean>>()
    private val customerRange = ObservableField<List<DataAnalysisBean>>()
    private val lawyerAge = ObservableField<List<DataAnalysisBean>>()
    private val lawyerProfessionalYears = ObservableField<List<DataAnalysisBean>>()
    private val customerIndustry = ObservableField<List<CustomerIndustryBean>>()
    private val currentYearCase = ObservableField<List<LineChartBean>>()
    private val caseType = ObservableField<CaseTypeNumBean>()
    private val caseNumOfFiveYear = ObservableField<List<CaseNumOfYearBean>>()

    fun getCaseNumOfFiveYear(): ObservableField<List<CaseNumOfYearBean>> {
        return caseNumOfFiveYear
    }

    fun getBasicData(): ObservableField<CaseStatisticsBasicDataBean> {
        return basicData
    }

    fun getCaseType(): ObservableField<CaseTypeNumBean> {
        return caseType
    }

    fun getCurrentYearCase(): ObservableField<List<LineChartBean>> {
        return currentYearCase
    }

    // Names the trend layout's binding reads.
    fun getLineChart() = currentYearCase
    /**
     * Returns the same field as getCaseType, so both names always see one value.
     */
    fun getCaseTypeNum() = caseType

    fun getCustomerIndustry(): ObservableField<List<CustomerIndustryBean>> {
        return customerIndustry
    }

    fun getGlobalFirmDistribution(): ObservableField<GlobalFirmDistributionBean> {
        return globalFirmDistribution
    }

    fun getCustomerRange(): ObservableField<List<DataAnalysisBean>> {
        return customerRange
    }

    fun getLawyerAge(): ObservableField<List<DataAnalysisBean>> {
        return lawyerAge
    }

    fun getLawyerEducationalStructure(): ObservableField<List<DataAnalysisBean>> {
        return lawyerEducationalStructure
    }

    fun getLawyerProfessionalYears(): ObservableField<List<DataAnalysisBean>> {
        return lawyerProfessionalYears
    }

    fun getSigningNews(): ObservableField<List<SigningNewsBean>> {
        return signingNews
    }

    /**
     * Only one callback is held at a time: setting it again replaces the old one, and passing null
     * clears it.
     */
    private var refreshCallback: (() -> Unit)? = null

    fun setRefreshCallback(callback: (() -> Unit)?) {
        refreshCallback = callback
    }

    /**
     * Does nothing when no callback is registered.
     */
    fun invokeRefreshCallback() {
        refreshCallback?.invoke()
    }

    fun loadGlobalFirmDistribution(loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            // The safe calls mean a missing response or result skips the set, leaving the previous
            // data on screen.
            CaseDashboardApi.fetchGlobalFirmDistribution()?.result?.let {
                getGlobalFirmDistribution().set(it)
            }
        }
    }

    fun loadGlobalFirmCustomerRange(loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            // Each item is reshaped into a DataAnalysisBean so customer range matches the list
            // type used by the lawyer analysis fields. The label comes from personType and stays
            // null when personType is null. The count is turned into text with toString, so 12
            // becomes "12". The ratio comes from ratioImpl.
            CaseDashboardApi.fetchCustomerCountRange()?.result?.let { list ->
                val collection = list.map { item ->
                    DataAnalysisBean(
                        item.personType?.label,
                        item.num.toString(),
                        item.ratioImpl()
                    )
                }
                // The mapped list keeps the server's order and length, so three ranges give three
                // entries.
                getCustomerRange().set(collection)
            }
        }
    }

    fun loadLawyerAge(loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            CaseDashboardApi.fetchLawyerAgeAnalysis()?.result?.let {
                getLawyerAge().set(it)
            }
        }
    }

    fun loadLawyerEducationalStructure(loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            CaseDashboardApi.fetchEducationalStructure()?.result?.let {
                getLawyerEducationalStructure().set(it)
            }
        }
    }

    fun loadLawyerProfessionalYears(loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            CaseDashboardApi.fetchProfessionalYears()?.result?.let {
                getLawyerProfessionalYears().set(it)
            }
        }
    }

    fun loadSigningNews(loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            CaseDashboardApi.fetchSigningNews()?.result?.let {
                getSigningNews().set(it)
            }
        }
    }

    fun loadStatisticsBasicData(loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            // The tenant id comes from the cached user info here, unlike the current-year and
            // case-type loads, which take it from the caller. If no user info is cached, null is
            // passed on to the fetch.
            val tenantId = UserPrefsCache.getMineInfo()?.tenantId
            CaseDashboardApi.fetchCaseBasicData(tenantId)?.result?.let {
                getBasicData().set(it)
            }
        }
    }

    fun loadCustomerIndustry(loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            CaseDashboardApi.fetchCustomerIndustry()?.result?.let {
                getCustomerIndustry().set(it)
            }
        }
    }

    /**
     * The caller supplies the tenant id that scopes the monthly counts.
     */
    fun loadCurrentYearCase(tenantId: Long, loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            CaseDashboardApi.fetchCurrentYearCaseNum(tenantId)?.result?.let { bean ->
                // Month-by-month case counts become chart points
                getCurrentYearCase().set(bean.monthNums?.map {
                    // The middle argument is left null, so each point carries only the date text
                    // and its count.
                    LineChartBean(it.dateStr, null, it.num)
                })
            }
        }
    }

    /**
     * The tenant id is supplied by the caller, and the returned bean is stored as it is.
     */
    fun loadCaseTypeTotal(tenantId: Long, loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            CaseDashboardApi.fetchCaseTypeTotal(tenantId)?.result?.let {
                getCaseType().set(it)
            }
        }
    }

    /**
     * No tenant id is sent with this fetch, unlike the other case loads.
     */
    fun loadCaseNumOfFiveYear(loadingView: LoadingView?) {
        loadWrapper(loadingView) {
            CaseDashboardApi.fetchCaseNumOfFiveYears()?.result?.let {
                getCaseNumOfFiveYear().set(it)
            }
        }
    }
}
