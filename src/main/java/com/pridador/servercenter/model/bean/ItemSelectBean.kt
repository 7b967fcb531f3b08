/*
 * Holds a fixed key with an editable display value and a selection flag that starts false.
 */
package com.pridador.servercenter.model.bean

class ItemSelectBean(var value: String, val key: String, var isSelect: Boolean = false)
