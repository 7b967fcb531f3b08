/*
 * Gson type token for ApiResponseBean<List<PerformanceBean>>, used by loadPerformance to parse the
 * list.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.PerformanceBean
import com.google.gson.reflect.TypeToken

class PerformanceListResponseType : TypeToken<ApiResponseBean<List<PerformanceBean>>>()
