/*
 * Inspects only a copy of at most 64 leading bytes, so the receiver stays unread. It fails on any
 * control character that is not whitespace, and an empty buffer passes.
 */
package okio.utf8

import java.io.EOFException
import okio.Buffer

/**
 * 判断缓冲区内容是否可能为UTF-8文本
 * 最多读取64byte、16个码点以判断
 */
fun Buffer.isProbablyUtf8(): Boolean {
    return try {
        val prefix = Buffer()
        copyTo(prefix, 0, size.coerceAtMost(64))
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        true
    } catch (e: EOFException) {
        false
    }
}
