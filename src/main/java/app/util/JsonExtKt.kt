/*
 * Kotlin-style wrappers over GsonUtils for parsing JSON strings and serialising any value.
 */
package app.util

import com.google.gson.Gson
import com.pridador.libcommon.util.GsonUtils
import java.lang.reflect.Type

inline fun <reified T> String.parseJson(type: Class<T>): T =
    GsonUtils.fromJson(this, type)

inline fun <reified T> String.parseJson(typeOfT: Type): T =
        GsonUtils.fromJsonType(this, typeOfT)

inline fun <reified T> String.parseJson(type: Type, gson: Gson): T =
    GsonUtils.fromJsonWithGson(this, type,gson)

/**
 * The anonymous TypeToken keeps T's full generic type, such as List<Item>, which a Class cannot
 * carry.
 */
inline fun <reified T> String.parseJson(): T = parseJson(object : com.google.gson.reflect.TypeToken<T>() {}.type as Type)

fun Any?.toJson(gson: Gson? = null): String = GsonUtils.toJson(this, gson)
