package com.pridador.customer.model.bean

/**
 * Two customer categories, each carrying its display label text.
 */
enum class CustomerCategory(val label:String) {
    Customer("客户"),
    BenefitRight("对手方");
}
