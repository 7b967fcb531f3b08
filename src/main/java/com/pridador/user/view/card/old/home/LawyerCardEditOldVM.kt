/*
 * ViewModel for the old lawyer card edit screen: it loads the card and head photo into LiveData,
 * toggles license-year and video visibility, uploads a new avatar, and opens the edit screens with
 * the loaded card data. getLawyerCardInfo fills both cardInfoLiveData and the cached cardInfo
 * snapshot. The toggles and the avatar change compare against or reload that data, then post
 * CardUpdateEvent. Openers read cardInfoLiveData.value, so before the first load finishes they
 * pass null card data.
 */
package com.pridador.user.view.card.old.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.user.model.bean.CardInfoBean
import com.pridador.user.model.bean.LicenseYearVisibleRequest
import com.pridador.user.model.bean.ModifyHead
import com.pridador.user.model.bean.UpdateFace
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.model.bean.enums.CardEditType
import com.pridador.user.view.card.modify.add.AddCardSimpleInfoActivity
import com.pridador.user.view.card.modify.add.AddContactAddressActivity
import com.pridador.user.view.card.modify.add.AddDutyActivity
import com.pridador.user.view.card.modify.add.AddFiledActivity
import com.pridador.user.view.card.modify.add.AddIntroduceActivity
import com.pridador.user.view.card.modify.add.CardStyleActivity
import com.pridador.user.view.card.modify.add.CustomModelHomeActivity
import com.pridador.user.view.card.modify.add.DynamicPhotoEditActivity
import com.pridador.user.view.card.modify.add.EduExpListActivity
import com.pridador.user.view.card.modify.add.HonorPicListActivity
import com.pridador.user.view.card.modify.add.LawFirmIntroActivity
import com.pridador.user.view.card.modify.add.WorkExpListActivity
import com.pridador.user.view.card.old.CustomModelHomeOldActivity
import com.pridador.user.view.card.old.HonorPicListOldActivity
import app.user.api.LawyerCardApi
import app.modules.user.data.event.CardRefreshEvent as CardUpdateEvent
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * The activity is the launch context for every start call, and cardId names the card in API
 * requests and in most editors.
 */
class LawyerCardEditOldVM(private val lawyerCardEditActivity: LawyerCardEditOldActivity, val cardId: Long) : ViewModel() {

    /**
     * Holds the raw card response. It is set with postValue, so value reflects the latest posted
     * response.
     */
    private val cardInfoLiveData = MutableLiveData<UserCardInfo>()
    private var photoUrlLiveData = MutableLiveData<String>()

    /**
     * A snapshot of the same response, used by the toggles to skip calls that change nothing,
     * passed to CardStyleActivity, and used to gate openDynamicPhotoEdit. It stays null until a
     * card request returns a result.
     */
    private var cardInfo: CardInfoBean? = null

    fun getLawyerCardInfo() {
        // Both requests run one after the other in a single wrapper. A null card result leaves the
        // LiveData and snapshot unchanged, and the head request still runs.
        loadWrapper(this, null) {
            LawyerCardApi.instance.getNewCardInfo()?.result?.let {
                cardInfoLiveData.postValue(it)
                // Null defaults: a null title list becomes empty and a null isVisibleMobile
                // becomes false. isShow and isVisibleLicenseYear count as true only when exactly
                // true, so a null isShow is cached as false.
                cardInfo = CardInfoBean(it.userName, it.branchName, it.mobile, it.photoUrl, it.positionalTitleList
                    ?: arrayListOf(), it.isVisibleMobile ?: false, it.isShow == true,
                    it.videoUrl, it.isVisibleLicenseYear == true, it.licenseYear)
            }
            LawyerCardApi.instance.getHeadInfo()?.result?.let {
                // The head URL comes from its own endpoint, independent of whether the card
                // request returned data.
                photoUrlLiveData.postValue(it.headUrl)
            }
        }

    }

    fun getCardInfoLiveData() = cardInfoLiveData

    fun openOrCloseLicenseYear(visible: Boolean) {
        loadWrapper(this, null) {
            // For example, cached isVisibleLicenseYear true and visible true returns without a
            // request. With no cache yet, the request is always sent.
            if (cardInfo != null && visible == cardInfo!!.isVisibleLicenseYear) {
                return@loadWrapper
            }
            // Only a result of exactly true reloads and broadcasts. False or null does nothing.
            LawyerCardApi.instance.setLicenseYearVisible(LicenseYearVisibleRequest(cardId, visible))?.result?.takeIf {
                it
            }?.run {
                getLawyerCardInfo()
                EventBus.instance.post(CardUpdateEvent())
            }
        }
    }

    fun openOrCloseShowVideo(show: Boolean) {
        loadWrapper(this, null) {
            // The video toggle compares against the cached isShow and reloads the card after it
            // succeeds.
            if (cardInfo != null && show == cardInfo!!.isShow) {
                return@loadWrapper
            }
            // Visibility is set on the face record, so its id is fetched first. A missing face or
            // id ends silently.
            val face = LawyerCardApi.instance.getFace()?.result ?: return@loadWrapper
            val id = face.id?.toLong() ?: return@loadWrapper

            // Any non-null result reloads and broadcasts, unlike the license toggle, which needs
            // true.
            LawyerCardApi.instance.updateFace(UpdateFace(id, show))?.result?.run {
                getLawyerCardInfo()
                EventBus.instance.post(CardUpdateEvent())
            }
        }
    }


    fun openCaseDataEdit() {
        AddFiledActivity.start(
            lawyerCardEditActivity, cardId, null, CardEditType.CASE_DATA,
            caseList = cardInfoLiveData.value?.caseAnalysisList
        )
    }


