/*
 * Holds the list of next operation nodes, which is empty by default.
 */
package com.pridador.oa.model.bean

data class OANextOperateNodesApiBean(
    val items: MutableList<Item> = mutableListOf()
)
