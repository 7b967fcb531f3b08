/*
 * Runs the welfare declaration form, where one WelfareDeclareLocalBean in the view model's
 * localBeanLiveData is the shared state. Each time that bean is emitted, the photo, attachment and
 * person adapters are rebuilt from its lists and the hour hints are recomputed. Start-up order
 * matters: first event listeners are registered, then the bean is seeded (from the optional detail
 * extra, or as a blank bean plus a job lookup), and only then are observers and clicks wired.
 * Results from the picker, preview, person and assistant screens arrive over EventBus or
 * LiveDataBus and are written into adapter lists or the bean. Submitting goes through the view
 * model, and the screen finishes when it reports success.
 */
package com.pridador.welfare.view.declaration

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.holder.SearchAssistantBeanHolder
import com.pridador.cases.view.search.assistant.SearchAssistantActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.activity.UploadPicturePreviewActivity
import com.pridador.libview.adapter.picture.PhotoViewUtil
import com.pridador.libview.adapter.picture.PictureAddAdapter
import com.pridador.libview.adapter.picture.UpdatePicture
import com.pridador.libview.adapter.picture.chooseAndUploadImage
import com.pridador.libview.widget.showToast
import com.pridador.welfare.model.ServiceListResponse
import com.pridador.welfare.model.WelfareAttachment
import com.pridador.welfare.model.WelfareDeclareLocalBean
import com.pridador.welfare.model.WelfareDetailResponse
import com.pridador.welfare.model.WelfareUser
import com.pridador.welfare.util.AmountFormatter
import com.pridador.welfare.util.AttachmentChooser
import com.pridador.welfare.util.DateSelectHelper
import com.pridador.welfare.util.chooseAndUploadDocument
import com.pridador.welfare.view.declaration.person.AddPersonResult
import com.pridador.welfare.view.declaration.person.WelfareDeclarationAddPersonActivity
import com.pridador.welfare.widget.DateRangeDialog
import app.res.ColorRes
import app.res.WelfareLayouts
import app.util.scheduleIoMain
import app.util.clickDebounce
import app.util.toDays
import app.welfare.databinding.DeclareBinding
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

class WelfareDeclarationActivity : BaseActivity() {

    companion object Starter {
        /**
         * Passing a response opens the form in edit mode, because detail becomes non-null;
         * omitting it starts a blank declaration.
         */
        fun start(context: Context, response: WelfareDetailResponse? = null) {
            val intent = Intent(context, WelfareDeclarationActivity::class.java)
            intent.putExtra("welfare_detail", response)
            context.startActivity(intent)

        }
    }

    /**
     * Read once from the intent; initDefaultBean branches on whether it is null.
     */
    private val detail: WelfareDetailResponse? by lazy {
        intent.getSerializableExtra("welfare_detail") as WelfareDetailResponse?
    }

    private lateinit var photoAdapter: PictureAddAdapter
    /**
     * Its choose list is pointed at the photo adapter's dataList in setupPhotoAdapter, so the
     * selection limit sees the photos already present.
     */
    private val photoViewUtil: PhotoViewUtil<UpdatePicture> = PhotoViewUtil(this)

    private val attachmentPicker = AttachmentChooser<WelfareAttachment>(this)
    private lateinit var appendixAdapter: WelfareAppendixAdapter
    private lateinit var welfareUserAdapter: WelfarePersonAdapter

    private val dateSelectHelper = DateSelectHelper(this)

    // 记录当前正在修改助理信息的人员索引
    private var selectedUserIndex = -1
    /**
     * Holds the three EventBus subscriptions made in registerEventListeners; clearing it in
     * onDestroy stops callbacks into a destroyed screen.
     */
    private val disposables = CompositeDisposable()

    /**
     * Stays null until onCreate assigns it after setContentView, which is why every later access
     * uses ?. calls.
     */
    var binding: DeclareBinding? = null
        private set

