/*
 * A named filter option whose selected state can change in place.
 */
package com.pridador.app.model.bean

class ArticleFilterBean(val name: String, var isSelected: Boolean)
