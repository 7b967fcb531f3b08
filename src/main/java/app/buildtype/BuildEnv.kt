package app.buildtype

import app.binding.AppContext
import app.util.ChineseNumberUtils
import java.util.Locale

/**
 * 应用构建环境配置。
 */
object BuildEnv {

    /** 当前构建类型（debug/release/demo/fortest）。 */
    @get:JvmName("buildTypeValue")
    val buildType: BuildType = BuildType.valueOf("release".uppercase(Locale.ROOT))

    /** For callers that write `BuildEnv.getBuildType()`. */
    fun getBuildType() = buildType
    fun getInstance() = this

    /** Callers read the object as `BuildEnv.instance` too. */
    @JvmField val instance = this

    private var debugMode = false

    /**
     * Simply wraps debugMode, which stays false until set.
     */
    var isDebugMode: Boolean
        get() = debugMode
        set(value) {
            debugMode = value
        }

    /**
     * The name is computed on first read, so AppContext must hold the Application by then.
     */
    private val appNameLazy = lazy(AppNameLoader)

    /** 应用名称。 */
    val appName: String
        get() = appNameLazy.value

    /** 当前构建类型对应的服务器配置。 */
    val environment: ServerConfig
        get() = serverOverride?.let { LocalServer(it) } ?: when (buildType) {
            // DEBUG and FORTEST share TestEnvironment, and DEMO uses ServerUrls.
            BuildType.DEBUG -> TestEnvironment
            BuildType.FORTEST -> TestEnvironment
            BuildType.DEMO -> ServerUrls
            BuildType.RELEASE -> ProductionEnvironment
        }

    /** Short environment name, used e.g. in push tags. */
    val envAbbr: String
        get() = environment.getEnvName()

    /**
     * When the Java system property `app.server.url` is set (e.g. `http://127.0.0.1:8080` for a
     * stand-in server in tests), every host of [environment] is that URL; unset, the hosts above apply.
     */
    private val serverOverride: String?
        get() = System.getProperty("app.server.url")?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    private class LocalServer(private val url: String) : ServerConfig {
        override fun getMainUrl() = url
        override fun getBroadcastUrl() = url
        override fun getLawyerUrl() = url
        override fun getOperateUrl() = url
        override fun getWsUrl() = url
        override fun getDataCenterUrl() = url
        override fun getEnvName() = "local"
        override fun getShUrl() = url
    }

    private object AppNameLoader : () -> String {
        override fun invoke(): String {
            val app = AppContext.getApplication()
            // Turns the app's label resource id into its string.
            return ChineseNumberUtils.getStringById(app.applicationInfo.labelRes)
        }
    }
}
