/*
 * Names the Gson type for a wrapped step statistic response so that it survives erasure.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.StepStatisticBean
import com.pridador.libcommon.bean.ApiResponseBean

class StepStatisticTypeToken : TypeToken<ApiResponseBean<StepStatisticBean>>() {}
