/*
 * Models loading, success and failure in one sealed hierarchy. The private constructor keeps
 * either the result or the exception in one untyped field, and each accessor checks the subtype
 * before casting it back.
 */
package com.pridador.servercenter.model.bean

sealed class UiState<T> private constructor(private val result: Any?) {

    class Succeed<T>(result: T) : UiState<T>(result)

    class Failure<T>(exception: Exception) : UiState<T>(exception)

    class Loading<T> : UiState<T>(null)

    val isSucceed: Boolean get() = this is Succeed<*>

    val isFailure: Boolean get() = this is Failure<*>

    val isLoading: Boolean get() = this is Loading<*>

    fun resultOrNull(): T? {
        /**
         * Gives null both for a non-success state and for a success holding null.
         */
        return if (isSucceed) result as? T else null
    }

    fun exceptionOrNull(): Exception? {
        return if (isFailure) result as? Exception else null
    }

    companion object {

        fun <T> succeed(result: T): Succeed<T> {
            return Succeed(result)
        }

        fun <T> fail(exception: Exception): Failure<T> {
            return Failure(exception)
        }

        fun <T> loading(): Loading<T> {
            return Loading()
        }
    }
}
