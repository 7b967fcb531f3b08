/*
 * Shows the form for publishing a cooperation request of one of three case types, which arrives as
 * an enum name in a string extra. onCreate binds the layout to CooperationPublishVM, sets the
 * title from the type, and calls initType before the adapter over the view model's publishItems is
 * attached. It then rebinds single rows when itemChanged posts a position, and wires the post
 * button to doPublish.
 */
package com.pridador.cooperation.view.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutIds
import app.res2.ViewIds
import app.module.cooperation.databinding.CooperationActivityPublishBinding
import cooperation.model.enums.CaseActionType.CASE_AGENCY
import cooperation.model.enums.CaseActionType.CASE_COLLABORATION
import cooperation.model.enums.CaseActionType.DIFFER_PLACE_SEARCH
import app.util.setOnDebouncedClick
import com.pridador.cooperation.view.base.field.PublishItemAdapter
import com.pridador.libview.BaseActivity

class CooperationPublishActivity : BaseActivity() {
    /**
     * Callers should open the screen through start, which stores the type under "key_type", the
     * same key that typeArg reads back.
     */
    companion object Navigator {
        fun start(context: Context, type: String) {
            with(Intent(context, CooperationPublishActivity::class.java)) {
                putExtra("key_type", type)
                context.startActivity(this)
            }
        }
    }

    /**
     * This is null when the screen is launched without the extra.
     */
    private val typeArg: String? by lazy { intent.getStringExtra("key_type") }
    /**
     * The view model is constructed directly here, with the activity passed for both arguments.
     */
    private val viewModel by lazy { CooperationPublishVM(this, this) }
    private val adapter by lazy { PublishItemAdapter(viewModel.publishItems) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<CooperationActivityPublishBinding>(this, LayoutIds.cooperation_activity_publish).apply {
            lifecycleOwner = this@CooperationPublishActivity
            viewModel = this@CooperationPublishActivity.viewModel
        }
        // Maps the enum name back to its label, and any missing or unknown type shows the
        // CASE_COLLABORATION title. initType still receives the raw value, or an empty string when
        // the extra is missing, rather than this fallback.
        title = when (typeArg) {
            CASE_COLLABORATION.name -> CASE_COLLABORATION.label
            CASE_AGENCY.name -> CASE_AGENCY.label
            DIFFER_PLACE_SEARCH.name -> DIFFER_PLACE_SEARCH.label
            else -> {
                CASE_COLLABORATION.label
            }
        }
        setupRecyclerView()
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each posted value is a row position, so only that row is rebound, and a null value
            // is ignored.
            itemChanged.observe(this@CooperationPublishActivity, Observer {
                it?.let { position ->
                    adapter.notifyItemChanged(position)
                }
            })
        }
        findViewById<AppCompatButton>(ViewIds.btn_post).setOnDebouncedClick {
            viewModel.doPublish()
        }
    }

    private fun setupRecyclerView() {
        viewModel.initType(typeArg ?: "")
        findViewById<RecyclerView>(ViewIds.rv_post_data).adapter = adapter
    }

}
