/*
 * Marks whether a figure relates to a year or to a month.
 */
package com.pridador.servercenter.model.enums

enum class DayType {

    //年度相关
    YEAR,

    //月度相关
    MONTH,

}
