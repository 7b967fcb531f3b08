/*
 * Supplies the fixed demo hosts that BuildEnv.environment returns for DEMO builds when no
 * app.server.url override is set; each getter returns a constant string.
 */
package app.buildtype

/**
 * Demo 环境服务端配置。
 */
object ServerUrls : ServerConfig {
    override fun getMainUrl() = "https://staging.app.example"

    override fun getBroadcastUrl() = "https://api.app.example"

    override fun getLawyerUrl() = ""

    override fun getOperateUrl() = "https://operate.service.example"
    override fun getWsUrl() = "https://dev-ws.platform.example"

    override fun getDataCenterUrl(): String
        = ""

    override fun getEnvName() = "demo"

    override fun getShUrl() = "https://dev-sh.platform.example"
}
