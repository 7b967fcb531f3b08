/*
 * Holds data binding variable ids for setVariable and notifyPropertyChanged. Numbers shared with
 * the other tables agree, for example bean is 20 and viewModel is 250 wherever they appear.
 */
package app.res;

public final class DataVariables {
    public static final int _all = 0;
    public static final int adapter = 7;
    /**
     * Same value as _all, so either name refers to every property.
     */
    public static final int all = 0;
    public static final int bean = 20;
    public static final int branchName = 27;
    public static final int data = 60;
    public static final int detail = 65;
    public static final int highlight = 100;
    public static final int hint = 102;
    public static final int isCurrentUser = 116;
    public static final int isShow = 117;
    public static final int item = 118;
    public static final int keyValueSelectInfo = 120;
    public static final int loading = 128;
    public static final int personRankBundle = 152;
    public static final int position = 158;
    public static final int presenter = 159;
    public static final int rankResponse = 169;
    public static final int rankText = 170;
    public static final int service = 198;
    public static final int shareDetail = 199;
    public static final int shareEnabled = 200;
    public static final int shareInfoViewModel = 201;
    public static final int showCount = 203;
    public static final int subtitle = 220;
    public static final int title = 231;
    public static final int value = 243;
    public static final int viewModel = 250;
}
