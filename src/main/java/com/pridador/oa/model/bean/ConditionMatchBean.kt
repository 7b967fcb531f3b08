/*
 * Pairs a condition id with the process series it matches.
 */
package com.pridador.oa.model.bean

data class ConditionMatchBean (val conditionId: Long?
, val series: List<OAProcessSeriesBean>?)
