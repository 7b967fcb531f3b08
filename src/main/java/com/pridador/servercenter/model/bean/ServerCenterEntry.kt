/*
 * Wraps a source bean with the icon and label to display and an EntryType tag. The companion
 * factories copy those fields from a GoodsCategoryBean or KingKongBean, and the is-flags compare
 * the tag.
 */
package com.pridador.servercenter.model.bean

data class ServerCenterEntry<T>(
    val icon: String? = null, val label: String? = null, val type: EntryType?, val data: T? = null
) {

    val isGoodsCategory: Boolean
        get() = EntryType.GoodsCategory == type

    val isKingKong: Boolean
        get() = EntryType.KingKong == type


    companion object {

        /**
         * A null category gives a null entry, so callers must handle it.
         */
        fun fromGoodsCategory(category: GoodsCategoryBean?): ServerCenterEntry<GoodsCategoryBean>? {
            return category?.let {
                ServerCenterEntry(
                    icon = category.imageUrl,
                    label = category.name,
                    type = EntryType.GoodsCategory,
                    data = category
                )
            }
        }

        /**
         * The input must be non-null, and its image becomes the icon.
         */
        fun fromKingKong(bean: KingKongBean): ServerCenterEntry<KingKongBean> {
            return ServerCenterEntry(
                icon = bean.image,
                label = bean.name,
                type = EntryType.KingKong,
                data = bean
            )
        }
    }

}
