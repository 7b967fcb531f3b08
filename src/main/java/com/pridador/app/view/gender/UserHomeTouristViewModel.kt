/*
 * Backs a user home screen with LiveData fields that a view observes. Construction posts a default
 * status title, icon and enabled action, then loads the profile and points. updateAuthStatus later
 * overwrites those defaults from a SupplementBean, and checkSupplement reports whether the
 * supplement can be used. The open methods only route to other screens.
 */
package com.pridador.app.view.gender

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.app.R
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.enums.UserStatus
import com.pridador.libcommon.enums.UserStatusApply
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libview.loadWrapper
import app.route.core.Router
import app.user.api.BranchApi
import app.user.api.PointApi
import app.user.data.enums.AccountType
import app.user.repository.MineRepository

class UserHomeTouristViewModel : ViewModel() {
    val avatarUrl = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val avatar = MutableLiveData<Drawable>()
    val name = MutableLiveData<String>()
    val job = MutableLiveData<String>()
    val orgName = MutableLiveData<String>()
    val ownFirm = MutableLiveData<Boolean>()

    private val userRepository = MineRepository()

    init {
        // 仅引用 CommonApi，触发其加载
        val api = CommonApi
    }

    // 标题内容部分
    val title = MutableLiveData<String>()
    val icon = MutableLiveData<Drawable?>()

    // 按钮内容部分
    private val actionEnabled = MutableLiveData<Boolean>()
    /**
     * Returns the same LiveData object as actionEnabled, so observers of buttonVisible receive
     * every value posted to the private field.
     */
    val buttonVisible: MutableLiveData<Boolean>
        get() = actionEnabled

    private val profileIncompleteHint = "亲~内容将在您完善信息后展示"
    private val reviewingHint = "您的信息正在审核，请耐心等待！"
    private val rejectedHint = "您的个人信息审核未通过，请重新完善！"
    private val missingInfoHint = "系统搜索到您的个人资料有缺失，尚无法使用此功能哦！"

    val actionText = MutableLiveData<String>()
    private val completeInfoLabel = "完善信息"
    private val realNameLabel = "实名认证"

    // 当前审核状态对应的图标
    private val iconBefore = AppUtils.getDrawable(R.drawable.ic_customization_before)
    private val iconReviewing = AppUtils.getDrawable(R.drawable.ic_customization_reviewing)
    private val iconRejection = AppUtils.getDrawable(R.drawable.ic_customization_rejection)
    private val iconIdentityPrompt = AppUtils.getDrawable(R.drawable.ic_customization_before)

    val loginRequired = MutableLiveData<Boolean>()

    // 开始检查登录
    fun checkLogin() {
        // Posts true only when the help read mark is stored; otherwise loginRequired keeps its value.
        if (UserPrefsCache.helpReadMark != null) {
            loginRequired.postValue(true)
        }
    }

    fun loadMine() {
        // Profile fields are posted only when getMineInfo returns non-null, but ownFirm is posted
        // in both cases and is false when there is no profile.
        loadWrapper(this, null) {
            val mine = userRepository.getMineInfo()
            mine?.let {
                avatarUrl.postValue(it.url)
                // A null gender falls back to the same drawable as FEMALE.
                val gender = when (it.gender) {
                    GenderType.MALE -> R.drawable.user_head_boy_small
                    GenderType.FEMALE -> R.drawable.user_head_girl_big
                    null -> R.drawable.user_head_girl_big
                }
                avatar.postValue(AppUtils.getDrawable(gender))
                name.postValue(it.name)
                job.postValue(it.job ?: "")
                orgName.postValue(it.office?.name ?: "")
            }
            // A failed staff request counts as zero staff instead of ending the block, so an
            // own-firm user then still gets ownFirm true.
            val staffCount = try {
                BranchApi.getFirmEntryStaffSize()?.result?.size ?: 0
            } catch (e: Exception) {
                0
            }
            // For example, isOwnFirm true with one staff entry gives true, while two entries give
            // false.
            ownFirm.postValue(mine?.isOwnFirm == true && staffCount <= 1)
        }
        // Point loading gets its own loadWrapper call, separate from the profile block above.
        loadPoint()
    }

