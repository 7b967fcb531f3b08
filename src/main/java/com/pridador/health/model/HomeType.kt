/*
 * Gson type token that keeps ApiResponseBean<SportHomeBean> generics at runtime, used by
 * getToolHealthHome.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.SportHomeBean
import com.pridador.libcommon.bean.ApiResponseBean

class HomeType : TypeToken<ApiResponseBean<SportHomeBean>>()
