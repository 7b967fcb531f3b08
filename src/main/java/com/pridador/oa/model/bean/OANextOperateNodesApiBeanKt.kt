/*
 * Adds computed properties over the node list: the first item's members and every item's title.
 */
@file:JvmName("OANextOperateNodesApiBeanKt")

package com.pridador.oa.model.bean

/**
 * An empty items list or null members yields a new empty list.
 */
val OANextOperateNodesApiBean.headOfficeDirectorList: MutableList<OAProcessSeriesMemberBean>
    get() = items.firstOrNull()?.members ?: mutableListOf()

val OANextOperateNodesApiBean.titles: MutableList<String>
    get() = items.map { it.title }.toMutableList()
