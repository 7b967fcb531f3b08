/*
 * Parses dotted version strings into three integers and orders them field by field.
 */
package com.pridador.libcommon.bean

class Version(val first: Int, val second: Int, val third: Int) : Comparable<Version> {

    override fun compareTo(other: Version): Int {
        // The first differing field decides by subtraction, so only the sign matters; for example,
        // 1.2.3 against 1.4.0 gives 2 - 4 = -2.
        return if (first != other.first) {
            first - other.first
        } else if (second != other.second) {
            second - other.second
        } else if (third != other.third) {
            third - other.third
        } else 0
    }

    fun toVerStr(): String {
        return "$first.$second.$third"
    }

    companion object {

        @JvmStatic
        fun from(version: String?): Version? {

            val vers = version?.split(".")

            val first = vers?.firstOrNull()?.toIntOrNull()
            val second = vers?.getOrNull(1)?.toIntOrNull()
            val third = vers?.getOrNull(2)?.toIntOrNull()

            // Each missing or non-numeric part becomes 0, so "2.x" yields 2.0.0; null is returned
            // only for null input or when no part parses.
            if (first == null && second == null && third == null) {
                return null
            }
            return Version(first ?: 0, second ?: 0, third ?: 0)
        }
    }
}
