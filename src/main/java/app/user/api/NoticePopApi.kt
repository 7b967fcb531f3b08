package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.NoticePopListBean
import com.pridador.user.model.bean.req.NoticeReadReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 通告弹窗平台接口
 */
interface NoticePopApi {

    /**
     * 获取通告信息
     */
    @GET("lawwit-api/notice/pop/find")
    suspend fun getNoticePopList(): ApiResponseBean<List<NoticePopListBean>>

    /**
     * 获取所有通告信息
     */
    @GET("lawwit-api/notice/pop/findList")
    suspend fun getNoticePopListAll(): ApiResponseBean<List<NoticePopListBean>>

    /**
     * 将弹窗信息更新成已读状态
     */
    @POST("lawwit-api/notice/pop/read")
    suspend fun markNoticePopRead(@Body req: NoticeReadReq): ApiResponseBean<Boolean>
}
