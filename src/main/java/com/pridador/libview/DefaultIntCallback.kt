/*
 * Gives both ItemIndexListener callbacks empty bodies, so subclasses override only what they need.
 */
package com.pridador.libview

abstract class DefaultIntCallback : ItemIndexListener {
    override fun onPageSelected(index: Int) {
    }

    override fun onItemSelected(itemId: Int) {
    }
}
