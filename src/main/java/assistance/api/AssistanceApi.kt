/*
 * Wraps the help and support network calls for feedback, the help menu, suggested questions and a
 * filtered question list. Each call builds a request with RequestBuilder and passes a TypeToken
 * subclass so the response parses into ApiResponseBean with its generic type. The two question
 * queries also run through ApiCall.instance.call, while feedback and the help menu call request()
 * directly.
 */
package assistance.api

import com.google.gson.reflect.TypeToken
import com.pridador.assistance.model.bean.QuestionBean
import com.pridador.assistance.model.bean.VideoBean
import com.pridador.assistance.model.enums.QuestionType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object AssistanceApi {
    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField val instance = this

    internal suspend fun postFeedback(params: HashMap<String, String>) = RequestBuilder
        .newPutRequest<Boolean>("feedback")
        .apply {
            // The map goes out as the JSON body of a PUT, so submitFeedback's single "content"
            // entry becomes one JSON object field.
            setJsonBody(GsonUtils.instance.toJson(params))
            responseType(FeedbackResponseType().type)
        }
        .request()

    suspend fun submitFeedback(content: String): Boolean? {
        val param = hashMapOf<String, String>().apply {
            put("content", content)
        }
        // Yields null if postFeedback returns null, otherwise the response's result field.
        return postFeedback(param)?.result
    }

    suspend fun fetchHelpMenu() = RequestBuilder
        .newGetRequest<List<VideoBean>>("common/help-menu")
        .apply {
            responseType(HelpMenuResponseType().type)
        }.request()


    suspend fun guessQuestionQuery() = ApiCall.instance.call {
        RequestBuilder
            .newGetRequest<List<QuestionBean>>("/information/question/guessQuestionQuery")
            .apply {
                responseType(GuessQuestionResponseType().type)
            }
            .request()
    }

    suspend fun questionListQuery(keyword: String?, type: QuestionType?, sort: PagedListReqBean) =
        ApiCall.instance.call {
            RequestBuilder.newGetRequest<List<QuestionBean>>("/information/question/questionListQuery")
                .apply {
                    putString("keyword", keyword)
                    // The type is sent by its enum constant name.
                    putString("commonQuestionType", type?.name)
                    putAll(sort.toMap())
                    responseType(QuestionListResponseType().type)
                }.request()
        }

    /**
     * A TypeToken subclass keeps the full generic type at runtime, which a plain class reference
     * would lose to erasure.
     */
    class HelpMenuResponseType : TypeToken<ApiResponseBean<List<VideoBean>>>()

    class FeedbackResponseType : TypeToken<ApiResponseBean<Boolean>>()

    class GuessQuestionResponseType : TypeToken<ApiResponseBean<List<QuestionBean>>>()

    class QuestionListResponseType : TypeToken<ApiResponseBean<List<QuestionBean>>>()

}
