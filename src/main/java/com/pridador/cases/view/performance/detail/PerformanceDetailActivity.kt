/*
 * Shows one performance record, fetched by id, on a data-bound screen with three lists: detail
 * items, summary items and image attachments. Each list is fed by its own LiveData. Toolbar
 * buttons open the certificate dialog, a download notice, payment and the listing operation.
 * onCreate binds the view model, seeds the listed flag, registers observers, attaches adapters and
 * only then requests the detail, so results reach adapters already in place.
 */
package com.pridador.cases.view.performance.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.R
import app.ui.binding.PerformanceDetailBinding
import com.pridador.cases.view.performance.pay.PerformancePayActivity
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.DialogManager

class PerformanceDetailActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view; that happens in
     * onCreate at setSupportActionBar.
     */
    private val binding: PerformanceDetailBinding by lazy { DataBindingUtil.setContentView<PerformanceDetailBinding>(this, R.layout.cases_activity_performance_detail) }

    private val viewModel:PerformanceDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PerformanceDetailViewModel(this@PerformanceDetailActivity) as T
            }
        })
            .get(PerformanceDetailViewModel::class.java)
    }

    /**
     * A missing id extra gives 0L, which is still sent to the detail request.
     */
    private val recordId: Long by lazy { intent.getLongExtra("id", 0L) }

    private val isMy: Boolean by lazy { intent.getBooleanExtra("isMy", false) }

    private val detailAdapter: PerformanceDetailAdapter by lazy { PerformanceDetailAdapter() }

    private val descAdapter: PerformanceDetailAdapter by lazy { PerformanceDetailAdapter() }

    private val imgAdapter: PerformanceDetailImgAdapter by lazy { PerformanceDetailImgAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarTransparent(window)
        setSupportActionBar(binding.toolbar)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update while
        // the activity is active.
        binding.lifecycleOwner = this
        binding.setDetail(viewModel)
        // isMy seeds the listed flag before any observer or view reads it.
        viewModel.listed.value = isMy
        observeViewModel()
        initViews()
    }
    override fun onResume() {
        super.onResume()
        // The navigation icon is reapplied on every resume, after the toolbar became the action
        // bar in onCreate.
        binding.toolbar.setNavigationIcon(R.drawable.ic_keyboard_arrow_left_white_24dp)
    }

    private fun observeViewModel(){
        viewModel.loading.observe(this, Observer {
            if (it) {
                this.showLoadingView()
            } else {
                this.hideLoadingView()
            }
        })

        viewModel.detailItems.observe(this, Observer { list ->
            detailAdapter.setNewData(list)
        })
        viewModel.summaryItems.observe(this, Observer { list ->
            descAdapter.setNewData(list)
        })
        viewModel.attachments.observe(this, Observer { list ->
            imgAdapter.setNewData(list)
        })
    }

    private fun initViews(){
        binding.rvDetail.adapter=detailAdapter
        binding.rvDesc.adapter=descAdapter
        binding.rvImg.adapter=imgAdapter

        binding.tvLookLicense.setDebouncedClick {
            // Both URLs are null until the detail with a license has loaded, and the list is
            // passed as is.
            PerformanceCertificateDialog.show(supportFragmentManager, listOf(viewModel.detail.value?.lawyerLicense?.frontUrl, viewModel.detail.value?.lawyerLicense?.backUrl))
        }
        binding.tvDownload.setDebouncedClick {
            DialogManager.showOkDialog(this, "下载提示", "如需下载业绩文件，请前往PC端进行下载操作", "我知道了")
        }
        binding.tvPay.setDebouncedClick {
            // The price string is null until the detail value is set.
            PerformancePayActivity.PerformancePayLauncher.start(this, recordId, viewModel.detail.value?.sharingPriceStr())
        }
        binding.tvOperate.setDebouncedClick {
            viewModel.listed(recordId)
        }
        // The request is made last, after adapters are attached and observers are registered.
        viewModel.getPerformanceDetail(recordId)
    }

    companion object {
        /**
         * Puts the id and isMy extras that recordId and isMy read back.
         */
        fun start(context: Context, id: Long?, isMy: Boolean){
            context.startActivity(Intent(context, PerformanceDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("isMy", isMy)
            })
        }
    }
}
