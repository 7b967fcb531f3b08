package app.binding

/**
 * 表示具备键值的条目。
 */
interface KeyedItem {
    /**
     * Implementations expose a string key (null when the item has none).
     */
    val key: String?
}
