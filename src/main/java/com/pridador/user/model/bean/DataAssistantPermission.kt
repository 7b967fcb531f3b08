/*
 * Holds two nullable Boolean flags, so null stays distinct from false.
 */
package com.pridador.user.model.bean

data class DataAssistantPermission(val hasFirmData: Boolean?, val hasBranchData: Boolean?)
