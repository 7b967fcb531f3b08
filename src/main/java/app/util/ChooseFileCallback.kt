/*
 * Adapts a Kotlin lambda to ActivityResultCallback, passing the picked Uri, or null, straight
 * through.
 */
package app.util

import android.annotation.SuppressLint
import android.net.Uri
import androidx.activity.result.ActivityResultCallback

internal class ChooseFileCallback(private val callback: (Uri?) -> Unit) :
    ActivityResultCallback<Uri?> {
    override fun onActivityResult(@SuppressLint("UnknownNullness") result: Uri?) {
        callback(result)
    }
}
