package com.pridador.libview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 基于 FragmentStateAdapter 的列表适配器
 *
 * 功能特性：
 * - 继承 FragmentStateAdapter，提供 ViewPager2 兼容支持
 * - 直接使用传入的 Fragment 列表
 * - 自动处理 Fragment 状态管理
 *
 * 使用场景：
 * - ViewPager2 的 Fragment 适配器
 * - 需要固定 Fragment 列表的场景
 * - 底部导航与 ViewPager 联动
 *
 * 使用示例：
 * ```kotlin
 * val adapter = FragmentListStateAdapter(
 *     fragments = listOf(fragment1, fragment2, fragment3),
 *     activity = this,
 *     fragmentManager = supportFragmentManager,
 *     lifecycle = lifecycle
 * )
 * viewPager.adapter = adapter
 * ```
 *
 * @property fragments Fragment 列表
 * @property activity 关联的 Activity 实例
 */
class FragmentListStateAdapter(
    private val fragments: List<Fragment>,
    private val activity: FragmentActivity,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(
    fragmentManager,
    lifecycle
) {

    /**
     * 创建指定位置的 Fragment
     *
     * @param position 位置索引
     * @return 对应位置的 Fragment 实例
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * 获取 Fragment 总数
     *
     * @return Fragment 列表大小
     */
    override fun getItemCount(): Int = fragments.size
}
