/*
 * Reads and updates the user's address book: contact detail, office list, full and starred contact
 * lists, and starring a contact. Every method takes a request from the shared RequestBuilder and
 * adds path segments or named values. It then sets a TypeToken-derived response type so the
 * generic list or bean survives erasure, and suspends on execute. The two list queries take the
 * same four filters, encoded the same way.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.ContactOfficeBean
import com.pridador.user.model.bean.UserContactDetailBean
import com.pridador.user.model.bean.UserContactHomeBean

/**
 * 通讯录
 */
object ContactBookApi {

    /**
     * 通讯录详情
     * @param id 通讯录id
     */
    suspend fun getContactDetail(id: String?): ApiResponseBean<UserContactDetailBean> {
        // The id is interpolated into the path, so a null id becomes the text "null" through
        // Kotlin's string template.
        val request = RequestBuilder.instance.newGetRequest<UserContactDetailBean>("user/address/book/detail/$id")
        request.responseType = object : TypeToken<ApiResponseBean<UserContactDetailBean>>() {}.type
        return request.execute()
    }

    /**
     * 机构列表
     */
    suspend fun getOfficeList(): ApiResponseBean<List<ContactOfficeBean>> {
        val request = RequestBuilder.instance.newGetRequest<List<ContactOfficeBean>>("branches/office/list")
        request.responseType = object : TypeToken<ApiResponseBean<List<ContactOfficeBean>>>() {}.type
        return request.execute()
    }

    /**
     * 通讯录列表
     * @param [keyword] 搜索关键词
     * @param [officeId] 机构id
     * @param [depIds] 部门id集合
     * @param [jobs] 职位集合
     */
    suspend fun getContactList(
        keyword: String?,
        officeId: Long?,
        depIds: List<Long>?,
        jobs: List<String>?
    ): ApiResponseBean<List<UserContactHomeBean>> {
        val request = RequestBuilder.instance.newGetRequest<List<UserContactHomeBean>>("user/address/book/list")
        request.putString("keyword", keyword)
        request.putLong("officeId", officeId)
        // Id lists go as one bracketed, comma-joined string: listOf(3L, 7L) gives "[3,7]", an
        // empty list gives "[]", and a null list passes null through the safe call.
        request.putString("depIds", depIds?.joinToString(",", prefix = "[", postfix = "]"))
        // Jobs are joined the same way without quoting, so listOf("a", "b") yields "[a,b]".
        request.putString("jobs", jobs?.joinToString(",", prefix = "[", postfix = "]"))
        request.responseType = object : TypeToken<ApiResponseBean<List<UserContactHomeBean>>>() {}.type
        return request.execute()
    }

    /**
     * 星标通讯录列表
     * @param [keyword] 搜索关键词
     * @param [officeId] 机构id
     * @param [depIds] 部门id集合
     * @param [jobs] 职位集合
     */
    suspend fun getStarContactList(
        keyword: String?,
        officeId: Long?,
        depIds: List<Long>?,
        jobs: List<String>?
    ): ApiResponseBean<List<UserContactHomeBean>> {
        // Same filters and encoding as getContactList, with only the path differing, so a change
        // to one encoding must be mirrored in the other.
        val request = RequestBuilder.instance.newGetRequest<List<UserContactHomeBean>>("user/address/book/star/list")
        request.putString("keyword", keyword)
        request.putLong("officeId", officeId)
        request.putString("depIds", depIds?.joinToString(",", prefix = "[", postfix = "]"))
        request.putString("jobs", jobs?.joinToString(",", prefix = "[", postfix = "]"))
        request.responseType = object : TypeToken<ApiResponseBean<List<UserContactHomeBean>>>() {}.type
        return request.execute()
    }

    /**
     * 设置星标用户（通讯录）
     */
    suspend fun setStarContact(id: String?): ApiResponseBean<Boolean> {
        val request = RequestBuilder.instance.newPutRequest<Boolean>("user/address/book/star/set/${id}")
        request.responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
        return request.execute()
    }

}
