package app.user.api

// Accepts each pair and does nothing with it.
internal object IconsLayoutMapConsumer: (Pair<String, String>) -> Unit {
    /**
     * The body is empty on purpose, so nothing given to it has any effect.
     */
    override fun invoke(it: Pair<String, String>) {
    }
}
