/*
 * Drives the shortcut screens: it loads the user's own shortcuts and the app catalogue from remote
 * services, keeps the selection and edit state in one ShortcutUiState LiveData, and opens a
 * shortcut when it is tapped. Each load first fetches permissions and approval counts and writes
 * them into the shared Shortcut enum entries, so later clicks and badges read those values. In
 * edit mode, taps add entries to selectedList or remove them, within a range of 1 to 9, and every
 * change posts a new state object. saveShortcutLayout then sends selectedList to the server and
 * caches it. In browse mode, a tap passes a path-block check and the enum's permission flag before
 * it is dispatched by enum entry or route path.
 */
package com.pridador.app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.reflect.TypeToken
import com.pridador.app.R
import com.pridador.app.view.main.shortcut.ShortcutAll2Activity
import com.pridador.app.view.main.shortcut.ShortcutDialog
import com.pridador.app.view.main.shortcut.ShortcutUiState
import com.pridador.app.view.main.shortcut.ShortcutUiState.ShortcutMode
import com.pridador.cases.view.performance.home.PerformanceHomeActivity
import com.pridador.libcommon.bean.IconsLayoutReq
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.bean.ShortcutBean
import com.pridador.libcommon.enums.Shortcut
import com.pridador.libcommon.event.CancelEvent
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.WebPageX5Activity
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.dialog.CustomDialog
import com.pridador.libview.widget.showToast
import app.util.toJson
import app.contract.ShortcutService
import app.cases.customer.tabmap.AgreementDialog as PerformanceAgreementDialog
import app.contract.PermissionManager
import app.contract.YkApiService
import app.route.core.Router
import app.buildtype.UrlBuilder
import app.cases.api.CasesApi
import app.cases.api.agreePerformanceProtocol
import com.pridador.libcommon.util.AppUtils

/**
 * 快捷入口视图模型类
 */
class ShortcutManageViewModel : ViewModel() {

    private var dialog: ShortcutDialog? = null

    // 快捷入口
    private val shortcutApi: YkApiService? by lazy {
        // The service is resolved through the router on first access only; if the result is not a
        // YkApiService it stays null, and every caller returns early instead of failing.
        Router.createBuilder(AppUtils.getAppContext2()).withPath("user/userProviderUserApi").navigateForResult() as? YkApiService
    }

    // 应用列表
    private val commonApi: ShortcutService? by lazy {
        // Resolved the same way as shortcutApi; a null here makes both load methods treat the
        // catalogue as missing (home: empty list, all: no groups).
        Router.createBuilder(AppUtils.getAppContext2()).withPath("user/userProviderBranchApi").navigateForResult() as? ShortcutService
    }

    // 管理界面状态
    private val shortcutSelectedLiveData = MutableLiveData<ShortcutUiState>()

    /**
     * Toggled by loadingWrapper around each network block so the screen can show a progress
     * indicator.
     */
    val loadingData = MutableLiveData<Boolean>()

    /**
     * Read-only view of the single screen state; every change goes through postState or setState,
     * which never store null over an existing value.
     */
    val shortcutSelected: LiveData<ShortcutUiState> = shortcutSelectedLiveData
    // 我的快捷入口
    val shortcutMyLiveData = MutableLiveData<List<ShortcutBean>>()
    // 首页应用列表
    val shortcutAllLiveData = MutableLiveData<List<ShortcutBean>>()
    /**
     * Set to true only after a successful save in ModifyOnly mode, so that screen can close or
     * refresh.
     */
    val saveLiveData = MutableLiveData<Boolean>()

