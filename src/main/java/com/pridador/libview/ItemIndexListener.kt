package com.pridador.libview

interface ItemIndexListener {
    fun onPageSelected(index: Int)
    fun onPageUnselected(index: Int)
}
