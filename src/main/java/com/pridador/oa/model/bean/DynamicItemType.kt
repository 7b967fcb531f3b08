package com.pridador.oa.model.bean

/**
 * Plain Int codes, not an enum. DATE_PART (99) lies outside the consecutive 1–12 run, so a 1..12
 * range check excludes it.
 */
class DynamicItemType {
    companion object {
        const val SINGLE_TEXT = 1   //单行文本
        const val MULTI_TEXT = 2  //多行文本
        const val NUMBER = 3       //数字
        const val RADIO = 4        //单选
        const val CHECKBOX = 5     //多选
        const val DATE = 6         //日期
        const val DATE_RANGE = 7   //日期区间
        const val IMAGE = 8        //图片
        const val FILE = 9         //文件
        const val MONEY = 10         //金额
        const val EXAMINES = 11      //审批人
        const val SELECT = 12        //下拉选择
        const val DATE_PART = 99
    }
}