    /**
     * Opens a tapped shortcut: an unknown bean (no matching enum) gets an upgrade toast, then the
     * route is checked for blocking, then the enum's enablePermission flag decides between the
     * no-permission dialog and the actual target.
     */
    fun handleShortcutClick(bean: ShortcutBean, activity: BaseActivity) {
        val shortcut = bean.shortcutEnum()
        if (shortcut == null) {
            showToast("应用版本过低，请升级应用后重试！")
            return
        }
        // The callback receives the path, but it uses the captured shortcut instead, so the enum
        // entry and its path always match.
        checkUserPermission(activity, shortcut.path) {
            if (!shortcut.enablePermission) {
                showNoPermissionDialog(activity)
                return@checkUserPermission
            }
            // Named enum entries are dispatched first; every other entry falls through to the path
            // switch and, when no path matches, to openShortcut with the generic router.
            when (shortcut) {
                Shortcut.PERSONAL_ACCOUNTS -> openPersonalAccounts(activity)
                Shortcut.WEAVER -> openWeaver(activity)
                Shortcut.AI_JUAGE_CASE -> openAiJudgeCase(activity)
                Shortcut.COMMON_SITE -> openCommonSite(activity, bean)
                Shortcut.SERVICE_WK -> openCommonSite(activity, bean)
                Shortcut.QUERY_SOLICITORS -> WebViewActivity.start(
                    activity,
                    UrlBuilder.querySolicitorsUrl,
                    useWebTitle = true
                )
                Shortcut.CASE_PERFORMANCE_SHARING -> openPerformanceSharing(activity)
                else -> when (shortcut.path) {
                    "shortcut/tools/bd_thematic_reference" -> openLawDatabase(activity, "REFERENCE", "")
                    "shortcut/tools/wk_database" -> openWkDatabase(activity)
                    "shortcut/tools/bd_case" -> openLawDatabase(activity, "CASE", "")
                    "shortcut/tools/bd_dang_law" -> openLawDatabase(activity, "INNER_PARTY_REGULATIONS", "")
                    "shortcut/tools/bd_branch_practice" -> openLawDatabase(activity, "LAWFIRM", "")
                    "shortcut/tools/bd_law" -> openLawDatabase(activity, "", shortcut.title)
                    "shortcut/tools/judgment_paper" -> WebPageX5Activity.start(activity, "", "", true)
                    "shortcut/tools/wk_hr" -> openWkHr(activity)
                    "shortcut/tools/laolai" -> WebPageX5Activity.start(activity, "", "", true)
                    "shortcut/tools/bd_english" -> openLawDatabase(activity, "ENGLISH", "")
                    "shortcut/tools/ykbook" -> loadWrapper(null) {
                        // The ykbook address is fetched from the server on each tap; a missing api
                        // or a null result means nothing is opened and no message is shown.
                        val api = shortcutApi ?: return@loadWrapper
                        val result = api.getYkUrl()?.result
                        if (result != null) {
                            WebPageX5Activity.start(activity, "", result.url ?: "", false)
                        }
                    }
                    "shortcut/tools/court_announcement" -> WebPageX5Activity.start(activity, "", "", true)
                    "shortcut/tools/bd_law_periodical" -> openLawDatabase(activity, "JOURNAL", "")
                    "shortcut/tools/bd_video" -> openLawDatabase(activity, "VIDEO", "")
                    "shortcut/tools/law_regulations" -> WebPageX5Activity.start(activity, "", "", true)
                    "shortcut/tools/wk_finance" -> openWkFinance(activity)
                    else -> openShortcut(activity, shortcut)
                }
            }
        }
    }

    /**
     * Same tap, two meanings: browse mode opens the shortcut, edit mode adds it to the selection;
     * with neither flag set the tap is ignored.
     */
    fun onAllShortcutClick(activity: BaseActivity, entry: ShortcutBean) {
        if (shortcutSelected.value?.isBrowseMode == true) {
            handleShortcutClick(entry, activity)
        } else if (shortcutSelected.value?.isEditMode == true) {
            addShortcut(entry)
        }
    }

    /**
     * Mirror of onAllShortcutClick for the user's own list, where edit mode removes instead of
     * adding.
     */
    fun onMyShortcutClick(activity: BaseActivity, entry: ShortcutBean) {
        if (shortcutSelected.value?.isBrowseMode == true) {
            handleShortcutClick(entry, activity)
        } else if (shortcutSelected.value?.isEditMode == true) {
            removeShortcut(entry)
        }
    }

