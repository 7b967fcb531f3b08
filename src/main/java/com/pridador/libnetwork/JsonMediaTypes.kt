package com.pridador.libnetwork

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object JsonMediaTypes {


    fun getJsonMediaType(): MediaType? {
        return "application/json; charset=utf-8".toMediaTypeOrNull()
    }

}
