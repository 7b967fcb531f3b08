/*
 * Shows a web page in a WebView for an e-signature flow and reports back when signing is done.
 * Both launch helpers first get a watcher object from the router and pass it the launch as a
 * callback, so the screen opens only if that watcher calls the block. The result-based launch
 * registers a one-time launcher on the caller's result registry and receives a Boolean sent back
 * as JSON. Inside the screen, the WebViewClient shows and hides a loading overlay and checks each
 * navigation for a return address that means signing has finished.
 */
package com.pridador.cases.view.esign

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.holder.CaseInvoiceHolder
import app.contract.PermissionManager
import app.route.core.Router
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ESignActivity : BaseActivity() {

    /**
     * Read lazily from the launch intent's "url_tag" extra, so it is null if that extra is
     * missing.
     */
    private val urlTag by lazy { intent.getStringExtra("url_tag") }

    companion object {
        /**
         * Shared by every caller; each new request cancels the previous coroutine, so only the
         * latest watcher keeps running.
         */
        private var activeJob: Job? = null

        // Runs the verification watcher first; the block is handed over to it.
        private fun verifyThenRun(context: Context, block: (String) -> Unit) {
            (context as? BaseActivity)?.let { activity ->
                val builder = Router.createBuilder(activity)
                // If the context is not a BaseActivity, or the route does not resolve to a
                // PermissionManager, the block is never called and nothing opens.
                builder.withPath("user/userProviderVerifyWatcher")
                val watcher = builder.navigateForResult() as? PermissionManager
                activeJob?.cancel()
                activeJob = GlobalScope.launch {
                    watcher?.showRationale(activity, "cases/esign/watcher", block)
                }
            }
        }

        fun start(context: Context, url: String) {
            verifyThenRun(context) {
                context.startActivity(Intent(context, ESignActivity::class.java).putExtra("url_tag", url))
            }
        }

        fun startForResult(activity: ComponentActivity, url: String, callback: (Boolean) -> Unit) {
            verifyThenRun(activity) {
                val type = object : TypeToken<Boolean>() {}.type
                // lateinit lets the result callback refer to the launcher it is being created for.
                lateinit var launcher: ActivityResultLauncher<Intent>
                // Registered under the fixed key "esign"; the callback unregisters on the first
                // result, so the next call can register that key again.
                launcher = activity.activityResultRegistry.register("esign", ActivityResultContracts.StartActivityForResult()) { result ->
                    launcher.unregister()
                    // The callback runs only on RESULT_OK with a readable extra; a cancel or back
                    // press never calls it.
                    if (result.resultCode == Activity.RESULT_OK) {
                        // The extra key is the simple name of java.lang.Boolean, "Boolean", which
                        // matches the key set when signing completes.
                        result.data?.getStringExtra(Boolean::class.javaObjectType.simpleName)
                            ?.let { it.parseJson<Boolean>(type) }
                            ?.let(callback)
                    }
                }
                launcher.launch(Intent(activity, ESignActivity::class.java).putExtra("url_tag", url))
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_esign)
        val webView = findViewById<WebView>(ViewIds.webView)

        val setting = webView.settings
        setting.javaScriptEnabled = true
        setting.domStorageEnabled = true
        setting.databaseEnabled = true
        setting.defaultTextEncodingName = "utf-8"

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
                hideLoadingView()
            }

            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, s, bitmap)
                // Shown at every page start and hidden on finish or error, so a failed load does
                // not leave the overlay on screen.
                showLoadingView("加载中...")
            }

            override fun onReceivedError(view: WebView?, req: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, req, error)
                hideLoadingView()
                LogUtils2.debug("req = $req, error = $error")
            }

            override fun shouldOverrideUrlLoading(view: WebView?, req: WebResourceRequest?): Boolean {
                LogUtils2.debug("shouldOverrideUrlLoading: ${req?.url}")
                // Any other URL is loaded into this same view, and returning true stops the
                // default handling, so navigation stays inside the app.
                return if (view == null || req == null) {
                    super.shouldOverrideUrlLoading(view, req)
                } else {
                    // Signing finished: report success to the caller and close.
                    if (req.url.toString().contains("http://company.example/")
                            || req.url.toString().contains("ssq/signature/return")
                    ) {
                        setResult(Activity.RESULT_OK, Intent().putExtra(Boolean::class.javaObjectType.simpleName, true.toJson()))
                        finish()
                        EventBus.post(CaseInvoiceHolder())
                        finish()
                        return false
                    }
                    view.loadUrl(req.url.toString())
                    true
                }
            }
        }
        // If urlTag is null, no starting page is loaded.
        webView.loadUrl(urlTag)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes the screen without setting a result, so the caller receives
        // RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
