/*
 * Shows a list of education experiences for one cloud office and lets the user delete entries or
 * open the add/edit screen. The view model loads the list on every resume, and its LiveData
 * replaces the adapter contents. A deletion goes through the view model first, and only its
 * completion callback removes the row and updates the shown count. The office id comes from the
 * launching intent and is passed on to each editor launch.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.res6.LayoutIds
import app.res6.ViewIds
import app.ui.binding2.CardModifyBinding
import com.pridador.libview.BaseActivity
import com.pridador.user.model.bean.EduExperienceResBean
import com.pridador.user.view.card.modify.adapter.EduExpListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EduExpListActivity : BaseActivity(), View.OnClickListener {
    private val viewModel by viewModels<EduExpListViewModel>()

    private val adapter by lazy {
        EduExpListAdapter(null, onDelClick = { pos, id ->
            deleteItem(pos, id)
        }, onItemClick = { pos, bean ->
            openEditor(pos, bean)
        })
    }

    /**
     * An extra that is absent or was put as null reads as 0 here.
     */
    private val cloudOfficeId by lazy { intent.getLongExtra("cloudOfficeId", 0L) }

    private fun deleteItem(pos: Int, id: Long?) {
        // Entries without an id cannot be deleted remotely, so the tap is ignored.
        id ?: return
        viewModel.deleteEduExp(id, this) {
            // The callback may arrive off the main thread, so adapter changes are moved to Main.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                adapter.data.removeAt(pos)
                adapter.notifyItemRemoved(pos)
                // Count is taken after removal, e.g. 3 rows before the delete leaves 2.
                viewModel.expCount.postValue(adapter.data.size)
            }
        }
    }

    private fun openEditor(pos: Int, bean: EduExperienceResBean?) {
        // The editor receives the id as a string, so an existing entry is edited by id rather than
        // by passing the bean.
        AddEduExperienceActivity.start(this, cloudOfficeId, bean?.id.toString())
    }

    private fun observeData() {
        viewModel.eduExpList.observe(this) {
            adapter.setNewData(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.tv_add -> {
                AddEduExperienceActivity.start(this, cloudOfficeId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CardModifyBinding>(
            this, LayoutIds.user_activity_edu_exp_list
        )
        binding.setCardModifyViewModel(viewModel)
        binding.setClickHandler(this)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        binding.listRv.adapter = adapter
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up entries added or changed in the editor once it
        // closes.
        viewModel.loadEduExpList()
    }

    companion object {
        fun start(context: Context, cloudOfficeId: Long?) {
            val i = Intent(context, EduExpListActivity::class.java)
            // The Long? goes in as a boxed value; the reader above maps a missing one to 0.
            i.putExtra("cloudOfficeId", cloudOfficeId)
            context.startActivity(i)
        }
    }
}
