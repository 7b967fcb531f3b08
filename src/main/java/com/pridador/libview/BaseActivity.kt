/*
 * Base for the app's activities. It registers each instance in ActivityStack after super.onCreate
 * and removes it first in onDestroy, locks the screen to portrait, and hides the keyboard when a
 * touch lands outside an edit text. Activity results go to one optional listener before super
 * handles them. A lazily built loading dialog is shown and hidden through LoadingView and is
 * dismissed on every onStop. onDestroy runs its cleanup before super: stack removal,
 * DialogManager.dismissAll, then disposing mCompositeDisposable.
 */
package com.pridador.libview

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libcommon.biz.BizType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.LoadingDialogHelper

/**
 * - 修复部份厂商修改字体大小导致布局会显示异常
 */
@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity(), LoadingView {

    /**
     * The layout is only set when the delegated property is first read, so a subclass must read it
     * after super.onCreate for the content view to exist.
     */
    protected fun <T : ViewDataBinding> binding(@LayoutRes layoutRes: Int) = lazy {
        DataBindingUtil.setContentView<T>(this, layoutRes)
    }

    /**
     * Only one listener is held; a new call replaces the old one and null clears it.
     */
    private var onResultListener: ActivityResultListener? = null

    /**
     * Disposed in onDestroy; in RxJava, anything added to it after that is disposed at once.
     */
    val mCompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN starts the hide, and only when the subclass allows it and AppUtils
        // reports the touch outside the focused edit text.
        ev?.let {
            //获取触摸屏幕事件
            if (it.action == MotionEvent.ACTION_DOWN && isTouchShouldHideInput() && AppUtils.isOutsideEditText(
                    currentFocus,
                    ev
                )
            ) {
                //关闭键盘
                AppUtils.hideSoftInput(this, window.decorView.windowToken)
                // Focus is dropped as well as the keyboard, so the edit text is no longer focused
                // once the keyboard is gone.
                currentFocus?.let { view ->
                    view.clearFocus()
                }
            }
        }
        // The event is always passed on, so the tapped view still gets the touch after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A subclass can return null to skip the whole home-as-up setup in onStart.
     */
    open fun getHomeAsUpIndicatorRes(): Int? {
        return R.drawable.ic_keyboard_arrow_left_black_24dp
    }

    /**
     * For the TadpoleLawyer business type, a copy of the configuration with fontScale 1 is pushed
     * back into the resources on every call, so sp-sized text ignores the system font size; the
     * display metrics are copied unchanged.
     */
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        if (BizConfig.bizType == BizType.TadpoleLawyer) {
            val configuration = resources.configuration
            val newConfig = Configuration(configuration)
            newConfig.fontScale = 1f
            val metrics = DisplayMetrics()
            metrics.setTo(resources.displayMetrics)
            resources.updateConfiguration(newConfig, metrics)
        }
        return resources
    }

    /**
     * Built on first use; its dismiss callback routes to onLoadingViewDismiss so subclasses can
     * react.
     */
    private val loadingView: LoadingDialogHelper by lazy {
        LoadingDialogHelper(this).also {
            it.dismissCallback = { this.onLoadingViewDismiss() }
        }
    }

    override fun hideLoadingView() {
        loadingView.dismissLoading()
    }

    fun hideSoft() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * The listener sees the result before super, so it runs ahead of any fragment result dispatch
     * done by the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        onResultListener?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils2.verbose("onCreate: ${this.localClassName}")
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ActivityStack.push(this)
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        DialogManager.dismissAll(this)
        mCompositeDisposable.dispose()
        super.onDestroy()
    }


    open fun isTouchShouldHideInput(): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    open fun onLoadingViewDismiss() {}

    override fun onStart() {
        super.onStart()
        getHomeAsUpIndicatorRes()?.also {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(it)
        }
    }

    override fun onStop() {
        super.onStop()
        hideLoadingView()
    }

    fun setOnResultListener(listener: ActivityResultListener?) {
        this.onResultListener = listener
    }

    /**
     * Skipped while the activity is finishing, so no dialog is opened on a closing window.
     */
    override fun showLoadingView(loadingMsg: String) {
        if (!isFinishing) {
            loadingView.showLoading(loadingMsg)
        }
    }

    fun showToolbarBackBtn(show: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }
}
