/*
 * Holds a case supplement request, with a nullable bean for each case category beside shared
 * lawyer, fee, customer and assistant fields.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.bean.SearchAssistantBean

/**
 * Only the two Boolean flags must be given; every other property may be null, and data-class
 * equality covers all of them.
 */
data class SupplementReqBean (
        val title:String?,
        val administration: AdministrationReqBean?,
        val arbitration:ArbitrationReqBean?,
        val bid:BidReqBean?,
        val civil:CivilReqBean?,
        val criminal:CriminalReqBean?,
        val nonLitigation:NonLitigationReqBean?,
        val legalCounsel:LegalCounselReqBean?,
        //是否是涉外
        val isForeignRelated:Boolean,
        //国家
        val foreignRelatedCountry:String?,
        //是否是法律帮助
        val isLegalHelp:Boolean,
        //所属律师名字
        val lawyerName:String?,
        //所属律师id
        val lawyerId:Long?,
        val chargesMethod:ChargesMethodReqBean?,
        val caseDesc:String?,
        val customerInfo:CustomerInfoReqBean?,
        //承办组织
        val appointOrganization:String?,
        //协办律师
        val assistLawyers:List<SearchAssistantBean>?


)
