package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.BodyFileBean
import com.pridador.health.model.bean.CalorieBean
import com.pridador.health.model.bean.req.CreateStepReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.JsonUtil
import com.pridador.libnetwork.ApiClient

object HealthApi {

    /**
     * 获取卡路里日图
     */
    suspend fun getCalorieDay(date: String) =
        ApiClient.get("tool/health/calorie/stat-day").apply {
            addParam("date", date)
            // The anonymous TypeToken subclass keeps the full generic type
            // ApiResponseBean<CalorieBean> at runtime, which Gson needs because a plain class
            // literal loses the type argument to erasure.
            responseType(object : TypeToken<ApiResponseBean<CalorieBean>>() {}.type)
        }.execute()

    /**
     * 获取卡路里周图
     */
    suspend fun getCalorieWeek(startDate: String, endDate: String) =
        ApiClient.get("tool/health/calorie/stat-week").apply {
            addParam("startDate", startDate)
            addParam("endDate", endDate)
            // The day, week and month charts all parse into the same CalorieBean shape; only the
            // path and query parameters differ.
            responseType(object : TypeToken<ApiResponseBean<CalorieBean>>() {}.type)
        }.execute()

    /**
     * 获取卡路里月图
     */
    suspend fun getCalorieMonth(month: String) =
        ApiClient.get("tool/health/calorie/stat-month").apply {
            addParam("month", month)
            responseType(object : TypeToken<ApiResponseBean<CalorieBean>>() {}.type)
        }.execute()

    /**
     * 删除运动
     */
    suspend fun deleteExercise(id: Long?) =
        ApiClient.delete("tool/health/sport/$id").apply {
            // The id is put into the path through a string template, so a null id becomes the
            // literal text "null" in the URL.
            responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        }.execute()

    /**
     * 删除运动记录
     */
    suspend fun deleteExerciseRecord(id: Long?) =
        ApiClient.delete("tool/health/sport/record/$id").apply {
            responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        }.execute()

    /**
     * 创建步数记录
     */
    suspend fun createStepRecord(req: CreateStepReqBean) =
        ApiClient.post("tool/health/step/record").apply {
            // The request object is sent as a JSON string body.
            body(JsonUtil.toJson(req))
            responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        }.execute()

    /**
     * 删除步数记录
     */
    suspend fun deleteStepRecord(id: Long?) =
        ApiClient.delete("tool/health/step/record/$id").apply {
            responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        }.execute()

    /**
     * 获取身体档案信息
     */
    suspend fun getBodyFileDetail() =
        ApiClient.get("tool/health/user/archive/detail").apply {
            responseType(object : TypeToken<ApiResponseBean<BodyFileBean>>() {}.type)
        }.execute()

    /**
     * 删除体重记录
     */
    suspend fun deleteWeightRecord(id: Long?) =
        ApiClient.delete("tool/health/weight/record/$id").apply {
            responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        }.execute()
}
