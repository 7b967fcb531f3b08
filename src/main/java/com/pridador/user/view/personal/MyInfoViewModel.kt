/*
 * Backs the personal-info screen of MyInfoActivity, exposing its state through LiveData fields
 * that the activity observes, and filling them from network calls run inside loadWrapper.
 * getMineInfo loads the profile into mineInfoLiveData, and chooseGender, openPracticeNumber and
 * openOfficeSelect read that value, so they return early or pass null until it has loaded. Gender
 * edits and avatar uploads send an UpdateUserReq through UserApi.updateUserInfo and then repost or
 * cache the result. The identity-verification status is loaded at construction and again on every
 * IdentityVerifyEvent, and that subscription lives until onCleared.
 */
package com.pridador.user.view.personal

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.bean.MineInfoBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.user.model.bean.IdentityVerifyStatusBean
import com.pridador.user.model.bean.normal.UpdateGender
import com.pridador.user.model.bean.req.UpdateUserReq
import com.pridador.user.view.personal.email.BindEmailActivity
import app.res6.DrawableResources
import app.res6.StringResources
import app.route.core.Router
import app.user.api.UserApi
import app.module.user.model.event.IdentityVerifyEvent
import app.module.user.model.event.UserInfoUpdatedEvent
import app.user.repository.MineRepository
import app.util.ChineseNumberUtils
import app.util.scheduleMain
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class MyInfoViewModel : ViewModel() {
    private val branchNameLiveData = MutableLiveData<String>()
    private val verifyStatusLiveData = MutableLiveData<IdentityVerifyStatusBean>()
    private val repository = MineRepository()
    private val mineInfoLiveData = MutableLiveData<MineInfoBean>()
    private val updatedMineInfoLiveData = MutableLiveData<MineInfoBean>()
    private val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Last known gender, shared by chooseGender and updateGender; it is seeded from the loaded
     * profile on first use and replaced by the server's answer after each successful update.
     */
    private var gender: GenderType? = null

    private val jobLiveData = MutableLiveData<String>()

    /**
     * Holds the IdentityVerifyEvent subscription so that onCleared can dispose it and the event
     * stream no longer calls into a cleared ViewModel.
     */
    private val disposable: io.reactivex.disposables.CompositeDisposable

    init {
        disposable = io.reactivex.disposables.CompositeDisposable(
            EventBus.instance.eventsOfType(IdentityVerifyEvent::class.java).scheduleMain()
                .subscribe {
                    // Each verification event re-queries the status, so observers of
                    // verifyStatusLiveData see the change without reopening the screen.
                    loadVerifyExpireStatus()
                }
        )
        // Initial load, independent of any event arriving.
        loadVerifyExpireStatus()
    }

    fun getBranchName(): MutableLiveData<String> {
        return branchNameLiveData
    }

    fun getVerifyStatus(): MutableLiveData<IdentityVerifyStatusBean> {
        return verifyStatusLiveData
    }

    fun getMineInfoLiveDataPublic(): MutableLiveData<MineInfoBean> {
        return mineInfoLiveData
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loadingLiveData
    }

    fun getUpdatedMineInfo(): MutableLiveData<MineInfoBean> {
        return updatedMineInfoLiveData
    }

    fun getJob(): MutableLiveData<String> {
        return jobLiveData
    }

    private fun updateGender(type: GenderType, activity: MyInfoActivity) {
        loadWrapper(this, activity) {
            // Only the gender is set in the request; the other three fields are left null. Nothing
            // is posted when the response or its result is null.
            UserApi.updateUserInfo(UpdateUserReq(type, null, null, null))?.result?.let {
                gender = it.gender
                updatedMineInfoLiveData.postValue(it)
                // Reloads the full profile after the update so that mineInfoLiveData, job and
                // branch name match the server again.
                getMineInfo(activity)
            }
        }
    }

    private fun loadVerifyExpireStatus() {
        loadWrapper(this, null) {
            // Any failure is caught and turned into null, so observers receive null rather than
            // keeping a stale status.
            val result: IdentityVerifyStatusBean? = try {
                UserApi.getIdentifyExpireStatus()?.resultOrNull()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            getVerifyStatus().postValue(result)
        }
    }

    fun openBranch(activity: MyInfoActivity?) {
        activity?.let {
            val builder = Router.instance.createBuilder(it)
            builder.withPath("user/userBranch")
            builder.navigate()
        }
    }

    fun openPracticeNumber(activity: MyInfoActivity?) {
        activity?.let {
            val builder = Router.instance.createBuilder(it)
            builder.withPath("user/userPracticeNumber")
            // The licence number is passed under the key "type"; it is null if the profile has not
            // loaded yet.
            builder.withString("type", mineInfoLiveData.value?.licenseNumber)
            builder.navigate()
        }
    }

    fun openAddressList(activity: MyInfoActivity?) {
        activity?.let {
            val builder = Router.instance.createBuilder(it)
            builder.withPath("express/address/list")
            builder.withString("type", "fromUserHome")
            builder.navigate()
        }
    }

    fun bindEmail(myInfoActivity: MyInfoActivity) {
        BindEmailActivity.start(myInfoActivity)
    }

    fun chooseGender(aty: MyInfoActivity) {
        // Without a loaded profile there is no current gender to compare against, so no picker is
        // shown.
        mineInfoLiveData.value ?: return

        if (gender == null) {
            gender = mineInfoLiveData.value!!.gender
        }
        val bottomSheetPicker = BottomSheetPicker<UpdateGender>(aty)
            bottomSheetPicker.show(
                listOf(UpdateGender(GenderType.MALE), UpdateGender(GenderType.FEMALE)),
                object : ItemClickListener<UpdateGender> {
                    override fun onItemClick(item: UpdateGender) {
                        // The confirmation dialog appears only when the picked gender differs from
                        // the known one; picking the current gender does nothing. For example,
                        // with gender MALE, tapping MALE is ignored and tapping FEMALE asks for
                        // confirmation.
                        if (gender == null || gender != item.genderType) {
                            DialogManager.instance.showHintDialog(aty, message = "确认要修改性别吗？", onConfirm = {
                                updateGender(item.genderType, aty)
                            })
                        }
                    }
                }
            )
    }
    override fun onCleared() {
        super.onCleared()
        // Stops the event subscription made in init.
        disposable.dispose()
    }

    fun pickPhoto(activity: BaseActivity) {
        val photoPicker = PhotoPicker(true) { photoPath ->
            // Compress the picked image before uploading it
            val builder = Luban.with(activity)
            builder.load(photoPath)
            // With Luban, images below 100 KB are returned uncompressed, so small photos reach
            // onSuccess unchanged.
            builder.ignoreBy(100)
            builder.setTargetDir(ImageFileUtils.instance.getCompressDirPath(activity))
            builder.setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File?) {
                    // A missing or empty output file is not uploaded.
                    if (file != null && file.exists() && file.length() != 0L) {
                        loadWrapper(this@MyInfoViewModel, activity) {
                            val attachment = FileUploader.upload(AttachmentType.PUBLIC_IMAGE, file)
                            // Stops silently if the upload yields no attachment, leaving the
                            // profile untouched.
                            attachment ?: return@loadWrapper

                            UserApi.updateUserInfo(UpdateUserReq(null, attachment, null, null))?.let { response ->
                                val result = response.result
                                // Keep the cached user info and only take over the new avatar url
                                var userBean = UserPrefsCache.instance.getMineInfo()
                                // When a cached profile exists, only its url changes, so locally
                                // held fields survive even if the server result is partial. If the
                                // result is null, the cached profile is saved again unchanged.
                                // With no cache, the server result, which may be null, is stored
                                // as is.
                                if (userBean != null) {
                                    if (result != null) {
                                        userBean.url = result.url
                                    }
                                } else {
                                    userBean = result
                                }
                                UserPrefsCache.instance.setMineInfo(userBean)
                                mineInfoLiveData.postValue(userBean)
                                // The update is announced on both EventBus and the LiveDataBus
                                // channel keyed by the event's class name, so listeners on either
                                // bus refresh.
                                EventBus.instance.post(UserInfoUpdatedEvent())

                                val event = UserInfoUpdatedEvent()
                                LiveDataBus.instance.channel(UserInfoUpdatedEvent::class.java.name)
                                    .postValue(event)
                            }
                        }
                    }
                }

                override fun onStart() {
                }

                override fun onError(e: Throwable?) {
                }
            })
            builder.launch()
        }
        photoPicker.showSourceSheet(activity)
    }

    fun getMineInfo(aty: MyInfoActivity) {
        loadWrapper(this, aty) {
            // The loading LiveData carries the result of UserPermissionApi.canServiceCloudOffice
            // rather than a progress flag.
            getLoading().postValue(
                UserPermissionApi.canServiceCloudOffice()
                )
            repository()?.let {
                mineInfoLiveData.postValue(it)
                // A missing job is posted as an empty string so the text view is cleared rather
                // than left stale.
                getJob().postValue(it.job ?: "")
                var branchName: String? = null
                // Only an explicit false uses the office's branch name; true or null falls back to
                // the fixed own-branch string resource.
                if (it.isOwnFirm == false) {
                    branchName = it.office?.branchName
                } else {
                    branchName = ChineseNumberUtils.getStringById(StringResources.user_own_branch_name)
                }
                branchName?.let {
                    getBranchName().postValue(it)
                } ?: getBranchName().postValue("")

            }
        }
    }

    fun bindHeadImage(bean: MineInfoBean?, ivUserHeadImg: ImageView) {
        bean ?: return
        // The placeholder is chosen by comparing enum names; a null or unrecognised gender gets
        // the same placeholder as FEMALE.
        val placeHolderDrawable =
            when (bean.gender?.name) {
                GenderType.MALE.name -> AppUtils.getDrawable2(DrawableResources.user_head_boy_small)
                GenderType.FEMALE.name -> AppUtils.getDrawable2(DrawableResources.user_head_girl_small)
                else -> AppUtils.getDrawable2(DrawableResources.user_head_girl_small)
            }
        // Glide loads the avatar url cropped to a circle and shows the gender placeholder until
        // the image arrives.
        com.bumptech.glide.Glide.with(ivUserHeadImg.context)
            .load(bean.url)
            .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop()))
            .placeholder(placeHolderDrawable)
            .into(ivUserHeadImg)
    }

    fun openOfficeSelect(context: MyInfoActivity) {
        val id = mineInfoLiveData.value?.id
        // Navigation needs the profile id, so nothing happens before getMineInfo has posted a
        // value.
        id ?:return
        val aroute = "user/officeSelect"
        val builder = Router.instance.createBuilder(context)
        builder.withPath(aroute)
        builder.withLong("id", id)
        builder.navigate()
    }

}
