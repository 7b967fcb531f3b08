package com.pridador.libview.ext

import com.bumptech.glide.load.HttpException
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.JsonMediaTypes
import com.pridador.libnetwork.client.ApiException2
import com.pridador.libview.widget.showToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException as RetrofitHttpException

/** Same as [handle]: returns the error message and by default shows it as a toast. */
fun Throwable.toErrorMessage(withToast: Boolean = true): String? = handle(withToast)

/**
 * 返回错误信息, 并且默认弹toast
 */
fun Throwable.handle(withToast: Boolean = true): String? {
    // Fallback text. It remains for any throwable type not listed below.
    var error: String? = "未知错误，请稍后重试。"
    when (this) {
        is SocketTimeoutException -> error = "网络错误：连接服务器超时，请稍后重试。"
        is UnknownHostException -> error = "网络错误：无法解析服务器地址，请稍后重试。"
        is ConnectException -> error = "网络错误：无法连接到服务器，请稍后重试。"
        is ApiException2 -> error = this.message
        is HttpException -> error = this.message
        is RetrofitHttpException -> {
            // Parses the body as ApiResponseBean only when the body's content subtype equals the one from
            // JsonMediaTypes. Any exception here is logged and counts as no message.
            val message = try {
                val response = this.response()
                val errorBody = response?.errorBody()
                if (errorBody != null) {
                    val bodySubtype = errorBody.contentType()?.subtype
                    val jsonSubtype =
                        JsonMediaTypes.instance.getJsonMediaType()?.subtype
                    if (bodySubtype == jsonSubtype) {
                        val bodyText: String = errorBody.string()
                        GsonUtils.instance.fromJsonType<ApiResponseBean<Any>>(
                            bodyText,
                            object : TypeToken<ApiResponseBean<Any>>() {}.type
                        ).message
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            // A non-blank server message wins. Otherwise a non-blank response()?.message() is used,
            // or else the fallback stays.
            if (message?.isBlank() == false) {
                error = message
            } else {
                val responseMessage: String? = this.response()?.message()
                if (responseMessage?.isBlank() == false) {
                    error = responseMessage
                }
            }
        }
        is StreamResetException -> error = null
    }

    // A null or empty error, as set for StreamResetException, shows no toast. The stack trace is printed either
    // way.
    if (withToast && !error.isNullOrEmpty()) {
        showToast(error)
    }
    printStackTrace()

    return error
}
