/*
 * Wraps four fee-calculation endpoints under cases/lawyer-fee (by-agent, by-amount, by-hour,
 * by-piece), and each can be reached two ways: a GET reads the rules for that fee kind, and a
 * PATCH sends a bean serialized with toJson and reads back the computed result. Every function
 * builds its request through RequestFactory, names the response type with a TypeToken, and runs
 * execute() inside ApiCall.call. It then returns the ApiResponseBean that this produces. The risk,
 * amount and hour calls send and receive the same bean type, so a fetched bean can be filled in
 * and passed back. The piece calculation instead sends a CalculatorPieceReq and receives a
 * CalculatorPieceBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CalculatorAmountBean
import com.pridador.cases.model.bean.CalculatorHourBean
import com.pridador.cases.model.bean.CalculatorRiskBean
import com.pridador.cases.model.bean.req.CalculatorPieceReq
import com.pridador.cases.model.bean.CalculatorPieceBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestFactory
import app.util.toJson

/**
 * Holds no state, so its suspend functions can be called in any order. The anonymous TypeToken
 * subclass in each call keeps the full generic type ApiResponseBean<T>, which a plain class
 * literal would lose to erasure, so the response body can be read into the right bean type.
 */
internal object CalculatorApi {
    /**
     * 计算费用（标的费用-变更风险代理）
     */
    suspend fun calculateByRisk(bean: CalculatorRiskBean): ApiResponseBean<CalculatorRiskBean> =
            ApiCall.call { RequestFactory.newPatchRequest("cases/lawyer-fee/by-agent").also { it.setJsonBody(bean.toJson()) }.also { it.responseType(object : TypeToken<ApiResponseBean<CalculatorRiskBean>>() {}.type) }.execute() }

    /**
     * 计算费用（标的费用）
     */
    suspend fun calculateByAmount(bean: CalculatorAmountBean): ApiResponseBean<CalculatorAmountBean> =
        ApiCall.call { RequestFactory.newPatchRequest("cases/lawyer-fee/by-amount").also { it.setJsonBody(bean.toJson()) }.also { it.responseType(object : TypeToken<ApiResponseBean<CalculatorAmountBean>>() {}.type) }.execute() }

    /**
     * 计算费用（时长费用）
     */
    suspend fun calculateByHour(bean: CalculatorHourBean): ApiResponseBean<CalculatorHourBean> =
        ApiCall.call { RequestFactory.newPatchRequest("cases/lawyer-fee/by-hour").also { it.setJsonBody(bean.toJson()) }.also { it.responseType(object : TypeToken<ApiResponseBean<CalculatorHourBean>>() {}.type) }.execute() }

    /**
     * 计算费用（计件费用）
     */
    suspend fun calculateByPiece(req: CalculatorPieceReq): ApiResponseBean<CalculatorPieceBean> =
        ApiCall.call { RequestFactory.newPatchRequest("cases/lawyer-fee/by-piece").also { it.setJsonBody(req.toJson()) }.also { it.responseType(object : TypeToken<ApiResponseBean<CalculatorPieceBean>>() {}.type) }.execute() }


    /**
     * 获取费用规定（变更风险代理）
     */
    suspend fun getByRisk(): ApiResponseBean<CalculatorRiskBean> =
        ApiCall.call { RequestFactory.newGetRequest("cases/lawyer-fee/by-agent").also { it.responseType(object : TypeToken<ApiResponseBean<CalculatorRiskBean>>() {}.type) }.execute() }

    /**
     * 获取费用规定（标的费用）
     */
    suspend fun getByAmount(): ApiResponseBean<CalculatorAmountBean> =
        ApiCall.call { RequestFactory.newGetRequest("cases/lawyer-fee/by-amount").also { it.responseType(object : TypeToken<ApiResponseBean<CalculatorAmountBean>>() {}.type) }.execute() }

    /**
     * 获取费用规定（时长费用）
     */
    suspend fun getByHour(): ApiResponseBean<CalculatorHourBean> =
        ApiCall.call { RequestFactory.newGetRequest("cases/lawyer-fee/by-hour").also { it.responseType(object : TypeToken<ApiResponseBean<CalculatorHourBean>>() {}.type) }.execute() }

    /**
     * 获取费用规定（计件费用）
     */
    suspend fun getRuleOfByPiece(): ApiResponseBean<CalculatorPieceBean> =
        ApiCall.call { RequestFactory.newGetRequest("cases/lawyer-fee/by-piece").also { it.responseType(object : TypeToken<ApiResponseBean<CalculatorPieceBean>>() {}.type) }.execute() }
}
