/*
 * Bundles a goods detail, a boolean flag and one specs detail into one Parcelable value, whose
 * getters read the SKU id, lease window, selected specs and buy count from the specs part on each
 * access. Parceling writes the three parts in constructor order, and CREATOR reads them back in
 * that same order.
 */
package com.pridador.servercenter.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.pridador.servercenter.model.bean.req.GoodsSpecsSelectedBean
import com.pridador.servercenter.model.enums.GoodsSpuType
import java.util.Date

/**
 * 包装了商品详情以及某个特定的商品规格
 */
data class GoodsDetailWrappedBean constructor(val goodsDetail: GoodsDetailBean,
                                              val isByForMySelf: Boolean,
                                              val specsDetail: GoodsSpecsDetailBean) : Parcelable {

    val productSkuId: Long?
        get() = specsDetail.productSkuId

    val leaseStartTime: Date?
        get() = specsDetail.startLeaseTime

    val leaseEndTime: Date?
        get() = specsDetail.endLeaseTime

    val spuType: GoodsSpuType?
        get() = goodsDetail.spuTypeImpl()

    /**
     * A null result from getSelectedSpecs becomes an empty list, so callers never get null here.
     */
    val selectedSpecs: List<GoodsSpecsSelectedBean>
        get() = specsDetail.getSelectedSpecs(false).orEmpty()

    val needBuyCount: Int
        get() = specsDetail.needBuyCount

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in step with createFromParcel; writing the parts in another order makes the
        // reads misalign.
        goodsDetail.writeToParcel(parcel, 0)
        // The flag is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isByForMySelf) 1 else 0)
        specsDetail.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsDetailWrappedBean> {
        override fun createFromParcel(parcel: Parcel): GoodsDetailWrappedBean {
            return GoodsDetailWrappedBean(
                GoodsDetailBean.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                GoodsSpecsDetailBean.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GoodsDetailWrappedBean?> {
            return arrayOfNulls(size)
        }
    }
}
