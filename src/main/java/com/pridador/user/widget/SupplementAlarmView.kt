/*
 * A warning banner for a user whose extra profile data is pending, under review or rejected.
 * setData stores the bean and maps its status to an icon, a message and a button state. Any other
 * status, or a null bean, hides the whole view. The button handler reads the stored bean to pick a
 * verification route and its extras, so clicks do nothing until setData has received a non-null
 * bean.
 */
package com.pridador.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.route.core.Router
import app.util.setDebouncedClick
import app.res6.DrawableResources
import app.ui.binding2.SupplementStatusWarnBinding

import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import com.pridador.libcommon.enums.UserStatus

//补充资料警告
class SupplementAlarmView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout directly to this ConstraintLayout.
     */
    private val binding = SupplementStatusWarnBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read by the button handler at click time, so a later setData changes where the button leads.
     */
    private var supplementBean: SupplementBean? = null
    fun setData(supplementBean: SupplementBean?) {
        this.supplementBean = supplementBean
        val status = supplementBean?.status
        // Other statuses leave the previous icon and text in place; this is harmless because the
        // visibility line below hides the view.
        when (status) {
            UserStatus.REVIEWING -> {
                binding.warnIcon.setImageResource(DrawableResources.ic_customization_reviewing)
                binding.messageTv.text = "您的个人信息正在处理中，请耐心等待！"
                binding.btnSupplement.visibility = View.GONE
            }
            UserStatus.REJECT -> {
                binding.warnIcon.setImageResource(DrawableResources.ic_customization_rejection)
                binding.messageTv.text = "您的个人信息处理未通过，请重新完善！"
                binding.btnSupplement.text = "去完善"
                binding.btnSupplement.visibility = View.VISIBLE
            }
            UserStatus.PENDING -> {
                binding.warnIcon.setImageResource(DrawableResources.ic_customization_fill)
                binding.messageTv.text = "系统搜索到您的个人资料有缺失，尚无法使用此功能哦！"
                binding.btnSupplement.text = "即刻完善"
                binding.btnSupplement.visibility = View.VISIBLE
            }
            else -> {}
        }
        // For example, a null bean gives a null status and the view becomes GONE.
        visibility = if (status == UserStatus.REVIEWING || status == UserStatus.REJECT || status == UserStatus.PENDING) View.VISIBLE else View.GONE
    }

    init {
        binding.btnSupplement.setDebouncedClick {
            val supplementBean = supplementBean ?: return@setDebouncedClick
            // A missing branch id is sent as 0.
            val longValue = supplementBean.branchId ?: 0L
            // Only the id and tenant fields are filled; both are read back from this object as
            // navigation extras.
            val branch = BranchItemBean(
                longValue, null, null, null, null, null, null, null, null,
                supplementBean.tenantId, null, null
            )
            // REVIEWING hides the button, so in practice only REJECT and PENDING reach here; any
            // other status maps to JoinBranch.
            val infoType = when (supplementBean.status) {
                UserStatus.REJECT -> LawWitYkVerifyInfoType.AfterReject
                UserStatus.PENDING -> LawWitYkVerifyInfoType.CompleteInfo
                else -> LawWitYkVerifyInfoType.JoinBranch
            }
            // isShow true chooses the first verify route; false or null chooses the standard one.
            val uri = if (supplementBean.isShow == true) "user/userYingKeVerify" else "user/user/standard/verify"
            Router
                .createBuilder(this.context)
                .withPath(uri)
                .withLong("extra_key_tenant_id", branch.tanantId)
                .withLong("extra_key_branch_id", branch.id)
                .withObject("EXTRA_KEY_YK_VERIFY_INFO_TYPE", infoType)
                .navigate()
        }
    }
}
