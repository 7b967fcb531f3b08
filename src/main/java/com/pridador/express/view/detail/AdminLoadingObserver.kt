/*
 * Shows or hides the adapter's empty state from the view model's empty flag.
 */
package com.pridador.express.view.detail

import androidx.lifecycle.Observer

class AdminLoadingObserver(private val adapter: ExpressDetailAdapter) : Observer<Boolean> {
	override fun onChanged(b: Boolean) {
		adapter.setEmptyVisible(b)
	}

}
