package app.util

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

fun ComponentActivity.requestPermission(
        input: String,
        callBack: (Boolean) -> Unit
) {
    // Each call registers a new launcher, under a key of the activity's registry.
    activityResultRegistry.register("request_permission", ActivityResultContracts.RequestPermission(), callBack).launch(input)
}
