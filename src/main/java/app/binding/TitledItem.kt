package app.binding

/**
 * 带标题的条目。
 */
interface TitledItem {
    /**
     * Implementations return a non-null title string.
     */
    fun getTitle(): String
}
