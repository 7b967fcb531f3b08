/*
 * Period types: CUTOM sits alongside day, month, quarter and year.
 */
package com.pridador.welfare.model

/**
 * 周期类型
 */
public enum class TimeType{
    DAY, MONTH, QUARTER, YEAR, CUTOM
}
