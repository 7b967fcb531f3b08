/*
 * Wraps the health tool's server calls as suspend functions, one per endpoint, and each returns
 * the server reply decoded into an ApiResponseBean. Every method passes a block to
 * ApiRequester.request. The block creates an HttpRequest for a relative path with get, post,
 * delete or patch, adds query parameters or a JSON body, registers the Gson type to decode into,
 * and awaits the reply. The object holds no fields, so the methods share no state and this code
 * needs no call order. Ranges are passed through as caller-supplied strings, and the two ranking
 * calls choose their parameters from enums.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.BmiBean
import com.pridador.health.model.bean.BodyFileBean
import com.pridador.health.model.bean.CalorieBean
import com.pridador.health.model.bean.CreateExerciseListBean
import com.pridador.health.model.bean.ExerciseRecordBean
import com.pridador.health.model.bean.ExerciseRecordItemBean
import com.pridador.health.model.bean.ExerciseStatisticBean
import com.pridador.health.model.bean.HealthMineBean
import com.pridador.health.model.bean.HealthUserStatisticsBean
import com.pridador.health.model.bean.HealthWeightRankingAllBean
import com.pridador.health.model.bean.SportHomeBean
import com.pridador.health.model.bean.StepRecordBean
import com.pridador.health.model.bean.StepStatisticBean
import com.pridador.health.model.bean.TargetSettingDetailBean
import com.pridador.health.model.bean.TopRanking
import com.pridador.health.model.bean.WeightDayStatisticBean
import com.pridador.health.model.bean.WeightRankingHomeBean
import com.pridador.health.model.bean.WeightRecordBean
import com.pridador.health.model.bean.WeightRecordStat
import com.pridador.health.model.bean.req.BodyFileReqBean
import com.pridador.health.model.bean.req.CreateExerciseRecordReqBean
import com.pridador.health.model.bean.req.CreateExerciseReqBean
import com.pridador.health.model.bean.req.CreateStepReqBean
import com.pridador.health.model.bean.req.TargetSettingReqBean
import com.pridador.health.model.bean.req.WeightUnitReqBean
import com.pridador.health.model.enums.DateEnum
import com.pridador.health.model.enums.RankingEnum
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.JsonUtil
import com.pridador.libnetwork.ApiRequester
import com.pridador.libnetwork.HttpRequest
import com.pridador.libnetwork.await

/**
 * Has no properties and no init block, so each call builds a fresh request and nothing is cached
 * or reused between calls.
 */
object HealthApi {

    /**
     * 获取运动首页信息
     */
    suspend fun getToolHealthHome(): ApiResponseBean<SportHomeBean> = ApiRequester.request {
        // Paths are written without a leading slash, and this pattern repeats in every method:
        // build, configure, set responseType, then await as the block's last expression.
        val request = HttpRequest.get("tool/health/home")
        // The anonymous TypeToken subclass keeps the full generic type
        // ApiResponseBean<SportHomeBean> at runtime despite erasure, which a plain class literal
        // would lose. Nothing ties this token to the declared return type, so keep the two in step
        // whenever either is changed.
        request.responseType(object : TypeToken<ApiResponseBean<SportHomeBean>>() {}.type)
        // await is the last expression of the lambda, so its value becomes the block's result and
        // then the function's return value.
        request.await()
    }

    /**
     * 获取当日运动步数记录
     */
    suspend fun getStepRecordList(): ApiResponseBean<List<StepRecordBean>> = ApiRequester.request {
        // Naming List<StepRecordBean> inside the token lets Gson build typed StepRecordBean
        // elements instead of generic maps for the list items.
        val request = HttpRequest.get("tool/health/step/record/list")
        request.responseType(object : TypeToken<ApiResponseBean<List<StepRecordBean>>>() {}.type)
        request.await()
    }

    /**
     * 创建或者更新运动目标数据
     */
    suspend fun updateTargetSetting(bean: TargetSettingReqBean?): ApiResponseBean<Boolean> = ApiRequester.request {
        // Shares its path with getTargetSettingDetail. Only the HTTP method separates this write
        // from that read.
        val request = HttpRequest.post("tool/health/target")
        // The whole request bean is serialized to a JSON string and sent as the body. No query
        // parameters are added, so all input travels in that JSON.
        request.body(JsonUtil.toJson(bean))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 获取当前用户目标数据
     */
    suspend fun getTargetSettingDetail(): ApiResponseBean<TargetSettingDetailBean> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/target")
        request.responseType(object : TypeToken<ApiResponseBean<TargetSettingDetailBean>>() {}.type)
        request.await()
    }

