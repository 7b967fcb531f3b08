package com.pridador.libview

/**
 * Callback pair that reports a selected page index and a selected item id.
 */
interface ItemIndexListener {
    fun onPageSelected(index: Int)
    fun onItemSelected(itemId: Int)
}
