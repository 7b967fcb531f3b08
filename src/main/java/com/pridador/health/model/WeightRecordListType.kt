/*
 * Gson type token for a response wrapping a List of WeightRecordBean; the subclass keeps the list
 * element type at runtime.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.WeightRecordBean
import com.pridador.libcommon.bean.ApiResponseBean

class WeightRecordListType : TypeToken<ApiResponseBean<List<WeightRecordBean>>>()
