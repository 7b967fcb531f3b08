/*
 * Gson type token that keeps ApiResponseBean<StepStatisticBean> generics at runtime, used as the
 * response type by getStepStatistics.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.StepStatisticBean
import com.pridador.libcommon.bean.ApiResponseBean

class StepStatisticsType : TypeToken<ApiResponseBean<StepStatisticBean>>()
