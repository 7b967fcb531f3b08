/*
 * Holds one navigation request, meaning the context, path, argument map and optional result
 * callback, and reads a few well-known argument keys as typed values. Each typed getter returns
 * null when its key is absent, holds the wrong type or holds an empty value.
 */
package app.route.core

import android.content.Context

data class NavigateBean(
    val context: Context,
    val path: String,
    val args: Map<String, Any?>,
    val onResult: ((Any) -> Unit)? = null
) {


    /**
     * id
     */
    val id: Long?
        get() {
            val id = args["id"]
            // Only a non-negative Long passes, so an Int 5 or a Long -1 both give null here.
            return if (isValidId(id)) id as Long else null
        }


    /**
     * type
     */
    val type: String?
        get() {
            val type = args["type"]
            // An empty string counts as absent, so "" and a missing key both give null.
            return if (isNonEmptyString(type)) type as String else null
        }


    /**
     * object
     */


    val `object`: Any?
        get() = args["object"]

    /** Same as [object], the name some navigators read. */
    val obj: Any?
        get() = `object`


    /**
     * url
     */
    val url: String?
        get() {
            val url = args["url"]
            return if (isNonEmptyString(url)) url as String else null
        }

    /**
     * title
     */
    val title: String?
        get() {
            val title = args["title"]
            return if (isNonEmptyString(title)) title as String else null
        }

    private fun isValidId(id: Any?): Boolean {
        return id != null && id is Long && id >= 0
    }

    private fun isNonEmptyString(value: Any?): Boolean {
        return value != null && value is String && value.isNotEmpty()
    }

}
