/*
 * Subclassing TypeToken keeps ApiResponseBean<List<CaseClueBean>> readable at runtime despite
 * generic type erasure.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean

class CaseClueSearchTypeToken internal constructor() : TypeToken<ApiResponseBean<List<CaseClueBean>>>()
