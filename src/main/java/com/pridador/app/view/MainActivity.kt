/*
 * Hosts the bottom-navigation shell, where each tab shows one of the fragments this activity holds
 * inside R.id.frame. The set of tabs comes from ActivityStudyViewModel. When tabsRefreshNeeded
 * fires, refreshTabs rebuilds the fragments and menu items and then selects the default tab. That
 * selection reaches onTabSelected through the navigation listener, which swaps the fragment, the
 * icons and the status bar style. currentFragment, selectedMenuItem and selectedTab carry the
 * selection between these calls. Badges are views added into the menu item views, the location
 * prompt is limited by a stored denial time, and sticky push events are passed on to the view
 * model.
 */
package com.pridador.app.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pridador.app.R
import com.pridador.app.ViewIds
import com.pridador.app.binding.MainNavigationBinding
import com.pridador.app.model.UserRoles
import com.pridador.app.view.gender.UserHomeFragment as GenderUserHomeFragment
import com.pridador.app.view.home.LawHallFragment
import com.pridador.app.view.main.shortcut.ShortcutGroupFragment
import com.pridador.app.view.studyforms.StudyPlatformFragment
import com.pridador.app.viewmodel.ActivityStudyViewModel
import com.pridador.libcommon.bean.MessageDesBean
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.dialog.CommonDialog
import com.pridador.servercenter.view.main.ServerCenterMainFragment
import com.pridador.user.view.home.UserHomeFragment
import com.pridador.user.view.personal.idcard.UpdateIDCardInfoActivity
import com.noober.background.drawable.DrawableCreator
import app.contract.PermissionRequester
import app.route.core.Router
import app.util.DimensionUtils
import app.util.getColorById
import app.util.removeFragmentState
import app.util.showFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {

    companion object {
        fun startMain(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        /**
         * The extra is read only by getInitialItemId in onNewIntent, so it picks a tab only when
         * an existing instance receives the intent; on a fresh create, refreshTabs chooses the
         * tab.
         */
        fun startMeTab(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("key_item_id", UserRoles.MenuTab.ME.itemId)
            context.startActivity(intent)
        }

        fun startStudyPlatform(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("key_item_id", UserRoles.MenuTab.STUDY_PLATFORM.itemId)
            context.startActivity(intent)
        }
    }

    /**
     * The lazy below is resolved on the first call, so the view model is only looked up once it is
     * first needed.
     */
    fun getViewModel() : ActivityStudyViewModel = viewModel.value

    private val viewModel = lazy {
        // The factory ignores modelClass and always builds ActivityStudyViewModel, hence the
        // unchecked cast; ViewModelProvider calls it only when the activity's store does not
        // already hold that model.
        ViewModelProvider(this, object : ViewModelProvider.Factory{
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ActivityStudyViewModel(this@MainActivity) as T
            }

        }).get(ActivityStudyViewModel::class.java)
    }


    /**
     * These three fields hold the visible selection: selectedMenuItem blocks reselection and gets
     * its plain icon back later, and selectedTab also serves as the default-tab marker during
     * refreshTabs.
     */
    private var currentFragment: BaseFragment? = null
    private var selectedMenuItem: MenuItem? = null
    private var selectedTab: UserRoles.MenuTab? = null

    /**
     * These instances are created with the activity and replaced as a group by resetFragments
     * whenever the tabs are rebuilt.
     */
    private var homeFragment = LawHallFragment()
    private var shortcutFragment = ShortcutGroupFragment.createWithMode(false)
    private var studyFormsFragment = StudyPlatformFragment()
    private var serverCenterFragment = ServerCenterMainFragment.newInstance()
    private var meFragment = UserHomeFragment()
    private var guestFragment = GenderUserHomeFragment()
    /**
     * Built through the Router path on first access and is null when the result is not a
     * PermissionRequester; onDestroy also reads it, which creates it if it was never shown.
     */
    private val joinDialogProvider = lazy {
        Router.instance.createBuilder(this)
            .apply { withPath("user/userProviderPersonFirmJoinDialog") }
            .navigateForResult() as? PermissionRequester
    }

    /**
     * Old instances are removed before new ones are made, so nothing from the earlier tab set
     * stays in the frame.
     */
    private fun resetFragments() {
        removeAllFragments()
        homeFragment = LawHallFragment()
        shortcutFragment = ShortcutGroupFragment.createWithMode(false)
        studyFormsFragment = StudyPlatformFragment()
        meFragment = UserHomeFragment()
        guestFragment = GenderUserHomeFragment()
        serverCenterFragment = ServerCenterMainFragment.newInstance()
    }

    private fun removeAllFragments() {
        // Commits with state loss allowed and then executes at once, so the removal is finished
        // before the next showFragment runs, even after the state has been saved.
        val beginTransaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach {
            beginTransaction.remove(it)
        }
        beginTransaction.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
    }

    private fun resetTabs() {
        // Badges are found through the menu item views, so they are cleared before menu.clear()
        // removes those views.
        setAdminNewTagVisible(false)
        setMeRedDotVisible(false)
        findViewById<BottomNavigationView>(ViewIds.mainNav).menu.clear()
    }

    private fun observeViewModel() {
        // After requesting, the view model is told the event was handled so that the flag can be
        // reset; loadHomeData is called only after this observer is in place.
        getViewModel().locationPermissionNeeded().observe(this, Observer {
            if (it) {
                requestLocationPermission()
                getViewModel().onLocationPermissionHandled()
            }
        })
        getViewModel().loadHomeData()
    }

    private fun onTabSelected(item: MenuItem): Boolean {

        // Tapping the current tab again returns false, so the navigation listener also returns
        // false.
        if (selectedMenuItem == item) {
            return false
        }
        // Puts the unchecked icon back on the previously selected item, using the tab recorded
        // with it.
        selectedMenuItem?.let { selectedTab?.let { t -> it.setIcon(t.drawable) } }

        var fragment: BaseFragment? = null

        // An unknown id logs and yields null for both values, yet the item is still recorded as
        // selected and currentFragment becomes null.
        val tab: UserRoles.MenuTab? = when (item.itemId) {
            UserRoles.MenuTab.MAIN.itemId -> {
                fragment = homeFragment
                UserRoles.MenuTab.MAIN
            }
            UserRoles.MenuTab.ADMIN.itemId -> {
                fragment = shortcutFragment
                UserRoles.MenuTab.ADMIN
            }
            UserRoles.MenuTab.STUDY_PLATFORM.itemId -> {
                fragment = studyFormsFragment
                UserRoles.MenuTab.STUDY_PLATFORM
            }
            UserRoles.MenuTab.GUEST.itemId -> {
                fragment = guestFragment
                UserRoles.MenuTab.GUEST
            }
            UserRoles.MenuTab.ME.itemId -> {
                fragment = meFragment
                UserRoles.MenuTab.ME
            }
            UserRoles.MenuTab.SERVER_CENTER.itemId -> {
                fragment = serverCenterFragment
                UserRoles.MenuTab.SERVER_CENTER
            }
            else -> {
                LogUtils2.instance.debug("missing: $item")
                null
            }
        }

        fragment?.let {
            val parentFragmentManager = supportFragmentManager
            // The old currentFragment is passed along so that showFragment can swap it out for the
            // new one.
            parentFragmentManager.showFragment(R.id.frame, it, currentFragment)
        }

        tab?.let {
            item.setIcon(it.checkedDrawable)

        }
        selectedMenuItem = item
        selectedTab = tab
        currentFragment = fragment

        // Runs even when tab is null; null and every tab except ADMIN get the full-screen status
        // bar.
        applyStatusBarForTab(tab)
        return true
    }

    /**
     * The id is generated once and reused, so later lookups find the same ADMIN badge view that
     * was added earlier.
     */
    private val viewIdProvider = lazy {
        View.generateViewId()
    }


    private fun requestLocationPermission() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && androidx.core.content.ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // When both location permissions are already granted, the view model is told right
            // away and no prompt is shown.
            getViewModel().onLocationGranted()
        } else {
            // Ask again only when at least 24 hours have passed since the last denial
            val duration =
                (System.currentTimeMillis() - UserPrefsCache.instance.permissionRefusedTime()) / (1000 * 60 * 60)
            if (duration >= 24) {
                activityResultRegistry.register("location_permission", ActivityResultContracts.RequestMultiplePermissions()) {
                    // All entries must be true; an empty result map gives null, which is treated
                    // like a denial and records the current time.
                    val result = it?.let { values ->
                        values.values.takeIf { v -> v.isNotEmpty() }?.reduce { acc: Boolean, next: Boolean ->
                            acc && next
                        }
                    }
                    if (result == true) {
                        getViewModel().onLocationGranted()
                    } else {
                        UserPrefsCache.instance.setPermissionRefusedTime(System.currentTimeMillis())
                    }
                }.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }

    private fun setDefaultTab(tab: UserRoles.MenuTab) {
        // Only the first tab added after selectedTab was cleared becomes the default; later calls
        // keep it.
        if (selectedTab == null) {
            selectedTab = tab
        }
    }

    private fun setMeRedDotVisible(visible: Boolean) {
        // The badge is attached only if the ME item view is a FrameLayout; otherwise nothing is
        // added or removed.
        val menuView = findViewById<BottomNavigationView>(ViewIds.mainNav).findViewById<View>(UserRoles.MenuTab.ME.itemId)
        val tab = menuView as? FrameLayout
        var tip = tab?.findViewById<View>(R.id.id_main_bottom_tab_mine_red_hot)
        if (visible) {
            // The badge is created only when it is missing, so repeated calls with true do not
            // stack views.
            if (tip == null && tab != null) {
                tip = ImageView(this)
                tip.id = R.id.id_main_bottom_tab_mine_red_hot
                // An 8 dp square with an 8 dp corner radius, so the dot is drawn round in the
                // accent color.
                val radius = DimensionUtils.dpToPx(8f)
                val layoutParams = FrameLayout.LayoutParams(radius.toInt(), radius.toInt())
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams.setMargins(DimensionUtils.dpToPxInt(10), DimensionUtils.dpToPxInt(8), 0, 0)
                tip.layoutParams = layoutParams

                tip.scaleType = ImageView.ScaleType.FIT_XY
                val drawable = DrawableCreator.Builder()
                    .setSolidColor(getColorById(R.color.color_fffe5b21))
                    .setCornersRadius(radius)
                    .setSizeHeight(radius)
                    .setSizeHeight(radius)
                    .build()
                tip.setImageDrawable(drawable)

                tab.addView(tip)
            }
        } else {
            tab?.removeView(tip)
        }
    }

    private fun setAdminNewTagVisible(visible: Boolean) {
        val menuView = findViewById<BottomNavigationView>(ViewIds.mainNav).findViewById<View>(UserRoles.MenuTab.ADMIN.itemId)
        val tab = menuView as? FrameLayout
        var tip = tab?.findViewById<View>(getAdminTagId())
        if (visible) {
            if (tip == null && tab != null) {
                tip = ImageView(this)
                tip.id = getAdminTagId()
                // A 25×13 dp image, centred horizontally and then pushed 18 dp right and 5 dp
                // down, over the ADMIN item.
                val layoutParams = FrameLayout.LayoutParams(DimensionUtils.dpToPxInt(25), DimensionUtils.dpToPxInt(13))
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams.setMargins(DimensionUtils.dpToPxInt(18), DimensionUtils.dpToPxInt(5), 0, 0)
                tip.layoutParams = layoutParams

                tip.scaleType = ImageView.ScaleType.FIT_XY

                tip.setImageResource(R.drawable.ic_main_tab_new_tag)

                tab.addView(tip)
            }
        } else {
            tab?.removeView(tip)
        }
    }

    private fun getAdminTagId() = viewIdProvider.value


    private fun refreshTabs() {
        val tabs = getViewModel().getTabs()
        // An empty tab list returns early, leaving the current tabs and fragments unchanged.
        if (tabs.isEmpty()) return
        resetFragments()
        LogUtils2.instance.verbose("update tabs")
        // Cleared before addTab so that setDefaultTab records the first new tab; tabs is non-empty
        // here, so the !! below finds a value.
        selectedTab = null
        resetTabs()
        tabs.forEach {
            addTab(it)
        }

        // Setting selectedItemId triggers the navigation listener, which shows the default tab's
        // fragment through onTabSelected.
        findViewById<BottomNavigationView>(ViewIds.mainNav).selectedItemId = selectedTab!!.itemId
    }

    /** Read from the current intent each time; -1 when the extra is absent. */
    private fun getInitialItemId() = intent.getIntExtra("key_item_id", -1)

    private fun addTab(tab: UserRoles.MenuTab) {
        val menu = findViewById<BottomNavigationView>(ViewIds.mainNav)
        // The enum ordinal is used as the order, so the menu follows the enum order whatever order
        // the list has.
        val item = menu.menu.add(Menu.NONE, tab.itemId, tab.ordinal, tab.title)
        item.setIcon(tab.drawable)
        setDefaultTab(tab)
    }

    private fun applyStatusBarForTab(tab: UserRoles.MenuTab?) {
        when (tab) {
            // ADMIN gets a light status bar on white; every other tab, and null, gets the
            // full-screen style.
            UserRoles.MenuTab.ADMIN -> SystemBarUtils.instance.setLightStatusBar(this, Color.WHITE)
            else -> SystemBarUtils.instance.setFullScreenStatusBarColor(this)
        }
    }

    override fun onBackPressed() {
        // Back shows a confirmation instead of calling super, so back never finishes this
        // activity; confirming opens the home screen after 100 ms, and the activity is left
        // running.
        CommonDialog.FACTORY.create(this).apply {
            setMessage("是否要退出应用？")
            setEnsureAction {
                this@MainActivity.window.decorView.postDelayed({
                    val intent = Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_HOME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }, 100)
            }
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both styles are set here; applyStatusBarForTab later replaces them each time a tab is
        // selected.
        SystemBarUtils.instance.setFullScreenStatusBarColor(this)
        SystemBarUtils.instance.setLightStatusBar(this, Color.WHITE)

        val binding = DataBindingUtil.setContentView<MainNavigationBinding>(this, R.layout.activity_main)
        binding.setTabsViewModel(getViewModel())
        binding.lifecycleOwner = this

        // On recreation, the framework-restored fragments are dropped, because the fields hold new
        // instances; onSaveInstanceState also strips their state.
        savedInstanceState?.let {
            removeAllFragments()
        }
        EventBus.getDefault().register(this)



        // A null tint lets the tab drawables and checked drawables show their own colors.
        findViewById<BottomNavigationView>(ViewIds.mainNav).itemIconTintList = null
        findViewById<BottomNavigationView>(ViewIds.mainNav)
            .setOnNavigationItemSelectedListener(BottomNavigationView.OnNavigationItemSelectedListener { item ->
            if (onTabSelected(item)) {
                // Only an accepted ADMIN selection is also reported to the view model.
                if (item.itemId == UserRoles.MenuTab.ADMIN.itemId) {
                    getViewModel().selectTab(UserRoles.MenuTab.ADMIN)
                }
                return@OnNavigationItemSelectedListener true
            }
            return@OnNavigationItemSelectedListener false
        })

        getViewModel().tabsRefreshNeeded().observe(this, Observer {
            if (it) {
                refreshTabs()
                getViewModel().onTabsRefreshed()
            }
        })

        getViewModel().homeNavHotTags().observe(this, Observer {
            // Tabs missing from the list, or a null list, leave the badges hidden; if a tab
            // appears more than once, the last entry wins.
            var adminVisible = false
            var meVisible = false
            it?.forEach {
                if (it.tab == UserRoles.MenuTab.ADMIN) {
                    adminVisible = it.isShow
                }
                if (it.tab == UserRoles.MenuTab.ME) {
                    meVisible = it.isShow
                }
            }
            setAdminNewTagVisible(adminVisible)
            setMeRedDotVisible(meVisible)
            meFragment.showSettingDot(meVisible)
        })

        getViewModel().shortcutRedirectNeeded().observe(this, Observer {
            if (it) {
                getViewModel().openShortcutPage()
            }
        })
        getViewModel().hallRefreshNeeded().observe(this, Observer {
            if (it) {
                getViewModel().refreshHall()
            }
        })
        getViewModel().guestNeeded().observe(this, Observer {
            if (it) {
                getViewModel().showGuest()
            }
        })
        getViewModel().settingsNeeded().observe(this, Observer {
            if (it) {
                getViewModel().showSettings()
            }
        })
        getViewModel().hallSelectNeeded().observe(this, Observer {
            // This selects by R.id.action_hall rather than by an enum itemId, and it goes through
            // the same listener.
            findViewById<BottomNavigationView>(ViewIds.mainNav).selectedItemId = R.id.action_hall
        })
        getViewModel().loadingState().observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        getViewModel().dialogState().observe(this, Observer {
            // The pair holds a show flag and a message; a null message shows as empty, and both
            // buttons mark the session start.
            if (it?.first == true) {
                DialogManager.instance.showCommonDialog(this,
                    message = it.second ?: "", cancelText = "稍后处理", ensureText = "前往",
                    cancelable = false, cancelAction = {
                        UserPrefsCache.instance.markSessionStart(true)
                    }, ensureAction = {
                        UpdateIDCardInfoActivity.start(this)
                        UserPrefsCache.instance.markSessionStart(true)
                    })
            }
        })

        getViewModel().joinDialogState().observe(this, Observer {
            if (it == true) {
                getJoinDialog()?.start()
            }
        })

        observeViewModel()
    }

    private fun getJoinDialog() = joinDialogProvider.value

    override fun onDestroy() {
        // The join dialog is stopped before super.onDestroy, and EventBus is unregistered
        // afterwards.
        getJoinDialog()?.stop()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored so that getInitialItemId reads its extra; without an extra, -1
        // is passed as the selected id.
        setIntent(intent)
        findViewById<BottomNavigationView>(ViewIds.mainNav).selectedItemId = getInitialItemId()
    }

    /**
     * Being sticky, a message posted before register is still delivered; removeAllStickyEvents
     * clears every sticky event so none is delivered again on a later register.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceivedPushMessage(message: MessageDesBean) {
        LogUtils2.instance.error("onReceivedPushMessage: message = " + message)
        EventBus.getDefault().removeAllStickyEvents()
        getViewModel().onPushMessage(message)
    }

    override fun onResume() {
        super.onResume()
        getViewModel().onResumed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Fragment state is stripped from the bundle after super has written it, which matches the
        // removal in onCreate.
        outState.removeFragmentState()
    }
}
