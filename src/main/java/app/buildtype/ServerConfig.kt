package app.buildtype

/**
 * 服务器地址配置，每个构建环境一份（见 [BuildEnv.environment]）。
 */
interface ServerConfig {
    fun getMainUrl(): String

    fun getBroadcastUrl(): String

    fun getLawyerUrl(): String

    fun getOperateUrl(): String

    fun getWsUrl(): String

    fun getDataCenterUrl(): String

    fun getEnvName(): String

    fun getShUrl(): String

    /** Base URL for Retrofit (trailing slash); the services' paths start with lawwit-api/. */
    fun getBaseUrl(): String = "${getMainUrl()}/"
}
