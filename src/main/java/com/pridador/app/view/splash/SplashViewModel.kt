/*
 * Runs a five-to-zero countdown on a one-second RxJava interval, delivered on the main thread. It
 * publishes each remaining value as text and then raises finishEvent. navigateNext stops the timer
 * and routes to login or to the main screen, depending on the stored token and account. It then
 * finishes the activity.
 */
package com.pridador.app.view.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class SplashViewModel : ViewModel() {

    val urlLiveData = MutableLiveData<String?>()

    private var countdown: Int = 4
    val countdownText = MutableLiveData<String>()

    val finishEvent = MutableLiveData<Boolean>()

    private var timer: Disposable? = null

    init {
        // Shows 5 before the first tick arrives.
        countdownText.postValue("${countdown + 1}")
        timer = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { l ->
                    val temp = countdown.toLong() - l
                    if (temp < 0L) {
                        finishEvent.postValue(true)
                    } else {
                        countdownText.postValue("$temp")
                    }
                })
    }

    fun navigateNext(aty: BaseActivity) {
        timer?.dispose()

        // Login is chosen if either the token or the account is missing.
        if (UserPrefsCache.instance.getToken() == null || UserPrefsCache.instance.account == null) {
            Router.createBuilder(aty).apply {
                withPath("user/login")
                navigate()
            }
        } else {
            Router.createBuilder(aty).apply {
                withPath("app/main")
                navigate()
            }
        }
        aty.finish()
    }
}
