package base.lib.util.ext.res

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.binding.AppContext

/**
 * The drawable resource this id names, loaded from the application context on each access.
 */
val Int.asDrawable: Drawable
    get() = ContextCompat.getDrawable(AppContext.getApplication(), this)!!
