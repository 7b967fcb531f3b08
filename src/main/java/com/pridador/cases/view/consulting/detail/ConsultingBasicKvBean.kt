/*
 * Holds a nullable key and value; isEmpty is true only when both are null or empty.
 */
package com.pridador.cases.view.consulting.detail

data class ConsultingBasicKvBean(
    val key: String?,
    val value: String?
) {
    fun isEmpty(): Boolean {
        return key.isNullOrEmpty() && value.isNullOrEmpty()
    }
}
