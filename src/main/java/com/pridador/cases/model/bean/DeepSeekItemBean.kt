/*
 * Holds one chat message, either the user's input or an assistant reply whose reasoning and
 * content builders grow in place, with a status that drives its label and completion check.
 */
package com.pridador.cases.model.bean

data class DeepSeekItemBean(
    val isMy: Boolean,
    val inputContent: String?,
    var reasoning: StringBuilder? = null,
    var content: StringBuilder? = null,
    var status: DeepSeekStatus = DeepSeekStatus.THINKING,
    var isPraiseSelect: Boolean = false,//赞
    var isTrampleSelect: Boolean = false,//踩
) {
    /**
     * User messages send their input text, replies send the built content, and a null value
     * becomes an empty string.
     */
    val reqContent: String
        get() = if (isMy) inputContent ?: "" else content?.toString() ?: ""

    val role: String
        get() = if (isMy) "user" else "assistant"

    val statusString: String
        get() {
            return when (status) {
                DeepSeekStatus.THINKING -> "思考中..."
                DeepSeekStatus.SUCCESS -> "思考完成"
                DeepSeekStatus.STOP -> "思考已停止"
            }
        }

    /**
     * A reply counts as finished only if it succeeded or was stopped and at least one content
     * character exists.
     */
    fun statusIsSuccess(): Boolean {
        return ((status == DeepSeekStatus.SUCCESS || status == DeepSeekStatus.STOP) && ((content?.length
            ?: 0) > 0))
    }
}
