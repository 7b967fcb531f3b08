/*
 * Serializable team statistic entry: a count defaulting to 0, a title, a statistic item and an
 * optional leave type id.
 */
package com.pridador.oa.model.bean

import java.io.Serializable

class StatisticsTeamListBean(val count: Int? = 0,//次数
                             val title: String? = null,
                             val statisticItem: String? = null,
                             val leaveTypeId: String? = null) : Serializable
