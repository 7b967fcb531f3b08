/*
 * Opens the system content picker from a ComponentActivity and passes the picked Uri, or null, to
 * a callback. Each call registers a GetContent launcher directly with the activity's result
 * registry and launches it at once. The second variant subclasses the contract to add a list of
 * allowed MIME types.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

fun ComponentActivity.chooseFile(type: String = "*/*", onResult: (Uri?) -> Unit) {
    // Every call registers a new launcher, under a key of the activity's registry.
    val fileChooser =
        this.activityResultRegistry.register("choose_file", ActivityResultContracts.GetContent(), ChooseFileCallback(onResult))
    fileChooser.launch(type)
}

fun ComponentActivity.chooseFileMimeType(
    type: String = "*/*",
    mimeTypes: Array<String>? = null,
    onResult: (Uri?) -> Unit
) {
    val fileChooser = this.activityResultRegistry.register("choose_file_mime_type",
        object : ActivityResultContracts.GetContent() {
            override fun createIntent(context: Context, input: String): Intent {
                val intent = super.createIntent(context, input)
                // EXTRA_MIME_TYPES is set only for a non-empty array. With null or an empty array,
                // only the type string restricts the picker.
                if (mimeTypes?.isNotEmpty() == true) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
                return intent
            }
        },
        ChooseFileCallback(onResult)
    )
    fileChooser.launch(type)
}
