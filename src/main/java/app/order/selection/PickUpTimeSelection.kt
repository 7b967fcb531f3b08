/*
 * Pairs a pick-up time list bean with a selected item bean, both non-null and fixed once
 * constructed.
 */
package app.order.selection

import com.pridador.servercenter.model.bean.PickUpTimeItemBean
import com.pridador.servercenter.model.bean.PickUpTimeListBean

/**
 * 订单取货时间
 *
 */
class PickUpTimeSelection(
    val selectListBean: PickUpTimeListBean,
    val selectItemBean: PickUpTimeItemBean
) {
    // Names the order screen reads.
    val pickUpTimeList get() = selectListBean
    /**
     * Returns the same object as selectItemBean, not a copy.
     */
    val pickUpTimeItem get() = selectItemBean
}
