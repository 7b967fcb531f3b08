package com.pridador.libview

import android.view.Menu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * BottomNavigationView 与 ViewPager2 的双向绑定工具类
 *
 * 功能特性：
 * - 自动绑定底部导航和 ViewPager2 的页面联动
 * - 支持自定义回调函数
 * - 自动处理页面选中状态
 * - 参数校验确保配置正确
 */
class BottomNavViewPagerBinder {

    /**
     * 页面索引监听器列表
     */
    private val listeners = mutableListOf<ItemIndexListener>()

    /**
     * 添加页面监听器
     *
     * @param listener 要添加的监听器
     */
    fun addListener(listener: ItemIndexListener) {
        // There is no duplicate check, so a listener added twice is notified twice. Listeners are
        // never removed.
        listeners.add(listener)
    }

    /** Other name callers use for [addListener]. */
    fun setOnTabSelectedListener(listener: ItemIndexListener) = addListener(listener)

    /**
     * 绑定 BottomNavigationView 和 ViewPager2
     *
     * @param viewPager2 要绑定的 ViewPager2 实例
     * @param fragmentList Fragment 列表（用于 ViewPager 适配器）
     * @param bottomNavigation 底部导航视图
     * @param onSelected 页面选中回调（可选）
     * @throws IllegalArgumentException 当参数不符合要求时抛出
     */
    fun bind(
        viewPager2: ViewPager2,
        fragmentList: List<Fragment>,
        bottomNavigation: BottomNavigationView,
        onSelected: ((itemId: Int) -> Unit)? = null
    ) {
        // Validation runs before the try block, so its IllegalArgumentException reaches the
        // caller. Exceptions from the three binding steps below are not propagated.
        validateArguments(viewPager2, fragmentList, bottomNavigation)

        try {
            attachAdapter(viewPager2, fragmentList)
            bindBottomNavigation(bottomNavigation, viewPager2, onSelected)
            bindPageChange(viewPager2, bottomNavigation, onSelected)
        } catch (ignored: Exception) {
            // 静默处理异常
        }
    }

    /**
     * 验证绑定参数的有效性
     *
     * @param viewPager2 ViewPager2 实例
     * @param fragmentList Fragment 列表
     * @param bottomNavigation 底部导航视图
     * @throws IllegalArgumentException 当参数不符合要求时抛出
     */
    private fun validateArguments(
        viewPager2: ViewPager2,
        fragmentList: List<Fragment>,
        bottomNavigation: BottomNavigationView
    ) {
        // attachAdapter casts this context to FragmentActivity. Checking it here means that cast
        // cannot fail.
        if (viewPager2.context !is FragmentActivity) {
            throw IllegalArgumentException("viewPager2.context must be an instance of FragmentActivity")
        }
        if (fragmentList.isEmpty()) {
            throw IllegalArgumentException("fragmentList must not be empty")
        }

        val menuSize = bottomNavigation.menu.size()
        // Page position n and menu item n are treated as the same index in both directions. If the
        // counts differed, menu.getItem(position) in onPageSelected could go out of range.
        if (fragmentList.size != menuSize) {
            throw IllegalArgumentException(
                "The size of fragmentList (${fragmentList.size}) must match " +
                        "the size of bottomNavigation menu ($menuSize)"
            )
        }
    }

    /**
     * 为 ViewPager2 绑定适配器
     *
     * @param viewPager2 ViewPager2 实例
     * @param fragmentList Fragment 列表
     */
    private fun attachAdapter(viewPager2: ViewPager2, fragmentList: List<Fragment>) {
        val activity = viewPager2.context as FragmentActivity
        // The adapter uses the activity's fragment manager and lifecycle, so the pages follow the
        // activity, not any enclosing fragment.
        viewPager2.adapter = FragmentListStateAdapter(
            fragments = fragmentList,
            activity = activity,
            fragmentManager = activity.supportFragmentManager,
            lifecycle = activity.lifecycle
        )
    }

    /**
     * 绑定底部导航视图的选择事件
     *
     * @param bottomNavigation 底部导航视图
     * @param viewPager2 ViewPager2 实例
     * @param onSelected 页面选中回调
     */
    private fun bindBottomNavigation(
        bottomNavigation: BottomNavigationView,
        viewPager2: ViewPager2,
        onSelected: ((itemId: Int) -> Unit)?
    ) {
        val menu = bottomNavigation.menu
        val menuIndexMap = buildMenuIndexMap(menu)

        // Returning false for an id missing from the map leaves that item unselected. Moving the
        // pager to a different page leaves the dispatch to the callback from bindPageChange.
        bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            val index = menuIndexMap[menuItem.itemId]
            if (index != null) {
                if (viewPager2.currentItem == index) {
                    dispatchSelection(onSelected, menuItem.itemId, index)
                } else {
                    viewPager2.setCurrentItem(index)
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * 绑定 ViewPager2 的页面切换监听
     *
     * @param viewPager2 ViewPager2 实例
     * @param bottomNavigation 底部导航视图
     * @param onSelected 页面选中回调
     */
    private fun bindPageChange(
        viewPager2: ViewPager2,
        bottomNavigation: BottomNavigationView,
        onSelected: ((itemId: Int) -> Unit)?
    ) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val menuItem = bottomNavigation.menu.getItem(position)
                menuItem.setChecked(true)
                dispatchSelection(onSelected, menuItem.itemId, position)
            }
        })
    }

    /**
     * 构建菜单项到索引的映射
     *
     * @param menu 菜单对象
     * @return 菜单项到索引的映射表
     */
    private fun buildMenuIndexMap(menu: Menu): Map<Int, Int> {
        // Maps item id to menu position. If two items share an id, the later position overwrites
        // the earlier one.
        val menuIndexMap = mutableMapOf<Int, Int>()
        val menuSize = menu.size()

        for (index in 0 until menuSize) {
            val menuItem = menu.getItem(index)
            menuIndexMap[menuItem.itemId] = index
        }

        return menuIndexMap
    }

    /**
     * 分发选择事件
     *
     * @param onSelected 选择回调函数
     * @param itemId 菜单项 ID
     * @param index 菜单索引
     */
    private fun dispatchSelection(
        onSelected: ((itemId: Int) -> Unit)?,
        itemId: Int,
        index: Int
    ) {
        onSelected?.invoke(itemId)
        if (listeners.isNotEmpty()) {
            // Each listener receives the page position first, then the menu item id.
            notifyPageSelected(index)
            notifyItemSelected(itemId)
        }
    }

    /**
     * 通知所有监听器页面已选中
     *
     * @param index 页面索引
     */
    private fun notifyPageSelected(index: Int) {
        for (listener in listeners) {
            listener.onPageSelected(index)
        }
    }

    /**
     * 通知所有监听器菜单项已选中
     *
     * @param itemId 菜单项 ID
     */
    private fun notifyItemSelected(itemId: Int) {
        for (listener in listeners) {
            listener.onItemSelected(itemId)
        }
    }
}
