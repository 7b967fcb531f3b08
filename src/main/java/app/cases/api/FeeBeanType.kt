/*
 * Gson type token for a response wrapping a single FeeBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.FeeBean
import com.pridador.libcommon.bean.ApiResponseBean

class FeeBeanType : TypeToken<ApiResponseBean<FeeBean>>()
