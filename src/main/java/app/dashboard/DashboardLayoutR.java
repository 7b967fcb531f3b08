/*
 * Re-exports the dashboard's layout resource ids from the app's R class under their resource
 * names. The prefix shows the kind of layout: an activity, fragment tabs, list items, or small
 * views such as the chart marker and ranking view. Code in app.dashboard uses these ids rather
 * than R directly.
 */
package app.dashboard;

import com.pridador.app.R;

public final class DashboardLayoutR {
    /**
     * The only activity layout, for branch data; the remaining layouts are fragments, items and
     * views.
     */
    public static final int dashboard_activity_branch = R.layout.dashboard_activity_branch;
    public static final int dashboard_case_marker_view = R.layout.dashboard_case_marker_view;
    /**
     * Fragment layouts for branch ranking, case data, clues, e-signing, efficacy, overview,
     * signing, statistics and trend.
     */
    public static final int dashboard_fragment_branch_ranking = R.layout.dashboard_fragment_branch_ranking;
    public static final int dashboard_fragment_case_data = R.layout.dashboard_fragment_case_data;
    public static final int dashboard_fragment_clue = R.layout.dashboard_fragment_clue;
    public static final int dashboard_fragment_e_sign = R.layout.dashboard_fragment_e_sign;
    public static final int dashboard_fragment_efficacy = R.layout.dashboard_fragment_efficacy;
    public static final int dashboard_fragment_overview = R.layout.dashboard_fragment_overview;
    public static final int dashboard_fragment_signing = R.layout.dashboard_fragment_signing;
    public static final int dashboard_fragment_statistics = R.layout.dashboard_fragment_statistics;
    public static final int dashboard_fragment_trend = R.layout.dashboard_fragment_trend;
    /**
     * Row layouts for case ranking, case type, education, industry and signing news lists.
     */
    public static final int dashboard_item_case_ranking = R.layout.dashboard_item_case_ranking;
    public static final int dashboard_item_case_type = R.layout.dashboard_item_case_type;
    public static final int dashboard_item_education = R.layout.dashboard_item_education;
    public static final int dashboard_item_industry = R.layout.dashboard_item_industry;
    public static final int dashboard_item_singing_news = R.layout.dashboard_item_singing_news;
    /**
     * Small view layouts: a generic item view and a ranking view.
     */
    public static final int dashboard_view_item = R.layout.dashboard_view_item;
    public static final int dashboard_view_rank = R.layout.dashboard_view_rank;
}
