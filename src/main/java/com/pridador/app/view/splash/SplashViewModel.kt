package com.pridador.app.view.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import j.a.h_2
import j.a.p.b
import j.a.r.c
import java.util.concurrent.TimeUnit

class SplashViewModel : ViewModel() {

    val urlLiveData = MutableLiveData<String?>()

    private var countdown: Int = 4
    val countdownText = MutableLiveData<String>()

    val finishEvent = MutableLiveData<Boolean>()

    private var timer: b? = null

    init {
        countdownText.postValue("${countdown + 1}")
        timer = h_2.u(1L, TimeUnit.SECONDS)
                .x(j.a.o.b.a.a())
                .B(c { l ->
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

        if (UserPrefsCache.instance.getToken() == null || UserPrefsCache.instance.getAccount() == null) {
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
