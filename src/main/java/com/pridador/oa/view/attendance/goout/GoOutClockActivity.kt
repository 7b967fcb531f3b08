/*
 * Screen for clocking in while away from the office: it shows a map with the user's live position,
 * draws the attendance group's allowed places, shows a clock that ticks every second, and submits
 * the clock-in. start() puts an AttendanceHomeBean into the intent, and initView() reads it back,
 * starts location updates and asks the view model for the group rules. Each location callback
 * stores the latest fix, which the clock button later sends. The first fix also fits the map
 * camera once. Map lifecycle calls are forwarded from the activity callbacks, and onDestroy stops
 * the tick loop and location updates.
 */
package com.pridador.oa.view.attendance.goout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.oa.DrawableIds
import app.oa.LayoutIds
import app.oa.binding.AttendanceMapBinding
import app.util.setDebouncedClick
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.pridador.libcommon.util.DateUtils
import com.pridador.libcommon.util.LocationUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.WeakHandler
import com.pridador.libcommon.util.addressWithoutCountry
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.oa.model.bean.AttendanceHomeBean
import kotlin.math.max
import kotlin.math.min

/**
 * 外出打卡
 */
class GoOutClockActivity : BaseActivity(), WeakHandler.HandlerCallback {

    /**
     * The layout is inflated and set as the content view only when binding is first read, which in
     * onCreate happens at setSupportActionBar.
     */
    private val binding: AttendanceMapBinding by lazy {
        DataBindingUtil.setContentView<AttendanceMapBinding>(this, LayoutIds.oa_activity_go_out_clock)
    }

    private val viewModel: GoOutClockViewModel by viewModels()

    /**
     * Read from the intent extras in initView; its lat/lon are used only on the first location fix
     * to widen the camera bounds.
     */
    private var attendanceHome: AttendanceHomeBean? = null

    /**
     * 百度地图对象
     */
    private var baiduMap: BaiduMap? = null

    /**
     * 当前定位对象
     */
    private var location: BDLocation? = null

    /**
     * Message code for the one-second clock refresh that updateTime and onMessage pass back and
     * forth.
     */
    private val refreshMessage = 1

    private val timeHandler = WeakHandler(this)

    /**
     * Makes the camera fitting run only for the first location fix, so later fixes don't move the
     * map under the user.
     */
    private var firstLocation = true

    /**
     * 考勤地点标记的图标
     */
    private val locationIcon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(DrawableIds.oa_ic_location_address)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.activity = this
        SystemBarUtils.setStatusBarColor(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        observeLoading()
        initView()
    }

    /**
     * 地图定位监听
     */
    private val locationListener = object : BDAbstractLocationListener() {
        // A null fix is ignored, so location keeps the previous value and the clock button still
        // sends it.
        override fun onReceiveLocation(location: BDLocation?) {
            if (location != null) {
                this@GoOutClockActivity.location = location
                LogUtils2.debug("GoOutPunchActivity==定位成功==${location.latitude}===${location.longitude}")
                binding.tvAddress.text = location.addressWithoutCountry()
                val locData = MyLocationData.Builder()
                        .accuracy(location.radius)//定位精确度
                        .direction(location.direction)//方向
                        .latitude(location.latitude)
                        .longitude(location.longitude).build()
                baiduMap?.setMyLocationData(locData)// 设置定位数据

                if (firstLocation) {
                    firstLocation = false
                    val builder = LatLngBounds.Builder()
                    builder.include(LatLng(location.latitude, location.longitude))
                    // Example: home (30.0, 120.0) and fix (30.2, 120.3) add corners (30.3, 120.4)
                    // and (29.9, 119.9), giving 0.1 degrees of margin around both points.
                    if (attendanceHome?.lat != null && attendanceHome?.lon != null) {
                        builder.include(LatLng(attendanceHome?.lat!!, attendanceHome?.lon!!))
                        builder.include(LatLng(max(attendanceHome?.lat!!, location.latitude) + 0.1,
                                max(attendanceHome?.lon!!, location.longitude) + 0.1))
                        builder.include(LatLng(min(attendanceHome?.lat!!, location.latitude) - 0.1,
                                min(attendanceHome?.lon!!, location.longitude) - 0.1))
                    }
                    val bounds = builder.build()
                    val update = MapStatusUpdateFactory.newLatLngBounds(bounds, binding.mapView.width,
                            binding.mapView.height)
                    baiduMap?.animateMapStatus(update)
                    //设置地图缩放到15
                    val updateZoomTo = MapStatusUpdateFactory.zoomTo(15f)
                    baiduMap?.animateMapStatus(updateZoomTo)
                }
            }
        }
    }

