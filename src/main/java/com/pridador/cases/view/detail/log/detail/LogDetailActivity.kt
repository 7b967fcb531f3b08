/*
 * Shows the list of field changes recorded for one case audit entry. `start` puts the audit id and
 * approve flag into the intent, and `onCreate` reads them back through lazy fields. `onCreate`
 * then wires the adapter and click handling, attaches observers and asks the view model to load.
 * The loading flag toggles the loading view, and each posted list replaces the adapter's data.
 */
package com.pridador.cases.view.detail.log.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.core.cases.R
import com.pridador.cases.model.bean.LogDetailBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.activity.SingleImagePreviewActivity
import com.pridador.libview.widget.ListEmptyView
import kotlinx.android.synthetic.main.cases_activity_log_detail.*

class LogDetailActivity : BaseActivity() {

   // Read on first use. It falls back to 0 when the intent has no such extra.
   private val caseAuditId by lazy {
      intent.getLongExtra("caseAuditId", 0)
   }

   // Falls back to false when the extra is missing.
   private val approveFlag by lazy {
      intent.getBooleanExtra("isApprove", false)
   }

   private val viewModel by viewModels<LogDetailViewModel>()

   private val adapter by lazy {
      LogDetailAdapter()
   }

   companion object {

      /**
       * The extra keys here must match the ones the lazy fields read.
       */
      fun start(context: Context, caseAuditId: Long?, approveFlag: Boolean) {
         val intent = Intent(context, LogDetailActivity::class.java)
         intent.putExtra("caseAuditId", caseAuditId)
         intent.putExtra("isApprove", approveFlag)
         context.startActivity(intent)
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.cases_activity_log_detail)

      SystemBarUtils.setStatusBarColor(this)

      setSupportActionBar(toolbar)

      recyclerView?.adapter = adapter
      // Shown by the adapter whenever its data is empty, including after an empty list is posted.
      adapter.setEmptyView(ListEmptyView(this).apply {
         setText("实际未修改信息")
      })

      // Fires only for views the adapter registered with addOnClickListener. If the cast fails,
      // bean is null and null is passed on to the preview.
      adapter.setOnItemChildClickListener { adapter, view, position ->
         val bean = adapter.data[position] as? LogDetailBean
         when (view.id) {
            R.id.iv_before_modify -> SingleImagePreviewActivity.start(this, bean?.beforeValue)
            R.id.iv_after_modify -> SingleImagePreviewActivity.start(this, bean?.afterValue)
         }
      }

      // Observers are attached before the load is started, so the first loading flag and list both
      // reach the views.
      observeViewModel()
      viewModel.loadLogDetail(caseAuditId, approveFlag)
   }

   fun observeViewModel() {
      viewModel.loading.observe(this) {
         if (it) {
            showLoading()
         } else {
            hideLoadingView()
         }
      }
      viewModel.logDetails.observe(this) {
         // Replaces the whole data set rather than appending.
         adapter.setNewData(it)
      }
   }

}
