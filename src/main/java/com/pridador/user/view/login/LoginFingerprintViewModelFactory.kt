/*
 * Returns a new argument-free LoginFingerprintViewModel for any requested class, cast to that
 * class's type.
 */
package com.pridador.user.view.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginFingerprintViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return LoginFingerprintViewModel() as T
    }
}
