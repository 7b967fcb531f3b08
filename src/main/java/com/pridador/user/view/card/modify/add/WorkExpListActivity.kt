/*
 * Shows a cloud office's work experiences in a list, and supports deleting rows and opening an
 * editor to add or change one. The view model fetches the list on every onResume, so changes made
 * in the editor show up on return. Each fetched result replaces the adapter's data. A delete
 * removes the row only after the view model's delete callback, and then updates the shared count.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.res6.LayoutIds
import app.res6.ViewIds
import app.ui.binding2.CardAddBinding2
import com.pridador.libview.BaseActivity
import com.pridador.user.model.bean.WorkExperienceResBean
import com.pridador.user.view.card.modify.adapter.WorkExpListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkExpListActivity : BaseActivity(), View.OnClickListener {

    private val viewModel: ModifyAddViewModel by viewModels()

    private val cloudOfficeId: Long by lazy {
        // 0 when the launch intent carries no office id.
        intent.getLongExtra("cloudOfficeId", 0)
    }

    /**
     * Created with no data; rows arrive through the observer. The two callbacks give the row
     * position plus an id for delete, or the row bean for edit.
     */
    private val adapter: WorkExpListAdapter by lazy {
        WorkExpListAdapter(null, { pos, id ->
            onDelete(pos,id)
        }, { pos, resBean ->
            navigateToEdit(pos, resBean)
        })
    }

    private fun onDelete(pos: Int, id: Long?) {
        // Rows without an id cannot be deleted, so nothing happens for them.
        if(id==null) return
        viewModel.deleteWorkExp(id, this){
          // The callback may arrive off the main thread, so the adapter change is launched on
          // Main.
          viewModel.viewModelScope.launch(Dispatchers.Main) {
              adapter.data.removeAt(pos)
              adapter.notifyItemRemoved(pos)
              // The count is updated from the adapter's size after removal, so it matches the rows
              // still shown.
              viewModel.workExpCount.postValue(adapter.data.size)
          }
        }

    }

    private fun navigateToEdit(pos: Int, resBean: WorkExperienceResBean?) {
       // The editor receives the id as a string, not the position.
       AddWorkExperienceActivity.start(this, cloudOfficeId, resBean?.id.toString())
    }

    private fun observeWorkExps() {
        viewModel.workExperiences.observe(this, Observer {
            adapter.setNewData(it)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Starting the editor without an id is the add path.
            ViewIds.tv_add -> AddWorkExperienceActivity.start(this, cloudOfficeId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CardAddBinding2>(this, LayoutIds.user_activity_work_exp_list)
        binding.setModifyModel(viewModel)
        binding.clickListener = this
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        binding.recyclerView.adapter = adapter
        observeWorkExps()
    }

    override fun onResume() {
        super.onResume()
        // Refetching here, and not only in onCreate, reloads the list after the editor closes.
        viewModel.fetchWorkExpList()
    }

    companion object {

        fun start(context: Context, cloudOfficeId: Long?) {
            context.startActivity(Intent(context, WorkExpListActivity::class.java).apply {
                putExtra("cloudOfficeId", cloudOfficeId)
            })
        }
    }
}
