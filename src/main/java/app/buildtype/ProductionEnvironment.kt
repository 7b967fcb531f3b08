/*
 * Supplies the fixed production host for each server role that ServerConfig defines, plus the
 * environment name "production". Every getter returns a constant.
 */
package app.buildtype

//生产环境
object ProductionEnvironment : ServerConfig {
    override fun getMainUrl() = "https://www.portal.example"

    override fun getBroadcastUrl() = "https://broadcast-api.stream.example"

    override fun getLawyerUrl() = "https://lawyer.portal.example"

    override fun getOperateUrl() = "https://operate.runner.example"

    override fun getWsUrl() = "https://ws.runner.example"

    override fun getDataCenterUrl() = "https://datacenter.portal.example"

    override fun getEnvName() = "production"

    override fun getShUrl(): String {
        return "https://sh.runner.example"
    }
}
