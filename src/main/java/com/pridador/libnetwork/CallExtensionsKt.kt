/*
 * Bridges OkHttp's callback API to coroutines. await enqueues the call and suspends until
 * onResponse or onFailure resumes the continuation.
 */
package com.pridador.libnetwork

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

suspend fun Call.await(): Response {
    return suspendCancellableCoroutine<Response> { continuation ->
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // Every HTTP response resumes normally, error status codes included, and the
                // caller owns the Response and must close it.
                continuation.resume(value = response)
            }

            override fun onFailure(call: Call, e: IOException) {
                // A failure that arrives after cancellation is dropped, because the continuation
                // has already ended.
                if (continuation.isCancelled) return
                continuation.resumeWithException(e)
            }


        })
    }
}

/** Top-level form: `send(request)` runs the request like [Request.execute]. */
suspend fun <T> send(request: Request<T>): com.pridador.libcommon.bean.ApiResponseBean<T> = request.execute()
