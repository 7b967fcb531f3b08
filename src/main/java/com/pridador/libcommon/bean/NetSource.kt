/*
 * Wraps a network request's state as loading, succeeded or failed. Instances come only from the
 * companion factories, because the constructor is private. Callers either read the flags or pass
 * lambdas to onSucceed and onFailure, which run only in the matching state. Failures keep an
 * optional status code, message and throwable.
 */
package com.pridador.libcommon.bean

import com.bumptech.glide.load.HttpException

class NetSource<out T> private constructor(val status: Status<T>) {
    /**
     * These flags are computed once at construction, and since status is immutable they never go
     * stale.
     */
    val isSucceed = status is Status.Succeed
    val isLoading = status is Status.Loading
    val isFailure = status is Status.Failure

    fun failureOrNull(): Status.Failure<*>? {
        return status as? Status.Failure<*>
    }

    /**
     * This T is the method's own type parameter, not the class's, so the caller picks the result
     * type.
     */
    fun <T> getOrNull(): T? {
        return (status as? Status.Succeed<T>)?.result
    }

    inline fun onFailure(block: (status: Int?, message: String?) -> Unit) {
        if (isFailure) {
            val failure = status as Status.Failure<T>
            block(failure.status, failure.message)
        }
    }

    inline fun onSucceed(block: (result: T) -> Unit) {
        if (isSucceed) {
            val succeed = status as Status.Succeed<T>
            block(succeed.result)
        }
    }

    sealed class Status<out T>(val status: Int? = null, val message: String? = null) {

        /**
         * Loading is a single shared instance, and covariance lets it serve as a Status of any T.
         */
        object Loading : Status<Nothing>()

        class Succeed<T>(status: Int? = null, message: String? = null, val result: T) :
            Status<T>(status, message)

        class Failure<T>(status: Int? = null, message: String? = null, val e: Throwable?) :
            Status<T>(status, message)
    }

    companion object {

        fun <T> failure(status: Int? = null, message: String? = null, e: Throwable? = null): NetSource<T> {
            // Given only a throwable, the status comes from a Glide HttpException's statusCode
            // (otherwise null) and the message from the throwable.
            val failureStatus = if (status == null && message == null && e != null) {
                Status.Failure<T>(
                    if (e is HttpException) e.statusCode else null,
                    e.message,
                    e
                )
            } else Status.Failure(status, message, e)
            return NetSource(failureStatus)
        }

        fun <T> loading(): NetSource<T> {
            return NetSource(Status.Loading)
        }

        fun <T> success(result: T, message: String? = null): NetSource<T> {
            // Every success carries status 200.
            val status = Status.Succeed(200, message, result)
            return NetSource(status)
        }
    }

}
