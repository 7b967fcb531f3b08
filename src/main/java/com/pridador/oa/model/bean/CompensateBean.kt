package com.pridador.oa.model.bean

import oa.model.types.DayPeriod

/**
 * 调休记录
 */
data class CompensateBean (val id: Long? = null,
                           val name: String? = null, //调休名称
                           val week: String? = null,  //星期
                           val classes: String? = null, //班次
                           val time: String? = null, //时间
                           val clockStatus: String? = null, //打卡状态
                           var key: DayPeriod? = null //上午下午
)
