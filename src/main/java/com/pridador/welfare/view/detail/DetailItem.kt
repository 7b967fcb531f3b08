/*
 * Holds an optional image path that only this class can assign.
 */
package com.pridador.welfare.view.detail

class DetailItem {
    var imagePath: String? = null
        private set
}
