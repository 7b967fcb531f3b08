/*
 * Copies each emitted UserCardInfo, null included, straight into the binding's cardInfo variable,
 * so the old card layout re-renders whenever the observed LiveData changes.
 */
package com.pridador.user.view.card.old.home

import androidx.lifecycle.Observer
import app.ui.binding2.OldCardHomeBinding
import com.pridador.user.model.bean.UserCardInfo

internal class BindingObserver : Observer<UserCardInfo> {

    private val binding: OldCardHomeBinding

    constructor(binding: OldCardHomeBinding) : super() {
        this.binding = binding
    }

    override fun onChanged(info: UserCardInfo?) {
        binding.cardInfo = info
    }
}
