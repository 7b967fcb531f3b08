package com.pridador.user.view.settting.security

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of the account security screen: noSalt is true when the account has no login
 * password yet (the cached salt is "-"); the layout shows its password status from it.
 */
class PasswordStatusViewModel : ViewModel() {
    val noSalt = MutableLiveData<Boolean>()
}
