/*
 * Converts objects to and from JSON with Gson. Calls share one default Gson, built on first use,
 * unless the caller passes its own.
 */
package com.pridador.libcommon.util

import com.google.gson.Gson
import java.lang.reflect.Type

/** Other names callers use for GsonUtils. */
typealias JsonUtil = GsonUtils
typealias JsonUtils = GsonUtils
typealias JsonHelper = GsonUtils

object GsonUtils {
    /** Callers read the object as `GsonUtils.instance` and `GsonUtils.getInstance()` too. */
    @JvmField val instance = this
    fun getInstance() = this
    fun toJsonString(src: Any): String = toJson(src)
    /**
     * Created once, lazily and synchronized by Kotlin's default lazy mode, then reused by every
     * call that supplies no Gson.
     */
    private val gsonLazy: Lazy<Gson> = lazy {
        Gson()
    }

    /**
     * 对象转为JSON字符串
     */
    fun toJson(src: Any?, gson: com.google.gson.Gson? = null): String {
        return if (gson != null) {
            gson.toJson(src)
        } else {
            getGson().toJson(src)
        }
    }

    /**
     * JSON字符串解析为对象
     */
    fun <T> fromJson(src: String, clazz: Class<T>): T {
        return getGson().fromJson(src, clazz)
    }

    /**
     * JSON字符串解析为对象（按type类型）
     */
    fun <T> fromJsonType(src: String, typeOfT: Type): T {
        return getGson().fromJson(src, typeOfT)
    }

    /**
     * Same as fromJsonType; the Type overload keeps generic element types that a Class cannot
     * carry.
     */
    fun <T> fromJson(src: String, typeOfT: Type): T = fromJsonType(src, typeOfT)

    fun <T> fromJsonWithGson(src: String, type: Type, gson: com.google.gson.Gson): T {
        return gson.fromJson(src, type)
    }

    private fun getGson(): Gson {
        return gsonLazy.value
    }
}
