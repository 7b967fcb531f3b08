/*
 * Gson type token for the conflict-check reply, which wraps a nullable list of conflict beans.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.libcommon.bean.ApiResponseBean

class CheckConflictResponseType : TypeToken<ApiResponseBean<List<CaseConflictBean>?>>()
