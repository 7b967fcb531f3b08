/*
 * Loads one case's detail and spreads it over several LiveData fields that the detail screen
 * observes. At construction it subscribes to eleven EventBus event types, each of which triggers
 * reload, and then runs one reload straight away. Each reload calls the subclass's fetchCaseDetail
 * inside loadWrapper. It then posts the title, type, process indicator, abandoned flag, stamp
 * image, subtitle and the whole bean, and finally posts a CaseRecordHolder event. All
 * subscriptions sit in one CompositeDisposable that is cleared in onCleared.
 */
package com.pridador.cases.view.detail

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.cases.holder.CaseAgentHolder
import app.cases.holder.CaseArchiveHolder
import app.cases.holder.CaseContactHolder
import app.cases.holder.CaseContractHolder
import app.cases.holder.CaseCourtHolder
import app.cases.holder.CaseFeeHolder
import app.cases.holder.CaseInvoiceHolder
import app.cases.holder.CaseLetterHolder
import app.cases.holder.CaseRecordHolder
import app.cases.holder.CaseScheduleHolder
import app.cases.holder.CaseTaskHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.enums.CaseProcessStageType
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.DoState
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.RefreshEvent2
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.loadWrapper

/**
 * Subclasses supply how the detail is fetched and how the subtitle is built; the activity provides
 * caseId and is handed to loadWrapper.
 */
abstract class BaseCaseDetailViewModel(private val activity: CaseDetailBaseActivity) : ViewModel() {

    val title = MutableLiveData<String>()
    val caseType = MutableLiveData<CaseType>()
    val subtitle = MutableLiveData<String>()
    val abandoned = MutableLiveData<Boolean>()
    val stampImage = MutableLiveData<Drawable?>()

    val caseDetail = MutableLiveData<CaseDetailBean>()

    /**
     * Holds the current stage, its DoState, the stage-specific status lines and the branch review
     * lines; only updateProcessStatus sets it.
     */
    val pageState = MutableLiveData<CaseProcessIndicatorBean>()


    /**
     * Holds every EventBus subscription made in init, so clearing it in onCleared stops these
     * events from reloading a view model that is gone.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * The event payloads are ignored: any of these types simply re-fetches the whole case.
     */
    init {
        disposables.addAll(
                EventBus.instance.eventsOfType(CaseContactHolder::class.java).scheduleIoMain().subscribe {
                    reload()
                },
                EventBus.instance.eventsOfType(CaseAgentHolder::class.java).scheduleIoMain().subscribe {
                    reload()
                },
                EventBus.instance.eventsOfType(CaseTaskHolder::class.java).scheduleIoMain().subscribe {
                    reload()
                },
                EventBus.instance.eventsOfType(CaseFeeHolder::class.java).scheduleIoMain().subscribe {
                    reload()
                },
                EventBus.instance.eventsOfType(CaseCourtHolder::class.java).scheduleIoMain().subscribe {
                    reload()
                },
                EventBus.instance.eventsOfType(CaseLetterHolder::class.java).scheduleIoMain().subscribe {
                    reload()
                },
                EventBus.instance.eventsOfType(CaseContractHolder::class.java).scheduleIoMain().subscribe {
                    reload()
                },
                EventBus.instance.eventsOfType(CaseArchiveHolder::class.java).scheduleIoMain().subscribe {
                    reload()
                },
                EventBus.instance.eventsOfType(CaseScheduleHolder::class.java).scheduleIoMain().subscribe {
                    reload()
                },
                EventBus.instance.eventsOfType(CaseInvoiceHolder::class.java).scheduleIoMain().subscribe {
                    reload()
                },
                EventBus.instance.eventsOfType(RefreshEvent2::class.java).scheduleIoMain().subscribe {
                    reload()
                }
        )
        // Because the first load runs during construction, activity.caseId must already be set
        // when this view model is created.
        reload()
    }


