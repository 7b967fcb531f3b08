/*
 * Keeps the filter state for a paged list of team sharing entries and loads each page with those
 * filters. The picker methods open sheets, selectors or date pickers, and write the user's choice
 * into LiveData fields. loadPage reads the current values of those fields each time it runs, maps
 * them into a SharingListingReqBean and converts the result rows. After filters change, call
 * refresh so that new pages pick them up. reset clears every filter but does not reload.
 */
package com.pridador.cases.view.customer.share

import android.app.Activity
import androidx.arch.core.util.Function
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cases.api.ClueApi
import app.util.toDate
import app.util.toDateString
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.cases.model.bean.TeamInformationSharingBean
import com.pridador.cases.model.bean.req.SharingListingReqBean
import com.pridador.cases.model.bean.toTeamInformationSharingBean
import com.pridador.cases.model.enums.ClueSourceType
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadingWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast

class TeamInformationSharingVM : PagedViewModel<TeamInformationSharingBean>() {


    val loading = MutableLiveData<Boolean>()
    val startTime = MutableLiveData<String?>()
    val endTime = MutableLiveData<String?>()
    /**
     * Pairs come from the picked item's value and key; loadPage sends only the second element as
     * the request field.
     */
    val inviteType = MutableLiveData<Pair<String, String>?>()
    /**
     * Each pair is (name, id as text); loadPage sends the second elements as ownerIds.
     */
    val selectedOwners = MutableLiveData<List<Pair<String, String>>?>()

    val serviceFeeType = MutableLiveData<Pair<String, String>?>()
    //来源
    val sourceType = MutableLiveData<Pair<String,String?>?>()

    /**
     * The raw selector beans are kept so that reopening the owner selector shows the earlier
     * choice; pickOwners and reset keep this in step with selectedOwners.
     */
    private var selectedOptions: List<OptionMutableBean> = ArrayList()

    /**
     * Joins owner names with commas, e.g. [("Li","3"),("Wang","7")] gives "Li,Wang"; a null or
     * empty list gives "".
     */
    val ownerNames: LiveData<String> = Transformations.map(selectedOwners, ParticipantNamesMapper)

    private object ParticipantNamesMapper : Function<List<Pair<String, String>>?, String> {
        override fun apply(participants: List<Pair<String, String>>?): String {
            return when (participants) {
                null -> ""
                else -> if (participants.isEmpty()) "" else participants.map { it.first }
                    .joinToString(",")
            }
        }
    }

    fun refresh() {
        // loadPage reads the filter fields only when it runs, so changed filters apply after this
        // call.
        invalidate()
    }

    fun pickInviteType(context: Activity) {
        val map = mapOf<String, String>(
            "邀约成功" to "SUCCESS",
            "谈案反馈" to "FEEDBACK",
            "收入公告" to "ANNOUNCEMENT"
        )
        val list = map.map { CustomerServiceSelectBean(it.value, it.key) }
        BottomSheetPicker<CustomerServiceSelectBean>(context).apply {
            show(list, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(item: CustomerServiceSelectBean) {
                    // postValue delivers the choice to observers later, not at once; null bean
                    // fields become "".
                    inviteType.postValue(Pair(item.value ?: "", item.key ?: ""))
                }

            })
        }
    }

    fun pickOwners(requireActivity: FragmentActivity) {
        val optionSelector =
            com.pridador.libview.option.OptionSelector(requireActivity, SharingOptionDataCases())
        // Restores the previous selection before the selector opens.
        optionSelector.submitSelection(selectedOptions)
        optionSelector.setOnSubscribe {
            selectedOptions = it
            // A bean with no id still adds an entry, with "" as its id in ownerIds.
            selectedOwners.value = it.map { bean ->
                Pair(bean.name ?: "", bean.id?.toString() ?: "")
            }
        }
        optionSelector.open()
    }

    fun pickServiceFeeType(context: Activity) {
        val map = mapOf<String, String>(
            "签约收费" to "SIGNING",
            "咨询收费" to "CONSULTATION"
        )
        val list = map.map { CustomerServiceSelectBean(it.value, it.key) }
        BottomSheetPicker<CustomerServiceSelectBean>(context).apply {
            show(list, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(item: CustomerServiceSelectBean) {
                    serviceFeeType.postValue(Pair(item.value ?: "", item.key ?: ""))
                }
            })
        }
    }

    fun pickSourceType(activity: androidx.activity.ComponentActivity) {
        ClueOptionActivity.launchForString(
            activity,
            "view_type_source_type_clues",
            {
                // The result is read as "label/detail". The first part must equal some
                // ClueSourceType label, or first throws. CORPORATE and DIRECTOR drop the detail
                // and post ("", null), so sourceDetail is sent as null; any other type, e.g.
                // "X/abc", posts ("abc","abc").
                it.split("/").let { s ->
                    val c = ClueSourceType.values().first { t -> t.label == s[0] }
                    val data =
                        if (c.name == ClueSourceType.CORPORATE.name || c.name == ClueSourceType.DIRECTOR.name) null else s[1]
                    sourceType.postValue(Pair(data ?: "", data))
                }
            })
    }

    fun pickStartTime(activity: BaseActivity) {
        DatePickerHelper().apply {
            show(activity) {
                // A start date later than the chosen end date is rejected with a toast, and
                // startTime stays unchanged; an equal date is accepted.
                endTime.value?.let { end ->
                    if (it > end.toDate()) {
                        showToast("结束时间必须大于开始时间")
                        return@show
                    }
                }
                startTime.value = it.toDateString()
            }
        }
    }

    fun pickEndTime(activity: BaseActivity) {
        DatePickerHelper().apply {
            show(activity) {
                // An end date earlier than the chosen start date is rejected in the same way; an
                // equal date is accepted.
                startTime.value?.let { start ->
                    if (it < start.toDate()) {
                        showToast("结束时间必须大于开始时间")
                        return@show
                    }
                }
                endTime.value = it.toDateString()
            }
        }
    }

    fun reset() {
        startTime.value = null
        endTime.value = null
        inviteType.value = null
        serviceFeeType.value = null
        sourceType.value = null
        selectedOwners.value = null
        // Clearing this too makes the next owner selector open with nothing selected; no reload
        // happens until refresh.
        selectedOptions = ArrayList()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<TeamInformationSharingBean>>?) -> Unit
    ) {
        // The loading LiveData is handed to loadingWrapper together with the request block.
        loadingWrapper(this, loading) {
            ClueApi.getSharingList(
                SharingListingReqBean(
                    sharingType = inviteType.value?.second,
                    ownerIds = selectedOwners.value?.map { it.second },
                    feeType = serviceFeeType.value?.second,
                    startTime = startTime.value,
                    endTime = endTime.value,
                    sourceDetail = sourceType.value?.second,
                    pagedReqBean = pagedListReqBean
                )
            )?.result?.map {
                it.toTeamInformationSharingBean()
            }.let {
                // onResponse gets a new bean that carries only the mapped rows; when the call or
                // its result is null, result is null.
                onResponse(ApiResponseBean<List<TeamInformationSharingBean>>().apply {
                    result = it
                })
            }
        }
    }
}
