/*
 * Data-binding adapter that sets a CircleProgressView's progress from the bound "app:progress"
 * float.
 */
package app.progress

import androidx.databinding.BindingAdapter
import com.pridador.project.widget.CircleProgressView

object CircleProgressBinder {

    @BindingAdapter("app:progress")
    @JvmStatic
    fun bindProgress(view: CircleProgressView, progress: Float?) {
        // A null value counts as 0, and toInt truncates the result, so 0.456 becomes 45.6 and then
        // 45.
        view.setProgress(((progress ?: 0f) * 100).toInt())
    }
}
