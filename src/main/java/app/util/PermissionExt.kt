/*
 * Requests one permission and reports whether it was granted to callBack; registration must happen
 * before the activity starts.
 */
package app.util

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

fun ComponentActivity.requestPermission(
        input: String,
        callBack: (Boolean) -> Unit
) {
    registerForActivityResult(ActivityResultContracts.RequestPermission(), callBack).launch(input)
}
