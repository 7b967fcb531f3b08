package app.contract

import android.content.Context
import app.route.core.NavigateResult
import com.pridador.libcommon.bean.BranchItemBean

/**
 * Switching suspends; showTip is true unless the caller passes false.
 */
interface BranchSwitcher : NavigateResult<String> {

    /**
     * [bean] 新的数据
     * @return true 切换成功 false 切换失败
     */
    suspend fun change2TargetBranch(context: Context, bean: BranchItemBean, showTip: Boolean = true): Boolean

}
