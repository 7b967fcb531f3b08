/*
 * Screen that shows the conflict cases of a case under approval and lets the user approve it or
 * return it. The case detail arrives as JSON in the intent and is parsed lazily. It is turned into
 * a CreateCaseReqBean for ApproveConflictViewModel, whose paged list, empty state and end-reached
 * state drive the adapter. ApproveCaseOperateViewModel performs the approval, and its state drives
 * the loading view and the success dialog. An EventBus subscription made in onCreate closes the
 * screen and is disposed in onDestroy.
 */
package com.pridador.cases.view.create.conflict

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.cases.holder.CasePartnerHolder
import app.ui.binding.ConstraintListBinding
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.view.detail.ApproveCaseOperateViewModel
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.DialogManager
import io.reactivex.disposables.CompositeDisposable

class ApproveConflictListActivity : BaseActivity() {

    companion object {

        /**
         * The case detail travels as a JSON string under "extra_key_case_detail", the same key
         * caseDetail reads back.
         */
        fun start(context: Context, caseDetail: CaseDetailBean) {
            val intent = Intent(context, ApproveConflictListActivity::class.java)
                    .putExtra("extra_key_case_detail", caseDetail.toJson())
            context.startActivity(intent)
        }
    }

    /**
     * The content view is inflated and set on the first access, which is setSupportActionBar in
     * onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ConstraintListBinding>(
                this,
                LayoutIds.cases_activity_approve_conflict_list
        )
    }

    /**
     * This is null when the extra is missing. In that case the view model gets a null request, and
     * both buttons pass a null id.
     */
    private val caseDetail by lazy {
        intent?.getStringExtra("extra_key_case_detail")?.let {
            val type = object : TypeToken<CaseDetailBean>() {}.type
            GsonUtils.fromJson<CaseDetailBean>(it, type)
        }
    }

    /**
     * A custom factory is needed because ApproveConflictViewModel takes the activity and the
     * request bean as constructor arguments. It is created on first access, in observeViewModel.
     */
    private val viewModel: ApproveConflictViewModel by viewModels(factoryProducer = {
        object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ApproveConflictViewModel(
                        this@ApproveConflictListActivity,
                        caseDetail?.run {
                            CreateCaseReqBean.fromCaseDetail(this)
                        }
                ) as T
            }
        }
    })

    private val detailViewModel: ApproveCaseOperateViewModel by viewModels()

    /**
     * The empty view is inflated against the RecyclerView with attachToRoot false, so it gets that
     * parent's layout params without being added to it.
     */
    private val adapter by lazy {
        ConflictListAdapter(this, true).apply {
            setEmptyView(
                    LayoutInflater.from(this@ApproveConflictListActivity).inflate(
                            LayoutIds.cases_sub_conflict_list_empty,
                            binding.conflictCasesRv,
                            false
                    )
            )
        }
    }

    /**
     * This holds the EventBus subscription so it can be released together in onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBarUtils.setupStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this

        initViews()
        observeViewModel()

        // Close this screen once the event is posted
        disposables.add(
                scheduleIoMain(EventBus.eventsOfType(CasePartnerHolder::class.java))
                        .subscribe { finish() }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the EventBus subscription, so a later event cannot call finish on this
        // destroyed activity.
        disposables.dispose()
    }

    private fun observeViewModel() {
        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
            // The scroll to the top is posted so it runs after the current message, once the new
            // list has been handed to the adapter.
            binding.conflictCasesRv.post {
                binding.conflictCasesRv.scrollToPosition(0)
            }
        })

        viewModel.emptyLiveData.observe(this, Observer {
            adapter.setEmptyVisible(it)
        })

        viewModel.endReachedLiveData.observe(this, Observer {
            adapter.setNoMoreDataVisible(it)
        })

        // Each true shows the loading view and each false hides it.
        detailViewModel.processing.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        detailViewModel.approveSuccess.observe(this, Observer {
            // Each approveSuccess emission shows the dialog, and its callback finishes the screen.
            DialogManager.showSuccessDialog(this, message = "审核成功，棒棒哒") { finish() }
        })
    }

    private fun initViews() {
        binding.conflictCasesRv.adapter = adapter

        // Approval is asked for in a confirm dialog first and sends the case id, which is null if
        // the detail could not be read.
        binding.passBtn.setDebouncedClick {
            DialogManager.showConfirmDialog(this, message = "确定审核通过该案件吗？", ensureAction = {
                detailViewModel.approveCase(caseDetail?.id)
            })
        }

        binding.returnBtn.setDebouncedClick {
            // Returning opens the reject screen with the same possibly null case id, and this
            // screen stays open behind it.
            ApproveConflictRejectActivity.start(this, caseDetail?.id)
        }
    }
}
