/*
 * Names the full generic type ApiResponseBean<ExerciseStatisticBean> as a Gson TypeToken subclass,
 * so the type argument survives erasure.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.ExerciseStatisticBean
import com.pridador.libcommon.bean.ApiResponseBean

class ExerciseStatisticWeekType : TypeToken<ApiResponseBean<ExerciseStatisticBean>>() {}
