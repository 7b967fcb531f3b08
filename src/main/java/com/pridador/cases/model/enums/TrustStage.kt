package com.pridador.cases.model.enums

enum class TrustStage(val label: String) {
    /*
        诉讼阶段
     */
    //侦查
    DETECT("侦查"),
    //审查起诉
    SUE("审查起诉"),
    //行政复议
    RECONSIDERATION("行政复议"),
    //诉前保全
    SU_BAO_QUAN("诉前保全"),

    // 仲裁阶段
    ARBITRATION_STAGE("仲裁阶段"),
    //管辖权异议阶段
    OBJECTION_TO_JURISDICTION("管辖权异议阶段"),
    //一审
    FIRST_TRIAL("一审"),
    //二审
    SECOND_TRIAL("二审"),
    //再审
    MORE_TRIAL("再审"),
    //执行
    EXECUTION("执行"),
    //诉讼保全
    LITIGATION_BAO_QUAN("诉讼保全"),

    // 司法监督 & 特殊程序
    // 对判决书不服的, 可以申述或者抗诉
    PROTEST_STAGE("抗诉阶段"),
    /**
     * APPEAL_STAGE and PROTEST_STAGE are the two routes to challenge a judgment; CIVIL_SUPERVISION
     * only reviews for errors.
     */
    APPEAL_STAGE("申诉阶段"),
    //执行异议阶段
    EXECUTION_OBJECTION_STAGE("执行异议阶段"),
    // 不翻案, 只是监督是否有问题
    CIVIL_SUPERVISION("民事监督"),
    ASSIST("协辩"),
    SPECIAL_PROCEDURES("特殊程序");

}
