/*
 * Case action kinds, each with a display label. ALL uses a fixed literal, and the others read
 * string resources once, when the enum class is initialised.
 */
package cooperation.model.enums

import com.pridador.libcommon.util.AppUtils
import app.res2.StringRes

enum class CaseActionType(val label: String) {
    ALL("全部"),

   // 案件协作
    CASE_COLLABORATION(AppUtils.getString(StringRes.cooperation_post_case_cooperation_action)),
     //案件代理
    CASE_AGENCY(AppUtils.getString(StringRes.cooperation_post_case_proxy_action)),
     //查档
    DIFFER_PLACE_SEARCH(AppUtils.getString(StringRes.cooperation_post_check_file_action))
}
