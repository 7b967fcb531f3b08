/*
 * Holds one product SKU's prices, stock, spec groups and lease options, plus the buyer's chosen
 * count and lease dates, and turns them into display text for a purchase screen. Price text comes
 * from the BigDecimal fields through keepScaleStr or formatRmb. Stock text comes from productSkuId
 * and maxPurchaseNum. The lease day label comes from the two mutable dates. getSelectedSpecs walks
 * the nested GoodsSpecsGroupBean groups to collect the chosen values. The bean parcels itself by
 * hand: writeToParcel and CREATOR.createFromParcel handle fields in one fixed order, with an int
 * flag of 1 or 0 before each nullable primitive or list.
 */
package com.pridador.servercenter.model.bean

import android.os.Parcel
import android.os.Parcelable
import app.util.DimensionUtils
import com.pridador.libcommon.util.TimeUtils
import app.util.formatDate
import app.util.keepScaleStr
import app.servercenter.ui.toRmbSpannedStr as formatRmb
import com.pridador.servercenter.model.bean.req.GoodsSpecsSelectedBean
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

/**
 * 产品skuId	long
产品sku图片url	string
原价	number
当前价格	number
折扣价格	number
库存	integer
最大购买数量	integer
是否超卖	boolean
租赁时间列表	list
 */
