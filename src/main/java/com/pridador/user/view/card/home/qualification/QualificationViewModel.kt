/*
 * Handles the qualification part of a user card: the date of first practice, the practice years
 * worked out from it, and the license photos. A date chosen in the picker is written both to
 * occupationTime for display and to the license inside userCardInfo, and is then sent to UserApi
 * to get the years. A photo is picked, compressed with Luban, shown at once from its local path,
 * then uploaded and saved as an attachment, whose id and url go onto the license. Every license
 * write goes through userCardInfo.value?.license, so it is dropped until userCardInfo holds a card
 * with a license.
 */
package com.pridador.user.view.card.home.qualification

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.formatDate
import app.util.repost
import app.user.api.UserApi
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.util.DateUtils
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.user.model.bean.UserCardInfo
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Calendar

class QualificationViewModel : ViewModel() {

    /**
     * Built on the first showTimePicker call and kept until that screen is destroyed, so later
     * calls only show the same picker again.
     */
    private var pickerView: com.bigkoo.pickerview.view.TimePickerView? = null

    /**
     * Passed to loadingWrapper around each network call here, both the years lookup and the photo
     * upload.
     */
    val loading = MutableLiveData<Boolean>()
    val userCardInfo = MutableLiveData<UserCardInfo>()
    val saving = MutableLiveData<Boolean>()

    /**
     * Holds the date in the display pattern; the license keeps the source-pattern form of the same
     * date.
     */
    val occupationTime = MutableLiveData<String?>()
    /**
     * Keeps its old value when the API returns null or has no result.
     */
    val calculatedYears = MutableLiveData<String>()

    /**
     * Local path of the compressed front photo, posted before the upload starts, so the image
     * shows even if the upload later fails.
     */
    val frontPath = MutableLiveData<String?>()

    val backPath = MutableLiveData<String?>()

    // names the screen and the binding read
    val cardInfo get() = userCardInfo
    /**
     * These aliases share the LiveData objects above: licenseUrl and frontImageUrl are both
     * frontPath, and typeText is occupationTime, so a post to one is seen through all of them.
     */
    val licenseUrl get() = frontPath
    val licenseBackUrl get() = backPath
    val frontImageUrl get() = frontPath
    val backImageUrl get() = backPath
    val typeText get() = occupationTime
    val title get() = calculatedYears
    /** The switch: on hides the practice years from others. */
    val licenseChecked = MutableLiveData<Boolean>()
    val licenseYearHidden get() = licenseChecked

    /**
     * Expects a date in the source pattern, as the picker passes it.
     */
    fun calculateYears(licenseDate: String) {
        loadingWrapper(this, loading) {
            with(UserApi.getCalculatedYears(licenseDate)) {
                this?.result?.apply { calculatedYears.postValue(this) }
            }
        }
    }

    fun showTimePicker(context: Context) {

        // Only the first call per screen builds the picker, so the context passed on later calls
        // from that screen is not used.
        if (pickerView == null) {
            (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) pickerView = null
            })
            com.bigkoo.pickerview.builder.TimePickerBuilder(context,
                com.bigkoo.pickerview.listener.OnTimeSelectListener { date, _ ->
                    occupationTime.postValue(
                        date?.let {
                            it.formatDate(
                                format = DateUtils.displayPattern()
                            )
                        }
                    )
                    // The license is changed in place, which does not replace the LiveData value,
                    // so repost follows to let observers see the change.
                    userCardInfo.value?.license?.firstOccupationTime =
                        date?.let { it.formatDate(format = DateUtils.sourcePattern()) }

                    userCardInfo.repost()

                    // With a null date, occupationTime and the license date become null and no
                    // years are requested.
                    date?.apply {
                        formatDate(format = DateUtils.sourcePattern())?.let { calculateYears(it) }
                    }

                }).apply {
                // year, month and day wheels only
                setType(booleanArrayOf(true, true, true, false, false, false))
                // No start bound, and the end is the current moment, so future dates can't be
                // picked.
                setRangDate(null, Calendar.getInstance())
            }.apply {
                pickerView = build()
            }

        }

        pickerView?.show()
    }

    fun pickLicensePhoto(activity: BaseActivity, isFront: Boolean) {

        PhotoPicker(false, onResult = {
            Luban.with(activity).apply {
                load(it)
                // Luban leaves files under 100 KB uncompressed.
                ignoreBy(100)
                setTargetDir(ImageFileUtils.instance.getCompressDirPath(activity))
                setCompressListener(object : OnCompressListener {
                    override fun onSuccess(file: File?) {
                        file?.apply {
                            if (isFront) {
                                frontPath.postValue(absolutePath)
                            } else {
                                backPath.postValue(absolutePath)
                            }
                            loadingWrapper(this@QualificationViewModel, loading) {
                                // If the upload gives no bean, nothing is saved and the license
                                // keeps its old id and url, while the local preview stays.
                                val bean =
                                    FileUploader.instance.upload(AttachmentType.PUBLIC_IMAGE, this@apply)
                                        ?: return@loadingWrapper
                                // On save, the returned id and url go to the front or back fields
                                // of the license, chosen by isFront.
                                AttachmentApi.instance.save(bean)?.result?.run {
                                    if (isFront) {
                                        userCardInfo.value?.license?.licenseId = id
                                        userCardInfo.value?.license?.licenseUrl = url
                                    } else {
                                        userCardInfo.value?.license?.licenseBackId = id
                                        userCardInfo.value?.license?.licenseBackUrl = url
                                    }
                                    userCardInfo.repost()
                                }
                            }
                        }
                    }

                    override fun onStart() {}
                    // On a compression error, no path is posted and nothing is uploaded.
                    override fun onError(e: Throwable) {}
                })
                launch()
            }
        }).showSourceSheet(activity)
    }
}
