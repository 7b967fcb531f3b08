/*
 * Gson type token that keeps ApiResponseBean<TargetSettingDetailBean> generics at runtime, used by
 * getTargetSettingDetail.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.TargetSettingDetailBean
import com.pridador.libcommon.bean.ApiResponseBean

class TargetSettingDetailType : TypeToken<ApiResponseBean<TargetSettingDetailBean>>()
