/*
 * Kinds of attachment: document, image, public image and video.
 */
package com.pridador.libcommon.enums

enum class AttachmentType {
    DOCUMENT,
    IMAGE,
    PUBLIC_IMAGE,
    VIDEO,
    ;

    companion object {
    }
}