    // 开始加载积分信息
    fun loadPoint() {
        loadWrapper(this, null) {
            fetchPointSign()
            fetchSumValue()
        }
    }

    /**
     * Each open method builds a router request for one fixed path and navigates from the given
     * context, without changing this model's state.
     */
    fun openPointMission(context: Context) {
        val builder = Router.createBuilder(context)
        builder.withPath("point/mission")
        builder.navigate()
    }

    fun openUserSetting(context: Context) {
        val builder = Router.createBuilder(context)
        builder.withPath("user/setting")
        builder.navigate()
    }

    // 检查用户认证信息
    fun checkSupplement() {
        loadWrapper(this, null) {
            // Nothing is posted when no supplement comes back, so supplementUsable keeps its
            // previous value.
            MineRepository().getSupplement()?.let {
                supplementUsable.postValue(it.isCanUse())
            }
        }
    }

    fun openMyInfo(context: Context) {
        val builder = Router.createBuilder(context)
        builder.withPath("user/myInfo")
        builder.navigate()
    }

    fun openPointSign(context: Context) {
        val builder = Router.createBuilder(context)
        builder.withPath("point/sign")
        builder.navigate()
    }

    // 用户认证信息检查结果
    val supplementUsable = MutableLiveData<Boolean>()

    // 根据用户认证信息更新状态
    fun updateAuthStatus(bean: SupplementBean?, context: Context?) {
        if (bean == null) {
            return
        }
        // An OCR-only bean sets the real-name prompt and returns early, leaving the icon as it
        // was.
        if (bean.isOnlyOcr()) {
            title.postValue(AppUtils.getString(R.string.user_not_ver))
            actionEnabled.postValue(true)
            actionText.postValue(realNameLabel)
            return
        }
        // The remaining branches keep the defaults from the last init block when their conditions
        // fail: PENDING changes the view only for IDENTITY applies, REJECT only for other apply
        // types, and any other status changes nothing but the action text.
        actionText.postValue(completeInfoLabel)
        when (bean.status) {
            UserStatus.PENDING -> {
                if (bean.applyType == UserStatusApply.IDENTITY) {
                    title.postValue(missingInfoHint)
                    icon.postValue(iconIdentityPrompt)
                    actionEnabled.postValue(true)
                }
            }
            UserStatus.REJECT -> {
                if (bean.applyType != UserStatusApply.IDENTITY) {
                    title.postValue(rejectedHint)
                    icon.postValue(iconRejection)
                    actionEnabled.postValue(true)
                }
            }
            UserStatus.REVIEWING -> {
                title.postValue(reviewingHint)
                icon.postValue(iconReviewing)
                // Reviewing is the only branch that disables the action button.
                actionEnabled.postValue(false)
            }
            else -> {
            }
        }
    }

    // 最新签到信息
    val signText = MutableLiveData("点击签到")
    val points = MutableLiveData("0")

    // 获取最新的积分签到信息
    private suspend fun fetchPointSign() {
        PointApi.getCheckInDayDetail()?.result?.let {
            // A checked-in result shows the continuous day count, an unchecked one resets to the
            // default prompt, and a null result leaves the text unchanged.
            signText.postValue(if (it.isChecked == true) "已签到${it.continuous}天" else "点击签到")
        }
    }

    // 获取用户积分总额
    private suspend fun fetchSumValue() {
        // The total is requested under the LAWYER account type name and posted as its string form.
        PointApi.getSumValue(AccountType.LAWYER.name)?.result?.let {
            points.postValue(it.toString())
        }
    }

    /**
     * This init must stay last because Kotlin runs property initializers and init blocks in
     * declaration order, so placed higher it could post or load before iconBefore, signText and
     * points are set.
     */
    init {
        actionEnabled.postValue(true)
        title.postValue(profileIncompleteHint)
        icon.postValue(iconBefore)
        loadMine()
    }
}
