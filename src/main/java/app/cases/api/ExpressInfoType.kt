/*
 * Gson type token for an API response carrying an ExpressOrderBean.
 */
package app.cases.api

import com.pridador.express.model.bean.ExpressOrderBean
import com.pridador.libcommon.bean.ApiResponseBean

class ExpressInfoType : com.google.gson.reflect.TypeToken<ApiResponseBean<ExpressOrderBean>>()
