/*
 * Top level of a court tree, carrying a province and its intermediate courts as children.
 */
package com.pridador.app.model.bean

data class HigherCourtBean(val children: List<IntermediateCourtBean>,
                           val link: String,
                           val  name: String,
                           val province: String
) {
}
