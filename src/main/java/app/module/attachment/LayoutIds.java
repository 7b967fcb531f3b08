/*
 * Exposes the PDF save review activity layout id under this package.
 */
package app.module.attachment;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int attachment_activity_pdf_save_review = R.layout.attachment_activity_pdf_save_review;
}
