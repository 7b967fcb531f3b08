/*
 * Gson type token capturing ApiResponseBean<Boolean> for the allocation-agree reply.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class AllocationAgreeResultType : TypeToken<ApiResponseBean<Boolean>>()
