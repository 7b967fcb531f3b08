/*
 * Gson type token for an API response carrying a CompanyDetailBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.CompanyDetailBean
import com.pridador.libcommon.bean.ApiResponseBean

class VerifyInfoType : com.google.gson.reflect.TypeToken<ApiResponseBean<CompanyDetailBean>>()