    /**
     * Preview opens the separate editor screen in ModifyOnly mode; Normal switches this screen to
     * Modify in place; any other mode, or no state yet, does nothing.
     */
    fun editShortcut(context: Context) {
        when (shortcutSelectedLiveData.value?.mode) {
            ShortcutMode.Preview -> ShortcutAll2Activity.startWithMode(context, ShortcutMode.ModifyOnly)
            ShortcutMode.Normal -> {
                // 通过序列化复制一份当前状态
                val state = shortcutSelected.value?.let {
                    // The JSON round trip gives a new object, so setting mode below does not
                    // change the instance observers already hold before the post is delivered.
                    GsonUtils.fromJson<ShortcutUiState>(
                        it.toJson(),
                        object : TypeToken<ShortcutUiState>() {}.type
                    )
                }
                state?.mode = ShortcutMode.Modify
                postState(state)
            }
            else -> Unit
        }
    }

    internal suspend fun runSuspend(activity: BaseActivity, block: suspend () -> Unit) {
        block()
    }

    /**
     * 首页快捷方式
     */
    fun loadHomeShortcuts() {
        // Each of the four remote calls is wrapped on its own, so one failure becomes null and the
        // others still fill the screen.
        loadingWrapper(loadingData) {
            val permissionList = try {
                UserPermissionApi.getMine()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val approveCount = try {
                CommonApi.approveCount()?.result
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val homeApps = try {
                commonApi?.getShortcuts("APP_HOME")?.result
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val myShortcuts = try {
                getMyShortcut()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            // Called even when permissionList is null, so the enum's permission flags are always
            // re-initialised on each load.
            Shortcut.initPermissions(permissionList)
            // Unread badges are kept from the previous load when the count request fails, because
            // the enum entries are only overwritten on success.
            if (approveCount != null) {
                Shortcut.APPROVAL_MEETING_ROOM.unReadCount = approveCount.meetingRoom
                Shortcut.APPROVAL_OFFICE_SPACE.unReadCount = approveCount.office
                Shortcut.APPROVAL_LETTER.unReadCount = approveCount.letter
                Shortcut.APPROVAL_CONTRACT.unReadCount = approveCount.contract
                Shortcut.MANAGE_SIGN.unReadCount = approveCount.sign
                Shortcut.MANAGE_EXPRESS.unReadCount = approveCount.express
                Shortcut.MANAGE_BILL.unReadCount = approveCount.bill
                Shortcut.BILL_ARCHIVE.unReadCount = approveCount.billFiled
            }
            // A trailing ALL entry is always appended, so the home list has up to 9 user shortcuts
            // plus one more; a failed fetch still yields a list holding only that entry.
            val list = myShortcuts?.toMutableList() ?: mutableListOf()
            list.add(ShortcutBean(Shortcut.ALL.name, ""))
            shortcutMyLiveData.postValue(list)
            // postValue is used because this block may not run on the main thread; observers see
            // both lists only after the main thread handles the posts.
            shortcutAllLiveData.postValue(homeApps ?: emptyList())
        }
    }

    /**
     * 查询出所有的快捷方式
     */
    fun loadAllShortcuts() {
        loadingWrapper(loadingData) {
            val permissionList = try {
                UserPermissionApi.getMine()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val approveCount = try {
                CommonApi.approveCount()?.result
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val myShortcuts = try {
                getMyShortcut()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val allApps = try {
                commonApi?.getShortcuts("ALL_APP")?.result
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            Shortcut.initPermissions(permissionList)
            if (approveCount != null) {
                Shortcut.APPROVAL_MEETING_ROOM.unReadCount = approveCount.meetingRoom
                Shortcut.APPROVAL_OFFICE_SPACE.unReadCount = approveCount.office
                Shortcut.APPROVAL_LETTER.unReadCount = approveCount.letter
                Shortcut.APPROVAL_CONTRACT.unReadCount = approveCount.contract
                Shortcut.MANAGE_SIGN.unReadCount = approveCount.sign
                Shortcut.MANAGE_EXPRESS.unReadCount = approveCount.express
                Shortcut.MANAGE_BILL.unReadCount = approveCount.bill
                Shortcut.BILL_ARCHIVE.unReadCount = approveCount.billFiled
            }
            // groupList flattens the catalogue one level: each child of a category becomes a
            // ShortcutBean that carries its parent's name and label, and categoryList keeps one
            // entry per category in server order.
            val groupList = ArrayList<ShortcutBean>()
            val categoryList = ArrayList<NameLabelBean>()
            allApps?.forEach { app ->
                if (app.name != null && app.label != null) {
                    // Categories with a null name or label, or with no children, are left out of
                    // both lists, so no empty tab appears.
                    if (app.nextList.isNullOrEmpty()) return@forEach
                    app.nextList?.forEach { item ->
                        groupList.add(
                            ShortcutBean(
                                item.name,
                                item.label,
                                item.icon,
                                item.nextList,
                                NameLabelBean(app.name ?: "", app.label ?: "")
                            )
                        )
                    }
                    categoryList.add(NameLabelBean(app.name ?: "", app.label ?: ""))
                }
            }
            // 保留仍然存在的选中分类，否则选中第一个
            val selectedCategory = shortcutSelected.value?.selectedGroupCategory
                ?.takeIf { category ->
                    categoryList.contains(category) || categoryList.any { it.name == category.name }
                }
                ?: categoryList.firstOrNull()
            // Ticks are set on the grandchild items by name match against the saved shortcuts;
            // with myShortcuts null every item ends up unticked.
            groupList.forEach { group ->
                group.nextList?.forEach { item ->
                    item.isSelected = myShortcuts?.any { it.name == item.name } ?: false
                }
            }
            // If no state has been set yet, the copy is null and postState keeps the current
            // (null) value, so this load only updates an existing state.
            postState(
                shortcutSelected.value?.let { state ->
                    val selectedList = ArrayList<ShortcutBean>()
                    // selectedList is a separate copy of the saved list, so edits to it leave
                    // shortcutList as the server returned it until a save.
                    if (myShortcuts != null) {
                        selectedList.addAll(myShortcuts)
                    }
                    state.copy(
                        shortcutList = myShortcuts,
                        selectedList = selectedList,
                        shortcutGroupList = groupList,
                        groupCategoryList = categoryList,
                        selectedGroupCategory = selectedCategory
                    )
                }
            )
        }
    }

    /**
     * Returns the saved layout mapped to bare name and label beans, capped at the first 9; any
     * failure or a missing service gives null, not an exception.
     */
    internal suspend fun getMyShortcut(): List<ShortcutBean>? {
        return try {
            val api = shortcutApi ?: return null
            api.getIconsLayout()?.result?.icons
                ?.map { ShortcutBean(it.name, it.label) }
                ?.take(9)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun openShortcut(activity: BaseActivity, shortcut: Shortcut) {
        // Generic navigation: the enum's path is the route, and each (key, value) pair in args is
        // passed as a string extra in order.
        val router = Router.createBuilder(activity).withPath(shortcut.path)
        shortcut.args?.forEach {
            router.withString(it.first, it.second)
        }
        router.navigate()
    }

    /**
     * 检测用户权限
     */
    private fun checkUserPermission(activity: BaseActivity?, path: String, result: (String) -> Unit) {
        // A null activity, or a route the permission manager reports as blocked, ends the tap
        // silently with no message.
        activity ?: return
        val manager = Router.createBuilder(activity)
            .withPath("user/userProviderVerifyWatcher")
            .navigateForResult() as? PermissionManager
        if (manager?.isBlocked(path) == true) {
            return
        }
        loadWrapper(activity) {
            // The callback runs only when the permission manager was resolved; if the router
            // returns something else, nothing opens.
            manager?.also { result.invoke(path) }
        }
    }

    private fun openAiJudgeCase(activity: BaseActivity) {
        loadingWrapper(loadingData) {
        }
    }

    private fun openPerformanceSharing(activity: BaseActivity) {
        loadingWrapper(loadingData) {
            showDialog(activity)
        }
    }

    private fun openPersonalAccounts(activity: BaseActivity) {
        loadWrapper(activity) {
        }
    }

    private fun openWeaver(activity: BaseActivity) {
        loadingWrapper(loadingData) {
        }
    }

    private fun openLawDatabase(activity: BaseActivity, type: String, title: String) {
        runInContext(activity) {
        }
    }

    private fun openWkFinance(activity: BaseActivity) {
        runInContext(activity) {
        }
    }

    private fun openWkHr(activity: BaseActivity) {
        runInContext(activity) {
        }
    }

    private fun openWkDatabase(activity: BaseActivity) {
        runInContext(activity) {
        }
    }

    private fun openCommonSite(activity: BaseActivity, bean: ShortcutBean?) {
        val shortcut = bean?.shortcutEnum() ?: return
        // COMMON_SITE and SERVICE_WK select a type; any other enum entry gives null, and nothing
        // is done.
        val type = when (shortcut) {
            Shortcut.COMMON_SITE -> "COMMONLY_NET"
            Shortcut.SERVICE_WK -> ""
            else -> null
        }
        if (type != null) {
            loadingWrapper(loadingData) {
            }
        }
    }

    private fun showDialog(activity: BaseActivity) {
        // The agreement dialog comes first; only after the user accepts does the protocol request
        // run, and the performance screen opens only when that request returns a non-null result.
        PerformanceAgreementDialog.show(activity.supportFragmentManager) {
            loadingWrapper(loadingData) {
                val result = CasesApi.agreePerformanceProtocol()?.result
                if (result != null) {
                    PerformanceHomeActivity.start(activity)
                }
            }
        }
    }

    private fun showNoPermissionDialog(activity: BaseActivity) {
        val customDialog = CustomDialog.create(activity)
        customDialog.setIcon(R.drawable.ic_customization_reviewing)
        customDialog.setMessage("亲，您没有该功能权限哦~")
        customDialog.show()
    }

    /**
     * Tapping the tab that is already selected, compared by name, returns before posting, so
     * observers are not sent the same state again.
     */
    fun selectLabel(label: NameLabelBean?) {
        // 判断当前是否已为选中状态
        if (shortcutSelected.value?.selectedGroupCategory?.name == label?.name) return
        postState(shortcutSelected.value?.copy(selectedGroupCategory = label))
    }

    /**
     * 移除我的快捷方式
     */
    private fun removeShortcut(bean: ShortcutBean) {
        // Works on a copy of selectedList so the list in the current state is never changed in
        // place.
        val myData = shortcutSelected.value?.selectedList?.toMutableList() ?: mutableListOf()
        // At least one shortcut must remain: with 1 or 0 selected, the tap only shows the 1-to-9
        // limit toast.
        if (myData.size <= 1) {
            showToast("首页应用可自定义编辑1-9个")
        } else {
            // 从我的快捷方式中移除对应的数据
            myData.remove(bean)
            // The group list is deep-copied through JSON before isSelected is changed, so the item
            // objects in the previously posted state keep their old flags.
            val list = shortcutSelected.value?.shortcutGroupList?.let {
                GsonUtils.fromJson<List<ShortcutBean>>(
                    it.toJson(),
                    object : TypeToken<List<ShortcutBean>>() {}.type
                )
            }
            // Only the first item with a matching name in each group is unticked.
            list?.forEach { group ->
                group.nextList
                    ?.firstOrNull { it.name == bean.name }
                    ?.isSelected = false
            }
            postState(
                shortcutSelected.value?.copy(
                    shortcutGroupList = list,
                    selectedList = myData
                )
            )
        }
    }

    /**
     * 添加到我的快捷方式
     */
    private fun addShortcut(bean: ShortcutBean) {
        // Example: with 9 selected the tap only shows the limit toast; with 3 selected a new bean
        // makes the list 4.
        val myData = shortcutSelected.value?.selectedList?.toMutableList() ?: mutableListOf()
        if (myData.size >= 9) {
            showToast("首页应用可自定义编辑1-9个")
        } else {
            // A bean already present, by equality or by name, is ignored without a message, so a
            // shortcut cannot be added twice.
            if (!myData.contains(bean) && myData.none { it.name == bean.name }) {
                myData.add(bean)
                // Same deep copy as removeShortcut, so ticking items here does not change the
                // state observers currently hold.
                val list = shortcutSelected.value?.shortcutGroupList?.let {
                    GsonUtils.fromJson<List<ShortcutBean>>(
                        it.toJson(),
                        object : TypeToken<List<ShortcutBean>>() {}.type
                    )
                }
                list?.forEach { group ->
                    group.nextList
                        ?.firstOrNull { it.name == bean.name }
                        ?.isSelected = true
                }
                postState(
                    shortcutSelected.value?.copy(
                        shortcutGroupList = list,
                        selectedList = myData
                    )
                )
            }
        }
    }

    /**
     * 保存快捷方式
     */
    fun saveShortcutLayout() {
        // Saves the edited selection; nothing is saved when there is no state, and a missing
        // service or a null server result ends the save with no message.
        loadingWrapper(loadingData) {
            val shortcuts = shortcutSelected.value?.selectedList?.mapNotNull {
                try {
                    // Names that are not Shortcut enum constants make valueOf throw and are
                    // dropped, so only known shortcuts are sent and cached.
                    Shortcut.valueOf(it.name ?: return@mapNotNull null)
                } catch (ignore: Exception) {
                    null
                }
            }
            val api = shortcutApi ?: return@loadingWrapper
            val result = api.saveIconsLayout(IconsLayoutReq(shortcuts?.toJson()))?.result
                ?: return@loadingWrapper
            if (result) {
                // The local cache is written only after the server confirms the save.
                UserPrefsCache.instance.setShortcuts(shortcuts ?: emptyList())
                showToast("")
                // 事件通知
                val event = CancelEvent()
                // Broadcast on the LiveDataBus channel named after CancelEvent so other screens
                // listening there can react to the new layout.
                LiveDataBus.instance
                    .channel<CancelEvent>(CancelEvent::class.java.name)
                    .postValue(event)
                // 更新我的管理
                if (shortcutSelected.value?.mode == ShortcutMode.ModifyOnly) {
                    saveLiveData.postValue(true)
                } else if (shortcutSelected.value?.mode == ShortcutMode.Modify) {
                    shortcutSelected.value?.mode = ShortcutMode.Normal
                }
            } else {
                showToast("")
            }
        }
    }

    /**
     * Unlike the internal posts, this sets the value at once through setValue, so it has to be
     * called on the main thread.
     */
    fun updateState(data: ShortcutUiState?) {
        setState(data)
    }

    private fun runInContext(context: Context, action: () -> Unit) {
        action()
    }

    /**
     * A null argument re-posts the current value, so observers are notified again and the stored
     * state is never cleared; because postValue is asynchronous, reading shortcutSelected.value
     * right after still returns the old state.
     */
    private fun postState(data: ShortcutUiState?) {
        shortcutSelectedLiveData.postValue(data?: shortcutSelectedLiveData.value)
    }

    /**
     * Synchronous counterpart of postState with the same null rule; setValue must run on the main
     * thread.
     */
    private fun setState(data: ShortcutUiState?) {
        shortcutSelectedLiveData.value = data?: shortcutSelectedLiveData.value
    }

    override fun onCleared() {
        dialog?.dismiss()
        super.onCleared()
    }

    // The names the hall and the shortcut screens use for the members above.
    val state: LiveData<ShortcutUiState> get() = shortcutSelected
    val loading: MutableLiveData<Boolean> get() = loadingData
    val saveResult: MutableLiveData<Boolean> get() = saveLiveData
    val allShortcuts: MutableLiveData<List<ShortcutBean>> get() = shortcutAllLiveData
    val myShortcuts: MutableLiveData<List<ShortcutBean>> get() = shortcutMyLiveData
    /**
     * Only the home lists are loaded here; the full catalogue still needs loadAllShortcuts.
     */
    fun loadShortcuts() = loadHomeShortcuts()
    fun onShortcutClick(bean: ShortcutBean, activity: BaseActivity) = handleShortcutClick(bean, activity)
    /**
     * Routes to the catalogue handler, which adds entries in edit mode.
     */
    fun onItemClick(activity: BaseActivity, entry: ShortcutBean) = onAllShortcutClick(activity, entry)
    /**
     * Routes to the user's-list handler, which removes entries in edit mode.
     */
    fun onEditItemClick(activity: BaseActivity, entry: ShortcutBean) = onMyShortcutClick(activity, entry)
    fun openShortcutEditor(context: Context) = editShortcut(context)

}