data class GoodsSpecsDetailBean(
    val productSkuId: Long? = null,
    val originalPrice: BigDecimal? = null,//原价
    val price: BigDecimal? = null,//现价
    val discountedPrice: BigDecimal? = null,//折扣价

    val stock: Int? = null,//库存

    val maxPurchaseNum: Int? = null,//最大可购买量
    val isOversold: Boolean? = null,//是否超卖

    val specsImgUrl: String? = null,//商品图片
    val specs: List<GoodsSpecsGroupBean>? = null,
    val leaseTime: List<LeaseTimeBean>? = null,
    var needBuyCount: Int = 1,
    var startLeaseTime: Date? = null,//租赁开始时间
    var endLeaseTime: Date? = null//租赁结束时间
) : Parcelable {

    val selectedLeaseDaysStr: String?
        get() {
            // A missing date counts as 0 ms before the subtraction, so the result depends on which
            // dates are set.
            val days =
                TimeUtils.toDays((endLeaseTime?.time ?: 0L) - (startLeaseTime?.time ?: 0L))
            // A zero or negative day count, such as a reversed range or both dates null, gives no
            // label rather than "0天".
            if (days <= 0) {
                return null
            }
            // Both ends are counted, so a 2-day difference becomes "3天".
            return "${days + 1}" + "天"
        }

    val selectedLeaseStarTimeStr: String?
        get() = startLeaseTime?.formatDate()

    val selectedLeaseEndTimeStr: String?
        get() = endLeaseTime?.formatDate()


    fun getOriginPriceImpl(unitStr: String?): String? {
        val originalPrice = this.originalPrice
        // compareTo ignores BigDecimal scale, so 10.0 and 10.00 count as equal and no separate
        // original price is returned.
        if (originalPrice != null && price != null && price.compareTo(originalPrice) == 0) {
            return null
        }

        return originalPrice?.run {
            // If keepScaleStr gives "99.00" and unitStr is "/天", the result is "¥99.00/天". A null
            // unitStr appends nothing, and a null price gives null.
            keepScaleStr()?.let { "¥$it${unitStr ?: ""}" }
        }
    }

    fun getRealPriceSpanned(unitStr: String?): CharSequence? {
        return price?.run {
            // The integer part uses 16dp and the decimals 14dp, converted to pixels at call time.
            // A null price returns null.
            formatRmb(
                integerSize = DimensionUtils.dpToPxInt(16),
                decimalSize = DimensionUtils.dpToPxInt(14),
                suffix = unitStr
            )
        }
    }


    fun getStockImpl(): String {
        // With no SKU id, the bean reads as in stock. Otherwise maxPurchaseNum decides, not stock,
        // so a null or 0 limit shows "无货".
        return if (productSkuId == null) {
            "有货"
        } else if ((maxPurchaseNum ?: 0) > 0) {
            "有货"
        } else {
            "无货"
        }
    }

    // 选中的规格
    fun getSelectedSpecs(includeSoldOut: Boolean = false): List<GoodsSpecsSelectedBean>? {
        // Returns null when specs is null. Otherwise it returns a list, possibly empty, of the
        // selected values across all groups, in group order.
        return specs?.run {
            ArrayList<GoodsSpecsSelectedBean>().apply {
                this@run.forEach {
                    // A group whose specsValues is null adds nothing.
                    addAll(it.specsValues?.mapNotNull { value ->
                        if (value.isSelected == true) {
                            // With includeSoldOut, a selected value is kept whatever its
                            // isAvailable is. Otherwise isAvailable must be exactly true, and null
                            // counts as unavailable.
                            if (includeSoldOut) {
                                GoodsSpecsSelectedBean(it.specsName, value.specsValue)
                            } else if(value.isAvailable == true) {
                                GoodsSpecsSelectedBean(it.specsName, value.specsValue)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } ?: listOf())
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, so a new field has to be
     * added to both in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable primitive is written as flag 1 and then the value, or as flag 0 alone.
        productSkuId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: let {
            parcel.writeInt(0)
        }
        // BigDecimal and Date go through writeSerializable, which takes null without a separate
        // flag.
        parcel.writeSerializable(originalPrice)
        parcel.writeSerializable(price)
        parcel.writeSerializable(discountedPrice)
        stock?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: let {
            parcel.writeInt(0)
        }
        maxPurchaseNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: let {
            parcel.writeInt(0)
        }
        isOversold?.let {
            parcel.writeInt(1)
            // The Boolean is stored as int 1 or 0 after its presence flag.
            parcel.writeInt(if (it) 1 else 0)
        } ?: let {
            parcel.writeInt(0)
        }
        parcel.writeString(specsImgUrl)
        specs?.run {
            parcel.writeInt(1)
            // A list is written as flag, size, then each element through its own writeToParcel.
            parcel.writeInt(this.size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: let {
            parcel.writeInt(0)
        }
        leaseTime?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: let {
            parcel.writeInt(0)
        }
        // needBuyCount is non-null, so it is written with no flag.
        parcel.writeInt(needBuyCount)
        parcel.writeSerializable(startLeaseTime)
        parcel.writeSerializable(endLeaseTime)
    }

    companion object CREATOR : Parcelable.Creator<GoodsSpecsDetailBean> {
        override fun createFromParcel(parcel: Parcel): GoodsSpecsDetailBean {
            // Each flag int is read first, and a nonzero flag means the value follows.
            val productSkuId: Long? = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }

            val originalPrice = parcel.readSerializable() as BigDecimal?
            val price = parcel.readSerializable() as BigDecimal?
            val discountedPrice = parcel.readSerializable() as BigDecimal?

            val stock = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val maxPurchaseNum = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val isOversold = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
            val specsImgUrl = parcel.readString()
            val specs = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Exactly size elements are read. Each element reader consumes only its own
                // fields, leaving the parcel at the next field of this bean.
                ArrayList<GoodsSpecsGroupBean>(size).apply {
                    repeat(size) {
                        add(GoodsSpecsGroupBean.createFromParcel(parcel))
                    }

                }
            } else {
                null
            }
            val leaseTime = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<LeaseTimeBean>(size).apply {
                    repeat(size) {
                        add(LeaseTimeBean.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            val needBuyCount = parcel.readInt()

            // startLeaseTime is read before endLeaseTime, matching the write order.
            val startLeaseTime = parcel.readSerializable() as Date?

            val endLeaseTime = parcel.readSerializable() as Date?
            return GoodsSpecsDetailBean(
                productSkuId,
                originalPrice,
                price,
                discountedPrice,
                stock,
                maxPurchaseNum,
                isOversold,
                specsImgUrl,
                specs,
                leaseTime,
                needBuyCount,
                startLeaseTime,
                endLeaseTime
            )
        }

        override fun newArray(size: Int): Array<GoodsSpecsDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
