package app.binding

/**
 * 带标题的条目。
 */
interface TitledItem {
    /**
     * Implementations return the title string (may be null).
     */
    val title: String?
}
