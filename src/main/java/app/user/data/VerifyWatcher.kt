/*
 * Decides whether the signed-in user may open a route path or act on a push action. canBeUsed
 * fetches the user's supplement record and checks identity and firm status against a
 * path-to-AccessLevel table. It then calls onAllowed on the main thread or shows a dialog, page or
 * toast instead. isBlocked and checkActionAllowed read only the cached supplement's frozen flag
 * and two fixed sets, and show a toast when they refuse. Firm facts come from getUserMineInfo,
 * which prefers cached mine info and otherwise asks the repository.
 */
package app.user.data

import android.app.Activity
import app.contract.PermissionManager
import app.contract.PermissionRequester
import app.route.core.Router
import app.user.R
import app.user.repository.MineRepository
import app.util.getStringById
import app.util.toJson
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.MineInfoBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libcommon.biz.BizType
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import com.pridador.libcommon.enums.PushActionType
import com.pridador.libcommon.enums.UserStatus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.ext.handle
import com.pridador.libview.widget.dialog.CustomDialog
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * As a singleton its tables are built once per process: accessLevels is filled when the object
 * first loads, while frozenPaths and frozenActions wait until first read.
 */
object VerifyWatcher : PermissionManager {

    /**
     * Created on first use; every server request this object makes goes through this repository.
     */
    private val apiService by lazy { MineRepository() }

    /**
     * Maps a path to the level canBeUsed demands; a path with no entry here is allowed without any
     * level check.
     */
    private val accessLevels = buildAccessLevels()

    init {
        // the built set is not kept
        buildFrozenPaths()
    }

    /**
     * Read only by isBlocked after the frozen check passes, so the set is first built when a
     * frozen user opens any path.
     */
    private val frozenPaths by lazy { buildBlockedPathsWhenFrozen() }

    /**
     * Read only by checkActionAllowed for a frozen user; these actions stay permitted while
     * frozen.
     */
    private val frozenActions by lazy { buildPushActions() }

    /**
     * What canBeUsed requires per path: NONE lets the user through, IDENTITY_VERIFIED needs a
     * verified identity, BRANCH_VERIFIED needs ACTIVE status, ALL needs both, and CANNOT_USE
     * refuses with a toast.
     */
    enum class AccessLevel {
        CANNOT_USE,
        NONE,
        IDENTITY_VERIFIED,
        BRANCH_VERIFIED,
        ALL
    }

    /**
     * False when mine info can be had from neither the cache nor the server.
     */
    suspend fun isOwnFirm(): Boolean {
        return getUserMineInfo()?.isOwnFirm ?: false
    }

    /**
     * Like isOwnFirm, each call may reach the server when the cache holds no mine info.
     */
    suspend fun isYingkeFirm(): Boolean {
        return getUserMineInfo()?.isYingkeFirm ?: false
    }

    /**
     * Returns the fixed path list for users outside a Yingke firm and an empty list for
     * Yingke-firm users; it suspends on getUserMineInfo.
     */
    override suspend fun getPermissionList(): List<String> {

        if (!isYingkeFirm()) {
            return listOf(
                "seat/book",//预约工位
                "cases/clue/home",//商机线索
                "app/food",//企业餐补
                "app/PAN",
                "hotel/list", //差旅订票
                "dashboard/home/firm/data",
                "standard/enterprise",
                "standard/home",
                "cases/import/cases/watcher",//外部案件统计
                "shortcut/tools/bd_thematic_reference",
                "shortcut/tools/bd_law_periodical",
                "shortcut/tools/bd_branch_practice",
                "shortcut/tools/bd_law",
                "shortcut/tools/bd_case",
                "shortcut/tools/bd_dang_law",
                "shortcut/tools/bd_video",
                "shortcut/tools/bd_english"

            )
        } else {
            return emptyList()
        }
    }

