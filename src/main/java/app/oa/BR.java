/*
 * Assigns the integer ids that data-binding variables are addressed by. setVariable
 * implementations compare the incoming id against these, as DynamicDatePartBindingImpl does with
 * dynamicItem and DepartmentItemBindingImpl2 with departmentItem, and notifyPropertyChanged
 * reports a change under the same id. Ids are matched by value, not by their order in the class,
 * and _all at 0 stands for every property at once.
 */
package app.oa;

public final class BR {
    public static final int _all = 0;
    public static final int apply = 10;
    public static final int applyBean = 11;
    public static final int approvalType = 12;
    public static final int attendanceData = 17;
    public static final int bean = 20;
    public static final int data = 60;
    public static final int departmentItem = 63;
    public static final int dynamicItem = 73;
    public static final int home = 105;
    public static final int icon = 107;
    public static final int item = 118;
    public static final int label = 122;
    public static final int model = 136;
    public static final int myAttendance = 137;
    public static final int oaApplyDetail = 139;
    public static final int name = 138;
    public static final int position = 158;
    public static final int presenter = 159;
    public static final int records = 175;
    public static final int required = 180;
    public static final int ruleInfo = 184;
    public static final int showBottom = 202;
    public static final int showTop = 206;
    public static final int status = 214;
    public static final int stepIndex = 219;
    public static final int subtitle = 220;
    public static final int title = 231;
    public static final int url = 235;
    public static final int user = 236;
    public static final int viewModel = 250;
}
