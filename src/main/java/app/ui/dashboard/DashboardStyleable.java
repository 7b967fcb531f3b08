/*
 * Re-exposes the dashboard module's R.styleable arrays and indexes as constants with the same
 * names and values. An array is what obtainStyledAttributes takes, and an index prefixed with that
 * array's name selects one attribute in the resulting TypedArray. An index must therefore be used
 * only with its own array.
 */
package app.ui.dashboard;

import app.dashboard.R;

/**
 * dashboard 中使用的 styleable 常量: aliases of R.styleable (arrays and indexes)
 */
public final class DashboardStyleable {
    /**
     * Attribute set for DashboardItemView: icon, name, total count and total unit. The four
     * indexes below point into this array.
     */
    public static final int[] DashboardItemView = R.styleable.DashboardItemView;
    public static final int DashboardItemView_dashboardItemIcon = R.styleable.DashboardItemView_dashboardItemIcon;
    public static final int DashboardItemView_dashboardItemName = R.styleable.DashboardItemView_dashboardItemName;
    public static final int DashboardItemView_dashboardItemTotalCount = R.styleable.DashboardItemView_dashboardItemTotalCount;
    public static final int DashboardItemView_dashboardItemTotalUnit = R.styleable.DashboardItemView_dashboardItemTotalUnit;
    /**
     * Attribute set for DashboardRankingView. Its eight indexes cover the icon, three labels,
     * name, total count, total label and unit.
     */
    public static final int[] DashboardRankingView = R.styleable.DashboardRankingView;
    public static final int DashboardRankingView_dashboardRankingIcon = R.styleable.DashboardRankingView_dashboardRankingIcon;
    public static final int DashboardRankingView_dashboardRankingLabelLeft = R.styleable.DashboardRankingView_dashboardRankingLabelLeft;
    public static final int DashboardRankingView_dashboardRankingLabelMid = R.styleable.DashboardRankingView_dashboardRankingLabelMid;
    public static final int DashboardRankingView_dashboardRankingLabelRight = R.styleable.DashboardRankingView_dashboardRankingLabelRight;
    public static final int DashboardRankingView_dashboardRankingName = R.styleable.DashboardRankingView_dashboardRankingName;
    public static final int DashboardRankingView_dashboardRankingTotalCount = R.styleable.DashboardRankingView_dashboardRankingTotalCount;
    public static final int DashboardRankingView_dashboardRankingTotalLabel = R.styleable.DashboardRankingView_dashboardRankingTotalLabel;
    public static final int DashboardRankingView_dashboardRankingTotalUnit = R.styleable.DashboardRankingView_dashboardRankingTotalUnit;
}