    fun openContactAddressEdit() {
        AddContactAddressActivity.start(lawyerCardEditActivity, cardId, cardInfoLiveData.value?.officeId)
    }

    fun openLawFirmIntro() {
        LawFirmIntroActivity.start(lawyerCardEditActivity, cardId, cardInfoLiveData.value?.lawFirmInfoResponse)
    }

    fun openCardStyle() {
        CardStyleActivity.start(
            lawyerCardEditActivity,
            cardId,
            cardInfo,
            cardInfoLiveData.value?.visitingCardType.toString()
        )
    }


    /**
     * 打开自定义软编辑页面
     */
    fun openCustomModel() {
        // Only a true isYingke opens the new editor with full card data. False, or no data yet,
        // opens the old one with just cardId.
        if (cardInfoLiveData.value?.isYingke() == true) {
            CustomModelHomeActivity.startActivity(lawyerCardEditActivity, cardId, cardInfoLiveData.value)
        } else {
            CustomModelHomeOldActivity.start(lawyerCardEditActivity, cardId)
        }
    }

    /**
     * 打开教育经历列表
     */
    fun openEduExpList() {
        EduExpListActivity.start(lawyerCardEditActivity, cardId)

    }

    fun openEmailEdit() {
        AddCardSimpleInfoActivity.start(
            lawyerCardEditActivity,
            0,
            cardInfoLiveData.value,
            cardInfoLiveData.value?.isVisibleMailBox,
            CardEditType.EMAIL
        )
    }

    /**
     * 打开工作经历列表
     */
    fun openWorkExpList() {
        WorkExpListActivity.start(lawyerCardEditActivity, cardId)

    }

    fun openExpertiseEdit() {
        AddFiledActivity.start(lawyerCardEditActivity, cardId, cardInfoLiveData.value?.expertiseList)
    }

    /**
     * 打开所获荣誉列表
     */
    fun openHonorPicList() {
        // Same rule as openCustomModel: a missing card or a false isYingke chooses the old list
        // screen.
        if (cardInfoLiveData.value?.isYingke() == true) {
            HonorPicListActivity.start(lawyerCardEditActivity, cardId, cardInfoLiveData.value)
        } else {
            HonorPicListOldActivity.start(lawyerCardEditActivity, cardId)

        }
    }

    /**
     * 打开所获荣耀编辑
     */
    fun openHonoraryTitleEdit() {
        AddFiledActivity.start(
            lawyerCardEditActivity, cardId, cardInfoLiveData.value?.honoraryTitleList,
            CardEditType.HONORARY_TITLE, cardInfoLiveData.value
        )
    }

    fun openIntroduceEdit() {
        AddIntroduceActivity.start(lawyerCardEditActivity, cardId, cardInfoLiveData.value)
    }

    fun openPhoneEdit() {
        AddCardSimpleInfoActivity.start(
            lawyerCardEditActivity,
            cardId,
            cardInfoLiveData.value,
            cardInfoLiveData.value?.isVisibleMobile,
            CardEditType.PHONE
        )
    }


    /**
     * 打开头像编辑
     */
    fun selectAvatar(activity: BaseActivity) {
        // onResult receives the chosen file path, and showSourceSheet lets the user pick the image
        // source.
        PhotoPicker(true, onResult = { filePath ->
            // Compress the picked image, then upload it and set it as the head photo
            val compressBuilder = Luban.with(activity)
            compressBuilder.load(filePath)
            compressBuilder.ignoreBy(100)
            compressBuilder.setTargetDir(ImageFileUtils.instance.getCompressDirPath(activity))
            compressBuilder.setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File?) {
                    // A missing or empty output file ends the flow without a toast.
                    if (file != null && file.exists() && file.length() != 0L) {
                        loadWrapper(this@LawyerCardEditOldVM, activity) {

                            // A null upload result stops before any save or head change.
                            val attachmentReq =
                                FileUploader.instance.upload(AttachmentType.PUBLIC_IMAGE, file)
                                    ?: return@loadWrapper

                            loadWrapper(this@LawyerCardEditOldVM, null) {
                                // Saving the uploaded attachment yields the id that modifyHead
                                // needs. The order is upload, save, then modify.
                                val attachment = AttachmentApi.instance.save(attachmentReq)?.result
                                    ?: return@loadWrapper
                                LawyerCardApi.instance
                                    .modifyHead(ModifyHead(cardId, attachment.id, false))?.result
                                    ?.run {
                                        // Reloading refreshes both LiveData, so the new head URL
                                        // reaches the observers.
                                        getLawyerCardInfo()
                                        showToast("修改成功")
                                        EventBus.instance.post(CardUpdateEvent())
                                    }

                            }
                        }
                    }
                }

                // Compression start is ignored, and a failed compression shows a toast.
                override fun onStart() {
                }

                override fun onError(e: Throwable?) {
                    showToast("图片压缩失败")
                }

            })
            compressBuilder.launch()
        }).showSourceSheet(activity)
    }

    /**
     * Returns the mutable instance itself, so callers can also post to it.
     */
    fun getPhotoUrlLiveData(): MutableLiveData<String> {
        return photoUrlLiveData
    }

    fun openWeChatEdit() {
        AddCardSimpleInfoActivity.start(
            lawyerCardEditActivity,
            0,
            cardInfoLiveData.value,
            cardInfoLiveData.value?.isVisibleWeChat,
            CardEditType.WE_CHAT
        )
    }

    fun openDutyEdit() {
        AddDutyActivity.start(lawyerCardEditActivity, cardId, cardInfoLiveData.value)
    }


    fun openDynamicPhotoEdit() {
        // Taps before the first successful card load do nothing, because cardInfo is still null.
        if (cardInfo != null) {
            DynamicPhotoEditActivity.startActivity(lawyerCardEditActivity)
        }
    }
}
