/*
 * Holds one conversion rule whose timeoutConfig is a number with an optional "m" or "d" suffix;
 * the helpers split or rewrite that value.
 */
package com.pridador.cases.model.bean

data class ConversionRulesItemBean(
        val ruleId: Long?,
        val namePrefix: String?,
        val ruleName: String?,
        val ruleValue: String?,
        var timeoutConfig: String?,
        var enabled: Boolean?,
        val thirdPartyId: Long?
) {
    fun enableStr() = if (enabled == true) "已启用" else "已禁用"

    // Keeps the current unit suffix ("m" or "d") on the new value
    fun resetTimeoutConfig(time: String) {
        // For example, "15d" reset with "3" becomes "3d"; with no suffix or a null config, "3" is
        // stored as is.
        timeoutConfig = "$time${if (timeoutConfig?.endsWith("m") == true) "m" else if (timeoutConfig?.endsWith("d") == true) "d" else ""}"
    }

    fun timeUnit() = when {
        timeoutConfig?.endsWith("m") == true -> "分钟"
        timeoutConfig?.endsWith("d") == true -> "天"
        else -> ""
    }

    fun timeUnitStr() = "${timeUnit()}后没有回访"

    /**
     * Returns null when timeoutConfig is null, unlike the empty string of the notification time
     * helper.
     */
    fun timeoutConfigStr() = timeoutConfig?.replace("m", "")?.replace("d", "")
}
