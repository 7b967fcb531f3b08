/*
 * Builds one dashboard tile from XML attributes (icon, name, total count and unit) and hands them
 * to the inflated layout as a Data item through data binding. Later updates to the count go
 * through setDashboardItemTotalCount, which writes formatted text straight into the count view.
 */
package com.pridador.dashboard.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.ui.dashboard.DashboardStyleable
import dashboard.databinding.DashboardItemBinding
import java.text.DecimalFormat

class DashboardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var mBinding: DashboardItemBinding

    init {

        // Absent attributes come back as null for drawables and strings, and as 0 for the count.
        val array =
            context.obtainStyledAttributes(attrs, DashboardStyleable.DashboardItemView, defStyleAttr, 0)

        val itemIcon = array.getDrawable(DashboardStyleable.DashboardItemView_dashboardItemIcon)
        val itemName = array.getString(DashboardStyleable.DashboardItemView_dashboardItemName)

        val totalCount =
            array.getInt(DashboardStyleable.DashboardItemView_dashboardItemTotalCount, 0)
        val totalUnit = array.getString(DashboardStyleable.DashboardItemView_dashboardItemTotalUnit)
        val data = Data(itemIcon, itemName, totalCount, totalUnit)

        // recycle comes after every attribute has been read, because the TypedArray cannot be used
        // afterwards.
        array.recycle()

        mBinding = DashboardItemBinding.inflate(LayoutInflater.from(context), this, true)
        // This is null when the context is not a LifecycleOwner, and then the binding has no owner
        // to observe with.
        mBinding.lifecycleOwner = context as? LifecycleOwner
        mBinding.item = data

    }


    /**
     * A null count clears the text; otherwise the count is grouped in thousands, e.g. 1234567
     * becomes "1,234,567".
     */
    fun setDashboardItemTotalCount(totalCount: Long?){
        val text = if (totalCount != null) {
            DecimalFormat("#,###").format(totalCount)
        } else {
            ""
        }
        mBinding.count.text = text
    }

    data class Data(
        val itemIcon: Drawable?,
        val itemName: String?,
        val totalCount: Int?,
        val totalUnit: String?
    )
}
