/*
 * Holds the lawyer card being edited and drives its load, edit, save and photo-upload flows.
 * loadLawyerCardInfo fetches the card, keeps a JSON snapshot and publishes it on userCardInfo, and
 * every UserCardInfo posted on EventBus then replaces that value. The open and edit methods pass
 * the current value to editor screens. saveInfo checks the value, saves it and closes the screen.
 * pickAndUploadPhoto chains picking, compression, upload and attachment save, then patches the ID
 * photo fields and emits the new URL on uploadedUrl.
 */
package com.pridador.user.view.card.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.LawyerCardApi
import app.modules.user.data.event.CardRefreshEvent as CardSaveEvent
import app.util.scheduleIoMain
import app.util.toJson
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.CardInfoBean
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.model.bean.enums.CardEditType
import com.pridador.user.view.card.home.classiccase.ClassicCaseActivity
import com.pridador.user.view.card.home.field.FieldActivity
import com.pridador.user.view.card.home.idphoto.IdPhotoActivity
import com.pridador.user.view.card.home.qualification.QualificationActivity
import com.pridador.user.view.card.modify.add.AddCardSimpleInfoActivity
import com.pridador.user.view.card.modify.add.AddContactAddressActivity
import com.pridador.user.view.card.modify.add.AddFiledActivity
import com.pridador.user.view.card.modify.add.AddIntroduceActivity
import com.pridador.user.view.card.modify.add.CustomModelHomeActivity
import com.pridador.user.view.card.modify.add.HonorPicListActivity
import kotlinx.coroutines.delay
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * The activity is the start context for every editor screen and is finished after a successful
 * save; userId is forwarded to only some of those screens.
 */
