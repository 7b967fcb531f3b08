/*
 * Options offered by FilePicker's sheet: PDF, camera and album, each giving through TitledItem the
 * fixed title shown for its row.
 */
package com.pridador.libview.widget

import app.binding.TitledItem

enum class PickSource : TitledItem {
    PDF {
        override val title: String
            get() = "PDF文件"
    },
    CAMERA {
        override val title: String
            get() = "去拍照"
    }, ALBUM {
        override val title: String
            get() = "从相册选择"
    }
}
