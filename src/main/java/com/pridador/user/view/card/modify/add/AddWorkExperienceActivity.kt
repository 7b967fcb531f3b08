/*
 * Edits or creates one work-experience entry for a cloud office, using ids passed through the
 * intent, and saves or deletes it through the view model. Each field opens a picker in the view
 * model, and choosing an organization type rebuilds the position list from the view model's
 * grouped labels.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.parseLong
import app.util.setOnDebouncedClick
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libview.BaseActivity
import com.pridador.user.R
import app.ui.binding2.CardModifyBinding2

class AddWorkExperienceActivity : BaseActivity() {

    companion object Launcher {
        /**
         * workExperienceId is converted with parseLong before it is stored, so the default "0"
         * reaches onCreate as the Long id 0; a null cloudOfficeId becomes a null extra that
         * getLongExtra reads back as 0.
         */
        fun start(context: Context, cloudOfficeId: Long?, workExperienceId: String? = "0") {
            context.startActivity(
                Intent(context, AddWorkExperienceActivity::class.java)
                    .putExtra("cloudOfficeId", cloudOfficeId)
                    .putExtra("workExperienceId", workExperienceId.parseLong())
            )
        }
    }

    private val cloudOfficeId by lazy { intent.getLongExtra("cloudOfficeId", 0) }

    private val workExperienceId by lazy { intent.getLongExtra("workExperienceId", 0) }

    private val viewModel: AddWorkExperienceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CardModifyBinding2>(this, R.layout.user_activity_cloud_add_work_exp)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.tvOrganizationType.setOnDebouncedClick { viewModel.pickOrganizationType(this) }
        binding.tvPosition.setOnDebouncedClick { viewModel.pickPosition(this) }
        binding.tvStartTime.setOnDebouncedClick { viewModel.pickStartTime(this) }
        binding.tvEndTime.setOnDebouncedClick { viewModel.pickEndTime(this) }
        binding.tvDelete.setOnDebouncedClick {
            viewModel.deleteWorkExperience(workExperienceId, this)
        }

        // After a configuration change the retained view model already holds the detail and any edits.
        if (lastNonConfigurationInstance == null) {
            viewModel.loadDetail(workExperienceId)
        }

        viewModel.organizationType.observe(this, Observer<LabelNameBean> {
            if (it != null) {
                viewModel.positions.clear()
                // Replaces positions with the group keyed by the type's name, e.g. a name missing
                // from groupedLabels leaves positions empty; a null type skips this and keeps the
                // previous positions.
                viewModel.groupedLabels?.get(it.name)?.let {
                    viewModel.positions.addAll(it)
                }
            }
            // stillWorking is set from whether the selected type has any positions, and is also
            // posted when the type is null.
            viewModel.stillWorking.postValue(viewModel.positions.isNotEmpty())
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            viewModel.save(this, cloudOfficeId)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
