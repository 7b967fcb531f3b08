package app.binding

/**
 * 表示具备键值的条目。
 */
interface KeyedItem {
    /**
     * Implementations expose a non-null string key.
     */
    val key: String
}
