/*
 * Carries a list of files as one object to be passed on.
 */
package com.pridador.libview.camera

import java.io.File

class PdfFilesEvent(
    val files: List<File>
) {
}
