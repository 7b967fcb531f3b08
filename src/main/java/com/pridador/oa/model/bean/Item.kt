/*
 * Groups a mutable list of process series members under a title.
 */
package com.pridador.oa.model.bean

data class Item(val members: MutableList<OAProcessSeriesMemberBean>, val title: String)
