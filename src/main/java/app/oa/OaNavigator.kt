/*
 * Routes OA-center paths to screens: launch matches the NavigateBean's path against fixed route
 * strings and starts the matching list, detail, attendance, home or create activity with the
 * bean's context. Detail and create routes need the bean's id and return without launching when it
 * is null.
 */
package app.oa

import app.route.core.NavigateBean
import app.route.core.Navigator
import com.pridador.libcommon.bean.CaseDetailInfoBean
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.view.ApplyCategory
import com.pridador.oa.view.OAMainActivity
import com.pridador.oa.view.attendance.MyAttendanceV2Activity
import com.pridador.oa.view.create.OACreateActivity
import com.pridador.oa.view.detail.OAApplyDetailActivity
import com.pridador.oa.view.list.OAListActivity

/**
 * OA中心相关的的路由
 *
 */
class OaNavigator : Navigator {
    override fun launch(navigateBean: NavigateBean) {
        val path = navigateBean.path

        // The when has no else branch, so a path matching no route string launches nothing.
        when (path) {
            // 抄送
            "oa/copy/me/list" -> {
                OAListActivity.launcher.start(navigateBean.context, ApplyCategory.CALLEDME)
            }
            /**
             * 详情页
             */
            "oa/detail/:id" -> { // 我的申请详情
                val id = navigateBean.id?:return
                // The headQuarters argument is turned into a string and then parsed, so 12 or "12"
                // both give 12, while "hq" or a missing key gives null. The other detail routes do
                // the same.
                OAApplyDetailActivity.launcher.start(navigateBean.context,id,ApplyCategory.MINE,headQuarters = navigateBean.args["headQuarters"]?.toString()?.toIntOrNull())
            }
            "oa/calledme/detail/:id" ->{ // 抄送给我的详情
                val id = navigateBean.id?:return
                OAApplyDetailActivity.launcher.start(navigateBean.context,id,ApplyCategory.CALLEDME,headQuarters = navigateBean.args["headQuarters"]?.toString()?.toIntOrNull())
            }
            "oa/approve/detail/:id" -> { // 审批 待审批 已审批 详情
                // This route and the pending detail route below differ only in the category passed
                // to the detail screen.
                val id = navigateBean.id?:return
                OAApplyDetailActivity.launcher.start(navigateBean.context,id,ApplyCategory.APPROVE,headQuarters = navigateBean.args["headQuarters"]?.toString()?.toIntOrNull())
            }
            "oa/approve/pending/detail/:id" -> { // 审批 待审批 已审批 详情
                val id = navigateBean.id?:return
                OAApplyDetailActivity.launcher.start(navigateBean.context,id,ApplyCategory.APPROVE_PENDING,headQuarters = navigateBean.args["headQuarters"]?.toString()?.toIntOrNull())
            }
            // 审批 待审批列表
            "oa/approve/pending/list","oa/approve/list" -> {
                // Both the pending path and the plain approve list path open the same pending
                // category.
                OAListActivity.launcher.start(navigateBean.context, ApplyCategory.APPROVE_PENDING)
            }
            // 审批 已审批列表
            "oa/approve/done/list" -> {
                OAListActivity.launcher.start(navigateBean.context, ApplyCategory.APPROVE_HANDLED)
            }
            // 我的申请
            "oa/my/apply/list" -> {
                OAListActivity.launcher.start(navigateBean.context, ApplyCategory.MINE)
            }
            // 考勤
            "oa/attendance/mine}" -> {
                MyAttendanceV2Activity.starter.start(navigateBean.context)
            }
            // 主页
            "oa/home" -> {
                OAMainActivity.start(navigateBean.context)
            }
            // 申请
            "oa/create" ->{
                val id = navigateBean.id?:return
                // Creation also needs a String name argument; a missing or non-String name returns
                // without starting the screen.
                val name = navigateBean.args["name"] as? String ?: return
                // The bean's object is passed as the optional case detail, and the id and name
                // become the process bean for the create screen.
                OACreateActivity.launcher.startWithProcess(navigateBean.context, OAProcessBean(id, name = name), caseDetail = navigateBean.`object` as CaseDetailInfoBean?)
            }
        }
    }
}
