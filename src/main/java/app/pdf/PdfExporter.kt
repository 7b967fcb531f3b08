/*
 * Renders each bitmap as one PDF page sized to its pixels and writes the document to a .pdf file
 * in the app's external Documents directory, returning that file.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

object PdfExporter {
    fun exportToPdf(
        pdfName: String,
        bitmaps: Array<Bitmap>,
        context: Context
    ): File {
        val document = PdfDocument()
        var pageIndex = 0
        // Pages are numbered from 1 in array order, so three bitmaps give pages 1, 2 and 3; each
        // page is finished before the next one starts.
        bitmaps.forEach { bitMap ->
            pageIndex++
            //得到页面对象
            val pageInfo =
                PdfDocument.PageInfo.Builder(bitMap.width, bitMap.height, pageIndex).create()
            //生成页
            val page = document.startPage(pageInfo)
            //画图
            val canvas = page.canvas
            canvas.drawBitmap(bitMap, 0f, 0f, null)
            //结束一页
            document.finishPage(page)
        }
        // Backslashes and slashes become "、" and the name is cut to 50 chars before ".pdf" is added. For
        // example, a 60-char name keeps its first 50.
        val fileName = pdfName.replace("\\","、").replace("/","、").let { if (it.length>50)it.substring(0,50) else it }
        return try {
            val myFile =
                File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "$fileName.pdf")
            val fos = FileOutputStream(myFile)
            fos.use { document.writeTo(it) }
            myFile
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure every input bitmap is recycled, so callers must not draw them afterwards,
            // and File("") is returned rather than the exception.
            for (bitMap in bitmaps) {
                if (!bitMap.isRecycled) {
                    bitMap.recycle()
                }
            }
            File("")
        } finally {
            document.close()
        }
    }
}
