/*
 * Gives Gson the full generic type ApiResponseBean<EnterpriseDetailBean>, which
 * EnterpriseDetailCoroutine uses.
 */
package app.cases.api

import com.pridador.cases.model.bean.EnterpriseDetailBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class EnterpriseDetailType : TypeToken<ApiResponseBean<EnterpriseDetailBean>>()
