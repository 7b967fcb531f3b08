/*
 * Names configuration categories by constant alone; entries carry no code or label, so only their
 * name or ordinal tells them apart.
 */
package com.pridador.servercenter.model.enums

enum class ConfigEnum {

    /**
     * 售后类型
     */
    AFTER_SALE_TYPE,

    /**
     * 可视化售后类型
     */
    AFTER_SALE_TYPE_VISUAL,

    /**
     * 售后原因
     */
    AFTER_SALE_REASON,

    /**
     * 可视化售后原因
     */
    AFTER_SALE_REASON_VISUAL,

    /**
     * 快递公司
     */
    EXPRESS_COMPANY

}
