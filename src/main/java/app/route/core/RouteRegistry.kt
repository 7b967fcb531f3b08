package app.route.core

/**
 * 按路由根路径存储 Navigator
 */
object RouteRegistry {
    /** Callers read the object as `RouteRegistry.instance` too. */
    @JvmField val instance = this

    private val routes = HashMap<String, Navigator>()

    /**
     * 注册路由
     */
    fun register(pathRoot: String, navigate: Navigator) {
        routes[pathRoot] = navigate
    }

    /**
     * 匹配路由
     */
    fun find(path: String): Navigator? {

        val endIndex = path.indexOf("/")
        // The lookup key is the text before the first slash: "meeting/book" gives "meeting". A
        // path starting with "/" is used whole.
        val realPath = if (endIndex > 0) path.substring(0, endIndex) else path

        return routes[realPath]
    }
}
