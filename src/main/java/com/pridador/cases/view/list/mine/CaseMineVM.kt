/*
 * Backs a "my cases" screen with a bottom menu of case actions, LiveData flags for the view, and a
 * flow for importing cases from an old account. The init block fills the menu list; it adds the
 * import entry only when needImport is true, and that entry is removed when the server check
 * returns false or an import succeeds. The import runs in order: the import entry opens the login
 * dialog, loginOldAccount stores the matched user, then showConfirmDialog and submitMatchUser send
 * that user, and showImportResult reports the outcome. ykUser, accountName, menuItems and the
 * login dialog are state shared across these steps.
 */
package com.pridador.cases.view.list.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.cases.R
import app.cases.api.CasesApi
import app.contract.PermissionManager
import app.route.core.Router
import com.pridador.cases.model.bean.MatchYkUserBean
import com.pridador.cases.model.bean.req.MatchYkUserReqBean
import com.pridador.cases.view.list.history.CaseHistoryActivity
import com.pridador.cases.view.widget.dialog.OldAccountDialog
import com.pridador.libcommon.bean.KvReqBean
import com.pridador.libcommon.enums.KvType
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.UserEnabledApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.actions.DetailActionBean
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.dialog.CustomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaseMineVM(private val activity: BaseActivity) : ViewModel() {
    /**
     * Set by the checkbox of the import prompt; putRemindImportant writes the flag only when this
     * is true.
     */
    private var remindImportant: Boolean = false
    private val verifyLiveData = MutableLiveData<Boolean>()
    private val importNeededLiveData = MutableLiveData<Boolean>()
    private val loginSuccessLiveData = MutableLiveData<Boolean>()
    private val remindFlagValue: String = "true"
    private val hasNewCaseLiveData = MutableLiveData<Boolean>()

    /**
     * Stores the flag value under the important-case key, so that later calls to
     * getImportantCaseValue stop posting.
     */
    private fun putRemindImportant() {
        if (remindImportant) {
            loadWrapper(this@CaseMineVM, null) {
                val kvReq = KvReqBean(KvType.IMPORTANT_CASE.label, remindFlagValue)
                CommonApi.putKv(kvReq)
            }
        }
    }

    fun getImportantCaseValue() {
        loadWrapper(this@CaseMineVM, null) {
            // A null response or null result posts nothing; any stored value other than "true",
            // such as "" or "false", posts true.
            CommonApi.getKv(KvType.IMPORTANT_CASE.label)?.result?.let {
                // 尚未保存提醒标记时通知界面
                if (it.isEmpty() || it != remindFlagValue) {
                    getHasNewCaseLiveData().postValue(true)
                }
            }
        }
    }

    fun getLoginSuccessLiveData(): MutableLiveData<Boolean> {
        return loginSuccessLiveData
    }

    fun getImportNeededLiveData(): MutableLiveData<Boolean> {
        return importNeededLiveData
    }

    fun getHasNewCaseLiveData(): MutableLiveData<Boolean> {
        return hasNewCaseLiveData
    }

    private var oldAccountDialog: OldAccountDialog? = null

    private var ykUser: MatchYkUserBean? = null

    /**
     * Skips the request when needImport is false; a false check result posts false and drops the
     * import entry from the menu, while true keeps it.
     */
    fun importIfNeeded() {
        loadWrapper(this@CaseMineVM, null) {
            if (!needImport) {
                return@loadWrapper
            }
            CasesApi.checkVerify().result?.let {
                getImportNeededLiveData().postValue(it)
                if (!it) {
                    // 移除导入菜单项
                    menuItems.remove(importCaseAction)
                }
            }
        }
    }

    private var accountName = ""

    /**
     * 发起账号校验请求
     */
    fun loginOldAccount(req: MatchYkUserReqBean) {
        // The activity is passed here, unlike the reminder calls, which pass null.
        loadWrapper(this@CaseMineVM, activity) {
            CasesApi.matchYkUser(req)?.result?.run {
                // A non-empty error message goes to the open dialog; an empty one counts as a
                // match, and the bean is kept for the confirm and submit steps.
                if (errorMsg.isNotEmpty()) {
                    // 校验错误
                    oldAccountDialog?.loginFailed(errorMsg)
                } else {
                    // 校验成功
                    ykUser = this
                    getLoginSuccessLiveData().postValue(true)
                }
            }
        }
    }

    /**
     * 显示账号登录弹窗
     */
    private fun showOldAccountDialog() {
        // The dialog and its listener are created once and reused, so later calls only show it
        // again.
        if (oldAccountDialog == null) {
            OldAccountDialog(activity).also {
                oldAccountDialog = it
                it.setLoginListener(object : OldAccountDialog.LoginListener {
                    override fun onLogin(account: String, password: String) {
                        // Kept so that the confirm dialog can show the account that was entered.
                        accountName = account
                        loginOldAccount(MatchYkUserReqBean(account, password))
                    }
                })
            }
        }
        oldAccountDialog?.show()
    }

    private val menuItems: MutableList<DetailActionBean> = mutableListOf()

    /**
     * 是否需要导入案件，由用户权限接口判断
     */
    private var needImport = true

    fun getNeedImport(): Boolean
    {
        return needImport
    }

    fun setNeedImport(flag: Boolean)
    {
        needImport = flag
    }

    init {
        loadWrapper(this, activity) {
            // Posts whether the case service is enabled for the current user.
            getVerifyLiveData().postValue(UserEnabledApi.instance.isServiceCaseEnabled())
            menuItems.add(addCaseAction)

            // 判断是否需要导入
            val needImportData = Router.instance
                    .createBuilder(activity)
                    .withPath("user/userProviderVerifyWatcher")
                    .navigateForResult() as? PermissionManager
            // If the router returns nothing that is a PermissionManager, the chain yields null,
            // and null != true, so needImport is true; it is false only when the list contains the
            // watcher permission.
            needImport = (needImportData?.getPermissionList()?.contains("cases/import/cases/watcher") != true)
            if (needImport) {
                menuItems.add(importCaseAction)
            }
        }
    }

    private val addCaseAction = DetailActionBean(
        name = "添加案件",
        enable = true,
        iconEnable = R.drawable.cases_ic_menu_add,
        iconDisable = R.drawable.cases_ic_menu_add,
        onClick = {
            Router.instance.createBuilder(activity)
                    .withPath("cases/create")
                    .navigate()
        }
    )

    private val importCaseAction = DetailActionBean(
        name = "导入案件",
        enable = true,
        iconEnable = R.drawable.cases_ic_menu_import,
        iconDisable = R.drawable.cases_ic_menu_import,
        onClick = {
            showOldAccountDialog()
        }
    )

    /**
     * 跳转至历史案件页面的Action
     */
    private val historyCaseAction = DetailActionBean(
            name = "历史案件",
            enable = true,
            iconEnable = R.drawable.cases_ic_menu_history,
            iconDisable = R.drawable.cases_ic_menu_history,
            onClick = {
                CaseHistoryActivity.start(activity)
            }
    )

    // 导入结果
    private fun showImportResult(isSuccess: Boolean) {
        // On success, the confirm button removes the import entry; on failure, it resubmits the
        // same stored user.
        oldAccountDialog?.dismiss()
        val icon = if (isSuccess) R.drawable.ic_success else R.drawable.ic_failed
        val content = if (isSuccess) " 案件导入成功，请查看案件列表。" else " 案件导入失败，请重新导入。"
        val submitText = if (isSuccess) "确定" else "重新导入"
        DialogManager.instance.showConfirmDialog(activity, icon, message = content, ensureText = submitText, cancelable = false, ensureAction = {
            if (isSuccess) {
                menuItems.remove(importCaseAction)
            } else {
                submitMatchUser()
            }
        })
    }

    fun showConfirmDialog() {
        // Shows the entered account and the matched user's real name; confirming sends the stored
        // user.
        DialogManager.instance.showHintDialog(activity, hint = "请仔细核对您想导入的OA账号是否为您本人的账号，若导入的账号为非本人，您将承当相应的法律责任和后果！", message = "OA账 号：$accountName\n真实姓名：${ykUser?.result?.realName}", onConfirm = { submitMatchUser() })
    }

    fun showCaseMenu(activity: BaseActivity) {
        // Shows the list in its current state, so entries removed earlier are not shown.
        CaseMenuActionSheet(activity).show(menuItems)
    }

    private fun submitMatchUser() {
        // Does nothing until a login has matched a user and set ykUser.
        ykUser?.let { user ->
            loadWrapper(this@CaseMineVM, activity) {
                CasesApi.agreeMatchLetter(user.result).result?.let {
                    // 展示导入的结果
                    withContext(Dispatchers.Main) { showImportResult(it) }
                }
            }
        }
    }

    fun showUnfinishedDialog() {
        val dialog = CustomDialog.create(activity)
        dialog.setMessage("系统案件数据正在完善，此功能届时开放！")
        // Closing and confirming both finish the activity.
        dialog.setOnClose {
            activity.finish()
        }
        dialog.setOnSubmit {
            activity.finish()
        }
        dialog.show()
    }

    fun showImportDialog() {
        // Either button saves the reminder flag when the box is checked; only the confirm button
        // opens the login dialog.
        DialogManager.instance.showCommonDialogA(activity, message = "亲，为了方便工作，请导入您的原OA账号中的案件。", ensureText = "立即导入", cancelText = "暂不导入", cancelable = false, ensureAction = {
            showOldAccountDialog()
            putRemindImportant()
        }, cancelAction = {
            putRemindImportant()
        }, checkedListener = { remindImportant = it })
    }

    fun getVerifyLiveData(): MutableLiveData<Boolean> = verifyLiveData

}
