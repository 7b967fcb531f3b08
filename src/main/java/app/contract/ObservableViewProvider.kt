/*
 * Contract for a provider that builds a View from a Context and feeds Boolean values to an
 * observer scoped to a LifecycleOwner.
 */
package app.contract

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.route.core.NavigateResult

interface ObservableViewProvider<T> : NavigateResult<T> {

    fun createView(context: Context): View

    fun observe(owner: LifecycleOwner, isVisibleObserver: Observer<Boolean>)
}
