package app.buildtype

/**
 * 当前构建环境类型。
 */
enum class BuildType {
    /** 调试环境。 */
    DEBUG,

    /** Demo 环境。 */
    DEMO,

    /** 测试环境。 */
    FORTEST,

    /** 正式环境。 */
    RELEASE
}
