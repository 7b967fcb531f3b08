/*
 * Holds the state of a team detail screen. It loads the detail from TeamApiService, copies members
 * and images into lists kept for the screen, and exposes visibility flags as LiveData. Three state
 * methods switch between content, error and create-prompt by posting every flag together. Opening
 * member management subscribes to two EventBus events that set a pending-refresh flag, and a later
 * refreshTeamDetail call reloads only when that flag is set. All subscriptions live in one
 * CompositeDisposable, which onCleared clears.
 */
package com.pridador.team.view.myteam

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.scheduleIoMain
import app.util.toJson
import app.route.core.Router
import team.network.TeamApiService
import app.base.team.data.event.MemberChangeEvent
import app.base.team.data.event.MemberManagementEvent
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.team.model.bean.ProjectMouldBean
import com.pridador.team.model.bean.TeamDetailBean
import com.pridador.team.model.bean.TeamMemberBean
import com.pridador.team.view.create.CreateTeamActivity
import com.pridador.team.view.member.management.TeamMemberManagementActivity

class MyTeamViewModel(private val loadingView: LoadingView) : ViewModel() {

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Kept apart from selectionModeEnabled so that showContentState can restore it after the error
     * or create-prompt state forced the flag to false.
     */
    private var selectionMode = false

    /**
     * The member events set this to true; refreshTeamDetail resets it and reloads, so a reload
     * happens only after such an event has arrived.
     */
    private val refreshRequested = MutableLiveData(false)
    val teamMissing = MutableLiveData(false)
    val teamExists = MutableLiveData(false)
    val teamDetail = MutableLiveData<TeamDetailBean>()
    /**
     * Cleared and refilled in place on each successful load rather than replaced, so any holder of
     * this list reference sees the new members; membersLoaded signals that the refill is done.
     */
    val members: MutableList<TeamMemberBean> = ArrayList()
    val membersLoaded = MutableLiveData<Boolean>()
    /**
     * Refilled in place like members; previewAttachment also reads it to build the preview list
     * and the start index.
     */
    val images: MutableList<AttachmentBean> = ArrayList()
    val imagesLoaded = MutableLiveData<Boolean>()
    val hasImages = MutableLiveData(false)
    val selectionModeEnabled = MutableLiveData(false)
    val showTeamContent = MutableLiveData<Boolean>()
    val showErrorView = MutableLiveData<Boolean>()
    val imagesEmpty = MutableLiveData(false)
    val showCreatePrompt = MutableLiveData(false)

    /**
     * Reloads with the id of the detail already loaded; if nothing was loaded yet, null is passed
     * on to getTeamDetail.
     */
    fun refreshTeamDetail() {
        if (refreshRequested.value == true) {
            refreshRequested.postValue(false)
            loadTeamDetail(teamDetail.value?.id)
        }
    }

    fun setSelectionMode(selection: Boolean) {
        selectionMode = selection
        selectionModeEnabled.postValue(selection)
    }

    /**
     * Posts every flag so the states never overlap. With 0 images, hasImages becomes false and
     * imagesEmpty true; with 2 images it is the reverse.
     */
    fun showContentState() {
        showTeamContent.postValue(true)
        hasImages.postValue(images.isNotEmpty())
        imagesEmpty.postValue(images.isEmpty())
        showCreatePrompt.postValue(false)
        selectionModeEnabled.postValue(selectionMode)
        showErrorView.postValue(false)
    }

    fun showErrorState() {
        showTeamContent.postValue(false)
        hasImages.postValue(false)
        selectionModeEnabled.postValue(false)
        imagesEmpty.postValue(false)
        showCreatePrompt.postValue(false)
        showErrorView.postValue(true)
    }

    fun showCreatePromptState() {
        showCreatePrompt.postValue(true)
        showTeamContent.postValue(false)
        hasImages.postValue(false)
        selectionModeEnabled.postValue(false)
        imagesEmpty.postValue(false)
        showErrorView.postValue(false)
    }

    /**
     * The calling screen is finished only when the creation callback reports success; otherwise it
     * stays open.
     */
    fun createTeam(activity: BaseActivity) {
        CreateTeamActivity.start(activity) { succ ->
            if (succ) {
                activity.finish()
            }
        }
    }

    /**
     * The id may be null and is passed to the API as is. A result whose id is null counts as no
     * team: teamMissing becomes true and teamExists false, while the content, prompt and error
     * flags are left unchanged.
     */
    fun loadTeamDetail(id: String?) {
        loadWrapper(loadingView) {
            TeamApiService
                .getTeamDetail(id)
                ?.result
                ?.let {
                    teamMissing.postValue(it.id == null)
                    teamExists.postValue(it.id != null)
                    teamDetail.postValue(it)
                    // Only an existing team refills the lists, so for a missing team the previous
                    // members and images remain.
                    if (it.id != null) {
                        showErrorView.postValue(false)
                        showTeamContent.postValue(true)
                        showCreatePrompt.postValue(false)

                        members.clear()
                        members.addAll(it.members ?: arrayListOf())
                        membersLoaded.postValue(true)

                        images.clear()
                        images.addAll(it.images ?: arrayListOf())
                        imagesLoaded.postValue(true)

                        hasImages.postValue(images.isNotEmpty())
                        imagesEmpty.postValue(images.isEmpty())
                    }
                }
                ?: run {
                    // Reached only when the response or its result is null, because the let block
                    // ends in an if statement and so never yields null. showErrorView is not
                    // changed here.
                    teamMissing.postValue(true)
                    teamExists.postValue(false)
                    showCreatePrompt.postValue(false)
                    showTeamContent.postValue(false)
                    hasImages.postValue(false)
                    selectionModeEnabled.postValue(false)
                    imagesEmpty.postValue(false)
                }
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * The whole images list goes to the preview as JSON, with the start index from indexOf, which
     * matches by equals. For example, tapping the second of three images starts at 1, and an
     * attachment not in the list gives -1.
     */
    fun previewAttachment(context: Context, attachmentBean: AttachmentBean) {
        ImagePreviewActivity.start(context, images.toJson(), images.indexOf(attachmentBean), false)
    }

    /**
     * Clearing first drops the subscriptions from an earlier opening, so repeated openings do not
     * stack duplicate listeners. Both events only mark the detail for reload; the actual reload
     * waits for refreshTeamDetail.
     */
    fun openMemberManagement(activity: BaseActivity) {
        TeamMemberManagementActivity.start(activity, teamDetail.value?.id)
        disposables.clear()
        // Member changes made on the management screen mark the detail for reload
        disposables.add(EventBus.of(MemberManagementEvent::class.java)
            .scheduleIoMain()
            .subscribe {
                refreshRequested.postValue(true)
            })
        disposables.add(EventBus.of(MemberChangeEvent::class.java)
            .scheduleIoMain()
            .subscribe {
                refreshRequested.postValue(true)
            })
    }

    fun openTeamHall(context: Context) {
        Router.createBuilder(context).withPath("team/hall").navigate()
    }

    /**
     * The callback takes no result and always reloads using the current team's id.
     */
    fun editTeam(activity: BaseActivity) {
        CreateTeamActivity.start(activity, teamDetail.value) {
            loadTeamDetail(teamDetail.value?.id)
        }
    }

    /**
     * Each requested page number goes straight to getProjectMoulds for the given team; a null
     * response yields a null page result.
     */
    fun createDataTemplateSource(teamId: String?): PagedDataFlow<ProjectMouldBean> {
        return PagedDataFlow { page ->
            TeamApiService.getProjectMoulds(
                    teamId,
                    page)?.result
        }
    }
}
