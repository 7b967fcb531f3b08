package com.pridador.health.model.bean

import java.util.ArrayList

/**
体重统计
 */
data class WeightRecordStat(val fatRateChange: Float?,
                            val items: MutableList<ItemWeek> = ArrayList(),
                            val maxFatRate: Float?,
                            val maxWeight: Float?,
                            val minFatRage: Float?,
                            val minWeight: Float?,
                            val weightChange: Float?)
