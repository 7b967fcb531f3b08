/*
 * Holds a mutable, initially empty list of tag strings, which PersonHeadAdapter.getTagAt reads.
 */
package com.pridador.welfare.view.home

class WelfareTagItem {

    val tags: MutableList<String> = arrayListOf()
}
