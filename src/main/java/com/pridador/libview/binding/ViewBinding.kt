package com.pridador.libview.binding

import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.WeakHashMap

// Latest request number per view, so only the newest result is applied.
private val wrapRequests = WeakHashMap<TextView, Int>()

fun wrapLineText(view: TextView, text: String?) {
    val request = (wrapRequests[view] ?: 0) + 1
    wrapRequests[view] = request
    // Null or empty text clears the view and skips measuring.
    if (text.isNullOrEmpty()) {
        view.text = null
        return
    }
    // Posting waits for layout, since the width is 0 before the view is measured.
    view.post {
        val width = view.width - view.paddingLeft - view.paddingRight
        // Not laid out yet (width 0): the text goes in unbroken and the view wraps it itself.
        if (width <= 0) {
            if (wrapRequests[view] == request) view.text = text
            return@post
        }
        GlobalScope.launch(Dispatchers.IO) {
            val sb = StringBuilder()
            var index = 0
            // Break the text into lines that fit the available width
            do {
                // breakText gives how many characters fit in the width. If 10 fit, a 25-character
                // text becomes lines of 10, 10 and 5.
                val pos = view.paint.breakText(text.substring(index, text.length), true, width.toFloat(), null).coerceAtLeast(1)
                if (index > 0) {
                    sb.append("\n")
                }
                val line = text.substring(index, (index + pos).coerceAtMost(text.length))
                sb.append(line)
                index += pos
                if (index >= text.length) {
                    break
                }
            } while (true)
            val newText = sb.toString()
            // The text is set back on the main thread.
            withContext(Dispatchers.Main.immediate) {
                if (wrapRequests[view] == request) {
                    view.text = newText
                }
            }
        }
    }
}
