/*
 * Holds a title that only this class can set, and a mutable list of detail items.
 */
package com.pridador.welfare.view.detail

class DetailContent {
    var title = ""
        private set
    val items = mutableListOf<DetailItem>()
}
