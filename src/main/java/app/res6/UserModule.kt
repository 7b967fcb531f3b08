/*
 * Wires the user feature into the app's routing and session handling. Calling init stores the
 * Application, registers a navigator under the key "user", and subscribes to user events. The
 * navigator turns "user/..." path strings into activity launches through launch, and into returned
 * provider objects through navigate. A token-invalidated event posts a short delayed task on the
 * main looper, and posting again replaces any task still waiting. That task sends a logout event,
 * clears the activity stack and routes to "user/login" using the stored Application.
 */
package app.res6

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import app.route.core.NavigateBean
import app.route.core.NavigateResult
import app.route.core.Navigator
import app.route.core.RouteRegistry
import app.route.core.Router
import app.util.scheduleIoMain
import app.user.data.BranchSwitcher
import app.user.data.VerifyWatcher
import app.user.provider.IconsApiProvider
import app.user.provider.LazyServiceProvider
import app.user.provider.ShortcutApiProvider
import app.user.provider.UserYkVerifyApiProvider
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import com.pridador.libcommon.event.UserEventBean as UserEvent
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.event.UserEventType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.ActivityStack
import com.pridador.user.view.branch.BranchActivity
import com.pridador.user.view.branch.select.BranchSelectActivity
import com.pridador.user.view.card.detail.CloudDetailActivity
import com.pridador.user.view.contact.home.ContactHomeActivity
import com.pridador.user.view.login.LoginActivity
import com.pridador.user.view.login.LoginFingerprintActivity
import com.pridador.user.view.login.LoginNewActivity
import com.pridador.user.view.loginfast.LoginFastActivity
import com.pridador.user.view.message.v2.MessageV2Activity
import com.pridador.user.view.office.OfficeListActivity
import com.pridador.user.view.office.SeatListActivity
import com.pridador.user.view.officeselect.OfficeSelectActivity
import com.pridador.user.view.personal.MyInfoActivity
import com.pridador.user.view.personal.email.BindEmailBinder
import com.pridador.user.view.personal.face.FaceRecognitionActivity
import com.pridador.user.view.personal.ocr.dialog.PersonOrFirmJoinDialog
import com.pridador.user.view.personal.ocr.firm.FirmJoinActivity
import com.pridador.user.view.personal.ocr.member.OcrPersonalMemberActivity
import com.pridador.user.view.personal.ocr.person.OcrOccupationActivity
import com.pridador.user.view.personal.ocr.person.OcrPersonalActivity
import com.pridador.user.view.personal.ocr.person.PersonJoinActivity
import com.pridador.user.view.personal.ocr.person.StandardFirmVerifyActivity
import com.pridador.user.view.personal.practicenumber.PracticeNumberActivity
import com.pridador.user.view.personal.update.SelectBranchActivity
import com.pridador.user.view.profile.UserProfileDataActivity
import com.pridador.user.view.search.SearchUserActivity
import com.pridador.user.view.settting.AboutUsActivity
import com.pridador.user.view.settting.ComplaintActivity
import com.pridador.user.view.settting.SettingActivity
import com.pridador.user.view.settting.help.HelpMenuActivity
import com.pridador.user.view.yingke.LawWitYKVerifyActivity
import io.reactivex.functions.Consumer

object UserModule {

    /**
     * Set only by init. LoginRedirectTask reads it, so a redirect running before init would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    /**
     * Bound to the main looper, so redirect tasks run on the main thread whichever thread
     * scheduled them.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Remembers the last posted redirect so scheduleLoginRedirect can remove it before posting
     * again.
     */
    private var pendingTask: Runnable? = null

    /**
     * Every path handled by UserNavigator starts with "user/", matching the key it is registered
     * under.
     */
    private fun registerNavigator() {
        RouteRegistry.instance.register("user", UserNavigator())
    }

