/*
 * Holds the state of a goods detail screen: product detail, spec and lease data, and purchase
 * results, each exposed through LiveData and filled by GoodsApi calls. changeProductSpuId must run
 * first, because loadDetail and every spec load read productSpuId and the spec request it creates.
 * Spec selections flow from the UI's isSelected flags into specsReq, and loadSpecs then fetches
 * fresh spec data while keeping the chosen start lease time. buyNow runs checkCanBuy, then checks
 * lease availability or reloads stock, and posts a wrapped bean to detailWrappedLiveData only when
 * that check passes.
 */
package com.pridador.servercenter.view.goods.detail

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.plusDays
import app.util.formatDate
import app.util.getColorById
import app.util.parseDate
import app.util.repost
import app.core.servercenter.R
import app.data.repository.GoodsApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.bean.GoodsDetailBean
import com.pridador.servercenter.model.bean.GoodsDetailWrappedBean
import com.pridador.servercenter.model.bean.GoodsSpecsDetailBean
import com.pridador.servercenter.model.bean.GoodsSpecsItemBean
import com.pridador.servercenter.model.bean.req.GoodsLeaseCheckReq
import com.pridador.servercenter.model.bean.req.GoodsSpecsReq
import com.pridador.servercenter.model.bean.req.GoodsSpecsSelectedBean
import com.pridador.servercenter.widget.calendar.CalendarMark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import java.util.Date
import java.util.concurrent.CancellationException

