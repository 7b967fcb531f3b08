/*
 * Sends the keyword as the keyWord value of a GET request and parses the reply as a
 * CompanyDetailBean response.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

/**
 * 案件法人审核：按关键字获取法人信息
 * */
suspend fun getVerifyInfo(keyWord: String): Any? {
    val request = RequestBuilder.newGetRequest("cases/verify-info")
    keyWord.let { request.putString("keyWord", it) }
    val type = VerifyInfoType().type
    request.responseType(type)
    return request.execute()
}
