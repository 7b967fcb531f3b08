/*
 * Three sort states that carry no data: none, ascending and descending.
 */
package com.pridador.libcommon.enums

enum class SortType {
    NONE, ASC, DESC
}
