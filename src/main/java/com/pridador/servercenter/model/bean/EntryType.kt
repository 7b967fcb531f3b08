/*
 * Declares two entry kinds, with GoodsCategory first and KingKong second.
 */
package com.pridador.servercenter.model.bean

enum class EntryType {
    GoodsCategory,
    KingKong,
}
