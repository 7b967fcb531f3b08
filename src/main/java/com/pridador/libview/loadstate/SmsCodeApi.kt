/*
 * Retrofit calls for SMS verification: a POST that sends a code and returns its id as a string,
 * and a GET that trades an X-SMS header value for a ticket.
 */
package com.pridador.libview.loadstate

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.bean.SmsCodeTicketBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SmsCodeApi {

    @POST("lawwit-api/captcha/sms-by-token")
    suspend fun sendVerificationSms(@Body bean: SmsByVerReq): ApiResponseBean<String>?

    @GET("lawwit-api/auth/certificate/ticket")
    suspend fun fetchCertificateTicket(@Header("X-SMS") ticket: String): ApiResponseBean<SmsCodeTicketBean>?
}