    private class UserNavigator : Navigator {
        override fun launch(navigateBean: NavigateBean) {
            // The when has no else branch, so an unknown path starts nothing and reports nothing.
            when (navigateBean.path) {
                "user/login" -> LoginNewActivity.start(navigateBean.context)
                "user/loginFast" -> LoginFastActivity.launch(navigateBean.context)
                "user/loginNew" -> LoginNewActivity.start(navigateBean.context)
                "user/loginOld" -> LoginActivity.start(navigateBean.context)
                "user/login/fingerprint" -> LoginFingerprintActivity.start(navigateBean.context)
                "user/card" -> ContactHomeActivity.start(navigateBean.context)
                "user/contact" -> ContactHomeActivity.start(navigateBean.context)
                "user/myInfo" -> MyInfoActivity.start(navigateBean.context)
                "user/setting" -> SettingActivity.start(navigateBean.context)
                "user/complaint" -> ComplaintActivity.start(navigateBean.context)
                "user/userHelpMenu" -> HelpMenuActivity.start(navigateBean.context)
                "user/aboutUs" -> AboutUsActivity.start(navigateBean.context)
                "user/userBranchSelect" -> BranchSelectActivity.start(navigateBean.context)
                "user/userProfileDataDetail" -> UserProfileDataActivity.start(navigateBean.context)
                "user/searchUser" -> {
                    // A missing or non-Boolean value counts as selectable.
                    val selectable = navigateBean.args["locked_user_selectable"] as? Boolean ?: true
                    val tenantId = navigateBean.args["extra_key_tenant_id"]
                    val branchId = navigateBean.args["extra_key_branch_id"]
                    // Both ids must be present to open the tenant and branch form. The casts are
                    // unchecked, so each value must be a Long, not an Int.
                    if (tenantId != null && branchId != null) {
                        SearchUserActivity.start(navigateBean.context, tenantId as Long, branchId as Long, selectable)
                    } else {
                        // Without both ids, the bean's type is passed as a tag instead.
                        SearchUserActivity.startWithTag(navigateBean.context, navigateBean.type, selectable)
                    }
                }
                "user/cloud/detail/mine" -> {
                    // Accepts any value whose string form parses as a Long, so 42 or "42" both
                    // give 42L. A value such as "abc" gives null, and nothing opens.
                    val cloudOfficeId = navigateBean.args["id"]?.toString()?.toLongOrNull()
                    if (cloudOfficeId != null) {
                        CloudDetailActivity.startWithId(navigateBean.context, cloudOfficeId)
                    }
                }
                "user/message" -> MessageV2Activity.start(navigateBean.context)
                "user/userFirmJoin" -> FirmJoinActivity.start(navigateBean.context)
                "user/officeSelect" -> {
                    val selectType = navigateBean.type
                    // A null or empty type opens the screen read-only. Any other type opens select
                    // mode.
                    if (selectType.isNullOrEmpty()) {
                        OfficeSelectActivity.startReadOnly(navigateBean.context)
                    } else {
                        // Select mode requires a non-null id and a Long stored under "url".
                        // Otherwise the `!!` or the cast throws.
                        val extraId = navigateBean.id!!
                        OfficeSelectActivity.startSelect(navigateBean.context, selectType, extraId, navigateBean.args["url"] as Long)
                    }
                }
                "user/userOcrPerson" -> {
                    // The elvis return exits launch with nothing started when no type is given.
                    navigateBean.type ?: return
                    OcrPersonalActivity.start(navigateBean.context, navigateBean.type!!, navigateBean.obj as? BranchItemBean)
                }
                "user/userOcrOccupation" -> {
                    navigateBean.type ?: return
                    OcrOccupationActivity.start(navigateBean.context, navigateBean.type!!, navigateBean.obj as? BranchItemBean)
                }
                "user/userOcrPersonMember" -> {
                    navigateBean.type ?: return
                    OcrPersonalMemberActivity.start(navigateBean.context, navigateBean.type!!)
                }
                "user/office/list" -> OfficeListActivity.start(navigateBean.context, navigateBean.args["title"]?.toString(), navigateBean.args["id"]?.toString())
                "user/office/listSeat" -> SeatListActivity.start(navigateBean.context)
                "user/userBranch" -> BranchActivity.start(navigateBean.context)
                "user/userPracticeNumber" -> PracticeNumberActivity.launch(navigateBean.context, navigateBean.type)
                "user/userPersonJoin"  -> PersonJoinActivity.start(navigateBean.context)
                // the second parameter keeps its default value
                "user/selectBranchLaw" -> SelectBranchActivity.launch(navigateBean.context, tenantId = navigateBean.id)
                "user/userYingKeVerify" -> {
                    // Safe casts with fallbacks mean a missing or mistyped argument never throws.
                    // An absent tenant id becomes -1L, and an absent verify type becomes
                    // JoinBranch.
                    val tenantId = navigateBean.args["extra_key_tenant_id"] as? Long ?: -1L
                    val branchId = navigateBean.args["extra_key_branch_id"] as? Long ?: -1L
                    val verifyType = navigateBean.args["EXTRA_KEY_YK_VERIFY_INFO_TYPE"] as? LawWitYkVerifyInfoType ?: LawWitYkVerifyInfoType.JoinBranch
                    val showTitleBack = navigateBean.args["extra_key_show_title_back"] as? Boolean ?: true
                    LawWitYKVerifyActivity.start(navigateBean.context, tenantId, branchId, verifyType, showTitleBack)
                }
                "user/face/recognition" -> FaceRecognitionActivity.start(navigateBean.context)
                "user/user/standard/verify" -> {
                    // Reads the same keys with the same fallbacks as "user/userYingKeVerify", but
                    // opens a different activity.
                    val tenantId = navigateBean.args["extra_key_tenant_id"] as? Long ?: -1L
                    val branchId = navigateBean.args["extra_key_branch_id"] as? Long ?: -1L
                    val verifyType = navigateBean.args["EXTRA_KEY_YK_VERIFY_INFO_TYPE"] as? LawWitYkVerifyInfoType ?: LawWitYkVerifyInfoType.JoinBranch
                    val showTitleBack = navigateBean.args["extra_key_show_title_back"] as? Boolean ?: true
                    StandardFirmVerifyActivity.start(navigateBean.context, tenantId, branchId, verifyType, showTitleBack)
                }
            }
        }

