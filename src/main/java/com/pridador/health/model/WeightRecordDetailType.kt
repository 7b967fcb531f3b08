/*
 * Gson type token that keeps ApiResponseBean<WeightRecordBean> generics at runtime, used by
 * getToolHealthWeightRecordDetail.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.WeightRecordBean
import com.pridador.libcommon.bean.ApiResponseBean

class WeightRecordDetailType : TypeToken<ApiResponseBean<WeightRecordBean>>()
