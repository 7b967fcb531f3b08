/*
 * Wraps dashboard statistics endpoints as suspending calls that each follow the same steps: get a
 * GET request for a relative path from the shared RequestBuilder.instance, attach any query
 * values, set the response type, then execute. The response type comes from a private TypeToken
 * subclass, because Gson can recover a nested generic such as
 * ApiResponseBean<List<CaseNumOfYearBean>> only from a subclass's type argument, not from a plain
 * class literal. The result of execute is returned unchanged, and nothing here catches exceptions.
 */
package app.dashboard.api

import com.google.gson.reflect.TypeToken
import com.pridador.dashboard.model.bean.CaseNumOfDurationBean
import com.pridador.dashboard.model.bean.CaseNumOfYearBean
import com.pridador.dashboard.model.bean.CaseStatisticsBasicDataBean
import com.pridador.dashboard.model.bean.CaseTypeNumBean
import com.pridador.dashboard.model.bean.CustomerCountRangeBean
import com.pridador.dashboard.model.bean.CustomerIndustryBean
import com.pridador.dashboard.model.bean.DataAnalysisBean
import com.pridador.dashboard.model.bean.GlobalFirmDistributionBean
import com.pridador.dashboard.model.bean.SigningNewsBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

object CaseDashboardApi {

    suspend fun fetchCaseNumOfFiveYears(): ApiResponseBean<List<CaseNumOfYearBean>> {
        val request = RequestBuilder.instance.newGetRequest("/cases/five-year")
        // Every call here sets responseType before execute, and each token's type argument matches
        // the declared return type of its function.
        request.responseType(CaseNumOfYearType().type)
        return request.execute()
    }

    suspend fun fetchCaseTypeTotal(tenantId: Long): ApiResponseBean<CaseTypeNumBean> {
        val request = RequestBuilder.instance.newGetRequest("/cases/firm/caseTotal")
        // The tenant filter is sent as a Long, and callers must pass one because this parameter is
        // non-null.
        request.putLong("tenantId", tenantId)
        request.responseType(CaseTypeNumType().type)
        return request.execute()
    }

    /**
     * Sends a fixed window as two string values, duration "1" and durationUnit "Y", plus the
     * tenant id as a Long, so only the tenant changes between calls.
     */
    suspend fun fetchCurrentYearCaseNum(tenantId: Long): ApiResponseBean<CaseNumOfDurationBean> {
        val request = RequestBuilder.instance.newGetRequest("/cases/firm/current-year")
        request.putString("duration", "1")
        request.putLong("tenantId", tenantId)
        request.putString("durationUnit", "Y")
        request.responseType(CaseNumOfDurationType().type)
        return request.execute()
    }

    suspend fun fetchCustomerIndustry(): ApiResponseBean<List<CustomerIndustryBean>> {
        val request = RequestBuilder.instance.newGetRequest("/cases/customer-industry")
        request.responseType(CustomerIndustryType().type)
        return request.execute()
    }

    /**
     * Unlike most calls in this object, this path lies under /common/central-board rather than
     * /cases.
     */
    suspend fun fetchGlobalFirmDistribution(): ApiResponseBean<GlobalFirmDistributionBean> {
        val request =
            RequestBuilder.instance.newGetRequest("/common/central-board/global/firm/distribution")
        request.responseType(GlobalFirmDistributionType().type)
        return request.execute()
    }

    suspend fun fetchCustomerCountRange(): ApiResponseBean<List<CustomerCountRangeBean>> {
        val request = RequestBuilder.instance.newGetRequest("/cases/global/firm/customer-range")
        request.responseType(CustomerCountRangeType().type)
        return request.execute()
    }

    /**
     * Lawyer age, educational structure and professional years all decode into
     * List<DataAnalysisBean>; only the path and the token class differ.
     */
    suspend fun fetchLawyerAgeAnalysis(): ApiResponseBean<List<DataAnalysisBean>> {
        val request = RequestBuilder.instance.newGetRequest("/common/central-board/lawyer-age")
        request.responseType(LawyerAgeType().type)
        return request.execute()
    }

    suspend fun fetchEducationalStructure(): ApiResponseBean<List<DataAnalysisBean>> {
        val request =
            RequestBuilder.instance.newGetRequest("/common/central-board/educational-structure")
        request.responseType(EducationalStructureType().type)
        return request.execute()
    }

    suspend fun fetchProfessionalYears(): ApiResponseBean<List<DataAnalysisBean>> {
        val request =
            RequestBuilder.instance.newGetRequest("/common/central-board/professional-years")
        request.responseType(ProfessionalYearsType().type)
        return request.execute()
    }

    /**
     * Here tenantId is nullable, unlike in fetchCaseTypeTotal and fetchCurrentYearCaseNum, and it
     * goes to putLong without a null check.
     */
    suspend fun fetchCaseBasicData(tenantId: Long?): ApiResponseBean<CaseStatisticsBasicDataBean> {
        val request = RequestBuilder.instance.newGetRequest("/cases/statistics/basic-data")
        request.putLong("tenantId", tenantId)
        request.responseType(CaseStatisticsBasicDataType().type)
        return request.execute()
    }

    /**
     * Like the five-year and customer-industry calls, this takes no arguments and returns the list
     * response as is.
     */
    suspend fun fetchSigningNews(): ApiResponseBean<List<SigningNewsBean>> {
        val request = RequestBuilder.instance.newGetRequest("/cases/signingNews")
        request.responseType(SigningNewsType().type)
        return request.execute()
    }

    /**
     * A new token is created on each call and only its type is read, so its type argument must
     * mirror the return type of the function that uses it.
     */
    private class CaseNumOfYearType : TypeToken<ApiResponseBean<List<CaseNumOfYearBean>>>()

    private class CaseTypeNumType : TypeToken<ApiResponseBean<CaseTypeNumBean>>()

    private class CaseNumOfDurationType :
        TypeToken<ApiResponseBean<CaseNumOfDurationBean>>()

    private class CustomerIndustryType :
        TypeToken<ApiResponseBean<List<CustomerIndustryBean>>>()

    private class GlobalFirmDistributionType :
        TypeToken<ApiResponseBean<GlobalFirmDistributionBean>>()

    private class CustomerCountRangeType :
        TypeToken<ApiResponseBean<List<CustomerCountRangeBean>>>()

    private class LawyerAgeType :
        TypeToken<ApiResponseBean<List<DataAnalysisBean>>>()

    private class EducationalStructureType :
        TypeToken<ApiResponseBean<List<DataAnalysisBean>>>()

    private class ProfessionalYearsType :
        TypeToken<ApiResponseBean<List<DataAnalysisBean>>>()

    private class CaseStatisticsBasicDataType :
        TypeToken<ApiResponseBean<CaseStatisticsBasicDataBean>>()

    private class SigningNewsType :
        TypeToken<ApiResponseBean<List<SigningNewsBean>>>()
}
