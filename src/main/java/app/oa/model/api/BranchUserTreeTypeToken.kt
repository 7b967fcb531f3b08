/*
 * Gives Gson the full ApiResponseBean of BranchUserTreeBean list type at runtime.
 */
package app.oa.model.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.oa.model.bean.BranchUserTreeBean

class BranchUserTreeTypeToken : TypeToken<ApiResponseBean<List<BranchUserTreeBean>>>()
