/*
 * Serializable record of a lawyer assistant; contractDateStr turns the two optional contract dates
 * into one display line and puts a dash placeholder for any missing date.
 */
package com.pridador.hr.model.bean

import java.io.Serializable

data class HRLawyerAssistantBean(
        val userId: Long,
        val name : String?,
        val mobile : String?,
        val headUrl : String?,
        val nowContractStartDate : String?,
        val nowContractEndDate : String?
        ): Serializable {


        /**
         * Starts with the fixed label, then appends one of four forms; the four conditions cover
         * every null/empty combination, so exactly one branch runs.
         */
        fun contractDateStr() : String{
                val builder = StringBuilder()
                builder.append("合同有效期：")
                when {
                        // Null and empty strings count the same, so with both dates missing only
                        // the placeholder follows the label.
                        nowContractStartDate.isNullOrEmpty() && nowContractEndDate.isNullOrEmpty() -> {
                                builder.append("- -")
                        }
                        // Example: start missing and end E gives the label followed by "- - ~ E".
                        nowContractStartDate.isNullOrEmpty() && !nowContractEndDate.isNullOrEmpty() -> {
                                builder.append("- - ~ $nowContractEndDate")
                        }
                        !nowContractStartDate.isNullOrEmpty() && nowContractEndDate.isNullOrEmpty() -> {
                                builder.append("$nowContractStartDate ~ - -")
                        }
                        !nowContractStartDate.isNullOrEmpty() && !nowContractEndDate.isNullOrEmpty() -> {
                                builder.append("$nowContractStartDate ~ $nowContractEndDate")
                        }
                }
                return builder.toString()
        }

}
