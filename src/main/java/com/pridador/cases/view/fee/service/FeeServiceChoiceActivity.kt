/*
 * Lets the user pick one fee service type from a cached list and returns it to the caller. launch
 * registers a result callback in the caller's result registry, puts any current selection into the
 * intent as JSON, and starts this screen. onCreate fills the list from the cached enum values. A
 * row click sets RESULT_OK with the chosen bean as JSON and finishes, and the callback parses it
 * back and calls onResult.
 */
package com.pridador.cases.view.fee.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.cases.R
import app.util.DimensionUtils
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.noober.background.drawable.DrawableCreator
import kotlinx.android.synthetic.main.cases_activity_select_client.*

/**
 * 费用服务类型选择
 */
class FeeServiceChoiceActivity : BaseActivity() {

    companion object {
        fun launch(activity: ComponentActivity?, bean: LabelNameBean?, onResult: (LabelNameBean) -> Unit) {
            // With a null activity, nothing is registered or launched.
            activity ?: return
            // Registered by key: this runs on a click, after the activity has started.
            val launcher = activity.activityResultRegistry.register("fee_service", ActivityResultContracts.StartActivityForResult()) {
                // A non-OK result, a missing extra or JSON that parses to null never reaches
                // onResult.
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.getStringExtra(LabelNameBean::class.java.simpleName)?.let { res ->
                        res.parseJson<LabelNameBean>(
                            object : TypeToken<LabelNameBean>() {}.type
                        )?.let { result -> onResult(result) }
                    }
                }
            }
            Intent(activity, FeeServiceChoiceActivity::class.java).apply {
                bean?.let {
                    // This is the same key that selectedLabel reads back.
                    putExtra("extra_key_selected_label", it.toJson())
                }
                launcher.launch(this, null)
            }
        }
    }

    // Lazy, so the cache is read on first use in onCreate. If this value is null, no adapter is
    // set and the list stays empty.
    private val fapiaoServiceTypes by lazy {
        UserPrefsCache.getAllEnum()?.fapiaoServiceType
    }

    // This is null when launch got no bean.
    private val selectedLabel by lazy {
        intent?.getStringExtra("extra_key_selected_label")?.let {
            it.parseJson<LabelNameBean>(
                object : TypeToken<LabelNameBean>() {}.type
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.cases_activity_select_client)

        fapiaoServiceTypes?.let {
            val adapter = ServiceChoiceAdapter(it, selectedLabel) { bean ->
                setResult(Activity.RESULT_OK, Intent().putExtra(LabelNameBean::class.java.simpleName, bean.toJson()))
                finish()
            }
            rvClient.adapter = adapter
        }

        rvClient.itemAnimator = null
        // Each row gets a full-width 0.5dp gray divider.
        rvClient.addItemDecoration(
            DividerItemDecoration(this, 1).apply {
                setDivider(
                    DrawableCreator.Builder().setSolidColor(getColor(R.color.gray_E5E5E5)).setSizeWidth(ConstraintLayout.LayoutParams.MATCH_PARENT)
                        .setSizeHeight(DimensionUtils.dpToPx(0.5f)).build()
                )
            }
        )
    }
}
