/*
 * Captures ApiResponseBean<CaseClueBean> as a runtime Type, so a parser can build the nested
 * generic bean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean

class CaseClueTypeToken : TypeToken<ApiResponseBean<CaseClueBean>>()
