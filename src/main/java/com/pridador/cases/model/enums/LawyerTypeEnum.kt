package com.pridador.cases.model.enums

import app.binding.TitledItem

/**
 * 律师类型
 *
 * @param label 标签
 */
enum class LawyerTypeEnum(val label: String): TitledItem {

    /**
     * 工薪律师
     */
    SALARIED("工薪律师"),

    /**
     * 合作律师
     */
    PARTNER("合作律师");

    /**
     * TitledItem title is the label, so bound lists show the Chinese text.
     */
    override val title: String
        get() = label


}
