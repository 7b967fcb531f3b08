package com.pridador.libnetwork

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object JsonMediaTypes {
    /** Callers read the object as `JsonMediaTypes.instance` too. */
    @JvmField val instance = this


    fun getJsonMediaType(): MediaType? {
        return "application/json; charset=utf-8".toMediaTypeOrNull()
    }

}
