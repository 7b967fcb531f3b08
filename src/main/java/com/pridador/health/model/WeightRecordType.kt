/*
 * Gson type token for a response whose payload is a Boolean, used by the weight record post.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class WeightRecordType : TypeToken<ApiResponseBean<Boolean>>()
