/*
 * Pairs an association name with a registration number for display.
 */
package com.pridador.cases.model.bean

data class AssociationInfoBean(
    val id: String?,
    val name: String?,
    val highlightName: String?,
    //注册号
    val number: String?
) {

    /**
     * name + 注册号
     */
    fun getEchoContent(): String {
        return if (number == null || number.isEmpty()) {
            // A null name prints as the text "null".
            name.toString()
        } else {
            "${name}（${number}）"
        }
    }


    fun showNumber(): Boolean {
        return number?.isEmpty() == false
    }
}
