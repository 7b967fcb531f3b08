/*
 * Shows a follow-up plan form for a clue: the user picks a time and submits through
 * FollowUpPlanViewModel. The activity reads clueId and isAdd from its launching intent and binds
 * the layout to the view model. Clicks are forwarded to the view model, while its loading and
 * message LiveData drive the loading view and a refresh. Callers open the screen through
 * startForResult, which launches it and passes a JSON-encoded Boolean result back to a callback.
 */
package com.pridador.cases.view.customer.detail.followuoplan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.modules.cases.R
import app.modules.cases.databinding.FollowUpPlanBinding
import app.util.ClickUtils
import com.pridador.libcommon.util.JsonUtils
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity

class FollowUpPlanActivity : BaseActivity() {

    /**
     * The content view is set only on first access, which happens in onCreate.
     */
    private val binding: FollowUpPlanBinding by lazy { DataBindingUtil.setContentView<FollowUpPlanBinding>(this, R.layout.cases_activity_follow_up_plan) }
    private val viewModel: FollowUpPlanViewModel by viewModels()

    /**
     * A missing or null clueId extra reads as 0.
     */
    private val clueId: Long by lazy { intent.getLongExtra("clueId", 0) }
    private val isAdd: Boolean by lazy { intent.getBooleanExtra("isAdd", false) }

    private fun initViews() {
        binding.apply {
            tvvFollowUpTime.apply {
                ClickUtils.onClick(this, action = {
                    this@FollowUpPlanActivity.viewModel.pickTime(this@FollowUpPlanActivity)
                })
            }

            btnSubmit.apply {
                ClickUtils.onClick(this, action = {
                    this@FollowUpPlanActivity.viewModel.submit(this@FollowUpPlanActivity, clueId, isAdd)
                })
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            loading.observe(this@FollowUpPlanActivity, Observer {
                if (it) {
                    showLoadingView()
                } else {
                    hideLoadingView()
                }
            })

            message.observe(this@FollowUpPlanActivity, Observer {
                // Every new message value, whatever its content, triggers refresh.
                refresh()
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // Lets LiveData bound in the layout update with this activity's lifecycle.
            lifecycleOwner = this@FollowUpPlanActivity
            viewModel = this@FollowUpPlanActivity.viewModel
        }
        // Observers are attached before click handlers, so loading changes caused by the first
        // click are seen.
        observeViewModel()
        initViews()
    }

    companion object {

        /**
         * Each call registers a new launcher, under a key of the caller's registry.
         */
        fun startForResult(activity: BaseActivity, clueId: Long?, isAdd: Boolean, callback: (Boolean) -> Unit) {
            val token = object : TypeToken<Boolean>() {}.type
            activity.activityResultRegistry.register("follow_up_plan", ActivityResultContracts.StartActivityForResult()) {
                // Any other result code, such as the cancel code from a back press, ends without
                // calling callback.
                if (it.resultCode == Activity.RESULT_OK) {
                    // The result is a string extra keyed by "Boolean", the simple name of
                    // java.lang.Boolean; if it is absent, the callback is not called.
                    val result = it.data?.getStringExtra(Boolean::class.javaObjectType.simpleName) ?: return@register

                    // For example, "true" parses to true and calls callback(true); a value that
                    // parses to null skips the callback.
                    JsonUtils.fromJson<Boolean?>(result, token)?.let { result -> callback.invoke(result) }
                }
            }.launch(Intent(activity, FollowUpPlanActivity::class.java).apply {
                putExtra("clueId", clueId)
                putExtra("isAdd", isAdd)
            })
        }
    }
}
