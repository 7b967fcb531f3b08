/*
 * Supplies a clue-creation option picker with its rows: loadData picks a data source from the
 * viewType string, fetches it inside loadWrapper, and rebuilds optionItems and allOptionItems
 * before posting dataChanged. optionItems is the list on screen, and allOptionItems is the full
 * set that filterOptions narrows by keyword. Online and visitor sources fetched by
 * loadSourceOptions are cached in onlineSources and visitorSources, so onSourceTypeSelected can
 * redraw from memory without a second request. Branch loads also fill branches in the same order
 * as optionItems, so a row's position maps straight to its BranchItemBean.
 */
package com.pridador.cases.view.clue.create.option

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.cases.api.BranchApi
import app.cases.api.ClueApi
import com.pridador.cases.model.bean.ClueOptionItemBean
import com.pridador.cases.model.bean.ClueOptionsBean
import com.pridador.cases.model.bean.ClueSourceOptionsBean
import com.pridador.cases.model.bean.req.BranchListReqBean
import com.pridador.cases.model.enums.ClueOptionLevel
import com.pridador.cases.model.enums.ClueOptionType
import com.pridador.cases.model.enums.ClueSourceType
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class ClueOptionVM(
    private val loader: LoadingView?,
    private val viewType:String?
) : ViewModel() {

    /**
     * The source-type tabs start with the online entry selected. The corporate entry has no type
     * or level, so onSourceTypeSelected only marks it selected when it is called with a null type.
     */
    val sourceTypeOptions =
        mutableListOf(
            ClueSourceOptionsBean(type = ClueOptionType.CLUE_SOURCE_ONLINE,level = ClueOptionLevel.BRANCH,value = ClueSourceType.FROM_WEB.label,isSelect = true),
            ClueSourceOptionsBean(type = ClueOptionType.CLUE_SOURCE_VISITOR,level = ClueOptionLevel.BRANCH,value = ClueSourceType.SITE_VISIT.label),
            ClueSourceOptionsBean(value = ClueSourceType.CORPORATE.label)
        )

    /**
     * Kept index-aligned with optionItems by both branch loaders, including the prepended "all"
     * item.
     */
    val branches = mutableListOf<BranchItemBean>()

    val optionItems = mutableListOf<ClueOptionItemBean>()
    val allOptionItems = mutableListOf<ClueOptionItemBean>()
    val dataChanged = MutableLiveData<Boolean>()
    val selectionChanged = MutableLiveData<Boolean>()

    /**
     * Caches of the last fetched source lists. They can be read from outside but only replaced
     * here, and an empty list means "not fetched yet".
     */
    var onlineSources = mutableListOf<ClueSourceOptionsBean>()
        private set
    var visitorSources = mutableListOf<ClueSourceOptionsBean>()
        private set
    var caseTypes = mutableListOf<ClueSourceOptionsBean>()
        private set

    fun onSourceTypeSelected(type: ClueOptionType?) {
        // The director tab is added at most once, and only for the add flow. Like the corporate
        // entry it has a null type, so selecting a typed tab clears it.
        if (viewType == "view_type_source_type_FROM_ADD" && sourceTypeOptions.none { it.value == ClueSourceType.DIRECTOR.label }){
            sourceTypeOptions.add(ClueSourceOptionsBean(value = ClueSourceType.DIRECTOR.label))
        }
        sourceTypeOptions.forEach {
            it.isSelect = it.type == type
        }
        // selectionChanged is posted before the items are rebuilt, so the tab highlight updates
        // even when no list follows, as for the else branch or a null type, which leave
        // optionItems empty.
        selectionChanged.postValue(true)
        optionItems.clear()
        type?.let {
            when (it) {
                ClueOptionType.CLUE_SOURCE_ONLINE -> {
                    // On the first visit the list is fetched, and the loader's completion posts
                    // dataChanged. Later visits rebuild from onlineSources, applying the same
                    // enabled and "官网咨询" filters that loadSourceOptions uses, so both paths show
                    // the same rows. allOptionItems is not touched on this path.
                    if (onlineSources.isEmpty()){
                        loadSourceOptions(ClueOptionLevel.BRANCH,it,viewType == "view_type_source_type_FROM_ADD")
                    } else {
                        optionItems.addAll(onlineSources.filter { bean ->
                                (bean.isEnabled == true) && !(viewType == "view_type_source_type_FROM_ADD" && bean.value == "官网咨询")
                            }.map { bean -> ClueOptionItemBean(bean.value ?: "", AppUtils.getDrawable2(ColorResources.gray_F4F4F4)) })
                        dataChanged.postValue(true)
                    }
                }
                ClueOptionType.CLUE_SOURCE_VISITOR -> {
                    if (visitorSources.isEmpty()){
                        // The visitor fetch passes no extra flag, because the "官网咨询" exclusion
                        // only concerns online sources.
                        loadSourceOptions(ClueOptionLevel.BRANCH,it)
                    } else {
                        optionItems.addAll(visitorSources.filter { bean -> bean.isEnabled == true }.map { bean -> ClueOptionItemBean(bean.value ?: "", AppUtils.getDrawable2(ColorResources.gray_F4F4F4)) })
                        dataChanged.postValue(true)
                    }
                }
                else -> {
                }
            }
        }
    }

    val keywords = MutableLiveData<String>()

    /**
     * Matching is a case-sensitive substring test on the title, and items with a null or empty
     * title never match. For example, with keyword "Bei", "Beijing" stays and "beijing" is
     * dropped. An empty or unset keyword restores every item.
     */
    fun filterOptions() {
        optionItems.clear()
        val k = keywords.value
        if (k.isNullOrEmpty()) {
            optionItems.addAll(allOptionItems)
        } else {
            optionItems.addAll(allOptionItems.filter { item -> !item.title.isNullOrEmpty() && item.title.contains(k) })
        }
        dataChanged.postValue(true)
    }

    fun loadData() {
        // Each viewType chooses one loader. The three branch-list variants share loadBranchList,
        // which reads the same string to decide removals, a prepended item and the label field.
        // Unlisted view types fall through to the clue-sources lookup below.
        when (viewType) {
            "view_type_branches_header" -> loadBranchList(viewType)
            "view_type_branches_header_all" -> loadBranchList(viewType)

            "view_type_undertaker_cooperation" -> loadBranchList(viewType)

            "view_type_source_type" -> loadSourceOptions(ClueOptionLevel.BRANCH,ClueOptionType.CLUE_SOURCE_ONLINE)

            "view_type_undertaker_branches" -> loadSourceBranchList()

            "view_type_source_type_clues" -> loadSourceOptions(ClueOptionLevel.BRANCH,ClueOptionType.CLUE_SOURCE_ONLINE)

            "view_type_case_type" -> loadSourceOptions(ClueOptionLevel.BRANCH,ClueOptionType.CASE_TYPE)
            "view_type_undertaker" -> loadBranchList(viewType)
            "view_type_source_type_FROM_ADD" -> loadSourceOptions(ClueOptionLevel.BRANCH,ClueOptionType.CLUE_SOURCE_ONLINE,true)
            else -> {
                loadWrapper(this, loader) {
                    ClueApi.getClueSources()?.result?.let { bean ->
                        applyOptions(bean)
                        optionItems.clear()
                        // Only the four customer and enterprise view types map to a list. Any
                        // other unknown viewType yields null, which becomes an empty list, so the
                        // picker shows no rows but still posts dataChanged.
                        val data = when (viewType) {
                            "view_type_customer_type" -> {
                                bean.customerType
                            }
                            "view_type_enterprise_area" -> bean.enterpriseArea
                            "view_type_enterprise_size" -> bean.enterpriseSize
                            "view_type_enterprise_type" -> bean.enterpriseType
                            else -> null
                        }
                        // Only the first row draws a top line, so the list gets one border above
                        // it and bottom lines between rows.
                        optionItems.addAll(data?.mapIndexed { index, string ->
                            ClueOptionItemBean(
                                string,
                                AppUtils.getDrawable2(DrawableResources.bg_line_bottom_margin),
                                showLineTop = index == 0
                            )
                        } ?: mutableListOf())
                        allOptionItems.clear()
                        allOptionItems.addAll(optionItems)
                        dataChanged.postValue(true)
                    }
                }
            }
        }
    }

    private fun loadSourceOptions(level:ClueOptionLevel,type: ClueOptionType,rFAQ:Boolean = false) {
        loadWrapper(this, loader) {
            (if(viewType != "view_type_source_type_clues") {
                ClueApi.getSourceClueOptions(level,type,PagedListReqBean(pageSize = 1000))
            } else {
                ClueApi.getClueOptions(level,type,PagedListReqBean(pageSize = 1000))
            })?.result?.let { bean ->
                optionItems.clear()
                // Each known type replaces its own cache with the full response, including
                // disabled entries, and shows only the enabled ones. The unfiltered cache is what
                // onSourceTypeSelected filters again later.
                when(type){
                    ClueOptionType.CASE_TYPE -> {
                        caseTypes.clear()
                        caseTypes.addAll(bean)
                        optionItems.addAll(caseTypes.filter { it.isEnabled == true }.mapIndexed { index, item ->  ClueOptionItemBean(item.value ?: "", AppUtils.getDrawable2(DrawableResources.bg_line_bottom_margin),showLineTop = index == 0) })
                    }
                    ClueOptionType.CLUE_SOURCE_ONLINE -> {
                        onlineSources.clear()
                        onlineSources.addAll(bean)
                        optionItems.addAll(onlineSources.filter {
                                //rFAQ 为 true 时不显示“官网咨询”
                                (it.isEnabled == true) && !(rFAQ && it.value == "官网咨询")
                            }.map { bean -> ClueOptionItemBean(bean.value ?: "", AppUtils.getDrawable2(ColorResources.gray_F4F4F4)) })
                    }
                    ClueOptionType.CLUE_SOURCE_VISITOR -> {
                        visitorSources.clear()
                        visitorSources.addAll(bean)
                        optionItems.addAll(visitorSources.filter { it.isEnabled == true }.map { item ->  ClueOptionItemBean(item.value ?: "", AppUtils.getDrawable2(ColorResources.gray_F4F4F4)) })
                    }
                    else -> {
                    }
                }

                // allOptionItems is reset from optionItems after every load, so a later
                // filterOptions searches only the rows just shown.
                allOptionItems.clear()
                allOptionItems.addAll(optionItems)
                dataChanged.postValue(true)
            }
        }
    }


    private fun loadBranchList(c: String) {
        loadWrapper(this, loader) {
            // A page size of 10000 loads all branches at once. toMutableList gives a copy that can
            // be edited before it is stored.
            BranchApi.getBranchList(BranchListReqBean(null, pagedReqBean = PagedListReqBean(pageSize = 10000)))?.result?.toMutableList()?.let { branchList ->
                if (c == "view_type_undertaker_cooperation") {
                    // For cooperation, the current user's own branch is removed. If getMineInfo
                    // returns null, only branches whose id is null are dropped.
                    branchList.removeAll {
                        it.id == UserPrefsCache.getMineInfo()?.branchId
                    }
                }
                if (c == "view_type_branches_header_all") {
                    // The "all" item goes in before the mapping, so it takes index 0, draws the
                    // top line and stays aligned with branches.
                    branchList.add(0, BranchItemBean.createAllBranchItem())
                }
                branches.clear()
                optionItems.clear()
                branches.addAll(branchList)
                optionItems.addAll(branchList.mapIndexed { index, item ->
                    ClueOptionItemBean(
                        if (c == "view_type_undertaker" || c == "view_type_undertaker_cooperation") item.name else item.simpleName,
                        AppUtils.getDrawable2(DrawableResources.bg_line_bottom_margin),
                        showLineTop = index == 0
                    )
                })
                allOptionItems.clear()
                allOptionItems.addAll(optionItems)
                dataChanged.postValue(true)
            }
        }
    }

    private fun loadSourceBranchList() {
        loadWrapper(this, loader) {
            // The map edits each returned item in place, storing branchName with its line breaks
            // removed into name. The row label still comes from simpleName, falling back to an
            // empty string.
            BranchApi.getBranchListSource(BranchListReqBean(null, pagedReqBean = PagedListReqBean(pageSize = 10000)))
                ?.result?.map { item ->
                    item.name = item.branchName?.replace("\n","")
                    item
                }?.let { branchList ->
                    branches.clear()
                    optionItems.clear()
                    branches.addAll(branchList)
                    optionItems.addAll(branchList.mapIndexed { index, item ->
                        ClueOptionItemBean(
                            item.simpleName ?: "",
                            AppUtils.getDrawable2(DrawableResources.bg_line_bottom_margin),
                            showLineTop = index == 0
                        )
                    })
                    allOptionItems.clear()
                    allOptionItems.addAll(optionItems)
                    dataChanged.postValue(true)
                }
        }
    }

    fun applyOptions(bean: ClueOptionsBean?) {

    }
}
