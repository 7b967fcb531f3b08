/*
 * Gson type token for an API response holding a list of ProvideDepartmentBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.libcommon.bean.ApiResponseBean

class WorkStageListType : com.google.gson.reflect.TypeToken<ApiResponseBean<List<ProvideDepartmentBean>>>()
