package app.buildtype

import app.binding.AppContext
import app.util.ChineseNumberUtils
import java.util.Locale

/**
 * 应用构建环境配置。
 */
object BuildEnv {

    /** 当前构建类型（debug/release/demo/fortest）。 */
    val buildType: BuildType = BuildType.valueOf("release".uppercase(Locale.ROOT))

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
        get() = when (buildType) {
            // DEBUG and FORTEST share TestEnvironment, and DEMO uses ServerUrls.
            BuildType.DEBUG -> TestEnvironment
            BuildType.FORTEST -> TestEnvironment
            BuildType.DEMO -> ServerUrls
            BuildType.RELEASE -> ProductionEnvironment
        }

    private object AppNameLoader : () -> String {
        override fun invoke(): String {
            val app = AppContext.getApplication()
            // Turns the app's label resource id into its string.
            return ChineseNumberUtils.getStringById(app.applicationInfo.labelRes)
        }
    }
}