    /**
     * Builds the process indicator from caseProcessStage, processStageBool and statusEnumType in
     * two passes over the same stage. The first pass picks at most one status line; the second
     * picks the DoState. The two passes must be kept in step, e.g. CONTRACT_REVIEWING with
     * processStageBool null and ALTERING_CONTRACT gives the success icon with "合同变更中" but
     * DoState.DOING.
     */
    private fun updateProcessStatus(bean: CaseDetailBean) {

        val status = bean.caseProcessStage
        val processStageBool = bean.processStageBool
        val statusEnumType = bean.statusEnumType
        // NOT_START survives when the stage is unmatched or no inner branch matches, e.g.
        // CONFLICT_REVIEWING with a non-null processStageBool and a status other than
        // CASE_APPROVED or CASE_REJECT.
        var doState = DoState.NOT_START
        val additions = arrayListOf<ReviewBean>()

        val reviewingIcon = AppUtils.getDrawable(DrawableResources.cases_ic_process_reviewing)
        val successIcon = AppUtils.getDrawable(DrawableResources.cases_ic_process_success)
        val failed = AppUtils.getDrawable(DrawableResources.cases_ic_process_failed)

        // A null processStageBool is tested first, so it wins over any status; statusEnumType only
        // decides once processStageBool is non-null, and additions stays empty if nothing matches.
        when (status) {
            CaseProcessStageType.CONFLICT_REVIEWING -> { // 立案审批
                when {
                    processStageBool == null -> {
                        additions.add(ReviewBean(reviewingIcon, "案件审核中"))
                    }
                    statusEnumType == CaseStatusType.CASE_APPROVED -> {
                        additions.add(ReviewBean(successIcon, "案件审核已通过"))
                    }
                    statusEnumType == CaseStatusType.CASE_REJECT -> {
                        additions.add(ReviewBean(failed, "案件审核已拒绝"))
                    }
                }
            }
            CaseProcessStageType.CONTRACT_REVIEWING -> { // 合同审批
                when {
                    processStageBool == null -> {
                        if (statusEnumType == CaseStatusType.ALTERING_CONTRACT) {
                            additions.add(ReviewBean(successIcon, "合同变更中"))
                        } else {
                            additions.add(ReviewBean(reviewingIcon, "合同审核中"))
                        }
                    }
                    statusEnumType == CaseStatusType.CONTRACT_APPROVED -> {
                        additions.add(ReviewBean(successIcon, "合同审核已通过"))
                    }
                    statusEnumType == CaseStatusType.CONTRACT_REJECTED -> {
                        additions.add(ReviewBean(failed, "合同审核已拒绝"))
                    }
                    statusEnumType == CaseStatusType.CONTRACT_FORMED -> {
                        additions.add(ReviewBean(successIcon, "案件生效"))
                    }
                }
            }
            CaseProcessStageType.CLOSE_REVIEWING -> { // 结案审批
                when {
                    processStageBool == null -> {
                        // For a pending close review, only the finance and risk-control statuses
                        // add a line; any other status adds none, while the second pass still sets
                        // DOING.
                        when (statusEnumType) {
                            CaseStatusType.FINANCE_REVIEWING_CLOSE_CASE -> { // 财务审核中
                                additions.add(ReviewBean(reviewingIcon, "财务审核中"))
                            }
                            CaseStatusType.REVIEWING_CLOSING_CASE -> { // 风控审核中
                                additions.add(ReviewBean(reviewingIcon, "风控审核中"))
                            }
                            else -> {

                            }
                        }
                    }
                    statusEnumType == CaseStatusType.CASE_CLOSED -> {
                        additions.add(ReviewBean(successIcon, "已结案未归档"))
                    }
                    statusEnumType == CaseStatusType.CLOSE_CASE_REJECT -> {
                        additions.add(ReviewBean(failed, "结案审核已拒绝"))
                    }
                }
            }
            CaseProcessStageType.DOC_ARCHIVED -> { // 归档
                additions.add(ReviewBean(successIcon, "卷宗已归档"))
            }
            else -> {

            }
        }

        when (status) {
            CaseProcessStageType.CONFLICT_REVIEWING -> { // 立案审批
                when {
                    processStageBool == null -> {
                        doState = DoState.DOING
                    }
                    statusEnumType == CaseStatusType.CASE_APPROVED -> {
                        doState = DoState.DONE
                    }
                    statusEnumType == CaseStatusType.CASE_REJECT -> {
                        doState = DoState.TODO
                    }
                }
            }
            CaseProcessStageType.CONTRACT_REVIEWING -> { // 合同审批
                when {
                    processStageBool == null -> {
                        doState = DoState.DOING
                    }
                    statusEnumType == CaseStatusType.CONTRACT_APPROVED -> {
                        doState = DoState.DONE
                    }
                    statusEnumType == CaseStatusType.CONTRACT_REJECTED -> {
                        doState = DoState.TODO
                    }
                    statusEnumType == CaseStatusType.CONTRACT_FORMED -> {
                        doState = DoState.DONE
                    }
                }
            }
            CaseProcessStageType.CLOSE_REVIEWING -> { // 结案审批
                when {
                    processStageBool == null -> {
                        doState = DoState.DOING
                    }
                    statusEnumType == CaseStatusType.CASE_CLOSED -> {
                        doState = DoState.DONE
                    }
                    statusEnumType == CaseStatusType.CLOSE_CASE_REJECT -> {
                        doState = DoState.TODO
                    }
                }
            }
            CaseProcessStageType.DOC_ARCHIVED -> { // 归档
                doState = DoState.DONE
            }
            else -> {

            }
        }

        // A null or empty result list leaves branchReviews empty; otherwise each entry adds one
        // dot line, in list order.
        val branchReviews: MutableList<ReviewBean> = arrayListOf()
        bean.assistBranchReviewResult?.let { ass ->
            ass.takeIf { it.isNotEmpty() }?.let {
                it.forEach { a ->
                    val key: String? = a.status

                    // REJECT maps to red, ARCHIVED and APPROVAL to green, and PROCESSING,
                    // NOT_ARCHIVED, null or any other status to orange.
                    val colorId = when (key) {
                        "REJECT" -> {
                            ColorResources.red_FF5A52
                        }
                        "ARCHIVED" -> {
                            ColorResources.green_00A89D
                        }
                        "PROCESSING" -> {
                            ColorResources.orange_FFA123
                        }
                        "NOT_ARCHIVED" -> {
                            ColorResources.orange_FFA123
                        }
                        "APPROVAL" -> {
                            ColorResources.green_00A89D
                        }
                        else -> ColorResources.orange_FFA123
                    }
                    branchReviews.add(ReviewBean(AppUtils.getDrawable(DrawableResources.dot_4), a.getDescImpl(), AppUtils.getColor(colorId)))
                }
            }
        }

        // postValue works from whatever thread the loading block runs on; if several posts land
        // before the main thread runs, observers see only the latest.
        pageState.postValue(CaseProcessIndicatorBean(status, doState, additions, branchReviews))

    }

    /**
     * Subscriptions are dropped before the base class finishes clearing.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * If the fetch returns null or a response without a result, nothing is posted and the previous
     * values stay in place.
     */
    fun reload() {
        loadWrapper(this, activity) {
            fetchCaseDetail(activity.caseId)?.result?.let {
                title.postValue(it.title)
                caseType.postValue(it.type)

                updateProcessStatus(it)

                abandoned.postValue(it.isAbandonedOrCancelledImpl())
                stampImage.postValue(it.stampImageImpl)
                subtitle.postValue(buildSubtitle(it))
                caseDetail.postValue(it)

                // CaseRecordHolder is not one of the types subscribed in init, so this post does
                // not trigger another reload here; subscribing to it would make reload loop.
                EventBus.instance.post(CaseRecordHolder())
            }
        }
    }

    /**
     * Runs inside loadWrapper with activity.caseId; returning null skips every update.
     */
    abstract suspend fun fetchCaseDetail(caseId: Long): ApiResponseBean<CaseDetailBean>?

    abstract fun buildSubtitle(bean: CaseDetailBean): String?
}
