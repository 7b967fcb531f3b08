/*
 * Public enum with the same two sources and titles as PhotoSource.
 */
package com.pridador.libview.widget.photo

import app.binding.TitledItem

enum class PhotoSourceOption : TitledItem {
    CAMERA {
        override val title: String
            get() = "去拍照"
    },
    ALBUM {
        override val title: String
            get() = "从相册选择"
    },

}
