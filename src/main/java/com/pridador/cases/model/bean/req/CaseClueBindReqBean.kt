package com.pridador.cases.model.bean.req

import java.io.Serializable

/**
 * @param  customerType    	客户类型
 * @param  customerName    	客户名称
 * @param  enterpriseType   	企业性质
 * @param  enterpriseIndustry	企业主营行业
 * @param  enterpriseListedDetail	上市县及板级
 * @param  enterprisePosition	客户位置
 * @param  enterpriseSize   	公司规模
 * @param  isEnterpriseListed	是否为上市公司
 * @param  enterpriseStockCode	股票代码
 *
 * @param  ticketConsultation   	ticketWay=ticketConsultation 时form的数据
 * @param  ticketSigning    	ticketWay=ticketSigning 时form的数据
 */
data class CaseClueBindReqBean(
    val caseId: Long?,
    val clueId: Long?,
    val consultId: Long?,
    val fromDepartmentIds: List<String>?,
    val isInvoiceSave: Boolean?,
    val remark: String?,
    val type: String?,
    val customerType: String?,
    val customerName: String?,
    val enterpriseType: String?,
    val enterpriseIndustry: String?,
    val enterpriseListedDetail: String?,
    val enterprisePosition: String?,
    val enterpriseSize: String?,
    val isEnterpriseListed: Boolean?,
    val enterpriseStockCode: String?,
    var ticketSigning: AddWorkOrderSigningReqBean? = null,
    var ticketConsultation: AddWorkOrderConsultationReqBean? = null
) : Serializable
