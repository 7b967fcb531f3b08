package com.pridador.cases.view.deepseek

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ChatRequest
import com.pridador.cases.model.bean.ChatResponse
import com.pridador.cases.model.bean.DeepSeekItemBean
import com.pridador.cases.model.bean.DeepSeekStatus
import com.pridador.cases.model.bean.Message
import com.pridador.cases.model.bean.ResponseBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.LogRequestBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.client.ApiException2
import com.pridador.libview.launchJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The AI assistant's conversation, for DeepSeekActivity. A question
 * goes with the conversation so far as a streamed chat completion (ChatRequest, stream = true) to the app's
 * API at deepseek/chat/completions; the answer arrives as server-sent events ("data: <ChatResponse chunk>",
 * ending with "data: [DONE]") whose deltas fill the answer's reasoning and content.
 */
class DeepSeekViewModel : ViewModel() {

    /** True from sending a question until the answer starts to arrive. */
    val isLoading = MutableLiveData<Boolean>()

    /** The question typed (two-way bound to the input). */
    val inputText = MutableLiveData<String>()

    val sendEnable = MutableLiveData(false)

    /** True while an answer streams in: the stop button shows instead of send. */
    val isSending = MutableLiveData(false)

    val messageList = MutableLiveData<MutableList<DeepSeekItemBean>>(mutableListOf())

    /** Each received chunk of the answer: the rows are redrawn. */
    val refreshEvent = MutableLiveData<ResponseBean?>()

    private var sendJob: Job? = null
    private var requestCode = 0

    fun send() {
        val question = inputText.value
        if (question.isNullOrBlank() || isSending.value == true) {
            return
        }
        val list = messageList.value ?: mutableListOf()
        list.add(DeepSeekItemBean(true, question))
        // The conversation so far: questions and the answers that got content.
        val messages = list.filter { it.isMy || it.statusIsSuccess() }.map { Message(it.role, it.reqContent) }
        val answer = DeepSeekItemBean(false, null, StringBuilder(), StringBuilder())
        list.add(answer)
        inputText.value = ""
        messageList.value = list

        val response = ResponseBean(++requestCode, answer.reasoning!!, answer.content!!, false)
        isLoading.value = true
        isSending.value = true
        sendJob = launchJob {
            try {
                stream(ChatRequest(MODEL, messages, true), response)
                answer.status = DeepSeekStatus.SUCCESS
            } finally {
                isLoading.postValue(false)
                if (response.requestCode == requestCode) {
                    // A stopped request has already been marked by stopSend.
                    if (answer.status == DeepSeekStatus.THINKING) answer.status = DeepSeekStatus.STOP
                    response.isFinish = true
                    isSending.postValue(false)
                    refreshEvent.postValue(response)
                }
            }
        }
    }

    private suspend fun stream(body: ChatRequest, response: ResponseBean) = withContext(Dispatchers.IO) {
        val request = RequestBuilder.newPostRequest("deepseek/chat/completions")
        request.setJsonBody(body.toJson())
        request.header("Accept", "text/event-stream")
        request.executeRaw().use { raw ->
            if (!raw.isSuccessful) {
                throw ApiException2(raw.code, raw.message.takeIf { it.isNotEmpty() } ?: "未知错误，请稍后重试。")
            }
            val source = raw.body?.source() ?: return@use
            while (true) {
                val line = source.readUtf8Line() ?: break
                ensureActive()
                if (!line.startsWith("data:")) continue
                val data = line.substring(5).trim()
                if (data == "[DONE]") break
                val chunk = GsonUtils.fromJson(data, ChatResponse::class.java)
                val delta = chunk.choices?.firstOrNull()?.delta ?: continue
                delta.reasoning_content?.let { response.reasoning.append(it) }
                delta.content?.let { response.content.append(it) }
                isLoading.postValue(false)
                refreshEvent.postValue(response)
            }
        }
    }

    /** Stops the answer being received; what arrived stays, marked as stopped. */
    fun stopSend() {
        sendJob?.cancel()
        sendJob = null
        requestCode++
        val answer = messageList.value?.lastOrNull()
        if (answer != null && !answer.isMy && answer.status == DeepSeekStatus.THINKING) {
            answer.status = DeepSeekStatus.STOP
        }
        isLoading.value = false
        isSending.value = false
        refreshEvent.value = ResponseBean(requestCode, answer?.reasoning ?: StringBuilder(), answer?.content ?: StringBuilder(), true)
    }

    /** Sends a usage log of the assistant. */
    fun recordLog(bean: LogRequestBean) {
        launchJob {
            val request = RequestBuilder.newPostRequest("deepseek/logs")
            request.setJsonBody(bean.toJson())
            request.responseType(object : TypeToken<ApiResponseBean<Any?>>() {}.type)
            request.execute()
        }
    }

    private companion object {
        const val MODEL = "deepseek-reasoner"
    }
}