    private fun observeLoading() {
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
    }

    private fun initView() {
        // Uses the same extras key that start() writes.
        attendanceHome = intent.extras?.getSerializable("AttendanceHomeBean") as AttendanceHomeBean
        binding.uploadImgView.inflateView(this)
        binding.tvClock.setDebouncedClick {
            // Coordinates and address are null until the first fix arrives; mapNotNull drops image
            // entries that are null or have a null id.
            viewModel.attendanceClockOut(location?.latitude, location?.longitude, binding.uploadImgView.selectedImgList.mapNotNull { it?.id }, binding.uploadImgView.editDesc, location?.addressWithoutCountry())
        }
        baiduMap = binding.mapView.map
        baiduMap?.isMyLocationEnabled = true
        LocationUtils.startLocation(this, listener = locationListener)
        // Rule info and location callbacks arrive independently, so circles, markers and the
        // camera fit can appear in any order.
        viewModel.fetchGroupRuleInfo()
        //    该考勤组规则
        viewModel.ruleInfo.observe(this) {
            // If places is null nothing is drawn; each place gets both a range circle and a marker
            // at the same point.
            it.places?.forEach {
                drawRangeCircle(it.lat, it.lon, it.range)
                addMarker(it.lat, it.lon)
            }
        }
        updateTime()
    }

    /**
     * 绘制考勤范围
     */
    private fun drawRangeCircle(latitude: Double, longitude: Double, radius: Int) {
        val latLng = LatLng(latitude, longitude)
        val options = CircleOptions()
                .fillColor(0x99D9EFF9.toInt())
                .center(latLng)
                .radius(radius)
        baiduMap!!.addOverlay(options)
    }

    private fun addMarker(latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        val options = MarkerOptions()
                .position(latLng)
                .icon(locationIcon)
        baiduMap?.addOverlay(options)
    }

    private fun updateTime() {
        // Shows the current time and queues the next refresh one second later, so this method and
        // onMessage keep calling each other until onDestroy removes the pending message.
        binding.tvTime.text = "打卡时间 ${DateUtils.format(DateUtils.currentTime())}"
        timeHandler.sendEmptyMessageDelayed(refreshMessage, 1000)
    }

    /**
     * Only the refresh code restarts the loop; other messages are ignored.
     */
    override fun onMessage(message: Message) {
        if (message?.what == refreshMessage) {
            updateTime()
        }
    }

    /**
     * The map view is given the activity's resume and pause so its drawing follows the screen's
     * visibility.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing every pending message ends the one-second loop, so updateTime doesn't run after
        // the views are gone.
        timeHandler.removeCallbacksAndMessages(null)
        // Frees the marker icon bitmap once the screen is closing.
        locationIcon.recycle()
        baiduMap?.isMyLocationEnabled = false
        LocationUtils.stopLocation()
        binding.mapView.onDestroy()
    }

    companion object {
        /**
         * 跳转到外出打卡页面
         * @param context 上下文
         * @param bean AttendanceHomeBean
         */
        fun start(context: Context, bean: AttendanceHomeBean) {
            // The bean travels as a Serializable extra under the key that initView reads.
            val intent = Intent(context, GoOutClockActivity::class.java)
            intent.putExtras(Bundle().apply {
                putSerializable("AttendanceHomeBean", bean)
            })
            context.startActivity(intent)
        }
    }
}