class GoodsDetailVM : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val detailLiveData = MutableLiveData<GoodsDetailBean>()
    /**
     * Alias for detailLiveData; both names return the same object.
     */
    val detailLD get() = detailLiveData
    val goodsSpecsLiveData = MutableLiveData<GoodsSpecsDetailBean>()
    /**
     * Receives the bundle that buyNow posts once every purchase check has passed.
     */
    val detailWrappedLiveData = MutableLiveData<GoodsDetailWrappedBean>()

    /**
     * Written only by changeProductSpuId.
     */
    var productSpuId: Long? = null
        private set

    /**
     * Request body for spec queries; its specs list holds the selected name/value pairs sent to
     * the server, and the whole object is replaced on each product change.
     */
    private var specsReq: GoodsSpecsReq = GoodsSpecsReq()

    /**
     * The most recent spec load, kept so the next load can cancel it.
     */
    private var specsJob: Job? = null

    private fun loadSpecs(
        selectedSpec: GoodsSpecsSelectedBean? = null,
        isShowLoading: Boolean = true,
        onLoaded: (suspend CoroutineScope.(GoodsSpecsDetailBean?) -> Unit)? = null
    ) {
        // Cancelling the previous load keeps an older response from overwriting the result for a
        // newer selection.
        specsJob?.cancel("")
        specsJob = loadingWrapperScope(this, if (isShowLoading) loadingLiveData else null) {
            // Snapshot taken before the request, so a failure can roll back selection flags on the
            // data the UI already shows.
            val oldSpecs = goodsSpecsLiveData.value
            var newSpecs: GoodsSpecsDetailBean? = null
            try {
                newSpecs = ApiManager.createService(GoodsApi::class).getGoodsSpecs(specsReq)?.result
            } catch (e: Exception) {
                // Cancellation is rethrown so that a superseded load stops here instead of rolling
                // back a selection.
                if (e is CancellationException) throw e
                // On failure, selectedSpec is dropped from the request and its value is unflagged
                // in the old data; for example, a failed pick of a red colour leaves red
                // unselected.
                selectedSpec?.let { specsReq.specs.remove(selectedSpec) }
                oldSpecs?.specs?.forEach { spec ->
                    if (spec.specsName == selectedSpec?.specsName) {
                        spec.specsValues?.forEach { v ->
                            if (v.specsValue == selectedSpec?.specsValue) {
                                v.isSelected = false
                            }
                        }
                    }
                }
                e.toErrorMessage()
            }
            // The start lease time is copied from the currently posted specs onto the new bean, so
            // a reload keeps the date the user picked.
            newSpecs?.let {
                val v = goodsSpecsLiveData.value
                it.startLeaseTime = v?.startLeaseTime
                goodsSpecsLiveData.postValue(it)
            }
            // Runs after both success and failure; newSpecs is null when the request threw or
            // returned no result.
            onLoaded?.invoke(this, newSpecs)
        }
    }

    /**
     * 商品id变化时
     */
    fun changeProductSpuId(id: Long?) {
        productSpuId = id
        // A fresh request stops selections made on the previous product from reaching the new one.
        specsReq = GoodsSpecsReq()
        specsReq.productSpuId = productSpuId
    }

    fun setLeaseDates(startDate: Date, endDate: Date) {
        val specsDetail = goodsSpecsLiveData.value
        specsDetail?.let {
            it.startLeaseTime = startDate
            it.endLeaseTime = endDate
        }
        // The bean is mutated in place, so the LiveData is reposted afterwards; this runs even
        // when no spec data exists.
        goodsSpecsLiveData.repost()
    }

    fun showSpecDialog(fm: FragmentManager, isBuyNow: Boolean, isShowConfirm: Boolean) {
        val show: () -> Unit = {
            GoodsSpecsSelectFragment.newInstance(isBuyNow, isShowConfirm)
                .show(fm, GoodsSpecsSelectFragment::class.java.name)
        }
        // With no spec data yet, specs are fetched first; the dialog opens only if data came back,
        // on the main thread as fragment transactions require.
        if (goodsSpecsLiveData.value == null) {
            loadSpecs(null, true) {
                it?.let {
                    withContext(Dispatchers.Main) {
                        show.invoke()
                    }
                }
            }
        } else {
            show.invoke()
        }
    }

    /**
     * 已选租期、规格和数量的摘要文字
     */
    fun getSpecsSummary(): CharSequence {
        // Stays as the result when no detail is loaded, and for lease goods with nothing chosen.
        var specs: CharSequence = "请选择"
        val detail = detailLiveData.value
        detail?.let {
            val specsDetail = goodsSpecsLiveData.value
            val selectedSpecs = specsDetail?.getSelectedSpecs(true)
            val startLeaseTime = specsDetail?.startLeaseTime
            val endLeaseTime = specsDetail?.endLeaseTime

            // Nothing chosen at all: non-lease goods ask for a spec, while lease goods keep the
            // generic prompt.
            if ((selectedSpecs.isNullOrEmpty()) && (startLeaseTime == null) && (endLeaseTime == null)) {
                if (!detail.isLeaseGoods) {
                    specs = "请选择规格"
                }
                return@let
            }

            val builder = StringBuilder()
            // n is zero here, so the later "builder.length > n" tests only mean that something was
            // already written.
            val n = builder.length

            // A date range needs both ends; a start date alone is not shown.
            if ((startLeaseTime != null) && (endLeaseTime != null)) {
                builder.append(
                    "${startLeaseTime.formatDate(pattern = "yyyy.MM.dd")}-${endLeaseTime.formatDate(pattern = "yyyy.MM.dd")}"
                )
            }

            // Gives "start-end，name：value，name：value" when dates and specs are both set, or just
            // the spec list when there are no dates.
            selectedSpecs?.takeIf { it.isNotEmpty() }?.let {
                if (builder.length > n) {
                    builder.append("，")
                }
                builder.append(it.joinToString("，") {
                    "${it.specsName}：${it.specsValue}"
                })
            }

            if (!detail.isLeaseGoods) {
                // The quantity is appended only for non-lease goods, only after other text, and
                // only when both the count and the stock limit are positive.
                if ((builder.length > n) && ((specsDetail?.needBuyCount ?: 0) > 0) && ((specsDetail?.maxPurchaseNum ?: 0) > 0)) {
                    builder.append("，")
                    builder.append("数量：${specsDetail?.needBuyCount}")
                }
            }

            specs = builder.toString()
        }
        return specs
    }

    fun selectSpecsValue(
        specsName: String?,
        item: GoodsSpecsItemBean?
    ) {
        // 添加当前要选择规格项
        val selectedSpec = GoodsSpecsSelectedBean(specsName, item?.specsValue)

        // The request is rebuilt from scratch out of the isSelected flags, so it mirrors what the
        // UI currently marks.
        specsReq.specs.clear()

        // 添加选中规格项
        goodsSpecsLiveData.value?.specs?.forEach { spec ->
            spec.specsValues?.forEach { v ->
                if (v.isSelected == true) {
                    specsReq.specs.add(GoodsSpecsSelectedBean(spec.specsName, v.specsValue))
                }
            }
        }

        // Loads without a loading indicator; selectedSpec is used only to roll back on failure.
        loadSpecs(selectedSpec, false)
    }

    fun loadDetail(isShowLoading: Boolean) {
        loadingWrapperScope(this, if (isShowLoading) loadingLiveData else null) {
            val detail = ApiManager.createService(GoodsApi::class)
                .getGoodsDetail(productSpuId)
                ?.result
            // The intro HTML is reformatted before posting; a null response posts null.
            val formatIntro = formatDetailHtml(detail?.introduce)
            detailLiveData.postValue(detail?.copy(introduce = formatIntro))
        }
    }

    fun buildCalendarDays(): List<CalendarMark> {
        val result = ArrayList<CalendarMark>()

        // 今天之前，默认限定不可用
        val startDate = "1970-01-01".parseDate(pattern = "yyyy-MM-dd")
        // Yesterday relative to now, so the first mark disables every day from the epoch date
        // through yesterday.
        val endDate = Date().plusDays(-1)
        val textColor = R.color.gray_CCCCCC.getColorById()
        val backgroundColor = R.color.transparent.getColorById()
        val first = CalendarMark(
            startDate,
            endDate,
            false,
            backgroundColor = backgroundColor,
            textColor = textColor
        )
        result.add(first)

        // Each server lease range becomes a disabled mark labelled as rented; ranges with a blank
        // start or end are skipped.
        goodsSpecsLiveData.value?.leaseTime?.let { times ->
            val list = times.mapNotNull {
                if (it.startTime.isNullOrBlank() || it.endTime.isNullOrBlank()) {
                    return@mapNotNull null
                }
                val startDate = it.startTime.parseDate(pattern = "yyyy-MM-dd")
                val endDate = it.endTime.parseDate(pattern = "yyyy-MM-dd")
                CalendarMark(startDate, endDate, false, "已租")
            }
            result.addAll(list)
        }
        return result
    }

    /**
     * 立即购买
     */
    fun buyNow(isBuyNow: Boolean) {
        // Returns silently unless both the detail and the spec data are loaded.
        val detail = detailLiveData.value ?: return
        val specsDetail = goodsSpecsLiveData.value ?: return

        if (!checkCanBuy()) return

        val postWrapped = {
            detailWrappedLiveData.postValue(
                GoodsDetailWrappedBean(
                    detail, isBuyNow, specsDetail
                )
            )
        }

        // Lease goods are checked on the server with yyyy-MM-dd dates and the selected specs; a
        // null result does nothing, and an unavailable slot shows a toast.
        if (detail.isLeaseGoods) {
            loadingWrapperScope(this, loadingLiveData) {
                val req = GoodsLeaseCheckReq(
                    productSpuId,
                    specsDetail.startLeaseTime?.formatDate(pattern = "yyyy-MM-dd"),
                    specsDetail.endLeaseTime?.formatDate(pattern = "yyyy-MM-dd"),
                    specsDetail.getSelectedSpecs()
                )
                val result = ApiManager.createService(GoodsApi::class)
                    .checkGoodsLease(req)
                    ?.result

                result?.apply {
                    if (isAvailable) postWrapped.invoke()
                    else showToast("你选择的时间已被租赁，请重新选择")
                }
            }
        } else {
            // Non-lease goods reload specs to get the current stock; the posted bean still carries
            // the specsDetail captured on entry, not the reloaded one.
            loadSpecs(null, true) {
                val maxNum = (it?.maxPurchaseNum ?: 0)
                if (maxNum > 0) postWrapped.invoke()
                else showToast("暂无库存，无法下单")
            }
        }
    }

    /**
     * Checks run in a fixed order: lease start time, a resolved SKU, the availability of each
     * selected value, stock above zero, then count within stock.
     */
    private fun checkCanBuy(): Boolean {
        val detail = detailLiveData.value ?: return false
        val specsDetail = this.goodsSpecsLiveData.value ?: return false

        if (detail.isLeaseGoods && specsDetail.startLeaseTime == null) {
            showToast("请选择租赁开始时间")
            return false
        }

        // Without a SKU the selection counts as incomplete; a toast names the first spec group
        // that has no selected value, and the method returns false even if every group has one.
        if (specsDetail.productSkuId == null) {
            specsDetail.specs?.forEach {
                if (it.specsValues?.none { v -> v.isSelected == true } == true) {
                    showToast("请选择${it.specsName}")
                    return false
                }
            }
            return false
        } else {
            // 校验物品可用性
            specsDetail.specs?.forEach {
                it.specsValues?.forEach { value ->
                    if (value.isSelected == true && value.isAvailable != true) {
                        showToast("暂无库存，无法下单")
                        return false
                    }
                }
            }

            if ((specsDetail.maxPurchaseNum ?: 0) <= 0) {
                showToast("暂无库存，无法下单")
                return false
            }
            // For example, with maxPurchaseNum 3 and needBuyCount 5, this shows the
            // insufficient-stock toast.
            if (specsDetail.needBuyCount > (specsDetail.maxPurchaseNum ?: 0)) {
                showToast("库存不足，无法下单")
                return false
            }
        }
        return true
    }

    private fun formatDetailHtml(html: String?): String? {
        // Null or blank HTML gives null rather than a parsed empty document.
        if (html.isNullOrBlank()) return null
        val doc = Jsoup.parse(html)
        val docHead = doc.selectFirst("head")
        // The style, meta and script are injected only when the parsed document has a head.
        if (docHead != null) {

            docHead.append(
                """<style>
   body{ word-break: break-all; padding: 0px; margin: 0px; }
   img { max-width: 100%; width: 100%; }
   video { max-width: 100%; width: 100%; }
</style>"""
            )
            // The viewport meta is added only if no meta already declares a charset.
            if (docHead.selectFirst("meta[charset]") == null) {
                docHead.append(
                    """<meta name="viewport" charset="UTF-8" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no">"""
                )
            }
            // previewImg forwards the image URL to the bridge handler named previewImg.
            docHead.append(
                """<script type="text/javascript"> function previewImg(url) { window.WebViewJavascriptBridge.callHandler('previewImg',url) } </script>"""
            )
        }
        val images = doc.select("img")
        images.forEach {
            val attributes = it.attributes()
            // 转义src，避免其中的引号破坏脚本字符串
            val src = attributes.getIgnoreCase("src").replace("\\", "\\\\").replace("'", "\\'")
            attributes.put("onclick", "previewImg('$src')")
        }
        return doc.html()
    }

    fun setNeedBuyCount(count: Int) {
        // An unchanged count returns early and skips the repost; with no spec data the assignment
        // does nothing, but the repost still runs.
        if (count == this.goodsSpecsLiveData.value?.needBuyCount) {
            return
        }
        this.goodsSpecsLiveData.value?.needBuyCount = count
        this.goodsSpecsLiveData.repost()
    }
}
