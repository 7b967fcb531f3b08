package app.cases.holder

import com.pridador.cases.view.invoice.apply.partner.PartnerProfitBean

/**
 *
 * @description 查找选中的合作律所分润资料
 */
class PartnerProfitHolder(val partnerProfit: PartnerProfitBean)
