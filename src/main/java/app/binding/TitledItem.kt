package app.binding

/**
 * 带标题的条目。
 */
interface TitledItem {
    /**
     * Implementations return a non-null title string.
     */
    val title: String
}
