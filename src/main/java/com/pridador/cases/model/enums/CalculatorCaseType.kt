/*
 * Case categories for the fee calculator, each with a display title returned through TitledItem.
 */
package com.pridador.cases.model.enums

import app.binding.TitledItem

/**
 * isNeedStage defaults to false; only NORMAL_CRIMINAL and MAJOR_CRIMINAL set it true, while every
 * other entry passes false explicitly.
 */
enum class CalculatorCaseType(val label: String, val isNeedStage: Boolean = false) :
    TitledItem {

    NORMAL_CRIMINAL("一般刑事案件", true),
    MAJOR_CRIMINAL("重大、复杂、疑难刑事案件", true),
    ARBITRATION("一般诉讼、仲裁案件", false),
    CIVIL("重大、复杂、疑难民商案件", false),
    SPECIAL_CIVIL("特殊民商案件", false),
    ADMINISTRATION("一般行政和国家赔偿案件", false),
    MAJOR_ADMINISTRATION("重大、复杂、疑难行政和国家赔偿案件", false),
    SPECIAL_ADMINISTRATION("特殊行政和国家赔偿案件", false);

    override val title: String
        get() = label
}
