/*
 * Holds the search keyword, opens the user info route, loads the cached user's avatar and supplies
 * the paged study list to the fragment's adapter.
 */
package com.pridador.app.view.studyforms

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pridador.app.R
import com.pridador.app.model.api.StudyApi
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.pager.PagedDataFlow

class StudySpecialVM : ViewModel() {
    val keyword = MutableLiveData<String>()
    fun openUserInfo(context: Context?) {
        // Does nothing when the context is null, as it is while the fragment is detached.
        context?.let { context ->
            Router.instance.createBuilder(context).apply {
                withPath("user/myInfo")
                navigate()
            }
        }
    }

    fun loadAvatar(ivHead: AppCompatImageView) {
        // Without cached user info no image is loaded; otherwise the gender picks the placeholder
        // shown until the circle-cropped image loads.
        UserPrefsCache.instance.mineInfo?.let { userInfo ->
            val userHead =
                if (userInfo.gender == GenderType.MALE) R.drawable.user_head_boy_small else R.drawable.user_head_girl_small
            Glide.with(ivHead.context)
                .load(userInfo.url)     // 要加载的图片URL
                .transform(CircleCrop())
                .placeholder(userHead)
                .into(ivHead)             // 要显示的控件
        }
    }

    /**
     * Each page request reads keyword.value at that moment, so a null keyword is passed as null
     * and a new keyword applies from the next refresh.
     */
    val dataSource = PagedDataFlow { pageRequest ->
        StudyApi.getStudyList(keyword.value, pageRequest)?.result
    }
}
