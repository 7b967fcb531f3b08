/*
 * Cooperation order statuses, each labelled from a string resource that is resolved once, when the
 * enum class is first initialised.
 */
package cooperation.model.enums

import com.pridador.libcommon.util.AppUtils
import app.res2.StringRes

/**
 * @description 协作单状态
 */
enum class CooperateStatus(val label: String) {
    ALL(AppUtils.getString(StringRes.cooperation_order_status_all)),

    /**待协作*/
    WAIT_COOPERATE(AppUtils.getString(StringRes.cooperation_order_status_wait_cooperate_title)),

    /**已协作*/
    COOPERATED(AppUtils.getString(StringRes.cooperation_order_status_cooperated_title)),

    /**已取消*/
    CANCELED(AppUtils.getString(StringRes.cooperation_order_status_canceled_title)),

    /**已过期*/
    EXPIRED(AppUtils.getString(StringRes.cooperation_order_status_expired_title)),

    /**
     * setStatusIndicator draws INVALID in the same red as CANCELED.
     */
    INVALID(AppUtils.getString(StringRes.cooperation_order_status_invalid_title))
}
