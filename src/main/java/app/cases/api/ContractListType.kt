/*
 * Gives Gson the full generic type of a response wrapping a ContractBean list.
 */
package app.cases.api

import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class ContractListType : TypeToken<ApiResponseBean<List<ContractBean>>>()
