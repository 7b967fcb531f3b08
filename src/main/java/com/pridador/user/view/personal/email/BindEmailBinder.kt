/*
 * Creates a BindEmailView and passes result observers to it; createView must run before observe,
 * because the lateinit view field is only assigned there.
 */
package com.pridador.user.view.personal.email

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.contract.ObservableViewProvider

class BindEmailBinder: ObservableViewProvider<String> {

    private lateinit var view: BindEmailView

    override fun observe(owner: LifecycleOwner, observer: Observer<Boolean>) {
        view.observeResult(owner, observer)
    }

    override fun createView(context: Context): View {
        view = BindEmailView(context)
        return view
    }
}
