/*
 * Groups up to four optional partner records for one contract; the global and headquarters partner
 * slots share one bean type.
 */
package com.pridador.hr.model.bean

import java.io.Serializable

data class HRContractPartnerBean(
    val seniorEquityPartner: HRSeniorEquityPartnerBean?,
    val chinaSeniorEquityPartner: HRChinaSeniorEquityPartnerBean?,
    val globalPartner: HRGlobalPartnerBean?,
    val globalHeadquartersPartner: HRGlobalPartnerBean?,
) : Serializable
