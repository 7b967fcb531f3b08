/*
 * Exception whose message and cause are overridable properties, each defaulting to null.
 */
package com.pridador.libnetwork.client

class ApiException2(
    integer: Int? = -1,
    override val message: String? = null           ,
    override val cause: Throwable? = null,
) : Exception(message, cause)
