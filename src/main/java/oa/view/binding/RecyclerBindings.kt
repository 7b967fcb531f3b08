/*
 * Provides helpers that fill RecyclerViews and TextViews from nullable data. Three list setters
 * build a new adapter on every call, while setOverTimes keeps any adapter already attached. The
 * two status setters turn a status name into text and colour, and the tag setter also sets size
 * and background. JvmName makes Java callers see these functions as static methods of
 * RecyclerBindings.
 */
@file:JvmName("RecyclerBindings")

package oa.view.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.widget.RtlGridLayoutManager
import com.pridador.libview.widget.decoration.ColumnSpacingItemDecoration
import com.pridador.oa.model.bean.ExamineItem
import com.pridador.oa.model.bean.OAStatus
import com.pridador.oa.model.bean.OverTime
import com.pridador.oa.view.ApplyCategory
import com.pridador.oa.view.detail.DocumentAdapter
import com.pridador.oa.view.detail.ImageAdapter
import com.pridador.oa.view.detail.OAApplyDetailActivity
import com.pridador.oa.widget.ExamineItemAdapter
import com.pridador.oa.widget.OverTimeAdapter
import app.util.getColorById
import app.oa.OaModule
import oa.R

/**
 * Replaces the adapter on every call, and a null list shows as an empty one.
 */
fun setAttachmentList(recyclerView: RecyclerView, list: List<AttachmentBean>?) {
    val adapter = DocumentAdapter(list ?: emptyList())
    recyclerView.adapter = adapter
    adapter.notifyDataSetChanged()
}

/**
 * Tapping an item opens the detail screen for item.id under the MINE category. The list is copied
 * to a MutableList before submitList, and a null list is passed on as null.
 */
fun setExamineItems(recyclerView: RecyclerView, list: List<ExamineItem>?) {
    val adapter = ExamineItemAdapter(showDelete = false) { item ->
        OAApplyDetailActivity.launcher.start(recyclerView.context, item.id, ApplyCategory.MINE, true)
    }
    adapter.submitList(list?.toMutableList())
    recyclerView.adapter = adapter
    adapter.notifyDataSetChanged()
}

fun setAttachmentGrid(recyclerView: RecyclerView, list: List<AttachmentBean>?) {
    // Sets a four-column vertical grid on every call, matching the decoration's column count of
    // four.
    recyclerView.layoutManager = RtlGridLayoutManager(OaModule.application, 4, RecyclerView.VERTICAL, false)
    val adapter = ImageAdapter(list?.toList() ?: emptyList())
    recyclerView.adapter = adapter
    // Adds spacing only when no decoration exists yet, so repeated binds don't stack spacing. It
    // is also skipped if some other decoration is already attached.
    if (recyclerView.itemDecorationCount <= 0)
        recyclerView.addItemDecoration(ColumnSpacingItemDecoration(4, R.dimen.dp0, R.dimen.dp10, R.dimen.dp10))
    adapter.notifyDataSetChanged()
}

fun setOverTimes(recyclerView: RecyclerView, list: List<OverTime>?) {
    // Reuses the existing adapter. If that adapter is a different type, the safe cast yields null
    // and nothing is submitted.
    recyclerView.adapter = (recyclerView.adapter ?: OverTimeAdapter())
    (recyclerView.adapter as? OverTimeAdapter)?.submitList(list)
}

fun setOAStatusText(view: TextView, s: String?) {
    // valueOf throws for an unknown name, and also for null because null is mapped to an empty
    // name. The catch sets the text to null, which clears the view.
    view.text = try {
        OAStatus.valueOf(s ?: "").label
    } catch (ex: Exception) {
        null
    }
    view.setTextColor(
            getColorById(when (s) {
                OAStatus.UNDER_REVIEW.name -> R.color.orange_FFA123
                OAStatus.AGREED.name -> R.color.green_4BAF50
                OAStatus.HAS_SEND.name -> R.color.green_4BAF50
                OAStatus.REJECTED.name -> R.color.red_F94232
                OAStatus.HAS_BACK.name -> R.color.red_F94232
                OAStatus.RESCINDED.name -> R.color.gray_666666
                OAStatus.NULL_AGREED.name -> R.color.green_4BAF50
                else -> R.color.orange_FFA123
            })
    )
}

fun setStatusTag(view: TextView, exportValue: String?, value: String?, status: String?, hasExport: Int?) {
    // If the view is hidden here, a later call with valid values sets it back to VISIBLE below.
    if (exportValue.isNullOrEmpty() || value.isNullOrEmpty()) {
        view.visibility = View.GONE
        return
    }

    view.visibility = View.VISIBLE
    // By default the text is 12sp with no background. AGREED, NULL_AGREED and RESCINDED switch to
    // 10sp with a bordered drawable.
    var textSize = 12f
    var drawable: Drawable? = null
    var textColor = when (exportValue) {
        "UNDER_REVIEW" -> R.color.orange_FFA123
        "AGREED" -> {
            textSize = 10f
            drawable = AppUtils.getDrawable2(R.drawable.oa_bg_line_4bcd74_r2)
            R.color.green_4BAF50
        }
        "NULL_AGREED" -> {
            textSize = 10f
            drawable = AppUtils.getDrawable2(R.drawable.oa_bg_line_4bcd74_r2)
            R.color.green_4BAF50
        }
        "REJECTED" -> R.color.red_F94232
        "HAS_BACK" -> R.color.red_F94232
        "RESCINDED" -> {
            textSize = 10f
            drawable = AppUtils.getDrawable2(R.drawable.oa_bg_line_ccc_r2)
            R.color.gray_666666
        }
        "HAS_SEND" -> R.color.green_4BAF50
        else -> R.color.orange_FFA123
    }
    // textColor first holds a colour resource id, then is replaced by the resolved colour int.
    textColor = AppUtils.getColor(textColor)
    view.setTextColor(textColor)
    // A returned item that is flagged for resending shows a fixed label instead of the given text
    view.text = when (hasExport) {
        // For example, hasExport 1 with status HAS_BACK shows the fixed label, while hasExport 1
        // with AGREED, or a null hasExport, shows value.
        1 -> when (status) {
            OAStatus.HAS_BACK.name -> "退回待送审"
            else -> value
        }
        else -> value
    }
    view.textSize = textSize
    // A null drawable clears any background left by an earlier call.
    view.background = drawable
}
