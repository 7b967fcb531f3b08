package app.user.data.enums

/**
 * 表单字段类型
 */
enum class FormFieldType{
    /**
     * Adding an entry forces every exhaustive when over this type to change.
     */
    NORMAL,
    DIGIT,
    OPTION,
    IMAGE,
    DATE,
    TIME_QUANTUM,  // 时间段
    BELONG_LAW,    // 归属律所
    OFFICE_LOCATION,  // 办公地点
    DEPARTMENT,    // 部门
    SELECT_PERSON // 选人
}
