/*
 * Gives Gson the full generic type of a response wrapping a list of CaseConflictBean, which
 * erasure would otherwise lose.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class CaseConflictListType : TypeToken<ApiResponseBean<List<CaseConflictBean>>>()
