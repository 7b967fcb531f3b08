/*
 * Gives Gson the full generic type of a response wrapping a list of ContractAttachmentBean, kept
 * despite erasure.
 */
package app.cases.api

import com.pridador.cases.model.bean.ContractAttachmentBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class ContractAttachmentType : TypeToken<ApiResponseBean<List<ContractAttachmentBean>>>()
