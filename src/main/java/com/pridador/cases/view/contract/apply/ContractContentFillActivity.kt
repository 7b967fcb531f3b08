/*
 * Hosts a bridge web page where the user fills in contract content, and returns the edited list
 * through the event bus. start writes the initial list into the intent as JSON, and contentList
 * parses it back the first time it is read. The page pulls that list through the getParameters
 * handler and pushes its result through updateParameters. updateParameters posts a
 * ContractContentListHolder and closes the screen.
 */
package com.pridador.cases.view.contract.apply

import android.content.Context
import android.content.Intent
import app.cases.binding.StringIds
import app.cases.holder.ContractContentListHolder
import app.util.getStringById
import app.util.toJson
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ContractContentBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.widget.showToast
import org.json.JSONObject

class ContractContentFillActivity : WebViewActivity() {

    /**
     * Lazy, so the extra is parsed once, on the first getParameters call. It is null when start
     * was given a null list. The TypeToken keeps the element type that generic erasure would lose.
     */
    private val contentList: List<ContractContentBean>? by lazy {
        intent.getStringExtra("extra_key_content_list")?.let {
            GsonUtils.fromJsonType<List<ContractContentBean>>(
                it,
                object : TypeToken<List<ContractContentBean>>() {}.type
            )
        }
    }
    private var isEditable =false

    /**
     * The title bar is reported enabled only while isEditable is true.
     */
    override fun isTitleEnabled(): Boolean = isEditable

    override fun onWebViewCreated(webView: BridgeWebView) {
        // The page sends the filled-in fields back; they are posted as an event and the page closes
        webView.registerHandler("updateParameters") { cb, func ->
            if(cb.isNullOrBlank()) {
                showToast("请填写合同内容")
                return@registerHandler
            }
            try {
                // JSONObject throws on malformed text, which the catch below absorbs. optString
                // returns the flattedFields member as text, stringifying it if it is an array.
                val mapString = JSONObject(cb).optString("flattedFields")
                val mapType = object: TypeToken<List<ContractContentBean>>() {}.type
                EventBus.post(ContractContentListHolder(GsonUtils.fromJsonType(mapString, mapType)))
                // Runs only after parsing and posting succeed, so a bad payload leaves the page
                // open.
                finish()
            } catch (e: Exception) {
                e.toErrorMessage()
            }

        }

        // The page asks for the current content list as JSON
        webView.registerHandler("getParameters"){ _,func ->

            func.onCallBack(this.contentList?.toJson())
        }
    }

    companion object {
        /**
         * A null list stores a null extra, so contentList is null and the page receives null.
         */
        fun start(context: Context, url: String, contentList: List<ContractContentBean>?) {
            context.startActivity(
                Intent(context, ContractContentFillActivity::class.java)
                    .putExtra("url",url)
                    .putExtra("title",
                        StringIds.cases_contract_fill_content.getStringById())
                    .putExtra("extra_key_content_list",contentList?.toJson())

            )
        }
    }


}
