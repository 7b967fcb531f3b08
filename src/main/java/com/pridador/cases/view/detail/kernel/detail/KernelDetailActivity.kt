/*
 * Shows one kernel record: the id passed to launch is read from the intent and handed to
 * KernelDetailViewModel.loadKernelDetail. The detail it publishes is split across a step indicator
 * and five RecyclerView lists. onCreate registers the observers before starting the load, so the
 * first emission is caught. The loading flag toggles the base activity's loading view. The step
 * indicator is rebuilt from views inflated at runtime rather than through an adapter.
 */
package com.pridador.cases.view.detail.kernel.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pridador.cases.model.bean.CurShowStatus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import com.pridador.libview.widget.decoration.SpacingItemDecoration as SpaceItemDecoration
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import app.core.cases.R
import app.core.cases.databinding.ActivityKernelDetailBinding
import app.util.colorOf

class KernelDetailActivity : BaseActivity() {

    companion object {
        fun launch(context: Context, kernelId: Long?) {
            Intent(context, KernelDetailActivity::class.java)
                    .apply {
                        putExtra("kernelId", kernelId)
                    }
                    .run { context.startActivity(this) }
        }
    }

    /**
     * Lazy: the first access, made by setSupportActionBar in onCreate after super.onCreate,
     * inflates the layout and sets it as the content view.
     */
    private val binding: ActivityKernelDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityKernelDetailBinding>(this, R.layout.cases_activity_kernel_detail)
    }
    private val viewModel: KernelDetailViewModel by viewModels()
    /**
     * Falls back to 0 when the intent carries no long extra under this key.
     */
    private val kernelId by lazy {
        intent.getLongExtra("kernelId", 0)
    }

    private fun observeData() {
        viewModel.loading().observe(this, Observer {
            if (it) showLoadingView() else hideLoadingView()
        })
        // Each emission replaces the data of every list; the info rows come from
        // viewModel.infoList rather than from the emitted item.
        viewModel.kernelDetail().observe(this, Observer { item ->
            showStatusList(item.showStatusList)
            infoAdapter.setNewData(viewModel.infoList())
            kernelFileAdapter.setNewData(item.legalFilesAttachments)
            workFileAdapter.setNewData(item.workingPapersFilesAttachments)
            feedbackAdapter.setNewData(item.auditLawyerList)
            // The single confirmation attachment is wrapped in a one-element list; when the letter
            // or its attachment is null, the list holds one null entry.
            confirmationFileAdapter.setNewData(listOf(item.confirmationLetter?.fileAttachment))
        })
    }

    private val infoAdapter by lazy { KernelInfoAdapter() }
    private val kernelFileAdapter by lazy { KernelFileAdapter() }
    /**
     * Three separate KernelFileAdapter instances are used because a RecyclerView adapter holds the
     * data for one list.
     */
    private val workFileAdapter by lazy { KernelFileAdapter() }
    private val feedbackAdapter by lazy { KernelFeedbackAdapter() }
    private val confirmationFileAdapter by lazy { KernelFileAdapter() }

    private fun initRecyclerViews() {
        binding.rvInfo.addItemDecoration(SpaceItemDecoration(0, 0, 0, R.dimen.dp10))
        binding.rvInfo.adapter = infoAdapter
        binding.rvKernelFile.adapter = kernelFileAdapter
        binding.rvWorkFile.adapter = workFileAdapter
        binding.rvFeedback.adapter = feedbackAdapter
        binding.rvConfirmationLetter.adapter = confirmationFileAdapter
        // Called after observeData and after all adapters are attached, so the loaded detail
        // reaches adapters already bound to their lists.
        viewModel.loadKernelDetail(kernelId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        observeData()
        initRecyclerViews()
    }

    private fun showStatusList(list: List<CurShowStatus>?) {
        // Clearing first keeps repeated emissions from stacking duplicate step views.
        binding.statusLayout.removeAllViews()
        list?.forEachIndexed { index, item ->
            val view = layoutInflater.inflate(R.layout.cases_item_kernel_status, null)
            view.findViewById<BLTextView>(R.id.tvPoint)?.text = (index + 1).toString()
            view.findViewById<TextView>(R.id.tvStatus)?.text = item.descImpl()
            // Hide the connector line before the first and after the last step
            if (index == 0) {
                view.findViewById<View>(R.id.line1)?.isInvisible = true
            }
            // For three steps, the first hides line1, the last hides line2 and the middle keeps
            // both; a single step hides both.
            if (index == list.size - 1) view.findViewById<View>(R.id.line2)?.isInvisible = true

            // Status 12 is drawn in red; otherwise not-started steps are grey and the rest green
            val (pointBg, lineBg, pointTextColor, statusTextColor) = if (item.status != 12) {
                if (item.workStatus == "NOT_START") {
                    // Entries are, in order, point fill, line colour, point text and status text,
                    // matching the destructured names.
                    arrayOf(
                            colorOf(R.color.color_ECF0F7),
                            colorOf(R.color.color_ECF0F7),
                            colorOf(R.color.gray_999999),
                            colorOf(R.color.gray_999999)
                    )
                } else {
                    arrayOf(
                            colorOf(R.color.color_00B46D),
                            colorOf(R.color.color_00B46D),
                            colorOf(R.color.white),
                            colorOf(R.color.color_333333)
                    )
                }
            } else {
                arrayOf(
                        colorOf(R.color.red_FF4023),
                        colorOf(R.color.color_ECF0F7),
                        colorOf(R.color.white),
                        colorOf(R.color.red_FF4023)
                )
            }
            // Both connectors take lineBg, including one made invisible above.
            view.findViewById<View>(R.id.line1)?.setBackgroundColor(lineBg)
            view.findViewById<View>(R.id.line2)?.setBackgroundColor(lineBg)
            view.findViewById<BLTextView>(R.id.tvPoint)?.setTextColor(pointTextColor)
            // A fresh oval drawable filled with pointBg is built for each step.
            view.findViewById<BLTextView>(R.id.tvPoint)?.background = DrawableCreator.Builder()
                    .setSolidColor(pointBg)
                    .setShape(DrawableCreator.Shape.Oval)
                    .build()
            view.findViewById<TextView>(R.id.tvStatus)?.setTextColor(statusTextColor)

            // The view was inflated without a parent, so addView gives it default
            // LinearLayout.LayoutParams; the weight is set on those afterwards, giving every step
            // an equal share of the row width.
            binding.statusLayout.addView(view)
            (view.layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
        }
    }
}
