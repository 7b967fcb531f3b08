/*
 * Enumerates the task kinds of the point module. Each constant passes a Chinese display label to
 * the constructor, which takes it as a plain parameter, so no label property is kept.
 */
package app.modules.point.model.enums

enum class TaskType(label: String) {
    PERSONAL_INFO("完善基本信息"),

    /**
     * 完善我的名片
     */
    CLOUD_OFFICE("完善我的名片"),

    /**
     * 每日签到
     */
    CHECK_IN("每日签到"),

    /**
     * 文章阅读
     */
    ARTICLE_READ("文章阅读"),

    /**
     * 发布协作
     */
    COOPERATION_PUBLISH("发布协作"),

    /**
     * 律师服务
     */
    STANDARD_PRODUCT("律师服务"),

    /**
     * 案件录入
     */
    CASE_ENTER("案件录入"),

    /**
     * 电子签章
     */
    ELECTRONIC_SIGN("电子签章"),

    /**
     * 电子开票
     */
    ELECTRONIC_INVOICE("电子开票"),

    /**
     * 申请结案
     */
    CASE_OVER("申请结案"),

    MEETING_EARLY_FINISH("高效会议")

}
