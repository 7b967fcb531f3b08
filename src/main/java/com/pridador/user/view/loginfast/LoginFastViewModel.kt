/*
 * Holds quick-login state read from UserPrefsCache. The init block loads the cached mine info.
 * checkAutoLogin parses the stored userId string into accountList as a JSON array of AccountBean,
 * but only when a cached account exists. navigateToLogin calls ActivityStack.finishAll and then
 * routes to the "user/login" path.
 */
package com.pridador.user.view.loginfast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.AccountBean
import com.pridador.libcommon.bean.MineInfoBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.ActivityStack
import com.pridador.libview.LoadingView

class LoginFastViewModel(loadingView: LoadingView) : ViewModel() {
    private val mineInfoLiveData: MutableLiveData<MineInfoBean> = MutableLiveData()
    private val accountList: MutableList<AccountBean> = mutableListOf()

    val accountLiveData: MutableLiveData<AccountBean> = MutableLiveData()

    init {
        mineInfoLiveData.value = UserPrefsCache.instance.mineInfo
    }

    /**
     * 解析账户列表
     */
    private fun parseAccounts(accounts: String) {
        // addAll appends, so each parse adds to any entries already held; calling it twice
        // duplicates accounts. The cast assumes the JSON decodes to a list.
        accountList.addAll(GsonUtils.instance.fromJsonType(accounts, object : TypeToken<List<AccountBean>>() {}.type) as List<AccountBean>)
    }

    fun checkAutoLogin() {
        val account: AccountBean? = UserPrefsCache.instance.account
        val accounts = UserPrefsCache.instance.userId
        // With no cached account, nothing is parsed and accountList stays empty.
        if (account != null) {
            if (accounts.isNullOrEmpty()) {
                account.isTelLogin
            } else {
                // 解析账户
                parseAccounts(accounts)
            }
        }
    }

    /**
     * 跳转登录页（添加登录）
     */
    fun navigateToLogin(context: LoginFastActivity) {
        // finishAll runs before the router is built from the passed activity.
        ActivityStack.finishAll()
        Router.instance.createBuilder(context).withPath("user/login").navigate()
    }
}
