/*
 * Pairs a file with a Uri that refers to it, as one value.
 */
package com.pridador.libview.camera

import android.net.Uri
import java.io.File

data class MediaStoreFile(val uri: Uri, val file: File)
