/*
 * One logistics tracking step with mutable latest and last flags.
 */
package com.pridador.express.model.bean

import app.binding.KeyedItem

data class LogisticsBean(
    val context: String,
    val time: String,

    var latest: Boolean = false,
    var last: Boolean = false
) : KeyedItem {
    /**
     * Joined without a separator, so entries with equal context and time get equal keys.
     */
    override val key: String
        get() = context + time
}
