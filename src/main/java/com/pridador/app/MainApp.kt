/*
 * Application subclass that sets up process-wide services when the app starts. The companion's
 * init block runs during class initialization, before onCreate, and registers the refresh-layout
 * defaults. onCreate stores the application context first, gives NetworkManager its header
 * provider, then initializes each feature module, debug tools and Umeng pre-init. Umeng, the
 * message module, Bugly, Baidu Map and TBS are deferred until an Events value arrives on
 * LiveDataBus. Routing is wired last: an interceptor plus a handler for the "app" prefix.
 */
package com.pridador.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build
import androidx.lifecycle.Observer
import app.ids.AlbumRouter
import app.assistance.AssistanceRouteRegistrar
import app.navigation.AttachmentRouter
import app.buildtype.BuildEnv
import app.buildtype.BuildType
import app.binding.AppContext
import app.route.core.RouteRegistry
import app.route.core.Router
import app.cases.binding.CaseRouter
import app.company.binding.CompanyRouteRegistrar
import app.res2.CooperationRouteRegistrar
import app.customer.CustomerRouteRegistry
import app.dashboard.DashboardInitializer
import app.resources3.ExpressRouter
import app.resource.FinancialModule
import app.res.drawable.HotelRouteInit
import app.hr.HrRouteInit
import app.databinding.MessageModule
import app.meeting.MeetingRoutes
import app.databinding2.MessageRoutes
import app.resource2.NavigationRouter
import app.oa.OaModule
import app.drawable.PointNavigator
import app.project.ProjectModule
import app.res3.RectificationInitializer
import app.res4.ScheduleRoutes
import app.servercenter.ServerCenterRouter
import app.standard.binding.StandardNavigationRegistrar
import app.res5.TeamRouteInitializer
import app.res6.UserModule
import app.res.WelfareRouteRegistrar
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.common.BaiduMapSDKException
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libcommon.event.Events
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DebugTools
import com.pridador.libcommon.util.FileAccessException
import com.pridador.libnetwork.NetworkManager
import com.pridador.libview.guide.GuideAppContext
import com.pridador.libview.ActivityStack
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tbs.reader.TbsFileInterfaceImpl
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class MainApp : Application() {
    companion object {

        /**
         * Both accessors read the lateinit field, so calling either before onCreate assigns it
         * throws UninitializedPropertyAccessException.
         */
        fun getContext(): Context = context

        val appContext: Context get() = context

        /**
         * Holds the application context set in onCreate, not an activity.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var context: Context

        /**
         * Companion init runs as part of MainApp's static initialization, so these defaults are in
         * place before onCreate and before any later layout asks for a header, footer or
         * initializer.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshInitializer(DefaultRefreshInitializer)
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator)
            SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so getContext and appContext work for everything onCreate calls
        // afterwards.
        context = applicationContext
        AppContext.application = this
        BizConfig.run {
            userId = R.mipmap.ic_launcher
            token = "cicero1"
        }
        // NetworkManager receives the provider itself rather than a fixed map, so each invocation
        // reflects the current ClientInfo token.
        NetworkManager.init(this, CommonHeadersProvider)

        AttachmentRouter.initialize(this)
        CaseRouter.init(this)

        UserModule.init(this)

        MeetingRoutes.init(this)

        ExpressRouter.init(this)

        HotelRouteInit.initialize(this)

        NavigationRouter.init(this)
        MessageRoutes.init(this)
        CooperationRouteRegistrar.register(this)
        DashboardInitializer.init(this)
        CompanyRouteRegistrar.register(this)

        PointNavigator.init(this)
        TeamRouteInitializer.init(this)
        HrRouteInit.initialize(this)
        StandardNavigationRegistrar.init(this)

        OaModule.init(this)

        ProjectModule.init(this)

        AlbumRouter.init(this)

        RectificationInitializer.init(this)

        AssistanceRouteRegistrar.init(this)

        ScheduleRoutes.init(this)

        CustomerRouteRegistry.init(this)
        FinancialModule.init(this)
        WelfareRouteRegistrar.init(this)
        ServerCenterRouter.init(this)

        // Debug tools load in every build type except RELEASE.
        if (BuildEnv.buildType != BuildType.RELEASE) {
            DebugTools.instance.init(this)
        }
        // Only a pre-init here; the full Umeng setup waits for the Events signal below.
        UMConfigure.preInit(this, "", AppUtils.getChannel())

        // observeForever has no lifecycle owner and is never removed here, so the steps below run
        // again each time this channel delivers an Events value; the value itself is not read.
        LiveDataBus.channel<Events>(Events::class.java.name).observeForever(object : Observer<Events> {
            override fun onChanged(it: Events?) {
                //umeng
                this@MainApp.initUmeng()

                MessageModule.init(this@MainApp)

                this@MainApp.initBugly()
                this@MainApp.initBaiduMap()
                this@MainApp.initTbs()
            }

        })
        // Routing is registered after all feature modules have been initialized.
        registerRouter()
        GuideAppContext.initialize(this)
    }

    private fun initBaiduMap() {
        // Privacy consent is set before initialize is called.
        SDKInitializer.setAgreePrivacy(this, true)
        try {
            SDKInitializer.initialize(this)
        } catch (e: BaiduMapSDKException) {

        }
    }

    private fun registerRouter() {
        // Router consults NavigationFilter for navigations, and paths under the "app" prefix go to
        // NavigationHandler.
        Router.setInterceptor(NavigationFilter)
        RouteRegistry.register("app", NavigationHandler())
    }

    private fun initTbs() {
        TbsFileInterfaceImpl.setLicenseKey("")
        TbsFileInterfaceImpl.initEngine(this)
    }

    private fun initUmeng() {
        // Full Umeng setup and automatic page collection happen only in RELEASE builds.
        if (BuildEnv.buildType == BuildType.RELEASE) {
            UMConfigure.init(
                this,
                "", AppUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, ""
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }

    private fun initBugly() {
        // Bugly is only set up in RELEASE builds; every other build type returns here.
        if (BuildEnv.buildType != BuildType.RELEASE) {
            return
        }

        CrashReport.initCrashReport(
            this,
            "", BuildEnv.buildType != BuildType.RELEASE
        )
        CrashReport.setDeviceModel(this, Build.MODEL)
        CrashReport.setAppChannel(this, AppUtils.getChannel())
        // The early return guarantees a RELEASE build at this point, so the value is written as a
        // literal.
        CrashReport.putUserData(this, "buildType", "release")
        // A null or empty result from this channel lookup is reported to Bugly as a caught
        // exception rather than thrown.
        if (AppUtils.getChannel(true).isNullOrEmpty()) {
            CrashReport.postCatchedException(FileAccessException("未发现 walle 写入的渠道信息！"))
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The check uses equality, so only TRIM_MEMORY_BACKGROUND trims the activity stack; other
        // levels such as TRIM_MEMORY_COMPLETE do not.
        if (level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            ActivityStack.trim()
        }
    }
}
