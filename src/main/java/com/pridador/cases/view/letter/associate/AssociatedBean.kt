/*
 * Holds one associated person row; selected is a var, so its state can change in place.
 */
package com.pridador.cases.view.letter.associate

data class AssociatedBean(
  val name: String?,
  var selected: Boolean,
  val personId: Long?,
)
