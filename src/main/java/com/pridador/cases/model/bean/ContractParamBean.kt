/*
 * Describes one contract parameter form field, with its value, limits and radio choices, and
 * derives display values from them. Only paramLabel and paramValue can change after construction.
 */
package com.pridador.cases.model.bean

import java.io.Serializable

data class ContractParamBean(
    val options: List<Option>,
    val optionsAndParamValue: List<OptionsAndParamValue>,
    var paramLabel: String,
    val paramName: String,//合同参数名称
    val paramType: String,
    var paramValue: String?,
    val placeholder: String,
    val readonly: Boolean,
    val required: Boolean,
    val maxLength: Int ?,
    val radioTexts: List<RadioTextBean>
) : Serializable {
    /**
     * Shows the current length over the limit; a 5-character value with maxLength 200 gives
     * "5/200", and a null value counts as 0.
     */
    fun sizeLabel(): String = "${paramValue?.length?:0}/$handleMaxLength"


    // Falls back to 10000 when no maximum length is given
    val handleMaxLength: Int?
        get() {
            return maxLength?:10000
        }
    fun isRequiredImpl(): Boolean? = required

    val radioInputPlaceHolder: String?
        get() {

            val needTextRadio = radioTexts.firstOrNull { it.isNeedText }
            return needTextRadio?.placeholder
        }

    val radioInputVisible: Boolean
        get() {
            try {

                val needTextRadio = radioTexts.firstOrNull { it.isNeedText }
                // True only when the first radio needing text is also checked; any exception
                // yields false.
                return needTextRadio != null && needTextRadio.isNeedText == true && needTextRadio.checked == true
            }catch (e: Exception){
                e.printStackTrace()
                return false
            }

        }

}
