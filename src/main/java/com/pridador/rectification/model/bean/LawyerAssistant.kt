/*
 * Pairs an assistant's name with a mobile number, both non-null.
 */
package com.pridador.rectification.model.bean

data class LawyerAssistant(val lawyerAAssistantName: String,
                           val lawyerAssistantMobile: String)
