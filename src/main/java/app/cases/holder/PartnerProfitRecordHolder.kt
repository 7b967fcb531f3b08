package app.cases.holder

import com.pridador.cases.view.invoice.apply.partner.PartnerProfitBean

/**
 * @description 合作律所分润基本信息
 */
class PartnerProfitRecordHolder(val partnerProfit: PartnerProfitBean)
