package com.pridador.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build
import androidx.lifecycle.Observer
// import app.ids.AlbumRouter // waits for module album
// import app.assistance.AssistanceRouteRegistrar // waits for module assistance
// import app.navigation.AttachmentRouter // waits for module attachment
import app.buildtype.BuildEnv
import app.buildtype.BuildType
import app.binding.AppContext
import app.route.core.RouteRegistry
import app.route.core.Router
// import app.cases.binding.CaseRouter // waits for module cases
// import app.company.binding.CompanyRouteRegistrar // waits for module company
// import app.res2.CooperationRouteRegistrar // waits for module cooperation
// import app.customer.CustomerRouteRegistry // waits for module customer
// import app.dashboard.DashboardInitializer // waits for module dashboard
// import app.resources3.ExpressRouter // waits for module express
// import app.resource.FinancialModule // waits for module financial
// import app.res.drawable.HotelRouteInit // waits for module hotel
// import app.hr.HrRouteInit // waits for module hr
// import app.databinding.MessageModule // waits for module message
// import app.meeting.MeetingRoutes // waits for module meeting
import app.databinding2.MessageRoutes
// import app.resource2.NavigationRouter // waits for module seat
// import app.oa.OaModule // waits for module oa
// import app.drawable.PointNavigator // waits for module point
// import app.project.ProjectModule // waits for module project
// import app.res3.RectificationInitializer // waits for module rectification
// import app.res4.ScheduleRoutes // waits for module schedule
// import app.servercenter.ServerCenterRouter // waits for module servercenter
// import app.standard.binding.StandardNavigationRegistrar // waits for module standard
// import app.res5.TeamRouteInitializer // waits for module team
// import app.res6.UserModule // waits for module user
// import app.res.WelfareRouteRegistrar // waits for module welfare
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

        fun getContext(): Context = context

        val appContext: Context get() = context

        @SuppressLint("StaticFieldLeak")
        private lateinit var context: Context

        init {
            SmartRefreshLayout.setDefaultRefreshInitializer(DefaultRefreshInitializer)
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator)
            SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator)
        }
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        AppContext.application = this
        BizConfig.run {
            userId = R.mipmap.ic_launcher
            token = "cicero1"
        }
        NetworkManager.init(this, CommonHeadersProvider)

        // AttachmentRouter.initialize(this) // waits for module attachment
        // CaseRouter.init(this) // waits for module cases

        // UserModule.init(this) // waits for module user

        // MeetingRoutes.init(this) // waits for module meeting

        // ExpressRouter.init(this) // waits for module express

        // HotelRouteInit.initialize(this) // waits for module hotel

        // NavigationRouter.init(this) // waits for module seat
        MessageRoutes.init(this)
        // CooperationRouteRegistrar.register(this) // waits for module cooperation
        // DashboardInitializer.init(this) // waits for module dashboard
        // CompanyRouteRegistrar.register(this) // waits for module company

        // PointNavigator.init(this) // waits for module point
        // TeamRouteInitializer.init(this) // waits for module team
        // HrRouteInit.initialize(this) // waits for module hr
        // StandardNavigationRegistrar.init(this) // waits for module standard

        // OaModule.init(this) // waits for module oa

        // ProjectModule.init(this) // waits for module project

        // AlbumRouter.init(this) // waits for module album

        // RectificationInitializer.init(this) // waits for module rectification

        // AssistanceRouteRegistrar.init(this) // waits for module assistance

        // ScheduleRoutes.init(this) // waits for module schedule

        // CustomerRouteRegistry.init(this) // waits for module customer
        // FinancialModule.init(this) // waits for module financial
        // WelfareRouteRegistrar.init(this) // waits for module welfare
        // ServerCenterRouter.init(this) // waits for module servercenter

        if (BuildEnv.buildType != BuildType.RELEASE) {
            DebugTools.instance.init(this)
        }
        UMConfigure.preInit(this, "", AppUtils.getChannel())

        LiveDataBus.channel<Events>(Events::class.java.name).observeForever(object : Observer<Events> {
            override fun onChanged(it: Events?) {
                //umeng
                this@MainApp.initUmeng()

                // MessageModule.init(this@MainApp) // waits for module message

                this@MainApp.initBugly()
                this@MainApp.initBaiduMap()
                this@MainApp.initTbs()
            }

        })
        registerRouter()
        GuideAppContext.initialize(this)
    }

    private fun initBaiduMap() {
        SDKInitializer.setAgreePrivacy(this, true)
        try {
            SDKInitializer.initialize(this)
        } catch (e: BaiduMapSDKException) {

        }
    }

    private fun registerRouter() {
        Router.setInterceptor(NavigationFilter)
        RouteRegistry.register("app", NavigationHandler())
    }

    private fun initTbs() {
        TbsFileInterfaceImpl.setLicenseKey("")
        TbsFileInterfaceImpl.initEngine(this)
    }

    private fun initUmeng() {
        if (BuildEnv.buildType == BuildType.RELEASE) {
            UMConfigure.init(
                this,
                "", AppUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, ""
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }

    private fun initBugly() {
        if (BuildEnv.buildType != BuildType.RELEASE) {
            return
        }

        CrashReport.initCrashReport(
            this,
            "", BuildEnv.buildType != BuildType.RELEASE
        )
        CrashReport.setDeviceModel(this, Build.MODEL)
        CrashReport.setAppChannel(this, AppUtils.getChannel())
        CrashReport.putUserData(this, "buildType", "release")
        if (AppUtils.getChannel(true).isNullOrEmpty()) {
            CrashReport.postCatchedException(FileAccessException("未发现 walle 写入的渠道信息！"))
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            ActivityStack.trim()
        }
    }
}
