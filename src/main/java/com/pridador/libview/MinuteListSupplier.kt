/*
 * Returns a fresh list of minutes 0 to 59 for lazy initialization.
 */
package com.pridador.libview

internal object MinuteListSupplier : () -> List<Int> {
    override fun invoke(): List<Int> {
        var list = mutableListOf<Int>()
        // 分钟列表 0~59
        for (i in 0..59) {
            list.add(i)
        }
        return list
    }
}
