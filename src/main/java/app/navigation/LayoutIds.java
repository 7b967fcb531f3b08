/*
 * Re-exports thirteen R.layout ids of the attachment screens and items, such as the download
 * center, its history and search, the PDF previews and the template lists, under one class in the
 * navigation package. Each constant copies the R value it names, so code can pass LayoutIds.x
 * wherever a layout resource id is expected, and a renamed or removed layout breaks compilation
 * here.
 */
package app.navigation;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int attachment_activity_download_center = R.layout.attachment_activity_download_center;
    public static final int attachment_activity_download_history = R.layout.attachment_activity_download_history;
    public static final int attachment_activity_download_search = R.layout.attachment_activity_download_search;
    public static final int attachment_activity_pdf_review = R.layout.attachment_activity_pdf_review;
    public static final int attachment_activity_pdf_save_review = R.layout.attachment_activity_pdf_save_review;
    public static final int attachment_download_item_chosen = R.layout.attachment_download_item_chosen;
    public static final int attachment_include_download_center_head = R.layout.attachment_include_download_center_head;
    public static final int attachment_item_pdf_preview = R.layout.attachment_item_pdf_preview;
    public static final int attachment_item_search_keyword = R.layout.attachment_item_search_keyword;
    public static final int attachment_item_template = R.layout.attachment_item_template;
    public static final int attachment_item_template_new = R.layout.attachment_item_template_new;
    public static final int attachment_item_template_new_group = R.layout.attachment_item_template_new_group;
    public static final int attachment_preview = R.layout.attachment_preview;
}
