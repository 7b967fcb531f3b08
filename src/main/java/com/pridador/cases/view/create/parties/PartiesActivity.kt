/*
 * Hosts the screen that lists, by role, the parties of a case being created, so they can be edited
 * before moving on. The request bean arrives in the intent and is handed to a PartiesViewModel
 * built by a custom factory. The view model's sectionList drives a PartySectionAdapter, and the
 * submit button calls viewModel.submit(). Launcher.start is the way in, and it stores the request
 * under the key that is read back here.
 */
package com.pridador.cases.view.create.parties

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.cases.R
import app.ui.binding.PartiesBinding as CasesActivityPartiesBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.TopOffsetItemDecoration
import kotlinx.android.synthetic.main.cases_activity_parties.*

class PartiesActivity : BaseActivity() {

    // Lazy because the intent is only attached after the activity is constructed. The value is
    // null when the extra is absent, and the view model handles that by finishing.
    private val caseReqLazy: Lazy<CreateCaseReqBean?> = lazy {
        intent.getParcelableExtra<CreateCaseReqBean>("data_tag")
    }
    private val caseReq: CreateCaseReqBean? get() = caseReqLazy.value

    private val viewModelLazy: Lazy<PartiesViewModel> = lazy {
        // A factory is needed because PartiesViewModel takes constructor arguments. The cast is
        // unchecked, but only PartiesViewModel is ever requested.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return PartiesViewModel(this@PartiesActivity, caseReq) as T
            }
        }).get(PartiesViewModel::class.java)
    }
    private val viewModel: PartiesViewModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<CasesActivityPartiesBinding>(this, R.layout.cases_activity_parties)
        binding.setParties(viewModel)
        binding.lifecycleOwner = this

        // The view model fills sectionList in its init, so the sections already exist when the
        // adapter is attached.
        val sectionAdapter = PartySectionAdapter(viewModel)
        recyclerView.adapter = sectionAdapter
        recyclerView.addItemDecoration(TopOffsetItemDecoration())
        sectionAdapter.notifyDataSetChanged()

        btnSubmit.setDebouncedClickListener {
            viewModel.submit()
        }
    }

    companion object Launcher {

        fun start(context: Context, createCaseReqBean: CreateCaseReqBean) {
            val intent = Intent(context, PartiesActivity::class.java).apply {
                // Must use the same "data_tag" key that caseReqLazy reads.
                putExtra("data_tag", createCaseReqBean)
            }
            context.startActivity(intent)
        }
    }
}