        /**
         * Returns objects to the caller instead of starting screens. Paths not listed fall through
         * to the interface's own navigate through super.
         */
        override fun navigate(navigateBean: NavigateBean): NavigateResult<*>? {
            return when (navigateBean.path) {
                "user/userProviderBranchApi" -> ShortcutApiProvider()
                "user/userProviderVerifyWatcher" -> VerifyWatcher
                "user/userProviderBranchSwitcher" -> BranchSwitcher.instance
                "user/userProviderUserApi" -> IconsApiProvider()
                "user/userProviderPersonFirmJoinDialog" -> {
                    // The dialog needs an Activity. check throws IllegalStateException with the
                    // given message for any other Context, and the smart cast then passes the
                    // Activity on.
                    check(navigateBean.context is Activity) { "context must be Activity" }
                    PersonOrFirmJoinDialog(navigateBean.context)
                }
                "user/userProviderMineRepository" -> LazyServiceProvider()
                "user/yk/verify/api/provider" -> UserYkVerifyApiProvider
                "user/userBindEmailView" -> BindEmailBinder()
                else -> super.navigate(navigateBean)
            }
        }
    }

    /**
     * Debounces redirects. Events at 0 ms and 60 ms leave one run at about 160 ms, because the
     * second call removes the first post and reposts.
     */
    private fun scheduleLoginRedirect() {
        pendingTask?.let {
            // 上次登录跳转引发的 login 还在等待跳转！
            mainHandler.removeCallbacks(it)
        }
        // The same singleton is posted every time, so removeCallbacks matches it on the next call.
        pendingTask = LoginRedirectTask.instance
        // The 100 ms delay gives later invalidation events a window in which to fold into this
        // redirect.
        mainHandler.postDelayed(pendingTask!!, 100)
    }

    private class LoginRedirectTask : Runnable {
        override fun run() {
            // Runs in a fixed order. First the logout event is sent with the user id still cached,
            // then the activity stack is cleared, then the login route is opened.
            UserEventSender.instance.sendLogoutSuccess(UserPrefsCache.instance.currentUserId)
            ActivityStack.registry.clearAll()
            // Uses the stored Application as the context, not an Activity.
            Router.instance.createBuilder(application)
                    .withPath("user/login")
                    .navigate()
        }

        companion object {
            /**
             * Created once, so every post and removal refers to the same Runnable.
             */
            val instance = LoginRedirectTask()
        }
    }

    /**
     * The Disposable returned by subscribe is dropped. This annotation silences the unused-result
     * lint, and nothing here ever disposes the subscription.
     */
    @SuppressLint("CheckResult")
    fun init(application: Application) {
        this.application = application
        registerNavigator()
        // The event stream passes through scheduleIoMain before reaching the shared listener.
        UserEventSender.instance
            .observeUserEvents()
            .scheduleIoMain()
            .subscribe(TokenInvalidatedListener.instance)
    }

    private class TokenInvalidatedListener : Consumer<UserEvent> {
        override fun accept(t: UserEvent) {
            // Every other event type is ignored.
            if (t.eventType == UserEventType.USER_TOKEN_INVALIDATED) {
                scheduleLoginRedirect()
            }
        }

        companion object {
            /**
             * One shared listener instance is handed to subscribe.
             */
            val instance = TokenInvalidatedListener()
        }
    }

}