class LawyerCardEditViewModel(
    private val activity: LawyerCardEditActivity,
    private val userId: Long
) : ViewModel() {

    /**
     * Holds the loaded card as JSON after a null pinyin is replaced by an empty string; it stays
     * null until a load returns a result.
     */
    var cardInfoJson: String? = null
    /**
     * Built from the raw server result rather than the normalized item, with nulls mapped to
     * defaults.
     */
    private var cardInfoBean: CardInfoBean? = null
    private val userCardInfoLiveData: MutableLiveData<UserCardInfo> = MutableLiveData()

    /**
     * Emits the URL of a newly saved ID photo, posted only after the card itself has been updated
     * with that photo.
     */
    private val uploadedUrlLiveData = MutableLiveData<String>()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val userCardInfo: MutableLiveData<UserCardInfo>
        get() = userCardInfoLiveData

    val uploadedUrl: MutableLiveData<String>
        get() = uploadedUrlLiveData

    /**
     * Clearing disposes the EventBus subscription, so it stops writing into the live data once
     * this model is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


    init {
        // Any UserCardInfo posted elsewhere replaces the whole card value, so edits made in other
        // screens appear here. value is set directly, which LiveData allows only on the main
        // thread.
        disposables.add(EventBus.eventsOfType(UserCardInfo::class.java)
            .scheduleIoMain()
            .subscribe {
                userCardInfoLiveData.value = it
                LogUtils2.debug("userCardInfo-change：${userCardInfoLiveData.value?.toJson()}")
            })


    }


    /**
     * 关键词-经典案例
     */

    fun openKeywordClassicCase() {
        // ClassicCaseActivity serves three lists, and the type string chooses which one; the other
        // values used here are "TYPE_SEARCH_ENGINE" and "TYPE_CLASSIC_CASE".
        ClassicCaseActivity.start(activity, userCardInfoLiveData.value, "TYPE_KEYWORD")
    }

    /**
     * Checks stop at the first failure with a toast, pinyin before ID photo. An empty pinyin,
     * which is what loading turns a null into, fails the first check.
     */
    fun saveInfo() {

        ////数据合法性判断开始
        userCardInfoLiveData.value?.also {
            if (it.userNamePinYin.isNullOrEmpty()) {
                showToast("请输入姓名拼音")
                return
            }

            if (it.idPhotoUrl.isNullOrEmpty()) {
                showToast("请上传正装职业照")
                return
            }
        }
        ///////////数据合法性判断结束
        loadWrapper(this, null) {

            val bean = userCardInfoLiveData.value!!.copy(customModuleResponseList = userCardInfoLiveData.value!!.customModuleResponseList)
            // Only a non-null result shows the toast, posts CardSaveEvent and finishes the
            // activity; otherwise the screen stays open with its edits.
            LawyerCardApi.saveLawyerCard(bean)?.result?.also {
                showToast("保存成功")
                EventBus.post(CardSaveEvent())

                activity.finish()
            }

        }
        LogUtils2.debug("userCardInfo：${userCardInfoLiveData.value?.toJson()}")


    }

    /**
     * 搜索引擎-经典案例
     */

    fun openSearchEngineCase() {
        ClassicCaseActivity.start(activity, userCardInfoLiveData.value, "TYPE_SEARCH_ENGINE")
    }


    /**
     * 调整专业资质
     */
    fun openQualification() {
        QualificationActivity.start(activity, userCardInfoLiveData.value)
    }

    /**
     * 专业照片修改
     */
    fun pickAndUploadPhoto(activity: BaseActivity) {
        PhotoPicker(true) {

            // Luban leaves images under 100 KB uncompressed. The output file, or a failure, goes
            // to CompressListener.
            Luban.with(activity).load(it).ignoreBy(100).setTargetDir(ImageFileUtils.getCompressDirPath(activity))
                .setCompressListener(CompressListener(activity))
                .launch()

        }.showSourceSheet(activity)

    }


    /**
     * 服务案例
     */
    fun openClassicCase() {


        ClassicCaseActivity.start(activity, userCardInfoLiveData.value, "TYPE_CLASSIC_CASE")
    }


    /**
     * 办公地址
     */
    fun openOfficeAddress() {
        // officeId is null when no card has been loaded yet.
        AddContactAddressActivity.start(activity, userId, userCardInfoLiveData.value?.officeId)
    }

    /**
     * 自定义模块
     */
    fun openCustomModel() {
        CustomModelHomeActivity.startActivity(activity, userId, userCardInfoLiveData.value)
    }

    /**
     * 编辑邮箱
     */
    fun editEmail() {
        // Email and WeChat edits pass 0L as the user id, while the phone edit passes userId.
        AddCardSimpleInfoActivity.start(
            activity,
            0L,
            userCardInfoLiveData.value,
            userCardInfoLiveData.value?.isVisibleMailBox,
            CardEditType.EMAIL
        )
    }

    /**
     * 调整执业领域
     */
    fun openField() {
        FieldActivity.start(
            activity, userCardInfoLiveData.value
        )
    }

    /**
     * 调整服务荣誉
     */
    fun openHonorPicList() {
        HonorPicListActivity.start(activity, userId, userCardInfoLiveData.value)
    }

    fun editHonoraryTitle() {
        AddFiledActivity.start(activity, userId, userCardInfoLiveData.value?.honoraryTitleList, CardEditType.HONORARY_TITLE, userCardInfoLiveData.value)

    }

    /**
     * 调整正装职业照
     */
    fun openIdPhoto() {
        IdPhotoActivity.start(activity, userCardInfoLiveData.value)
    }

    fun openIntroduce() {
        AddIntroduceActivity.start(activity, userId, userCardInfoLiveData.value)
    }

    /**
     * 手机号
     */
    fun editPhone() {
        AddCardSimpleInfoActivity.start(
            activity,
            userId,
            userCardInfoLiveData.value,
            userCardInfoLiveData.value?.isVisibleMobile,
            CardEditType.PHONE
        )
    }

    /**
     * 微信号
     */
    fun editWeChat() {
        AddCardSimpleInfoActivity.start(
            activity,
            0L,
            userCardInfoLiveData.value,
            userCardInfoLiveData.value?.isVisibleWeChat,
            CardEditType.WE_CHAT
        )
    }

    /**
     * 名片信息获取
     */
    fun loadLawyerCardInfo() {
        loadWrapper(this, null) {
            // Runs in loadWrapper; nothing is updated when the API returns no result.
            LawyerCardApi.getNewCardInfo()?.result?.also {

                // A missing pinyin becomes an empty string in both the JSON snapshot and the
                // live data.
                val item = if (it.userNamePinYin == null) {
                    it.copy(userNamePinYin = "")
                } else {
                    it
                }
                // The snapshot and the live data both come from the normalized item, so they agree
                // on the pinyin.
                cardInfoJson = item.toJson()
                userCardInfoLiveData.postValue(item)

                // Uses the raw result. A null title list becomes empty, a null mobile flag becomes
                // false, and isShow and isVisibleLicenseYear are true only when exactly true.
                cardInfoBean = CardInfoBean(
                    it.userName,
                    it.branchName,
                    it.mobile,
                    it.photoUrl,

                    it.positionalTitleList ?: arrayListOf(),
                    it.isVisibleMobile ?: false,
                    it.isShow == true,
                    it.videoUrl,

                    it.isVisibleLicenseYear == true,
                    it.licenseYear


                )
            }
        }
    }


    /**
     * 专业照片压缩
     */
    private inner class CompressListener(private val activity: BaseActivity) : OnCompressListener {
        /**
         * A null, missing or zero-length file is skipped silently. Otherwise the upload runs with
         * the activity passed to loadWrapper, and the attachment save runs in a second loadWrapper
         * without it.
         */
        override fun onSuccess(compressed: File?) {
            compressed?.takeIf { it.exists() && it.length() != 0L }?.also {
                loadWrapper(this@LawyerCardEditViewModel, activity) {

                    // A null URL means the upload produced nothing, and the chain ends without a
                    // message.
                    val url = FileUploader.upload(AttachmentType.PUBLIC_IMAGE, it)

                    url?.also { attachItem ->

                        loadWrapper(this@LawyerCardEditViewModel, null) {
                            AttachmentApi.save(attachItem)?.also { result ->
                                result.result?.also {
                                    // Only the ID photo URL and id change; if no card is loaded,
                                    // null is posted.
                                    userCardInfoLiveData.postValue(
                                        userCardInfoLiveData.value?.copy(
                                            idPhotoUrl = it.url,
                                            idPhoto = it.id,

                                            )

                                    )



                                    // The card update is posted first, then after a 100 ms pause
                                    // the URL, so uploadedUrl fires after the card carries the new
                                    // photo.
                                    delay(100)
                                    uploadedUrlLiveData.postValue(it.url)
                                }


                            }
                        }
                    }


                }
            }
        }

        /**
         * Compression failure only shows a toast; the card is left unchanged.
         */
        override fun onError(e: Throwable?) {
            showToast("图片压缩失败")
        }

        /**
         * No action is needed when compression begins.
         */
        override fun onStart() {
        }
    }


}
