/*
 * Gson type token that keeps ApiResponseBean<WeightRecordStat> generics at runtime, so the wrapped
 * bean type stays known.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.WeightRecordStat
import com.pridador.libcommon.bean.ApiResponseBean

class WeightRecordStatisticsMonthType : TypeToken<ApiResponseBean<WeightRecordStat>>()
