/*
 * Turns personnel route paths into screen launches: launch matches the NavigateBean path against
 * fixed strings and starts the matching activity with the bean's context, id or args. A path that
 * matches no branch does nothing.
 */
package app.hr

import app.hr.enums.ContractFilter
import app.route.core.NavigateBean
import app.route.core.Navigator
import com.pridador.hr.ui.TemplateFillingActivity
import com.pridador.hr.ui.contract.HRContractManagerActivity
import com.pridador.hr.ui.manage.HRManageActivity
import com.pridador.hr.ui.roster.HRRosterActivity
import com.pridador.hr.view.detail.HRContractDetailActivity
import com.pridador.hr.view.list.HRContractListActivity

class HrRouteHandler : Navigator {

    override fun launch(navigateBean: NavigateBean) {
        // Paths are compared as literal strings. The contract list branch parses args type as an
        // Int and falls back to 0 when it is missing or not numeric. The manager list branch
        // preselects the TO_PROCESSED filter by its ordinal.
        when (navigateBean.path) {
            "personnel/controller" -> HRManageActivity.start(navigateBean.context)
            "personnel/lawyer/contract/manager/list" -> HRContractManagerActivity.start(navigateBean.context, ContractFilter.TO_PROCESSED.ordinal)
            "personnel/lawyer/contract/manager/list/all" -> HRContractManagerActivity.start(navigateBean.context)
            "personnel/contract/list" -> HRContractListActivity.start(navigateBean.context, navigateBean.args["type"]?.toString()?.toIntOrNull()
                    ?: 0)
            "personnel/contract/detail/:id" -> navigateBean.id?.let { engageId -> HRContractDetailActivity.start(navigateBean.context,  engageId, "detail_for_staff") }
            "personnel/contract/detail/new:templateId:signId" -> navigateBean.id?.let {
                // This runs only when navigateBean.id is non-null, though the id is not passed on.
                // signId stays null when absent, and sharing is always enabled.
                TemplateFillingActivity.start(
                        context = navigateBean.context,
                        signId = navigateBean.args["signId"]?.toString(),
                        templateId = navigateBean.args["templateId"].toString(),
                        type = navigateBean.args["type"].toString(),
                        canShare = true

                )
            }
            "personnel/hr/user/account/manager" -> HRRosterActivity.start(navigateBean.context)
        }
    }
}
