/*
 * Address management calls, each a suspend function that builds a request on an "addresses" path
 * and runs it inside ApiCall.call. Create and update serialize an AddressReqBean to a JSON body
 * with GsonUtils. Every call names its expected reply through a private TypeToken subclass, which
 * keeps the full generic type, such as ApiResponseBean<List<AddressBean>>, that erasure would
 * otherwise drop. The calls share no state beyond the singleton, and their order does not matter.
 */
package app.express.api

import com.google.gson.reflect.TypeToken
import com.pridador.express.model.bean.AddressBean
import com.pridador.express.model.bean.AddressReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

/**
 * 地址管理 API
 */
object AddressApi {
    @JvmField val instance = this

    /**
     * 创建地址
     */
    private class CreateAddressType : TypeToken<ApiResponseBean<Long>>() {}
    suspend fun createAddress(bean: AddressReqBean): ApiResponseBean<Long> {
        return ApiCall.call {
            // Creation sends PUT to the collection path with the bean as the body, and the reply
            // wraps a Long.
            RequestBuilder.newPutRequest("addresses")
                .apply {
                    setJsonBody(GsonUtils.toJson(bean))
                    // A new TypeToken instance is made on each call only to read its captured
                    // generic Type.
                    responseType(CreateAddressType().type)
                }
                .request()
        }
    }

    /**
     * 删除地址
     */
    private class DeleteAddressType : TypeToken<ApiResponseBean<Boolean>>() {}
    suspend fun deleteAddress(id: Long): ApiResponseBean<Boolean> {
        return ApiCall.call {
            // The id goes straight into the path, so id 42 gives "addresses/42".
            RequestBuilder.newDeleteRequest("addresses/$id")
                .apply { responseType(DeleteAddressType().type) }
                .request()
        }
    }

    /**
     * 获取地址详情
     */
    private class GetAddressType : TypeToken<ApiResponseBean<AddressBean>>() {}
    suspend fun getAddress(id: Long): ApiResponseBean<AddressBean> {
        return ApiCall.call {
            RequestBuilder.newGetRequest("addresses/$id")
                .apply { responseType(GetAddressType().type) }
                .request()
        }
    }

    /**
     * 获取地址列表
     */
    private class AddressListType : TypeToken<ApiResponseBean<List<AddressBean>>>() {}
    suspend fun getAddressList(): ApiResponseBean<List<AddressBean>> {
        return ApiCall.call {
            RequestBuilder.newGetRequest("addresses")
                .apply { responseType(AddressListType().type) }
                .request()
        }
    }

    /**
     * 设置默认地址
     */
    private class SetDefaultType : TypeToken<ApiResponseBean<Boolean>>() {}
    suspend fun setAsDefault(id: Long): ApiResponseBean<Boolean> {
        return ApiCall.call {
            // No body is sent; the action is named only by the "set-as-default" sub-path under the
            // id.
            RequestBuilder.newPutRequest("addresses/$id/set-as-default")
                .apply { responseType(SetDefaultType().type) }
                .request()
        }
    }

    /**
     * 更新地址
     */
    private class UpdateAddressType : TypeToken<ApiResponseBean<Boolean>>() {}
    suspend fun updateAddress(id: Long, bean: AddressReqBean): ApiResponseBean<Boolean> {
        return ApiCall.call {
            // Update uses PATCH on the single-address path, where creation uses PUT on the
            // collection.
            RequestBuilder.newPatchRequest("addresses/$id")
                .apply {
                    setJsonBody(GsonUtils.toJson(bean))
                    responseType(UpdateAddressType().type)
                }
                .request()
        }
    }
}
