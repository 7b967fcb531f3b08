/*
 * Binds two RecyclerViews to their data: clicking a question opens a web page built from its id,
 * and clicking a video asks another installed app to view its URL. Each call makes a new adapter,
 * sets it on the view, then submits the list as given, null included. Only the question list gets
 * a divider decoration.
 */
@file:JvmName("AssistanceRecyclerBinder")

package assistance.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.buildtype.UrlBuilder
import app.util.dpToPx
import app.util.dpToPxInt
import com.pridador.assistance.model.bean.QuestionBean
import com.pridador.assistance.model.bean.VideoBean
import com.pridador.assistance.view.QuestionAdapter
import com.pridador.assistance.view.video.VideoAdapter
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.noober.background.drawable.DrawableCreator

fun bindQuestions(recyclerView: RecyclerView, questionBeans: List<QuestionBean>?) {
    val adapter = QuestionAdapter { bean ->
        val questionUrl = UrlBuilder.getQuestionUrl(bean.id)
        WebViewActivity.start(recyclerView.context, questionUrl)
    }.also { recyclerView.adapter = it }

    // Only add the divider once, since the binding may run repeatedly on the same view
    if (recyclerView.itemDecorationCount == 0) {
        val dividerItemDecoration = DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL).apply {
            setDividerPadding(20.dpToPxInt())
        }
        val placeholder = DrawableCreator.Builder()
            .setSizeHeight(1F.dpToPx())
            .setSizeWidth(-1F)
            .setSolidColor(Color.parseColor("#FFE5E5E5"))
            .build()
        dividerItemDecoration.setDivider(placeholder)
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    // Every call installs a new adapter first, so the list always goes to the one now on the view.
    adapter.submitList(questionBeans)
}

fun bindVideos(recyclerView: RecyclerView, videoBeans: List<VideoBean>?) {
    VideoAdapter {
        val url = it.url
        // The type is looked up from the URL's extension; when it is unknown, mimeType is null and
        // the intent carries only the URI.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(url), mimeType)
        }
        // Nothing is opened when no installed app handles this URI and type.
        try {
            recyclerView.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }.also {
        // As with questions, each call replaces the adapter before submitting.
        recyclerView.adapter = it
    }.submitList(videoBeans)
}
