/*
 * Returns a fresh list of hours 0 to 23 for lazy initialization.
 */
package com.pridador.libview

internal object HourListSupplier : () -> List<Int> {
    override fun invoke(): List<Int> {
        var list = mutableListOf<Int>()
        // 小时列表 0~23
        for (i in 0..23) {
            list.add(i)
        }
        return list
    }
}
