/*
 * Re-exports the R.layout ids of the assistance screens and their list rows under this package;
 * each constant holds the same value as the R field of that name.
 */
package app.assistance;

import com.pridador.app.R;

public final class AssistanceIds {
    public static final int assistance_activity_complaint = R.layout.assistance_activity_complaint;
    public static final int assistance_activity_main = R.layout.assistance_activity_main;
    public static final int assistance_activity_question = R.layout.assistance_activity_question;
    public static final int assistance_activity_question_search = R.layout.assistance_activity_question_search;
    public static final int assistance_activity_video = R.layout.assistance_activity_video;
    /**
     * The assistance_item_ ids are the row layouts: three for question lists and one for videos.
     */
    public static final int assistance_item_question = R.layout.assistance_item_question;
    public static final int assistance_item_question_hot = R.layout.assistance_item_question_hot;
    public static final int assistance_item_question_item = R.layout.assistance_item_question_item;
    public static final int assistance_item_video = R.layout.assistance_item_video;
}
