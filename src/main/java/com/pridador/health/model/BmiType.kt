/*
 * Gson type token that keeps ApiResponseBean<BmiBean> generics available at runtime.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.BmiBean
import com.pridador.libcommon.bean.ApiResponseBean

class BmiType : TypeToken<ApiResponseBean<BmiBean>>()
