/*
 * Routes paths under the "app" prefix, registered in MainApp, to screens and actions. launch
 * compares the path as a literal string and starts the matching activity, web page or dialog from
 * navigateBean.context. Paths without a branch do nothing. Branches that need an id, url or title
 * skip silently when it is null. navigate returns PanApi for one path and hands every other path
 * to Navigator's default.
 */
package com.pridador.app

import app.buildtype.UrlBuilder
import app.util.ClipboardHelper
import app.route.core.NavigateBean
import app.route.core.NavigateResult
import app.route.core.Navigator
import com.pridador.app.model.api.PanApi
import com.pridador.app.view.MainActivity
import com.pridador.app.view.court.CourtAddressBookActivity
import com.pridador.app.view.main.search.MainSearchActivity
import com.pridador.app.view.main.shortcut.ShortcutAll2Activity
import com.pridador.app.view.main.shortcut.ShortcutUiState
import com.pridador.app.view.news.PlatformListActivity
import com.pridador.app.view.news.bigevent.BigEventDetailActivity
import com.pridador.app.view.news.detail.SharePlatformDetailActivity
import com.pridador.app.view.news.notice.BranchMessageActivity
import com.pridador.app.view.news.notice.BranchMessageDetailActivity
import com.pridador.app.view.pan.PanUnrealActivity
import com.pridador.app.view.treatment.SpecialTreatmentActivity
import com.pridador.app.view.validity.CardValidityActivity
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.activity.WebPageX5Activity
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.widget.dialog.CallCustomerServicePhoneDialog
import com.pridador.libview.widget.showToastRes

class NavigationHandler : Navigator {

    override fun launch(navigateBean: NavigateBean) {
        // Matching is plain string equality: a placeholder path such as "app/webpage/:title/:url"
        // is not parsed here, and its values come from NavigateBean fields.
        when (navigateBean.path) {
            "app/food" -> {
                WebPageX5Activity.start(navigateBean.context, "", "", darkMode = false)
            }
            "app/today_analysis" -> {
                // The two analysis pages open in dark mode, unlike the food page.
                WebPageX5Activity.start(navigateBean.context, "", UrlBuilder.efficiencyDaUrl, darkMode = true)
            }
            "app/data_analysis" -> {
                WebPageX5Activity.start(navigateBean.context, "", UrlBuilder.dataAnalysisUrl, darkMode = true)
            }
            "app/mainSearch" -> {
                MainSearchActivity.start(navigateBean.context)
            }

            "app/hotline" -> {
                // When url is set it is used as the number to dial. Otherwise, if both the office
                // hotline and the platform hotline are null or empty, a toast is shown; a null
                // mineInfo makes both checks true and also ends in the toast. If either hotline is
                // present, the dialog opens.
                val phone = navigateBean.url
                if (phone != null) ClipboardHelper.callPhone(phone, navigateBean.context)
                else if (UserPrefsCache.mineInfo?.office?.hotLine.isNullOrEmpty() && UserPrefsCache.mineInfo?.office?.platformHotLine.isNullOrEmpty()) {
                    showToastRes(R.string.no_customer_service_phone)
                } else CallCustomerServicePhoneDialog(navigateBean.context).show()
            }
            "app/main" -> MainActivity.startMain(navigateBean.context)
            "app/main/me" -> MainActivity.startMeTab(navigateBean.context)
            "app/main/study" -> MainActivity.startStudyPlatform(navigateBean.context)
            "app/HEART_TALK" -> WebViewActivity.start(
                navigateBean.context,
                UrlBuilder.getHeartTalkUrl(
                    UserPrefsCache.currentUserId,
                    UserPrefsCache.mineInfo?.name ?: UserPrefsCache.mineInfo?.mobile,
                    UserPrefsCache.currentTenantId
                ),
                ""
            )
            "app/webpage/:title/:url" -> {
                val url = navigateBean.url
                // Nothing opens unless both url and title are present.
                if (url != null) {
                    val title = navigateBean.title
                    if (title != null) WebPageX5Activity.start(navigateBean.context, title, url, navigateBean.args["show_share"] == "")
                }
            }
            "app/shareCountry" -> PlatformListActivity.start(navigateBean.context)
            "app/branchMessageAty" -> BranchMessageActivity.start(navigateBean.context)
            "app/branchMessageDetailAty" -> {
                // Detail screens need an id; a null id makes this navigation a no-op.
                navigateBean.id?.let {
                    BranchMessageDetailActivity.start(navigateBean.context, it)
                }
            }
            "app/bigEventDetail" -> {
                // Same rule as above: the detail screen opens only when an id is present.
                navigateBean.id?.let {
                    BigEventDetailActivity.start(navigateBean.context, it)
                }
            }
            "app/PAN" -> PanUnrealActivity.start(navigateBean.context)
            "app/shortcut/manage" -> ShortcutAll2Activity.startWithMode(navigateBean.context, ShortcutUiState.ShortcutMode.Preview)
            "app/court/address/book" -> CourtAddressBookActivity.start(navigateBean.context)
            "app/special/treatment" -> SpecialTreatmentActivity.launch(navigateBean.context)
            "app/cardValidity" -> CardValidityActivity.start(navigateBean.context)
            "app/shareCountryDetail" -> {
                // Same rule as above: the detail screen opens only when an id is present.
                navigateBean.id?.let {
                    SharePlatformDetailActivity.start(navigateBean.context, it)
                }
            }
        }
    }

    /**
     * Unlike launch, this returns a result. Only "app/AppProviderPanApi" is answered here, with
     * the PanApi object; every other path falls through to the interface's default navigate.
     */
    override fun navigate(navigateBean: NavigateBean): NavigateResult<*>? {
        return when (navigateBean.path) {
            "app/AppProviderPanApi" -> PanApi
            else -> super.navigate(navigateBean)
        }
    }

}