    /**
     * 获取可添加的运动记录列表
     */
    suspend fun getCreateExerciseRecordList(): ApiResponseBean<List<CreateExerciseListBean>> = ApiRequester.request {
        // Decodes into the same CreateExerciseListBean list type as getCreateExerciseList,
        // although the two paths differ.
        val request = HttpRequest.get("tool/health/sport/create/record/list")
        request.responseType(object : TypeToken<ApiResponseBean<List<CreateExerciseListBean>>>() {}.type)
        request.await()
    }

    /**
     * 获取可添加的运动列表
     */
    suspend fun getCreateExerciseList(): ApiResponseBean<List<CreateExerciseListBean>> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/sport/create/list")
        request.responseType(object : TypeToken<ApiResponseBean<List<CreateExerciseListBean>>>() {}.type)
        request.await()
    }

    /**
     * 删除运动记录
     */
    suspend fun deleteExerciseRecord(id: Long?): ApiResponseBean<Boolean> = ApiRequester.request {
        // The id is interpolated straight into the path, so a null id becomes the literal text
        // null in the URL.
        val request = HttpRequest.delete("tool/health/sport/record/${id}")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 创建运动记录
     */
    suspend fun createExerciseRecord(req: CreateExerciseRecordReqBean?): ApiResponseBean<Boolean> = ApiRequester.request {
        val request = HttpRequest.post("tool/health/sport/record")
        request.body(JsonUtil.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 获取运动类型任务的年度统计
     */
    suspend fun getExerciseStatisticYear(year: String?): ApiResponseBean<ExerciseStatisticBean> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/sport/statistics/year")
        // The year string goes out unchanged. Nothing here checks its format, so the caller must
        // supply what the server expects.
        request.param("year", year)
        request.responseType(object : TypeToken<ApiResponseBean<ExerciseStatisticBean>>() {}.type)
        request.await()
    }

    /**
     * 获取运动类型任务的月度统计
     */
    suspend fun getExerciseStatisticMonth(month: String?): ApiResponseBean<ExerciseStatisticBean> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/sport/statistics/month")
        request.param("month", month)
        request.responseType(object : TypeToken<ApiResponseBean<ExerciseStatisticBean>>() {}.type)
        request.await()
    }

    /**
     * 获取运动事项的周统计
     */
    suspend fun getExerciseStatisticWeek(start: String?, end: String?): ApiResponseBean<ExerciseStatisticBean> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/sport/statistics/week")
        // Both bounds are sent as separate query parameters named start and end. The bmi, weight
        // and calorie range calls name theirs begin and end instead, so copy the names per
        // endpoint.
        request.param("start", start)
        request.param("end", end)
        request.responseType(object : TypeToken<ApiResponseBean<ExerciseStatisticBean>>() {}.type)
        request.await()
    }

    /**
     * 获取运动事项的日统计
     */
    suspend fun getExerciseStatisticDay(day: String?): ApiResponseBean<ExerciseStatisticBean> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/sport/statistics/day")
        request.param("day", day)
        request.responseType(object : TypeToken<ApiResponseBean<ExerciseStatisticBean>>() {}.type)
        request.await()
    }

    /**
     * 删除步数记录
     */
    suspend fun deleteStepRecord(id: Long?): ApiResponseBean<Boolean> = ApiRequester.request {
        // The step delete path sits under step/record, while exercise deletes sit under sport, so
        // the two ids are not interchangeable.
        val request = HttpRequest.delete("tool/health/step/record/${id}")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 创建步数记录
     */
    suspend fun createStepRecord(bean: CreateStepReqBean?): ApiResponseBean<Boolean> = ApiRequester.request {
        val request = HttpRequest.post("tool/health/step/record")
        request.body(JsonUtil.toJson(bean))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 获取步数统计
     */
    suspend fun getStepStatistics(start: String?, end: String?): ApiResponseBean<StepStatisticBean> = ApiRequester.request {
        // Uses start and end like the exercise week calls, and decodes into StepStatisticBean.
        val request = HttpRequest.get("tool/health/step/statistics")
        request.param("start", start)
        request.param("end", end)
        request.responseType(object : TypeToken<ApiResponseBean<StepStatisticBean>>() {}.type)
        request.await()
    }

    /**
     * 删除运动事项
     */
    suspend fun deleteExercise(id: Long?): ApiResponseBean<Boolean> = ApiRequester.request {
        // Targets sport/{id}, the exercise item itself, whereas deleteExerciseRecord targets
        // sport/record/{id}. A null id again becomes the text null.
        val request = HttpRequest.delete("tool/health/sport/${id}")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 创建运动事项
     */
    suspend fun createExercise(req: CreateExerciseReqBean?): ApiResponseBean<Boolean> = ApiRequester.request {
        val request = HttpRequest.post("tool/health/sport")
        request.body(JsonUtil.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 运动记录的年列表
     */
    suspend fun getExerciseRecordYearList(year: String?): ApiResponseBean<List<ExerciseRecordItemBean>> = ApiRequester.request {
        // The year, month, day and week record lists mirror the four statistics calls' parameters
        // but decode into List<ExerciseRecordItemBean>.
        val request = HttpRequest.get("tool/health/sport/record/year")
        request.param("year", year)
        request.responseType(object : TypeToken<ApiResponseBean<List<ExerciseRecordItemBean>>>() {}.type)
        request.await()
    }

    /**
     * 运动记录的月列表
     */
    suspend fun getExerciseRecordMonthList(month: String?): ApiResponseBean<List<ExerciseRecordItemBean>> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/sport/record/month")
        request.param("month", month)
        request.responseType(object : TypeToken<ApiResponseBean<List<ExerciseRecordItemBean>>>() {}.type)
        request.await()
    }

    /**
     * 运动记录的日列表
     */
    suspend fun getExerciseRecordDayList(day: String?): ApiResponseBean<List<ExerciseRecordItemBean>> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/sport/record/day")
        request.param("day", day)
        request.responseType(object : TypeToken<ApiResponseBean<List<ExerciseRecordItemBean>>>() {}.type)
        request.await()
    }

    /**
     * 获取运动记录的周列表
     */
    suspend fun getExerciseRecordWeekList(start: String?, end: String?): ApiResponseBean<List<ExerciseRecordItemBean>> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/sport/record/week")
        request.param("start", start)
        request.param("end", end)
        request.responseType(object : TypeToken<ApiResponseBean<List<ExerciseRecordItemBean>>>() {}.type)
        request.await()
    }

    /**
     * 获取运动记录的所有数据
     */
    suspend fun getExerciseAllRecords(): ApiResponseBean<List<ExerciseRecordBean>> = ApiRequester.request {
        // Takes no range at all and decodes into ExerciseRecordBean, a different element type from
        // the ranged record lists.
        val request = HttpRequest.get("tool/health/sport/record/all")
        request.responseType(object : TypeToken<ApiResponseBean<List<ExerciseRecordBean>>>() {}.type)
        request.await()
    }

    /**
     * 获取我的页面数据
     */
    suspend fun getHealthMine(): ApiResponseBean<HealthMineBean> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/mine")
        request.responseType(object : TypeToken<ApiResponseBean<HealthMineBean>>() {}.type)
        request.await()
    }

    /**
     * 创建或者更新身体档案数据
     */
    suspend fun updateBodyFile(bean: BodyFileReqBean?): ApiResponseBean<Boolean> = ApiRequester.request {
        // Same path as getBodyFileDetail. POST writes the profile while GET reads it back.
        val request = HttpRequest.post("tool/health/body_file")
        request.body(JsonUtil.toJson(bean))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 获取当前用户身体档案
     */
    suspend fun getBodyFileDetail(): ApiResponseBean<BodyFileBean> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/body_file")
        request.responseType(object : TypeToken<ApiResponseBean<BodyFileBean>>() {}.type)
        request.await()
    }

    /**
     * 获取当前用户BMI
     */
    suspend fun getToolHealthBmi(begin: String?, end: String?): ApiResponseBean<BmiBean> = ApiRequester.request {
        // BMI takes a begin and end pair. Either may be null, and nothing here checks or orders
        // them.
        val request = HttpRequest.get("tool/health/bmi")
        request.param("begin", begin)
        request.param("end", end)
        request.responseType(object : TypeToken<ApiResponseBean<BmiBean>>() {}.type)
        request.await()
    }

    /**
     * 记录体重
     */
    suspend fun getToolHealthWeightRecord(bean: WeightRecordBean?): ApiResponseBean<Boolean> = ApiRequester.request {
        // Sends the whole WeightRecordBean as a JSON body by POST and decodes only a Boolean. The
        // same bean type comes back from the detail, list and newest reads.
        val request = HttpRequest.post("tool/health/weight_record")
        request.body(JsonUtil.toJson(bean))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 获取体重记录详情
     */
    suspend fun getToolHealthWeightRecordDetail(originId: Long?): ApiResponseBean<WeightRecordBean> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/weight_record/detail")
        // originId is a nullable Long passed to param directly, the only non-String query value in
        // this object apart from the enum names.
        request.param("originId", originId)
        request.responseType(object : TypeToken<ApiResponseBean<WeightRecordBean>>() {}.type)
        request.await()
    }

    /**
     * 获取体重记录列表
     */
    suspend fun getToolHealthWeightRecordList(): ApiResponseBean<List<WeightRecordBean>> = ApiRequester.request {
        // Returns every weight record at once with no paging or range parameters.
        val request = HttpRequest.get("tool/health/weight_record/list")
        request.responseType(object : TypeToken<ApiResponseBean<List<WeightRecordBean>>>() {}.type)
        request.await()
    }

    /**
     * 获取最新的体重记录
     */
    suspend fun getToolHealthWeightRecordNewest(): ApiResponseBean<WeightRecordBean> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/weight_record/newest")
        request.responseType(object : TypeToken<ApiResponseBean<WeightRecordBean>>() {}.type)
        request.await()
    }

    /**
     * 修改体重的单位
     */
    suspend fun changeWeightUnit(req: WeightUnitReqBean?): ApiResponseBean<Boolean> = ApiRequester.request {
        // The only PATCH in this object, and its path sits under user/archive rather than
        // weight_record. The request bean is sent as a JSON body.
        val request = HttpRequest.patch("tool/health/user/archive/weight-unit")
        request.body(JsonUtil.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 获取体重事项的历史记录
     */
    suspend fun getToolHealthWeightRecordStatistics(day: String?): ApiResponseBean<WeightDayStatisticBean> = ApiRequester.request {
        // The day statistics decode into WeightDayStatisticBean, while the week, month and year
        // calls below all decode into WeightRecordStat.
        val request = HttpRequest.get("tool/health/weight_record/statistics_day")
        request.param("day", day)
        request.responseType(object : TypeToken<ApiResponseBean<WeightDayStatisticBean>>() {}.type)
        request.await()
    }

    /**
     * 获取体重事项的每周历史记录
     */
    suspend fun getToolHealthWeightRecordStatisticsWeek(begin: String?, end: String?): ApiResponseBean<WeightRecordStat> = ApiRequester.request {
        // Uses begin and end, matching the bmi and calorie range calls rather than the exercise
        // ones.
        val request = HttpRequest.get("tool/health/weight_record/statistics_week")
        request.param("begin", begin)
        request.param("end", end)
        request.responseType(object : TypeToken<ApiResponseBean<WeightRecordStat>>() {}.type)
        request.await()
    }

    /**
     * 获取体重事项的年历史记录
     */
    suspend fun getToolHealthWeightRecordStatisticsYear(year: String?): ApiResponseBean<WeightRecordStat> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/weight_record/statistics_year")
        request.param("year", year)
        request.responseType(object : TypeToken<ApiResponseBean<WeightRecordStat>>() {}.type)
        request.await()
    }

    /**
     * 获取体重事项的月历史记录
     */
    suspend fun getToolHealthWeightRecordStatisticsMonth(month: String?): ApiResponseBean<WeightRecordStat> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/weight_record/statistics_month")
        request.param("month", month)
        request.responseType(object : TypeToken<ApiResponseBean<WeightRecordStat>>() {}.type)
        request.await()
    }

    /**
     * 删除体重事项
     */
    suspend fun deleteWeightRecord(id: Long?): ApiResponseBean<Boolean> = ApiRequester.request {
        // Deletes by path id under weight_record. A null id is interpolated as the text null.
        val request = HttpRequest.delete("tool/health/weight_record/${id}")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        request.await()
    }

    /**
     * 获取卡路里每日统计
     */
    suspend fun getCalorieDay(day: String?): ApiResponseBean<CalorieBean> = ApiRequester.request {
        // The day, week and month calorie calls all decode into CalorieBean. Only the period
        // parameters differ.
        val request = HttpRequest.get("tool/health/calorie/statistics/day")
        request.param("day", day)
        request.responseType(object : TypeToken<ApiResponseBean<CalorieBean>>() {}.type)
        request.await()
    }

    /**
     * 获取卡路里每周统计
     */
    suspend fun getCalorieWeek(begin: String?, end: String?): ApiResponseBean<CalorieBean> = ApiRequester.request {
        // Calorie week bounds are named begin and end, not start and end.
        val request = HttpRequest.get("tool/health/calorie/statistics/week")
        request.param("begin", begin)
        request.param("end", end)
        request.responseType(object : TypeToken<ApiResponseBean<CalorieBean>>() {}.type)
        request.await()
    }

    /**
     * 获取卡路里每月统计
     */
    suspend fun getCalorieMonth(month: String?): ApiResponseBean<CalorieBean> = ApiRequester.request {
        val request = HttpRequest.get("tool/health/calorie/statistics/month")
        request.param("month", month)
        request.responseType(object : TypeToken<ApiResponseBean<CalorieBean>>() {}.type)
        request.await()
    }

    /**
     * 获取体重排行信息
     */
    suspend fun getHealthWeightRanking(rankingEnum: RankingEnum?, dateEnum: DateEnum?, bundle: Map<String, String>? = mutableMapOf()): ApiResponseBean<HealthWeightRankingAllBean> = ApiRequester.request {
        // The request is fully configured before await, and the two when blocks run in sequence,
        // so scope and date parameters can both be added.
        val request = HttpRequest.get("tool/health/weight_ranking")
        // PERSON, GENDER and a null rankingEnum add no scope parameter, so only the rankingEnum
        // value tells them apart.
        when (rankingEnum) {
            RankingEnum.PERSON, RankingEnum.GENDER -> Unit
            // organId is read from bundle only for BRANCH. With the default empty map, or a map
            // missing the key, get yields null, and that null is passed to param.
            RankingEnum.BRANCH -> request.param("organId", bundle?.get("organId"))
            else -> Unit
        }
        // The date range parameters depend on the selected period
        when (dateEnum) {
            DateEnum.DAY -> Unit
            // For example, BRANCH with WEEK and a bundle holding organId, start and end adds
            // organId, start and end. The lines below then add rankingEnum=BRANCH and
            // dateEnum=WEEK, five parameters in all.
            DateEnum.WEEK -> {
                request.param("start", bundle?.get("start"))
                request.param("end", bundle?.get("end"))
            }
            // MONTH reads only the monthTime key. Any start or end entries in the bundle are
            // ignored, just as DAY ignores every date key.
            DateEnum.MONTH -> request.param("monthTime", bundle?.get("monthTime"))
            else -> Unit
        }
        // The enum constant's name is the value sent to the server, so renaming a RankingEnum or
        // DateEnum constant changes the request. A null rankingEnum or dateEnum yields a null name,
        // which goes to param as is.
        request.param("rankingEnum", rankingEnum?.name)
        request.param("dateEnum", dateEnum?.name)
        request.responseType(object : TypeToken<ApiResponseBean<HealthWeightRankingAllBean>>() {}.type)
        request.await()
    }

    /**
     * 获取分支的体重排行信息
     */
    suspend fun getHealthWeightBranchRanking(dateEnum: DateEnum?, bundle: Map<String, String>? = mutableMapOf()): ApiResponseBean<List<TopRanking>> = ApiRequester.request {
        // Unlike getHealthWeightRanking, this call has no scope enum and never sends organId or
        // rankingEnum. It returns a list of TopRanking rather than one wrapper bean.
        val request = HttpRequest.get("tool/health/weight_ranking/branch")
        // The date range parameters depend on the selected period
        when (dateEnum) {
            DateEnum.DAY -> Unit
            // The same bundle keys as in getHealthWeightRanking select the WEEK range, so both
            // callers can build one map for either call.
            DateEnum.WEEK -> {
                request.param("start", bundle?.get("start"))
                request.param("end", bundle?.get("end"))
            }
            DateEnum.MONTH -> request.param("monthTime", bundle?.get("monthTime"))
            else -> Unit
        }
        // As in the ranking call above, the DateEnum constant's name is what the server receives.
        request.param("dateEnum", dateEnum?.name)
        request.responseType(object : TypeToken<ApiResponseBean<List<TopRanking>>>() {}.type)
        request.await()
    }

    /**
     * 获取体重排行首页信息
     */
    suspend fun getHealthWeightRankingHome(): ApiResponseBean<WeightRankingHomeBean> = ApiRequester.request {
        // Takes no parameters and decodes into WeightRankingHomeBean.
        val request = HttpRequest.get("tool/health/weight_ranking/home")
        request.responseType(object : TypeToken<ApiResponseBean<WeightRankingHomeBean>>() {}.type)
        request.await()
    }

    /**
     * 获取健康统计数据
     */
    suspend fun getHealthUserStatistics(): ApiResponseBean<HealthUserStatisticsBean> = ApiRequester.request {
        // Takes no parameters, and the whole reply decodes into HealthUserStatisticsBean.
        val request = HttpRequest.get("tool/health/user_statistics")
        request.responseType(object : TypeToken<ApiResponseBean<HealthUserStatisticsBean>>() {}.type)
        request.await()
    }
}
