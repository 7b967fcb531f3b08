package app.buildtype

/**
 * Demo 环境服务端配置。
 */
object ServerUrls : ServerConfig {
    /**
     * Server config for the DEMO build type, chosen by BuildEnv.environment.
     */
    override val mainUrl: String = "https://staging.app.example"

    override val broadcastUrl: String = "https://api.app.example"

    override val lawyerUrl: String = ""

    override val operateUrl: String = "https://operate.service.example"
    override val wsUrl: String = "https://dev-ws.platform.example"

    /**
     * A getter rather than a stored value, so it is evaluated on every read.
     */
    override val dataCenterUrl: String
        get() = ""

    override val envName: String = "demo"

    override val shUrl: String = "https://dev-sh.platform.example"
}
