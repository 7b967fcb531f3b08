/*
 * Gson type token for an API response whose payload is a ContractBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.bean.ApiResponseBean

class ContractDetailType : com.google.gson.reflect.TypeToken<ApiResponseBean<ContractBean>>()
