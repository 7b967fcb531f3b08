/*
 * Holds the goods details shown for one product and copies them between Android components through
 * Parcel, with helpers that turn raw codes, prices and image fields into display values. The
 * private Parcel constructor reads the fields in exactly the order writeToParcel writes them, so
 * the two must change together. Nullable scalars and lists are written as a presence int (1 or 0),
 * followed by the value or by a size and the elements. BigDecimal prices go through Java
 * serialization, and strings and string lists rely on Parcel's own null handling.
 */
package com.pridador.servercenter.model.bean

import android.os.Parcel
import android.os.Parcelable

import com.pridador.servercenter.model.enums.GoodsPayType
import com.pridador.servercenter.model.enums.GoodsSpuType

import app.util.dpToPxInt
import app.util.keepScaleStr as formatMoney
import app.servercenter.ui.toRmbSpannedStr as formatRmb

import java.math.BigDecimal

/**
 * Every property is nullable with a null default, so a partly filled server response still builds
 * an instance.
 */
data class GoodsDetailBean(
        val id: Long? = null,
        val spuType: Int? = null,
        val spuName: String? = null,
        val payType: List<Int>? = null,
        val deliveryType: List<Int>? = null,
        val isPostageFree: Boolean? = null,
        val postage: BigDecimal? = null,
        val leaseType: Int? = null,
        val leaseGoodsId: Long? = null,
        val introduce: String? = null,
        val mainImageUrl: String? = null,
        val imageUrls: List<String>? = null,
        val originalPrice: BigDecimal? = null,
        val price: BigDecimal? = null,
        val discountedPrice: BigDecimal? = null,
        val attributes: List<GoodsAttributesBean>? = null,
        val specsName: List<String>? = null,
        val popularity: Long? = null,
        val isBuy: Boolean? = null,
        val isPlace: Boolean? = null,
        val reason: String? = null
) : Parcelable {

    /**
     * Reading is purely positional: a skipped or reordered read shifts every later field and
     * corrupts the result.
     */
    private constructor(parcel: Parcel) : this(
            parcel.run { if (readInt() != 0) readLong() else null },//id
            parcel.run { if (readInt() != 0) readInt() else null },//spuType
            parcel.readString(),//spuName
            parcel.run { if (readInt() != 0) ArrayList<Int>().apply { for (i in 1..readInt()) add(readInt()) } else null },//payType
            parcel.run { if (readInt() != 0) ArrayList<Int>().apply { for (i in 1..readInt()) add(readInt()) } else null },//deliveryType
            parcel.run { if (readInt() != 0) readInt() != 0 else null },//isPostageFree
            parcel.readSerializable() as BigDecimal?,//postage
            parcel.run { if (readInt() != 0) readInt() else null },//leaseType
            parcel.run { if (readInt() != 0) readLong() else null },//leaseGoodsId
            parcel.readString(),//introduce
            parcel.readString(),//mainImageUrl
            parcel.createStringArrayList(),//imageUrls
            parcel.readSerializable() as BigDecimal?,//originalPrice
            parcel.readSerializable() as BigDecimal?,//price
            parcel.readSerializable() as BigDecimal?,//discountedPrice
            parcel.run { if (readInt() != 0) ArrayList<GoodsAttributesBean>().apply { for (i in 1..readInt()) add(GoodsAttributesBean.CREATOR.createFromParcel(parcel)) } else null },//attributes
            parcel.createStringArrayList(),//specsName
            parcel.run { if (readInt() != 0) readLong() else null },//popularity
            parcel.run { if (readInt() != 0) readInt() != 0 else null },//isBuy
            parcel.run { if (readInt() != 0) readInt() != 0 else null },//isPlace
            parcel.readString()//reason
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Writes 1 and the value when present, otherwise only 0, matching the reader's flag
            // check.
            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            spuType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // writeString and writeStringList record null themselves, so these fields need no
            // extra flag.
            writeString(spuName)
            payType?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { writeInt(it) }
            } ?: writeInt(0)
            deliveryType?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { writeInt(it) }
            } ?: writeInt(0)
            isPostageFree?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeSerializable(postage)
            leaseType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            leaseGoodsId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(introduce)
            writeString(mainImageUrl)
            writeStringList(imageUrls)
            writeSerializable(originalPrice)
            writeSerializable(price)
            writeSerializable(discountedPrice)
            // Elements are written inline rather than as a typed list, so the reader has to know
            // the attribute format.
            attributes?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(this, 0) }
            } ?: writeInt(0)
            writeStringList(specsName)
            popularity?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            isBuy?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            isPlace?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(reason)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * A companion object named CREATOR is what Parcelable lookup expects when recreating this
     * class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<GoodsDetailBean> {
        override fun createFromParcel(parcel: Parcel): GoodsDetailBean {
            return GoodsDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * An unknown or null spuType makes findByType yield null, which is treated as not a lease
     * item.
     */
    val isLeaseGoods: Boolean get() {
        return spuTypeImpl()?.isLeaseGoods() ?: false
    }

    fun spuTypeImpl(): GoodsSpuType? {
        return GoodsSpuType.findByType(spuType)
    }
    /**
     * Either flag being true is enough; null counts as false.
     */
    val isGoodsPurchasable: Boolean get() {
        return (isBuy == true || isPlace == true)
    }
    /**
     * Returns the main image first, then the extra images in order; the list is never null and may
     * be empty, and a main image repeated in imageUrls appears twice.
     */
    fun getBannerImgList(): List<String> {
        val result = ArrayList<String>()
        mainImageUrl?.let { result.add(it) }
        imageUrls?.let { if (it.isNotEmpty()) result.addAll(it) }
        return result
    }

    /**
     * Returns null when there is no original price or when it equals the current price.
     */
    fun getOriginPriceImpl(): String? {
        return originalPrice?.let { op ->
            // the original price is only shown when it differs from the current price
            val realOriginPrice = if (price?.compareTo(op) == 0) null else op
            realOriginPrice?.formatMoney()?.let { "${it.toString()}" + when(isLeaseGoods) {
                true -> ""
                false -> ""
            }}
        }
    }

    fun getSpecsLabel(): String {
        return when(isLeaseGoods) {
            true -> ""
            false -> ""
        }
    }

    /**
     * For non-lease goods the unit is null; a null price gives a null result.
     */
    fun getRealPriceSpanned(): CharSequence? {
        val unit = when (isLeaseGoods) {
            true -> ""
            false -> null
        }
        return price?.let {
            // The two sizes are converted from dp to pixels at call time, so they follow the
            // device density.
            it.formatRmb(dpToPxInt(16),
                    dpToPxInt(14),
                    unit)
        }
    }

    /**
     * Attributes with a null name contribute an empty piece to the joined text; a null list gives
     * null.
     */
    fun getAttrImpl(): String? {
        return attributes?.let {
            it.joinToString(""){ it.attrName ?: "" }
        }
    }

    /**
     * Maps each raw code to its enum in input order, dropping codes with no matching type and
     * keeping duplicates; for example codes [a, unknown, a] yield two entries.
     */
    fun getPayTypeEnumList(): List<GoodsPayType>? {
        // A missing list returns null, while an empty list returns an empty result, so callers can
        // tell the two apart.
        val tmpPayType = payType ?: return null
        val tmpResultArray = ArrayList<GoodsPayType>()
        tmpPayType.forEach { goodsPayType ->
            GoodsPayType.values().firstOrNull { it.type == goodsPayType }?.let { tmpResultArray.add(it) }
        }
        return tmpResultArray
    }

    fun initSpecsValueStr(): String {
        return when (isLeaseGoods) {
            true -> ""
            false -> ""
        }
    }

}
