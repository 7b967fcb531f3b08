/*
 * Splash screen bound to SplashViewModel through data binding. It forwards an optional url extra
 * to the view model. It leaves through navigateNext, either when the skip text is tapped or when
 * the view model's countdown raises finishEvent. Its scroll view ignores all touches.
 */
package com.pridador.app.view.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pridador.app.R
import com.pridador.app.ViewIds
import com.pridador.app.binding.SplashBinding
import com.pridador.libview.BaseActivity
import app.util.setDebouncedClick

/**
 * 启动页
 */
class SplashActivity : BaseActivity() {

    /**
     * Lazy so the intent is read only after the activity exists; null when no extra was passed.
     */
    private val url: String? by lazy {
        intent.getStringExtra("url")
    }

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SplashBinding>(this, R.layout.activity_splash)
        binding.setSplashConfig(viewModel)
        // Needed for the layout to observe the view model's LiveData, such as the countdown text.
        binding.lifecycleOwner = this

        viewModel.urlLiveData.postValue(url)

        val tvSkip: TextView = findViewById(ViewIds.tvSkip)
        tvSkip.setDebouncedClick { viewModel.navigateNext(this) }
        // finishEvent fires once the countdown passes zero; navigateNext disposes the timer.
        viewModel.finishEvent.observe(this, Observer { viewModel.navigateNext(this) })

        findViewById<NestedScrollView>(ViewIds.scrollView).setOnTouchListener(TouchConsumer)
    }

    // Consumes every touch so the content cannot be scrolled
    private object TouchConsumer : View.OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent?): Boolean = true
    }

    companion object {
        /**
         * url may be null, in which case the view model receives null.
         */
        fun start(context: Context, url: String?) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
