/*
 * Runs the criminal-case part of a supplement form. It loads the saved criminal request into
 * LiveData inputs, shows or hides fields as trust stages are selected, and writes the inputs back
 * into a new CriminalReqBean. The calls run in this order: onPreInit rebuilds
 * caseRequest.criminal, onTrustStagesLoaded adds the eight stage beans and marks the saved ones,
 * and setupForms adds the fixed items and fills the inputs. After that, onStagesUpdated keeps the
 * stage-dependent fields right after trustStageItem, and fillRequest collects everything. The
 * shared state is caseRequest, formItems, the inputs, selectedRegion and courtName.
 */
package com.pridador.cases.view.create.supplement.arbitration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseDataRemark
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.bean.req.CriminalReqBean
import com.pridador.cases.model.enums.TrustStage
import com.pridador.cases.view.court.CourtActivity
import com.pridador.cases.view.create.supplement.basic.stage.TrustStageBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.widget.pickview.CityPickerDialog
import app.cases.holder.CourtHolder
import app.express.api.RegionApi
import app.util.scheduleIoMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CriminalController(viewModel: SupplementViewModel, fragment: BasicInfoFragment, createCaseReqBean: CreateCaseReqBean) :
    SupplementFormBase(viewModel, fragment, createCaseReqBean) {

    override fun onPreInit() {
        // If criminal is null, run is skipped and it stays null. Otherwise the bean is copied,
        // with its six party fields recomputed from caseDataRemark through joinSelectedNames and
        // the other fields kept.
        caseRequest.criminal = caseRequest.criminal?.run {
            CriminalReqBean(
                trustStages = trustStages,
                dataRemark = dataRemark,
                caseProvinceCity = caseProvinceCity,
                caseHandName = caseHandName,
                casePublicProsecution = casePublicProsecution,
                court = court,
                victim = joinSelectedNames(caseDataRemark.victim),
                accused = joinSelectedNames(caseDataRemark.accused),
                accuser = joinSelectedNames(caseDataRemark.accuser),
                appellor = joinSelectedNames(caseDataRemark.appellor),
                appellee = joinSelectedNames(caseDataRemark.appellee),
                grievant = joinSelectedNames(caseDataRemark.grievant)
            )
        }
    }

    /**
     * A null criminal or null trustStages gives false, the same as the stage not being present.
     */
    private fun hasTrustStage(stage: TrustStage): Boolean = caseRequest.criminal?.trustStages?.contains(stage) == true

    /**
     * Holds the stored form of the region, "province/city" or just the province, and is sent as
     * caseProvinceCity. regionInput holds the space-separated display form.
     */
    private var selectedRegion: String? = null

    /**
     * Stays null until the first successful region load, so each tap before that fetches the
     * regions again; after that the same dialog is reused.
     */
    private var locationPicker: CityPickerDialog? = null

    private fun showLocationPicker() {
        fragment.context ?: return
        // show() returns Unit, so the run block executes only when no dialog exists yet.
        locationPicker?.show() ?: run {
            fragment.lifecycleScope.launch {
                fragment.showLoadingView()
                try {
                    val data = RegionApi.getAllRegions()?.result
                    // A null response or result ends the coroutine without a dialog; the finally
                    // block still hides the loading view.
                    data ?: return@launch
                    withContext(Dispatchers.Main) {
                        locationPicker = CityPickerDialog(fragment.requireContext(), data, false) { province: NameLabelBean?, city: NameLabelBean?, _ ->
                            // stored as "province/city", shown as "province city"
                            val builder = StringBuilder()
                            builder.append(province?.label)
                            // With province "A" and city "B", the builder holds "A/B"; with a
                            // blank city label it holds just "A".
                            if (!city?.label.isNullOrBlank()) {
                                builder.append("/")
                                builder.append(city?.label)
                            }
                            selectedRegion = builder.toString()
                            builder.clear()
                            // This turns the stored form into the display form: "A/B" becomes "A
                            // B", while "X/X" shows only "X" because city equals province.
                            selectedRegion?.split("/")?.let { array ->
                                val p = array.getOrNull(0)
                                p ?: return@let
                                builder.append(p)
                                val c = array.getOrNull(1)
                                if (c != null && p != c) {
                                    builder.append(" ")
                                    builder.append(c)
                                }
                            }
                            // The adapter refresh redraws the list so the region row shows the new
                            // text.
                            regionInput.postValue(builder.toString())
                            fragment.adapter.notifyDataSetChanged()
                        }.apply { show() }
                    }
                } catch (e: Exception) {
                    // Any exception from the request or from building the dialog is caught here,
                    // so the finally block always runs.
                    e.toErrorMessage()
                } finally {
                    fragment.hideLoadingView()
                }
            }
        }
    }

    /**
     * The saved dataRemark JSON is parsed into a CaseDataRemark. A null or empty string gives a
     * new empty remark instead.
     */
    override fun createEmptyRemark(): CaseDataRemark {
        val jsonRaw = caseRequest.criminal?.dataRemark
        return if (jsonRaw.isNullOrEmpty()) {
            CaseDataRemark()
        } else {
            GsonUtils.instance.fromJsonType(caseRequest.criminal?.dataRemark!!, object : TypeToken<CaseDataRemark>() {}.type)
        }
    }

    /**
     * Sent as court by fillRequest. It prefers the court's detailName, while courtInput shows only
     * its name.
     */
    private var courtName: String? = null

    private val victimInput = MutableLiveData<String>()
    private val victimList = arrayListOf<CasePersonBean>()
    /**
     * victimList is local; accuserList and accusedList come from the base class. Victim and
     * accuser pass false as the last argument, and accused uses the default.
     */
    private val victimField = buildPartyItem("被害人", victimInput, caseDataRemark.victim, victimList, false)

    private val accuserInput = MutableLiveData<String>()
    private val accuserField = buildPartyItem("自诉人", accuserInput, caseDataRemark.accuser, accuserList, false)

    private val accusedInput = MutableLiveData<String>()
    private val accusedField = buildPartyItem("被告人", accusedInput, caseDataRemark.accused, accusedList)

    private val courtInput = MutableLiveData<String>()
    /**
     * onSelect clears every disposable first, so repeated taps keep only one CourtHolder
     * subscription, and then opens CourtActivity. The chosen court comes back through EventBus.
     */
    private val courtField = BasicInfoItemBean(
        InputMode.SELECT,
        "审理法院",
        true,
        courtInput,
        "请选择审理法院",
        onSelect = {
            disposables.clear()
            disposables.add(EventBus.instance.eventsOfType(CourtHolder::class.java).scheduleIoMain().subscribe {
                courtInput.value = it.courtBean.name
                // If detailName is null, the name is used for both display and request.
                courtName = it.courtBean.detailName ?: it.courtBean.name
                fragment.adapter.notifyDataSetChanged()
            })
            CourtActivity.startCourt(fragment.requireContext())
        })

    private val regionInput = MutableLiveData<String>()
    private val regionField =
        BasicInfoItemBean(
            InputMode.SELECT,
            "办案机关所在省市",
            true,
            regionInput,
            "请选择地区",
            onSelect = { showLocationPicker() })

    private val handlerInput = MutableLiveData<String>()
    /**
     * handlerField and prosecutionField are plain text fields; onStagesUpdated decides whether
     * they are shown.
     */
    private val handlerField = BasicInfoItemBean(InputMode.EDIT, "办案机关名称", true, handlerInput, "请输入办案机关名称")

    private val prosecutionInput = MutableLiveData<String>()
    private val prosecutionField = BasicInfoItemBean(InputMode.EDIT, "公诉机关名称", true, prosecutionInput, "请输入公诉机关名称")

    /**
     * The eight stages are appended in a fixed order. Each one is selected only if the saved
     * request already lists it.
     */
    override fun onTrustStagesLoaded(trustStageList: MutableList<TrustStageBean>) {
        trustStageList.add(detectStage)
        trustStageList.add(sueStage)
        trustStageList.add(firstTrialStage)
        trustStageList.add(secondTrialStage)
        trustStageList.add(appealStage)
        trustStageList.add(protestStage)
        trustStageList.add(moreTrialStage)
        trustStageList.add(executionStage)

        detectStage.isSelected = hasTrustStage(TrustStage.DETECT)
        sueStage.isSelected = hasTrustStage(TrustStage.SUE)
        firstTrialStage.isSelected = hasTrustStage(TrustStage.FIRST_TRIAL)
        secondTrialStage.isSelected = hasTrustStage(TrustStage.SECOND_TRIAL)
        appealStage.isSelected = hasTrustStage(TrustStage.APPEAL_STAGE)
        protestStage.isSelected = hasTrustStage(TrustStage.PROTEST_STAGE)
        moreTrialStage.isSelected = hasTrustStage(TrustStage.MORE_TRIAL)
        executionStage.isSelected = hasTrustStage(TrustStage.EXECUTION)
    }

    override fun setupForms() {
        formItems.add(trustStageItem)
        formItems.add(assistLawyerItem)
        formItems.add(paralegalItem)
        formItems.add(legalHelpItem)
        formItems.add(foreignRelatedItem)

        // onTrustStagesChanged is called before the inputs below are filled from the saved
        // request.
        onTrustStagesChanged(trustStageList)

        caseRequest.criminal?.let { au ->
            //需要初始化的地方:
            courtInput.value = au.court ?: ""
            // courtName takes the saved court as it is, so an unchanged court is sent back the
            // same way.
            courtName = au.court
            handlerInput.value = au.caseHandName ?: ""
            // The display form replaces "/" with a space, so "A/B" shows as "A B", while
            // selectedRegion keeps the raw "A/B".
            regionInput.value = au.caseProvinceCity?.replace("/", " ")
            selectedRegion = au.caseProvinceCity
            prosecutionInput.value = au.casePublicProsecution ?: ""
        }
    }

    /**
     * pos starts at trustStageItem's index; if that item is absent, it starts at -1 and the first
     * insert goes to index 0. Each block removes and reinserts its fields at ++pos, which keeps
     * this order: region, handler, prosecution, court, the three parties, appellor and appellee,
     * then grievant. For example, DETECT plus FIRST_TRIAL with trustStageItem at 0 gives region 1,
     * handler 2, court 3, and victim, accuser, accused at 4 to 6. A deselected stage removes its
     * fields and clears their values, so fillRequest sends nothing stale.
     */
    override fun onStagesUpdated() {
        var pos = formItems.indexOf(trustStageItem)
        // Region and handler are shown for the detect or protest stage.
        if (detectStage.isSelected || protestStage.isSelected) {
            if (formItems.contains(regionField)) formItems.remove(regionField)
            if (formItems.contains(handlerField)) formItems.remove(handlerField)
            formItems.add(++pos, regionField)
            formItems.add(++pos, handlerField)
        } else {
            formItems.remove(handlerField)
            formItems.remove(regionField)
            regionInput.value = ""
            selectedRegion = null
            handlerInput.value = ""
        }

        if (sueStage.isSelected) {
            if (formItems.contains(prosecutionField)) formItems.remove(prosecutionField)
            formItems.add(++pos, prosecutionField)
        } else {
            formItems.remove(prosecutionField)
            prosecutionInput.value = ""
        }

        // The court field is shown for the first, second or more-trial stage.
        if (firstTrialStage.isSelected || secondTrialStage.isSelected || moreTrialStage.isSelected) {
            if (formItems.contains(courtField)) formItems.remove(courtField)
            formItems.add(++pos, courtField)
        } else {
            formItems.remove(courtField)
            courtInput.value = ""
            courtName = null
        }

        if (firstTrialStage.isSelected) {
            // Only empty inputs are refilled from the saved request, so values entered earlier
            // survive repeated updates.
            if (victimInput.value.isNullOrEmpty()) {
                victimInput.value = caseRequest.criminal?.victim
            }

            if (accuserInput.value.isNullOrEmpty()) {
                accuserInput.value = caseRequest.criminal?.accuser
            }

            if (accusedInput.value.isNullOrEmpty()) {
                accusedInput.value = caseRequest.criminal?.accused
            }

            // victimField stands in for all three party fields. When it is present, pos skips 3 on
            // the basis that the three stay together right after pos.
            if (!formItems.contains(victimField)) {
                formItems.add(++pos, victimField)
                formItems.add(++pos, accuserField)
                formItems.add(++pos, accusedField)
            } else {
                pos += 3
            }
        } else {
            victimInput.value = null
            victimList.clear()
            formItems.remove(victimField)

            accuserInput.value = null
            accuserList.clear()
            formItems.remove(accuserField)

            accusedInput.value = null
            accusedList.clear()
            formItems.remove(accusedField)
        }

        if (secondTrialStage.isSelected) {
            // appellor is required only when first trial is not also selected; appellee is never
            // required.
            appellorItem.isRequired = !firstTrialStage.isSelected
            appelleeItem.isRequired = false
            if (appellorLiveData.value.isNullOrEmpty()) {
                appellorLiveData.value = caseRequest.criminal?.appellor

            }

            if (appelleeLiveData.value.isNullOrEmpty()) {
                appelleeLiveData.value = caseRequest.criminal?.appellee
            }

            if (!formItems.contains(appellorItem)) {
                formItems.add(++pos, appellorItem)
                formItems.add(++pos, appelleeItem)

            } else {
                pos += 2
            }
        } else {
            appellorLiveData.value = null
            appellorList.clear()
            formItems.remove(appellorItem)

            appelleeLiveData.value = null
            appelleeList.clear()
            formItems.remove(appelleeItem)
        }

        if (moreTrialStage.isSelected) {
            // grievant is required only when neither first trial nor second trial is selected.
            grievantItem.isRequired = !(firstTrialStage.isSelected || secondTrialStage.isSelected)

            if (grievantLiveData.value.isNullOrEmpty()) {
                grievantLiveData.value = caseRequest.criminal?.grievant

            }

            // grievant is always last, so pos is not advanced after it.
            if (!formItems.contains(grievantItem)) {
                formItems.add(++pos, grievantItem)
            }
        } else {
            grievantLiveData.value = null
            grievantList.clear()
            formItems.remove(grievantItem)
        }
    }

    /**
     * A new bean is built rather than the old one updated. Stages come from the selected beans in
     * list order, the region from selectedRegion, and the court from courtName rather than
     * courtInput. Fields hidden by onStagesUpdated were already cleared there, so they go out
     * empty or null.
     */
    override fun fillRequest() {
        caseRequest.criminal = CriminalReqBean(
            trustStages = trustStageList.filter { it.isSelected }.map { it.stage },
            caseProvinceCity = selectedRegion,
            caseHandName = handlerInput.value,
            casePublicProsecution = prosecutionInput.value,
            court = courtName,
            victim = victimInput.value,
            accused = accusedInput.value,
            accuser = accuserInput.value,
            appellor = appellorLiveData.value,
            appellee = appelleeLiveData.value,
            grievant = grievantLiveData.value,
            dataRemark = buildPartyJson()
        )
    }


}
