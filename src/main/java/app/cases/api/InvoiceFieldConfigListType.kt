/*
 * Gson type token that keeps ApiResponseBean<List<InvoiceFieldConfigBean>> as a full generic type.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceFieldConfigBean
import com.pridador.libcommon.bean.ApiResponseBean

class InvoiceFieldConfigListType : TypeToken<ApiResponseBean<List<InvoiceFieldConfigBean>>>()
