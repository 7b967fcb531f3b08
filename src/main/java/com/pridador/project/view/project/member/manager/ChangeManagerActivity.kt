/*
 * Shows a project's current manager and lets the user hand the role to another member. The starter
 * puts the manager as JSON and the project id into the intent. onCreate reads these values lazily,
 * binds the view model and seeds it with the parsed manager. Tapping the name opens the member
 * selector, and the chosen member goes to the view model for confirmation. A PermissionDenied
 * event on the bus closes the screen.
 */
package com.pridador.project.view.project.member.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.project.LayoutIds
import app.project.binding.ManagerItemBinding
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.view.project.member.select.ManagerSelectActivity

class ChangeManagerActivity : BaseActivity() {

    private val managerBean: ProjectMemberBean? by lazy {
        // Evaluates to null when the "manager" extra is absent, because the starter stores null
        // when bean is null.
        intent.getStringExtra("manager")?.parseJson(ProjectMemberBean::class.java)
    }

    private val projectId: Long by lazy {
        // Falls back to 0 when no "projectId" extra exists, and that 0 is then used for both the
        // selector and the request.
        intent.getLongExtra("projectId", 0)
    }


    private val viewModel: ChangeManagerViewModel by viewModels()

    private val binding: ManagerItemBinding by lazy {
        // The content view is set on first access, which happens in onCreate after super.onCreate,
        // so the layout is inflated only once.
        DataBindingUtil.setContentView<ManagerItemBinding>(this, LayoutIds.project_activity_manager_change)
    }

    companion object ChangeManagerLauncher {
        fun start(context: Context, bean: ProjectMemberBean?, id : Long) {
            context.startActivity(Intent(context, ChangeManagerActivity::class.java)
                    .putExtra("manager", bean?.toJson())
                    .putExtra("projectId", id)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.manager = viewModel
        // postValue delivers on a later main-thread pass, and a null manager is posted unchanged.
        viewModel.managerLiveData.postValue(managerBean)

        // Close the screen once the permission for this project is gone
        LiveDataBus.with<PermissionDenied>(PermissionDenied::class.java.name).observe(this, Observer {
            finish()
        })

        binding.name.setDebouncedClickListener {
            // The arguments go to the selector as given, and the member picked there is handed to
            // the view model, which asks for confirmation before sending anything.
            ManagerSelectActivity.Launcher.start(this,3,projectId){
                viewModel.confirmChangeManager(this,projectId,it)
            }

        }
    }


}
