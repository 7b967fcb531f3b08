/*
 * Gson type token for an ApiResponseBean whose payload is a nullable CaseClueBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean

class CaseClueType : TypeToken<ApiResponseBean<CaseClueBean?>>()
