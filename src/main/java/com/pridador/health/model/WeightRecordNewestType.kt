/*
 * Gson type token that keeps ApiResponseBean<WeightRecordBean> generics at runtime, used by
 * getToolHealthWeightRecordNewest.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.WeightRecordBean
import com.pridador.libcommon.bean.ApiResponseBean

class WeightRecordNewestType : TypeToken<ApiResponseBean<WeightRecordBean>>()
