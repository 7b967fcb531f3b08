/*
 * Strips saved fragment state from a bundle, both at top level and inside the nested saved-state
 * registry bundle.
 */
package app.util

import android.os.Bundle

/**
 * 移除Fragment的状态
 */
fun Bundle.removeFragmentState() {
    remove("android:support:fragments")
    remove("android:fragments")
    val androidLifecycleRegistryState =
        get("androidx.lifecycle.BundlableSavedStateRegistry.key") as? Bundle
    androidLifecycleRegistryState?.let {
        it.remove("android:support:fragments")
    }
}
