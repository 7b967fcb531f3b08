/*
 * Checks the stage name, then sends a create request with the project id and name. It adds stageId
 * only in edit mode. On a true result it shows a toast, posts a StageOperation and closes the
 * screen.
 */
package com.pridador.project.view.stage.create

import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.StageOperation
import com.pridador.project.model.bean.req.CreateStageReq

class StageCreateVM : ViewModel() {

    fun create(activity: StageCreateActivity, stageName: String, projectId: Long, stageId: Long) {
        // isBlank also rejects names that are only whitespace; no request is sent.
        if (stageName.isBlank()) {
            showToast("请输入阶段名称")
            return
        }

        loadWrapper(loadingView = activity) {
            val req = CreateStageReq(projectId = projectId, name = stageName)
            if (stageId > 0) {
                req.stageId = stageId
            }
            // A null response or a false result shows nothing and leaves the screen open.
            ProjectApi.createStage(req)?.result?.let {
                if (it) {
                    showToast("${if (stageId > 0) "编辑" else "创建"}成功")
                    // Observers of this channel learn that a stage was created or edited.
                    LiveDataBus.channel(StageOperation::class.java.name).postValue(StageOperation())
                    activity.finish()
                }
            }
        }
    }

}
