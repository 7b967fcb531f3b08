package rectification.ui

import android.graphics.drawable.Drawable
import app.rectification.R
import com.pridador.libcommon.util.AppUtils

// Picks the icon for an attachment from its file extension; unknown types show as images
fun String.getTypeIconOfOa(): Drawable {
    // Matching is exact, so only all-lowercase or all-uppercase extensions match. "Pdf" or ".pdf"
    // gets the image icon.
    val iconRes = when (this) {
        "PDF", "pdf" -> {
            R.drawable.rectification_ic_pdf
        }

        "DOC", "doc", "DOCX", "docx" -> {
            R.drawable.rectification_ic_word
        }

        "XLS", "xls", "XLSX", "xlsx" -> {
            R.drawable.rectification_ic_excel
        }

        else -> {
            R.drawable.rectification_ic_img
        }
    }
    return AppUtils.getDrawable2(iconRes)
}
