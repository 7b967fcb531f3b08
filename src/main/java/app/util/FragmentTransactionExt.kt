/*
 * Swaps which fragment is visible in a container. It hides the previous fragment if it is added,
 * shows show if it is already added and otherwise adds it, then commits.
 */
package app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pridador.libcommon.util.LogUtils2

/**
 * @description 切换显示的 fragment
 */
fun FragmentManager.showFragment(containerId: Int, show: Fragment, fragment: Fragment?) {

    val cachedShow = findFragmentByTag(show.tag)
    val cachedHideTag = fragment?.tag
    val cachedHide = if (fragment == null || cachedHideTag == null) null else findFragmentByTag(cachedHideTag)

    LogUtils2.verbose("inTransaction: show = $show, hide = $fragment, cachedShow = $cachedShow, cachedHide = $cachedHide")
    LogUtils2.verbose("inTransaction: fragments = $fragments")
    if (show == fragment && show.isAdded) {
        LogUtils2.debug("the same fragment: $show")
        return
    }

    val transaction = beginTransaction()

    if (cachedHide != null && cachedHide.isAdded) {
        transaction.hide(cachedHide)
    }

    if (cachedShow != null && show.isAdded) {
        transaction.show(cachedShow)
    } else {
        // The tag is the hashCode string, so later calls find this instance again through
        // show.tag.
        transaction.add(containerId, show, show.hashCode().toString())
    }

    transaction.commitAllowingStateLoss()
    // Runs the commit at once, so the fragments are added or hidden before this returns.
    executePendingTransactions()
}
