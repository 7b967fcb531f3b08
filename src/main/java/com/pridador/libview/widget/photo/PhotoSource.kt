/*
 * Internal enum of the two image sources, each giving its bottom-sheet title.
 */
package com.pridador.libview.widget.photo

import app.binding.TitledItem

internal enum class PhotoSource : TitledItem {
    CAMERA {
        override val title: String
            get() = "去拍照"
    },
    ALBUM {
        override val title: String
            get() = "从相册选择"
    },

}
