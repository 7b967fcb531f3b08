/*
 * Gson type token that keeps ApiResponseBean<WeightDayStatisticBean> generics at runtime, used by
 * getToolHealthWeightRecordStatistics.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.WeightDayStatisticBean
import com.pridador.libcommon.bean.ApiResponseBean

class WeightRecordStatisticsType : TypeToken<ApiResponseBean<WeightDayStatisticBean>>()
