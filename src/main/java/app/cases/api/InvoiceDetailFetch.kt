/*
 * Loads one invoice by numeric id through a GET on its invoice path and returns the parsed
 * InvoiceBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 发票详情
 */
object InvoiceDetailFetch {
    suspend fun fetch(id: Long): InvoiceBean? {
        val builder = RequestBuilder.instance.newGetRequest("cases/fapiao/$id")
        builder.responseType(InvoiceDetailType().type)
        return builder.execute().result
    }

    /**
     * Subclassing TypeToken keeps the generic argument, so Gson can read
     * ApiResponseBean<InvoiceBean> at runtime.
     */
    class InvoiceDetailType: TypeToken<ApiResponseBean<InvoiceBean>>()
}