    /**
     * The factory ignores modelClass and always builds WelfareDeclarationViewModel with this
     * activity; the unchecked cast holds only because get is called with that same class.
     */
    private val viewModel: WelfareDeclarationViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WelfareDeclarationViewModel(this@WelfareDeclarationActivity) as T
            }
        }).get(WelfareDeclarationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is applied before super.onCreate and before the layout is
        // inflated.
        SystemBarUtils.setWindowStatusBarColor(window, ColorRes.white)
        super.onCreate(savedInstanceState)
        val binding: DeclareBinding =
            DataBindingUtil.setContentView(this, WelfareLayouts.welfare_activity_declartion)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        this.binding = binding
        // These run only after this.binding is assigned, because the listeners and click wiring
        // read binding. Adapters are created later, in the bean observer, and click lambdas touch
        // them only once they are tapped.
        registerEventListeners()
        initDefaultBean()
        observeViewModel()
        bindClickListeners()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun setupAppendix() {
        // 附件上限 9 个，每个文档大小限制 50M
        attachmentPicker.setMaxFileCount(9)
        attachmentPicker.setMaxFileSizeMb(50)
        binding?.addAppendixButton?.clickDebounce {
            chooseAndUploadDocument(viewModel, attachmentPicker) {
                val attach = WelfareAttachment(
                    id = it.id,
                    name = it.name,
                    ext = it.ext,
                    url = it.url,
                    size = it.size
                )
                // The new attachment goes to the top of the list, and only that row is animated
                // in.
                appendixAdapter.dataList.add(0, attach)
                appendixAdapter.notifyItemInserted(0)
            }
        }
    }

    // 照片选择
    @SuppressLint("NotifyDataSetChanged")
    private fun pickPhotos() {
        // When the add entry is in the list it takes one slot, so the limit is raised to 10,
        // leaving room for 9 real photos.
        val maxImagesLimit = if (photoAdapter.photoAdapterHaveAddIcons()) 10 else 9
        photoViewUtil.setMaxChoose(maxImagesLimit)
        chooseAndUploadImage(viewModel, photoViewUtil) {
            val attach = UpdatePicture(
                thumbnailUrl = it.url,
                id = it.id,
                name = it.name,
                ext = it.ext,
                url = it.url,
            )
            val viewPagerImgList: MutableList<UpdatePicture>? =
                viewModel.localBeanLiveData.value?.images
            // If the bean or its images list is null, the uploaded picture is dropped without
            // being shown.
            viewPagerImgList?.let { imgList ->
                // 新图片插入列表首位
                val mutableList: MutableList<UpdatePicture> = photoAdapter.dataList
                mutableList.add(0, attach)
                // 达到上限时删除加号item
                if (mutableList.size >= maxImagesLimit) {
                    photoAdapter.dataList.remove(PictureAddAdapter.ADD_ATTACHMENT)
                }
                // 延迟500毫秒刷新UI, 以免图片还未显示就刷新UI
                binding?.pictureList?.postDelayed({
                    photoAdapter.notifyDataSetChanged()
                }, 500)
            }
        }
    }

    // 展示附件列表
    private fun showAppendixes(list: MutableList<WelfareAttachment>) {
        // A fresh adapter is built on every bean emission, so rows always mirror the bean's
        // attachments list.
        appendixAdapter = WelfareAppendixAdapter(list, true)
        attachmentPicker.setChoices(appendixAdapter.dataList)
        binding?.appendixList?.let {
            it.adapter = appendixAdapter
        }
    }

    private fun bindClickListeners() {
        setupAppendix()
        binding?.let { binding ->
            // 选择服务项目
            binding.serviceItem.root.clickDebounce {
                WelfareDeclarationSearchActivity.start(this)
            }
            // 添加人员
            binding.addPersonButton.clickDebounce {
                // 最多添加9个人员
                val selectedUserIds = welfareUserAdapter.dataList.map { it.userId.toInt() }
                // The count includes every row, even the seeded first row whose userId is -1. Nine
                // rows block adding more.
                if (selectedUserIds.size >= 9) {
                    showToast("最多添加9个人员")
                    return@clickDebounce
                }

                // 计算最大允许工时 (默认取第一个人的设置,如果没有则为0)
                val maxHour =
                    if (welfareUserAdapter.dataList.isNotEmpty()) welfareUserAdapter.dataList[0].maxManHour else 0
                // maxManHour was set by updateManHourHint and is null while no date range is
                // chosen; with an empty list, 0 is passed instead.
                WelfareDeclarationAddPersonActivity.start(this, selectedUserIds.toIntArray(), maxHour)
            }
            // 提交
            binding.submitButton.clickDebounce {
                viewModel.postWelfareDeclare()
            }
        }
    }

    private fun initDefaultBean() {
        // Positional arguments follow the bean's constructor order, and the zero BigDecimal seeds
        // costAmount.
        val decimal = BigDecimal(0)
        val images = mutableListOf<UpdatePicture>()
        val attachments = mutableListOf<WelfareAttachment>()
        // The single placeholder row is later overwritten at index 0 by the jobUserLiveData
        // observer.
        val welfareUsers = mutableListOf(
            WelfareUser(
                userId = -1L,
                userName = "",
                branchId = "",
                branchSimpleName = "",
                manHour = 0.0,
                manpowerCost = 0,
                singleCostAmount = BigDecimal(0),
                headImg = "",
                job = null
            )
        )

        val declareLocalBean = WelfareDeclareLocalBean(
            0L,
            "",
            "",
            null,
            null,
            decimal,
            "",
            true,
            images,
            attachments,
            welfareUsers
        )
        // In edit mode the detail values replace the blank bean before it is posted, and no job
        // lookup is made.
        if (detail != null) {
            fillBeanFromDetail(declareLocalBean)
        } else {
            viewModel.localBeanLiveData.postValue(declareLocalBean)
            viewModel.getUserJob()
        }
    }

    private fun observeViewModel() {
        viewModel.localBeanLiveData.observe(this) {
            binding?.setBean(it)
            showAppendixes(it.attachments)
            setupPhotoAdapter(it.images)
            setupWelfareUserAdapter(it.welfareUsers)
            // Both ends of the range must be set, or the hour cap falls back to 0, which means no
            // cap.
            val maxManHour = if (it.serviceStartTime != null && it.serviceEndTime != null) {
                // 选择了服务时间天数*8
                val days = (it.serviceEndTime!!.toDays() - it.serviceStartTime!!.toDays() + 1)
                days * 8
            } else {
                0
            }
            updateManHourHint(maxManHour)
        }
        viewModel.submitSuccessLiveData.observe(this) {
            finish()
        }

        viewModel.jobUserLiveData.observe(this) {
            // Row 0 is replaced with the looked-up user. A missing userId or branchId falls back
            // to the cached current user, and the branch finally falls back to an empty string.
            viewModel.localBeanLiveData.postSelfChangeValue { oldBean ->
                oldBean.welfareUsers.set(
                    0, WelfareUser(
                        userId = (it.userId ?: UserPrefsCache.currentUserId),
                        userName = it.name,
                        branchId = it.branchId?.toString() ?: UserPrefsCache.getMineInfo()?.branchId?.toString() ?: "",
                        branchSimpleName = it.branchName,
                        manHour = 0.0,
                        manpowerCost = it.amount?.toInt() ?: 0,
                        singleCostAmount = BigDecimal(0),
                        headImg = it.url,
                        job = it.job
                    )
                )
            }
        }
    }

    private fun setupPhotoAdapter(images: MutableList<UpdatePicture>) {
        // The add entry is appended only below 9 items and never twice, so a list already holding
        // 9 photos shows no add button.
        if (images.size < 9 && !images.contains(PictureAddAdapter.ADD_ATTACHMENT)) {
            images.add(PictureAddAdapter.ADD_ATTACHMENT)
        }
        photoAdapter = PictureAddAdapter(images, uploadImg = {
            pickPhotos()
        })
        // The chooser and the adapter share one list object, so the chooser's limit counts photos
        // shown in the grid.
        photoViewUtil.setChooseFileList(photoAdapter.dataList)
        binding?.pictureList?.let {
            it.adapter = photoAdapter
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerEventListeners() {
        // The preview screen sends back its edited image list. The grid is rebuilt from it and the
        // bean's images are replaced with the same list.
        disposables.add(EventBus.eventsOfType(UploadPicturePreviewActivity.UploadImgListHolder::class.java).scheduleIoMain().subscribe{ eventBean ->
            // 图片预览页更新了图片列表
            setupPhotoAdapter(eventBean.imgList)
            viewModel.localBeanLiveData.postSelfChangeValue {
                it.images = eventBean.imgList
            }
        })

        // Every chosen person gets the same hours from the result, and their cost is hours ×
        // amount. Example: 2.5 hours at an amount of 100 gives 250. A null field in any chosen
        // person throws at the !!.
        disposables.add(EventBus.eventsOfType(AddPersonResult::class.java).scheduleIoMain().subscribe { addPersonResult ->
            // 选择人员
            val selectedPersons = addPersonResult.persons?.map { user ->
                WelfareUser(
                    userId = user.userId!!,
                    userName = user.name!!,
                    branchId = user.branchId.toString(),
                    branchSimpleName = user.branchName!!,
                    manHour = addPersonResult.hours,
                    manpowerCost = user.amount!!,
                    singleCostAmount = BigDecimal.valueOf(addPersonResult.hours).multiply(BigDecimal(user.amount)),
                    headImg = user.url,
                    job = user.job,
                )
            }
            // 追加人员
            welfareUserAdapter.dataList.addAll(selectedPersons!!)
            // The total is recomputed before the redraw, so the fee line matches the appended
            // rows.
            welfareUserAdapter.updateTotalCost()
            welfareUserAdapter.notifyDataSetChanged()
        })
        disposables.add(EventBus.eventsOfType(SearchAssistantBeanHolder::class.java).scheduleIoMain().subscribe { assistantBean ->
            // 助理人员信息更新
            if (selectedUserIndex == -1) {
                return@subscribe
            }
            welfareUserAdapter.dataList[selectedUserIndex].apply {
                // The row keeps its current hours, and its cost is recomputed with the new
                // person's amount.
                val selectedPerson = WelfareUser(
                    userId = assistantBean.assist.userId!!,
                    userName = assistantBean.assist.name!!,
                    branchId = assistantBean.assist.branchId.toString(),
                    branchSimpleName = assistantBean.assist.branchName!!,
                    manHour = welfareUserAdapter.dataList[selectedUserIndex].manHour,
                    manpowerCost = assistantBean.assist.amount!!,
                    singleCostAmount = BigDecimal.valueOf(
                        welfareUserAdapter.dataList[selectedUserIndex].manHour
                    ).multiply(
                        BigDecimal(assistantBean.assist.amount)
                    ),
                    headImg = assistantBean.assist.url,
                    job = assistantBean.assist.job,
                )
                welfareUserAdapter.dataList[selectedUserIndex] = selectedPerson
                welfareUserAdapter.notifyItemChanged(selectedUserIndex)
            }
        })

        binding?.let { binding ->
            // 选择服务项目
            LiveDataBus.channel(ServiceListResponse::class.java.name).observe(this) {
                val serviceItem: ServiceListResponse = it as ServiceListResponse
                val bean = viewModel.localBeanLiveData.value
                bean?.apply {
                    serviceId = serviceItem.id.toLong()
                    serviceName = serviceItem.name
                    serviceContent = serviceItem.content
                }
                viewModel.localBeanLiveData.postValue(bean)
            }
            // 日期选择
            binding.startTimeItem.root.clickDebounce {
                showDatePicker()
            }
            binding.endTimeItem.root.clickDebounce {
                showDatePicker()
            }

            // Configured once: the picker has no title, uses the red theme colour and picks dates
            // only.
            dateSelectHelper.title = ""
            dateSelectHelper.themeColor = ColorRes.red_FF6753
            dateSelectHelper.showTimePicker = false
        }
    }

    private fun setupWelfareUserAdapter(welfareUsers: MutableList<WelfareUser>) {
        // The row index from replacePersonCallback is stored so the assistant event knows which
        // row to replace. The ids already in use are handed to the search screen.
        welfareUserAdapter = WelfarePersonAdapter(welfareUsers, replacePersonCallback = {
            // 修改助理
            this.selectedUserIndex = it
            // 已选人员id
            val selectedUserIds = welfareUserAdapter.dataList.map { user -> user.userId.toInt() }
            SearchAssistantActivity.launchWithSource(this, null, selectedUserIds.toIntArray(), "welfare", true, null)
        }, sumChangeCallback = {
            // 费用修改
            viewModel.localBeanLiveData.value?.costAmount = it
            binding?.feeItem?.subtitleView?.text = AmountFormatter.formatWithGrouping(it)
        })
        binding?.personList?.let { it.adapter = welfareUserAdapter }
    }

    private fun showDatePicker() {
        // An existing range is preloaded into the helper so the dialog opens on it.
        viewModel.localBeanLiveData.value?.let { bean ->
            if (bean.serviceStartTime != null && bean.serviceEndTime != null) {
                dateSelectHelper.setDateRange(bean.serviceStartTime!!, bean.serviceEndTime!!)
            }
            // Selecting a range reposts the bean and sets the hint at once with the same days × 8
            // rule. Clearing it resets the cap to 0.
            DateRangeDialog(this, dateSelectHelper, onDateRangeSelected = { startTime, endTime ->
                bean.serviceStartTime = startTime
                bean.serviceEndTime = endTime
                viewModel.localBeanLiveData.postValue(bean)
                // 重新计算最大工时
                val maxManHour = (endTime.toDays() - startTime.toDays() + 1) * 8
                updateManHourHint(maxManHour)
            }, onClear = {
                bean.serviceStartTime = null
                bean.serviceEndTime = null
                viewModel.localBeanLiveData.postValue(bean)
                updateManHourHint(0)
            }).show()
        }
    }

    private fun fillBeanFromDetail(bean: WelfareDeclareLocalBean) {
        // Does nothing when detail is null. The pattern must match the server's date strings,
        // because SimpleDateFormat.parse throws ParseException on a mismatch.
        detail?.let { detail ->
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            bean.apply {
                serviceId = detail.serviceId
                serviceStartTime = dateFormat.parse(detail.serviceStartTime)
                serviceEndTime = dateFormat.parse(detail.serviceEndTime)
                serviceName = detail.serviceName
                serviceContent = detail.serviceContent
                costAmount = detail.costAmount
                workRecord = detail.workRecord
                publicSquare = detail.publicSquare
                // The lists are copied into mutable ones so the adapters can insert and remove
                // entries.
                images = detail.images.toMutableList()
                attachments = detail.attachments.toMutableList()
                welfareUsers = detail.welfareUsers.toMutableList()
                id = detail.id
            }
            viewModel.localBeanLiveData.postValue(bean)
        }
    }

    private fun updateManHourHint(maxManHour: Int) {
        welfareUserAdapter.dataList.forEach {
            // A cap of 0 shows the generic prompt and sets maxManHour to null. Any other value
            // shows it as the hour ceiling on every row.
            it.manHourHint = if (maxManHour == 0)
                "请输入工时"
            else
                "最大申报工时${maxManHour}小时"
            it.maxManHour = if (maxManHour == 0) null else maxManHour
        }
        welfareUserAdapter.notifyDataSetChanged()
    }
}
