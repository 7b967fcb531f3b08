package app.cases.holder

import com.pridador.cases.view.invoice.apply.partner.PartnerProfitBean

/**
 *
 * @description 基本合作律所分润的前后对比结果
 */
class PartnerProfitChangeHolder(val oldPartnerProfit: PartnerProfitBean, val newPartnerProfit: PartnerProfitBean)
