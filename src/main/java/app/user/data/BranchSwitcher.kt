/*
 * Routes the user after login according to the branches they belong to, and switches the active
 * branch. selectAllOrJump fetches all branches and decides by count. With none, it opens the
 * join-or-create screen. With one, it delegates to change2TargetBranch. With several, it opens the
 * main screen or the branch picker, depending on the token cached in UserPrefsCache.
 * change2TargetBranch acts on the branch's applyStatus, and only an ACTIVE branch is switched to,
 * through switchBranch, which fetches a new token and caches user, token and tenant before sending
 * a login event.
 */
package app.user.data

import android.content.Context
import app.route.core.Router
import app.user.api.BranchApi
import app.user.api.TokenApi
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.TokenBean
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import com.pridador.libcommon.enums.UserStatus
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.widget.showToast
import com.pridador.user.view.branch.JoinOrCreateBranchActivity
import com.pridador.user.view.branch.JoinRequestStatusActivity

object BranchSwitcher : app.contract.BranchSwitcher {
    /**
     * Returns the object itself, so access through instance and direct access reach the same
     * singleton.
     */
    val instance get() = this

    suspend fun findAllBranch(): List<BranchItemBean> {
        // A null response and a null result both become an empty list, which selectAllOrJump
        // treats as zero branches.
        return BranchApi.getAllBranches()?.result ?: emptyList()
    }

    /**
     * 动态获取团队信息：
     * 1、0个团队，跳入[JoinOrCreateBranchActivity]
     * 2、1个团队，直接跳到[change2TargetBranch]
     * 3、多个团队时，若无默认的团队跳转到选择团队界面，
     *    若有已选且已激活的团队，则默认跳入主界面
     */
    suspend fun selectAllOrJump(context: Context): Boolean {
        val branchList = findAllBranch()

        val branchCount = branchList.size
        when {
            //0
            branchCount == 0 -> JoinOrCreateBranchActivity.start(context)
            // A count of zero is caught by the first case, so this case covers two or more
            // branches.
            branchCount != 1 -> {

                //多个团队时，如果没获取到有选择团队的记录，跳入选择团队界面，否则跳入主界面
                val token = UserPrefsCache.instance.getToken()
                // The main screen is chosen only when the token was marked as selected locally and
                // its branchId matches a fetched branch that isActive. For example, a stored
                // branchId of 5 that is missing from the list sends the user to the picker.
                val hasSelectedBranch = token != null && token.isSelectedBranchLocal && branchList.firstOrNull { it.id == token.branchId }?.isActive() == true
                if (hasSelectedBranch) {
                    Router.createBuilder(context)
                        .withPath("app/main")
                        .navigate()
                } else {
                    Router.createBuilder(context)
                        .withPath("user/userBranchSelect")
                        .navigate()
                }

            }
            //1
            else -> {
                // The result is passed through, so a failed switch or an unknown status reaches
                // the caller as false.
                return change2TargetBranch(context, branchList.first(), false)
            }
        }

        // The zero-branch and multi-branch paths only navigate, so they always report true.
        return true
    }

    /**
     * 按团队的审核状态切换到该团队或跳转到对应界面
     * @return 是否成功切换到目标团队，true是可顺利切换，否则不能加入当前团队
     */
    override suspend fun change2TargetBranch(context: Context, branch: BranchItemBean, showTitleBack: Boolean): Boolean {
        when (branch.applyStatus) {
            //直接切换团队
            UserStatus.ACTIVE -> {
                // With no cached token, the left side is null and differs from branch.id, so the
                // switch is attempted.
                return if (branch.id != UserPrefsCache.instance.getToken()?.branchId) {
                    if (switchBranch(branch.id)) {
                        Router.createBuilder(context)
                            .withPath("app/main")
                            .navigate()
                        true
                    } else {
                        false
                    }
                } else {
                    // Marking the current token as selected lets a later multi-branch check in
                    // selectAllOrJump go straight to the main screen.
                    UserPrefsCache.instance.setToken(UserPrefsCache.instance.getToken()?.copy(isSelectedBranchLocal = true))
                    Router.createBuilder(context)
                        .withPath("app/main")
                        .navigate()
                    true
                }
            }

            UserStatus.REVIEWING -> {
                JoinRequestStatusActivity.start(context, branch.id, showTitleBack)
            }

            UserStatus.PENDING -> {
                // isYingke is nullable, so both null and false choose the standard verify path.
                val path = when {
                    branch.isYingke == true -> "user/userYingKeVerify"
                    else -> "user/user/standard/verify"
                }
                Router.createBuilder(context)
                    .withPath(path)
                    .withLong("extra_key_tenant_id", branch.tanantId)
                    .withLong("extra_key_branch_id", branch.id)
                    .withObject("EXTRA_KEY_YK_VERIFY_INFO_TYPE", LawWitYkVerifyInfoType.CompleteInfo)
                    .withObject("extra_key_show_title_back", showTitleBack)
                    .navigate()
            }

            UserStatus.REJECT -> {
                JoinRequestStatusActivity.start(context, branch.id, showTitleBack)
            }

            else -> {
                // Any status other than the four handled ends here with false. REVIEWING, PENDING
                // and REJECT navigate and return true.
                showToast("未知审核类型，请升级应用版本")
                return false
            }
        }

        return true
    }


    suspend fun switchBranch(branchId: Long): Boolean {
        // A null response or null result skips the caching and returns false.
        TokenApi.switchOnlyBranches(branchId)?.result
            ?.copy(isSelectedBranchLocal = true)
            ?.let {
                // The cache is written before sendLoginSuccess runs, so the new values are already
                // stored when the event is sent.
                UserPrefsCache.instance.setCurrentUserId(it.userId)
                UserPrefsCache.instance.setToken(it)
                // A missing tenantId is stored as 0.
                UserPrefsCache.instance.setCurrentTenantId(it.tenantId ?: 0L)
                UserEventSender.instance.sendLoginSuccess(it.userId)
                return true
            }
        return false
    }
}
