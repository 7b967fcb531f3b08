/*
 * Loads selector options for a dictionary lookup. The three filter values captured at construction
 * are attached as string parameters to a GET request, and the suspending invoke returns the parsed
 * list of select beans.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class BaseSelectorFetch {

    private var type: String? = null
    private var childType: String? = null
    private var parentId: String? = null

    /**
     * Any of the three may be null; each is sent as given when the request is built.
     */
    internal constructor(type: String?, childType: String?, parentId: String?) {
        this.type = type
        this.childType = childType
        this.parentId = parentId
    }

    suspend operator fun invoke(): ApiResponseBean<List<CustomerServiceSelectBean>> {
        // The type argument given here and the runtime type passed to responseType below name the
        // same list type, so the declared result matches what the response is parsed into.
        return RequestBuilder.newGetRequest<List<CustomerServiceSelectBean>>("source/clues/dic/config/base/selector")
                .apply {
                    putString("type", type)
                    putString("childType", childType)
                    putString("parentId", parentId)
                    // The token is created on every invoke, so each request carries its own copy
                    // of the generic type.
                    responseType(BaseSelectorTypeToken().type)
                }
                .execute()
    }

    private class BaseSelectorTypeToken : TypeToken<ApiResponseBean<List<CustomerServiceSelectBean>>>()
}
