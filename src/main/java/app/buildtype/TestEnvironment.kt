/*
 * Mirrors the production configuration for the test environment. It has the same ServerConfig
 * getters, each returning a constant sit-prefixed host, and the environment name "test".
 */
package app.buildtype

//测试环境
object TestEnvironment : ServerConfig {
    override fun getMainUrl() = "https://sit.service.example"

    override fun getBroadcastUrl() = "https://sit-broadcast-api.service.example"

    override fun getLawyerUrl() = "https://sit-lawyer.service.example"

    override fun getOperateUrl() = "https://sit-operate.service.example"

    override fun getWsUrl() = "https://sit-ws.service.example"

    override fun getDataCenterUrl() = "https://sit-datacenter.service.example"

    override fun getEnvName() = "test"

    override fun getShUrl(): String {
        return "https://sit-sh.service.example"
    }
}
