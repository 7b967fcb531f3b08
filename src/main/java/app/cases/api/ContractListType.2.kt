package app.cases.api

import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.bean.ApiResponseBean

/**
 * The ContractBean element type must survive erasure, so this subclasses TypeToken.
 */
class ContractListType : com.google.gson.reflect.TypeToken<ApiResponseBean<List<ContractBean>>>()
