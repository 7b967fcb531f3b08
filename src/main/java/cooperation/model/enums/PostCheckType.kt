/*
 * Plain enum of three post check kinds, compared by identity only.
 */
package cooperation.model.enums

enum class PostCheckType {
    EXIST_MATERIAL,

    SPECIAL_MATERIAL,

    /** 取消原因 */
    CANCEL_REASON,
}