    /**
     * Ends in onAllowed(path), a dialog, a navigation, a toast, or nothing. Example: a user not in
     * their own firm, identity verified, status REVIEWING, path seat/book: isVerifiedFirm is
     * false, so the gate shows the reviewing dialog and onAllowed is never called.
     */
    suspend fun canBeUsed(
        activity: Activity,
        path: String,
        onDenied: (() -> Unit)?,
        onAllowed: (String) -> Unit
    ) {

        // A failed fetch is handed to handle() and the method returns with neither callback
        // called.
        val supplementResponse = try {
            apiService.getSupplement()
        } catch (e: Exception) {
            e.handle()
            return
        }

        // A null response counts as unverified for both flags.
        val isVerifiedIdentity = supplementResponse?.identity?.isVerified ?: false
        val isVerifiedFirm = supplementResponse?.status == UserStatus.ACTIVE

        // Gate for users outside their own firm: unless the path is the shortcut manager, both
        // flags must hold before the level table is read. Own-firm users go straight to the table.
        if (!isOwnFirm() &&
            "app/shortcut/manage" != path &&
            (!isVerifiedIdentity || !isVerifiedFirm)
        ) {
            // Dialogs touch views, so this block runs on the main dispatcher; any other status, a
            // null response included, shows nothing.
            withContext(Dispatchers.Main) {
                when (supplementResponse?.status) {
                    UserStatus.REVIEWING -> {
                        showReviewingDialog(activity)
                    }

                    // Confirming opens the verification page chosen for the PENDING status.
                    UserStatus.PENDING -> {
                        showIncompleteInfoDialog(activity) {
                            openVerifyPage(activity, supplementResponse)
                        }
                    }

                    // Confirming opens the verification page chosen for the REJECT status.
                    UserStatus.REJECT -> {
                        showRejectDialog(activity) {
                            openVerifyPage(activity, supplementResponse)
                        }
                    }

                    else -> {

                    }
                }
            }
        } else {

            // Yingke-firm users who pass the gate skip the level table entirely.
            if (isYingkeFirm()) {
                withContext(Dispatchers.Main) {
                    onAllowed(path)
                }
            } else {

                // The return leaves canBeUsed after allowing an unmapped path, so the level switch
                // below is not reached.
                val accessLevel = accessLevels[path] ?: run {
                    withContext(Dispatchers.Main) {
                        onAllowed(path)
                    }
                    return
                }

                // Callbacks and dialogs for every level run on the main dispatcher, while the
                // fetch above ran on the caller's dispatcher.
                withContext(Dispatchers.Main) {
                    when (accessLevel) {
                        AccessLevel.NONE -> {
                            onAllowed(path)
                        }

                        AccessLevel.IDENTITY_VERIFIED -> {
                            when {

                                //身份认证已通过
                                isVerifiedIdentity -> onAllowed(path)

                                //青蝌版认证
                                BizConfig.instance.bizType == BizType.TadpoleLawyer -> {
                                    // Tadpole builds open the OCR page at once; other builds first
                                    // ask through the incomplete-info dialog.
                                    openPersonOcr(activity, supplementResponse)
                                }

                                else -> {
                                    showIncompleteInfoDialog(activity) {
                                        openPersonOcr(activity, supplementResponse)
                                    }
                                }
                            }
                        }

                        // Any status other than ACTIVE or REVIEWING, null included, gets the
                        // join-firm dialog, which receives onDenied.
                        AccessLevel.BRANCH_VERIFIED -> {
                            when (supplementResponse?.status) {
                                //加入部门审核通过
                                UserStatus.ACTIVE -> onAllowed(path)

                                // 加入部门审核中
                                UserStatus.REVIEWING -> showReviewingDialog(activity)

                                else -> {
                                    showJoinFirmDialog(activity, onDenied)
                                }
                            }
                        }

                        // Past the gate, a user outside their own firm already has both flags
                        // unless the path is the shortcut manager, so this dialog concerns
                        // own-firm users.
                        AccessLevel.ALL -> {
                            when {
                                //已经加入部门  和 身份认证都通过才跳转
                                isVerifiedFirm && isVerifiedIdentity -> onAllowed(path)

                                else -> {
                                    showJoinFirmDialog(activity, onDenied)
                                }
                            }
                        }

                        // Neither callback is called for this level.
                        AccessLevel.CANNOT_USE -> {
                            showToast("该功能不可用")
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands permissionType to canBeUsed as the path, along with both callbacks.
     */
    override suspend fun requestPermission(activity: Activity, permissionType: String, onSuccess: () -> Unit, onError: (String) -> Unit) =
        canBeUsed(activity, permissionType, onSuccess, onError)

    /**
     * Passes no onDenied, so a join-firm dialog opened from here gets an empty callback.
     */
    override suspend fun showRationale(
        activity: Activity,
        path: String,
        onAllowed: (String) -> Unit,
    ) {
        canBeUsed(activity, path, null, onAllowed)
    }

    /**
     * Prefers the cached mine info; otherwise asks the repository. Any Throwable, not just
     * Exception, is printed and becomes null, which isOwnFirm and isYingkeFirm treat as false.
     */
    private suspend fun getUserMineInfo(): MineInfoBean? {
        if (UserPrefsCache.instance.mineInfo != null) {
            return UserPrefsCache.instance.mineInfo
        }

        try {
            return apiService()
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * A user who is not frozen always gets true. A frozen user gets true only for actions in
     * frozenActions; any other action shows the frozen toast and returns false.
     */
    fun checkActionAllowed(action: PushActionType): Boolean {
        if (isUserFrozen()) {
            if (action !in frozenActions) {
                showToast(getStringById(R.string.user_warn_user_frozen_text))
                return false
            }
        }
        return true
    }

    /**
     * Opposite sense to checkActionAllowed: this set lists refused paths. Example: a frozen user
     * opening seat/book gets the toast and true; album/home returns false because it is not in
     * frozenPaths.
     */
    override fun isBlocked(path: String): Boolean {

        if (isUserFrozen()) {
            if (path in frozenPaths) {
                showToast(getStringById(R.string.user_warn_user_frozen_text))
                return true
            }
        }
        return false
    }

    /**
     * Reads only the cached supplement and never the server; with no cached supplement the user
     * counts as not frozen.
     */
    private fun isUserFrozen(): Boolean {
        return UserPrefsCache.instance.supplement?.isFrozen() ?: false
    }

    /**
     * On a duplicate key the right-hand map wins, so filter entries override main and add
     * overrides both.
     */
    private fun buildAccessLevels(): Map<String, AccessLevel> {
        val main = buildAccessLevelsMain()
        val filter = buildNoneAccessLevels()
        val add = mapOf(
            "cases/esign/watcher" to AccessLevel.BRANCH_VERIFIED
        )
        return main + filter + add
    }

    private fun buildFrozenPaths(): Set<String> =
        setOf(
            "album/home", "app/cardValidity", "cases/calculator",
            "standard/enterprise", "app/food", "rectification/main",
            "app/shortcut/manage"
        )

    /**
     * Lookup is plain string equality, so an entry with ':id' matches only a path string that
     * contains ':id' literally.
     */
    private fun buildBlockedPathsWhenFrozen(): Set<String> =
        setOf(
            "cases/create",
            "cases/approve/case/detail/:id",
            "cases/case/list/menu/watcher",
            "cases/approve/case/list",
            "cases/approve/contract/list",
            "cases/approve/contract/detail/:id",
            "cases/approve/letter/list",
            "cases/approve/letter/detail/:id",
            "cases/invoice/manager/list",
            "cases/invoice.detail.approve/:id",
            "cases/invoice/archive/list",
            "cases/approve/esign/list",
            "cases/approve/case/detail/:id",
            "cases/clue/approve/home",
            "seat/approve/list",
            "seat/approve/detail/:id",
            "meeting/approve/list",
            "meeting/approve/detail/:id",
            "meeting/agent/book",
            "express/fill/list",
            "personnel/controller",
            "personnel/lawyer/contract/manager/list",
            "personnel/lawyer/contract/manager/list/all",
            "personnel/hr/user/account/manager",
            "standard/home",
            "standard/enterprise",
            "project/mine",
            "shortcut/query_solicitors",
            "meeting/book",
            "meeting/booked/detail/:id",
            "seat/book",
            "seat/booked/detail/:id",
            "hotel/list",
            "hotel/listDetail",
            "user/card",
            "team/my/team",
            "dashboard/data/center",
            "app/data_analysis",
            "user/cloud/detail/mine",
            "user/cloud/detail/mine/share"
        )

    /**
     * Push actions a frozen user may still handle; any action not listed is refused by
     * checkActionAllowed while frozen.
     */
    private fun buildPushActions(): Set<PushActionType> =
        setOf(
            PushActionType.CASE_ACTION,
            PushActionType.CASE_INVOICE_ACTION,
            PushActionType.CONSULT_INVOICE_ACTION,
            PushActionType.LETTER_ACTION,
            PushActionType.CONTRACT_ACTION,
            PushActionType.EXAMINE_SERVICE_ACTION,
            PushActionType.EXAMINE_MANAGE_ACTION
        )

    /**
     * Merged after buildAccessLevelsMain, so any key here sets that path's level over the main
     * table's.
     */
    private fun buildNoneAccessLevels(): Map<String, AccessLevel> {
        return mapOf(
            "cases/clue/approve/home" to AccessLevel.NONE,
            "seat/approve/list" to AccessLevel.NONE,
            "meeting/approve/list" to AccessLevel.NONE,
            "cases/approve/letter/list" to AccessLevel.NONE,
            "cases/approve/contract/list" to AccessLevel.NONE,
            "cases/approve/esign/list" to AccessLevel.NONE,
            "meeting/agent/book" to AccessLevel.NONE,
            "express/fill/list" to AccessLevel.NONE,
            "cases/invoice/manager/list" to AccessLevel.NONE,
            "cases/invoice/archive/list" to AccessLevel.NONE,
            "dashboard/home" to AccessLevel.NONE,
            "app/data_analysis" to AccessLevel.NONE,
            "app/today_analysis" to AccessLevel.NONE,
            "cooperation/recognition" to AccessLevel.NONE,
            "personnel/controller" to AccessLevel.NONE,
            "oa/approve/list" to AccessLevel.NONE,
            "cases/approve/case/list" to AccessLevel.NONE,

            )
    }

    /**
     * Keys must equal the path given to canBeUsed character for character. Most map to NONE;
     * cases/contract/apply needs BRANCH_VERIFIED and the tadpole register path needs
     * IDENTITY_VERIFIED.
     */
    private fun buildAccessLevelsMain(): Map<String, AccessLevel> =
        mapOf(

            //团队协作
            "cooperation/home" to AccessLevel.NONE,

            "meeting/book" to AccessLevel.NONE,

            //案件管理 - 首页
            "cases/home" to AccessLevel.NONE,

            //创建案件
            "cases/create" to AccessLevel.NONE,

            //申请开票
            "cases/apply/invoice" to AccessLevel.NONE,

            //费用托收
            "cases/fee/collection" to AccessLevel.NONE,

            //案件完结登记
            "cases/apply/case/finished" to AccessLevel.NONE,

            //合同列表
            "cases/contract/list" to AccessLevel.NONE,

            "cases/consulting/home" to AccessLevel.NONE,

            //律师函
            "cases/letter/list" to AccessLevel.NONE,

            "attachment/download/main" to AccessLevel.NONE,

            //我的团队
            "team/my/team" to AccessLevel.NONE,

            //协同大厅
            "team/hall" to AccessLevel.NONE,

            //公司详情
            "company/home" to AccessLevel.NONE,

            //办证有效期提醒
            "app/cardValidity" to AccessLevel.NONE,

            //快递查询
            "express/inquiry" to AccessLevel.NONE,

            //律所相册
            "album/home" to AccessLevel.NONE,

            "express/list" to AccessLevel.NONE,

            "app/hotline" to AccessLevel.NONE,

            "hotel/list" to AccessLevel.NONE,

            //律所 价格计算器
            "cases/calculator" to AccessLevel.NONE,

            //项目管理
            "project/mine" to AccessLevel.NONE,

            "dashboard/home/firm/data" to AccessLevel.NONE,

            //律所 诉讼保全
            "cases/litigation/preserve" to AccessLevel.NONE,

            //快捷工具管理
            "app/shortcut/manage" to AccessLevel.NONE,

            //查询 电子印章记录
            "cases/esign/list" to AccessLevel.NONE,

            "app/court/address/book" to AccessLevel.NONE,

            "standard/enterprise" to AccessLevel.NONE,

            "standard/home" to AccessLevel.NONE,

            //合同申请
            "cases/contract/apply" to AccessLevel.BRANCH_VERIFIED,

            //预约工位
            "seat/book" to AccessLevel.NONE,

            //OA首页
            "oa/home" to AccessLevel.NONE,

            //抄送给我（OA审批）
            "oa/copy/me/list" to AccessLevel.NONE,

            //已办（OA审批）
            "oa/approve/done/list" to AccessLevel.NONE,

            //待办（OA审批）
            "oa/approve/pending/list" to AccessLevel.NONE,

            //我的申请（OA审批）
            "oa/my/apply/list" to AccessLevel.NONE,

            // 律师整改
            "rectification/main" to AccessLevel.NONE,

            // 律师线索
            "cases/clue/home" to AccessLevel.NONE,

            // 企业餐补
            "app/food" to AccessLevel.NONE,

            "app/PAN" to AccessLevel.NONE,

            "schedule/scheduleMain" to AccessLevel.NONE,

            "customer/customerMain" to AccessLevel.NONE,

            //我的客户
            "customer/customerMy" to AccessLevel.NONE,

            //法院公告
            "shortcut/tools/court_announcement" to AccessLevel.NONE,

            //裁判文书
            "shortcut/tools/judgment_paper" to AccessLevel.NONE,

            //法律法规
            "shortcut/tools/law_regulations" to AccessLevel.NONE,

            //老赖查询
            "shortcut/tools/laolai" to AccessLevel.NONE,

            //专题参考
            "shortcut/tools/bd_thematic_reference" to AccessLevel.NONE,

            //法律期刊
            "shortcut/tools/bd_law_periodical" to AccessLevel.NONE,

            //实务成果
            "shortcut/tools/bd_branch_practice" to AccessLevel.NONE,

            //财务知识
            "shortcut/tools/wk_finance" to AccessLevel.NONE,

            //人力资源知识
            "shortcut/tools/wk_hr" to AccessLevel.NONE,

            //程序数据库
            "shortcut/tools/wk_database" to AccessLevel.NONE,

            //法律法规
            "shortcut/tools/bd_law" to AccessLevel.NONE,

            //判例研究
            "shortcut/tools/bd_case" to AccessLevel.NONE,

            //党内法规
            "shortcut/tools/bd_dang_law" to AccessLevel.NONE,

            //商务视频
            "shortcut/tools/bd_video" to AccessLevel.NONE,

            //商务英语
            "shortcut/tools/bd_english" to AccessLevel.NONE,

            //个人账目
            "financial/personal/accounts/money" to AccessLevel.NONE,

            //人脉
            "user/contact" to AccessLevel.NONE,

            //常用网站
            "shortcut/common_site" to AccessLevel.NONE,

            //数据分析
            "dashboard/data/center" to AccessLevel.NONE,

            //考勤管理
            "oa/attendance/mine}" to AccessLevel.NONE,

            "shortcut/tools/ykbook" to AccessLevel.NONE,

            //绩效
            "cases/performance/home" to AccessLevel.NONE,

            //预约律师
            "tadpole/tadpole/lawyer/request/register" to AccessLevel.IDENTITY_VERIFIED,

            )

    /**
     * Sends the supplement as JSON under the 'type' extra, or null when there is none.
     */
    private fun openPersonOcr(activity: Activity, verifyBean: SupplementBean?) {
        Router.createBuilder(activity)
            .withPath("user/userOcrPerson")
            .withString("type", if (verifyBean != null) verifyBean.toJson() else null)
            .navigate()
    }

    /**
     * The result of navigateForResult is used only if it is a PermissionRequester; otherwise
     * nothing further happens.
     */
    private fun showJoinFirmDialog(activity: Activity, onDenied: (() -> Unit)?) {
        (Router.createBuilder(activity)
            .withPath("user/userProviderPersonFirmJoinDialog")
            .navigateForResult() as? PermissionRequester)?.apply {
            // A null onDenied becomes an empty lambda, and request is set before start is called.
            request(onDenied ?: {})
            start()
        }
    }

    /**
     * Shown for PENDING status and for unverified identity; the confirm action is the caller's
     * next page.
     */
    private fun showIncompleteInfoDialog(activity: Activity, onConfirm: () -> Unit) {
        showConfirmDialog(
            activity,
            R.drawable.ic_customization_fill,
            "系统搜索到您的个人资料有缺失，尚无法使用此功能哦！",
            "即刻完善",
            onConfirm
        )
    }

    /**
     * Shown for REJECT status; confirming runs the caller's action.
     */
    private fun showRejectDialog(activity: Activity, onConfirm: (() -> Unit)?) {
        showConfirmDialog(
            activity,
            R.drawable.ic_customization_rejection,
            "您的个人信息处理未通过，请重新完善！",
            "去完善",
            onConfirm
        )
    }

    /**
     * Passes no confirm action, so submitting runs nothing from this object.
     */
    private fun showReviewingDialog(activity: Activity) {
        showConfirmDialog(
            activity,
            R.drawable.ic_customization_reviewing,
            "您的个人信息正在处理中，请耐心等待！",
            "确定",
            null
        )
    }

    /**
     * Shared builder for the three status dialogs; each call creates and shows a new dialog
     * without checking whether one is already open.
     */
    private fun showConfirmDialog(
        activity: Activity,
        icon: Int,
        message: String,
        buttonText: String,
        onConfirm: (() -> Unit)?
    ) {
        val dialog = CustomDialog.create(activity).apply {
            this.setIcon(icon)
            this.setMessage(message)
            this.setSubmitText(buttonText)
            // A null onConfirm makes the submit handler do nothing here.
            this.setOnSubmit { onConfirm?.invoke() }
        }
        dialog.show()
    }


    /**
     * Reached from canBeUsed with PENDING or REJECT status. Example: a REJECT supplement with
     * isShow null takes the standard verify route with AfterReject.
     */
    private fun openVerifyPage(context: Activity, supplement: SupplementBean) {
        // Only the branch id and tenantId are filled; a null branchId becomes 0 and is read back
        // as id below.
        val tenantBean = BranchItemBean(
            supplement.branchId ?: 0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            supplement.tenantId,
            null,
            null
        )

        // PENDING gives CompleteInfo and REJECT gives AfterReject; every other status, null
        // included, gives JoinBranch.
        val type = when (supplement.status) {
            UserStatus.PENDING -> LawWitYkVerifyInfoType.CompleteInfo
            UserStatus.REJECT -> LawWitYkVerifyInfoType.AfterReject
            else -> LawWitYkVerifyInfoType.JoinBranch
        }

        // isShow must be exactly true for the Yingke route; false or null selects the standard
        // verify route, and both routes receive the same three extras.
        if (supplement.isShow == true) {
            Router.createBuilder(context)
                .withPath("user/userYingKeVerify")
                .withLong("extra_key_tenant_id", tenantBean.tanantId)
                .withLong("extra_key_branch_id", tenantBean.id)
                .withObject("EXTRA_KEY_YK_VERIFY_INFO_TYPE", type)
                .navigate()

        } else {
            Router.createBuilder(context)
                .withPath("user/user/standard/verify")
                .withLong("extra_key_tenant_id", tenantBean.tanantId)
                .withLong("extra_key_branch_id", tenantBean.id)
                .withObject("EXTRA_KEY_YK_VERIFY_INFO_TYPE", type)
                .navigate()
        }
    }
}
