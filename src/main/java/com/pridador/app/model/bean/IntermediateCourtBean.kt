/*
 * Middle level of the court tree, holding BasicCourtBean children below a HigherCourtBean.
 */
package com.pridador.app.model.bean

data class IntermediateCourtBean(val children: List<BasicCourtBean>,
                                 val link: String,
                                 val  name: String
) {
}
