/*
 * Declares an empty subclass of the AndroidX FileProvider, inheriting all of its behaviour.
 */
package com.pridador.libview.widget.photo

import androidx.core.content.FileProvider

class FProvider : FileProvider()
