/*
 * Opens third-party map apps at a destination, either directly through each app's URI scheme or
 * through a dialog that offers only the map apps found installed. showMapChooser checks which of
 * the three package names in mapPackages are installed and picks availability flags for
 * PickMapDialog. The dialog's click handler then dispatches to the Baidu, Amap or Tencent launcher
 * according to the clicked view id and a type code. Coordinates arrive as strings: the Baidu
 * branch uses them as given, while the other branch first tries converting lng/lat with
 * bd09ToGcj02. Every launcher builds a URI string and starts an ACTION_VIEW intent.
 */
package com.pridador.libview.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.pridador.libview.ViewIds;
import com.pridador.libview.widget.dialog.PickMapDialog;

import java.util.LinkedList;
import java.util.List;

/**
 * Description: 某度坐标纠偏处理
 */
public class MapNavigator {

    /**
     * 百度地图坐标转高德地图
     *
     * @param lng 经度
     * @param lat 纬度
     */
    public static LatLng bd09ToGcj02(double lng, double lat) {
        // Removes the fixed offset first, then treats the point as polar coordinates: the radius
        // and the angle each get a small sinusoidal correction before converting back to
        // Cartesian. Worked case: lng 0.0065 and lat 0.006 give x = y = 0, so z = 0 and the result
        // is (0, 0).
        double x = lng - 0.0065;
        double y = lat - 0.006;
        // 52.35987755982988 = π * 3000 / 180
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        // atan2 returns the angle in radians in (-π, π], measured from the longitude axis, so
        // cos(theta) below yields longitude and sin(theta) yields latitude.
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double latitude = z * Math.sin(theta);
        double longitude = z * Math.cos(theta);
        // LatLng takes latitude first, the reverse of this method's (lng, lat) parameter order.
        return new LatLng(latitude, longitude);
    }

    /**
     * The index order matters: showMapChooser refers to entries 0, 1 and 2 by position, and the
     * Amap launchers hard-code the same package name as entry 0.
     */
    private static String[] mapPackages = new String[]{"com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map"};

    /**
     * Scans the full installed-package list on every call and returns the given name on an exact
     * match, or null when it is absent.
     */
    private static String findInstalledPackage(Context context, String packageName) {
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo packageInfo : packageInfoList) {
            if (packageName.equals(packageInfo.packageName)) {
                return packageName;
            }
        }
        return null;
    }

    /**
     * Keeps the order of mapPackages and holds no duplicates, but queries the package manager once
     * per candidate, so one call scans the installed list three times.
     */
    private static List<String> listInstalledMapApps(Context context) {
        List<String> packages = new LinkedList<>();
        for (String packageName : mapPackages) {
            String mapPackageName = findInstalledPackage(context, packageName);
            if (mapPackageName != null) {
                packages.add(mapPackageName);
            }
        }
        return packages;
    }

    /**
     * 检索坐标或地址描述
     */
    public static void openBaiduMarker(Context context, String lng, String lat, String title, String content) {
        // Parameter values are appended as given, without URL encoding, so a title or content
        // containing '&' or '=' changes how the URI is parsed.
        StringBuilder location = new StringBuilder("baidumap://map/marker?");
        location.append("location=").append(lat).append(",").append(lng);//lat  <纬度>,lng <经度>
        location.append("&title=").append(title);
        location.append("&content=").append(content);
        location.append("&traffic=on");
        // No package is set on this intent, so any app registered for the baidumap scheme may
        // handle it. startActivity throws ActivityNotFoundException when nothing does, and nothing
        // in this class catches it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(location.toString())));
    }

    /**
     * 导航
     */
    public static void openBaiduNavi(Context context, String lng, String lat) {
        StringBuilder location = new StringBuilder("baidumap://map/navi?");
        location.append("location=").append(lat).append(",").append(lng);//lat  <纬度>,lng <经度>
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(location.toString())));
    }

    /**
     * 路线规划
     */
    public static void openBaiduRoute(Context context, String lng, String lat, String targetName) {
        // The destination value combines a display name and a latlng pair, separated by '|', in a
        // single parameter.
        StringBuilder location = new StringBuilder("baidumap://map/direction?");
        location.append("destination=name:").append(targetName).append("|latlng:");//终点,目标地点
        location.append(lat).append(",").append(lng);//lat 纬度,lon 经度
        location.append("&mode=driving&sy=0&index=0&target=0");
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(location.toString())));
    }

    /**
     * 检索坐标或地址描述
     */
    public static void openAmapView(Context context, String lng, String lat, String sourceApplication, String ponName) {
        // Unlike the Baidu launchers, the Amap launchers pin the intent to the Amap package via
        // setPackage, so no other app can answer the URI.
        StringBuffer stringBuffer = new StringBuffer("androidamap://viewMap?")
                .append("sourceApplication=").append(sourceApplication)
                .append("&poiname=").append(ponName)
                .append("&lat=").append(lat)
                .append("&lon=").append(lng)
                .append("&dev=1");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * 导航
     */
    public static void openAmapNavi(Context context, String sourceApplication, String ponName, String lat, String lng) {
        //导航
        String driveUrl = "androidamap://navi?sourceApplication=" + sourceApplication + "&poiname=" + ponName + "&lat=" + lat + "&lon=" + lng + "&dev=1" + "&style=2";
        // Built by plain concatenation: a null argument becomes the text "null" inside the URI.
        Intent driveIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(driveUrl));
        driveIntent.setPackage("com.autonavi.minimap");
        context.startActivity(driveIntent);
    }

    /**
     * 路线规划
     */
    public static void openAmapRoute(Context context, String lng, String lat, String targetName, String sourceApplication) {
        //路线规划
        String routeUrl = "amapuri://route/plan/?"//先写固定前缀
                + "sourceApplication=" + sourceApplication//APP名字
                + "&did="//终点id
                + "&dlat=" + lat//终点纬度
                + "&dlon=" + lng//终点经度
                + "&dname=" + targetName//终点名称
                + "&dev=0&t=0";//写固定的
        // The route URI leaves did empty and fixes dev=0 and t=0, so only the destination
        // coordinates, name and caller name vary.
        Intent routeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(routeUrl));
        routeIntent.setPackage("com.autonavi.minimap");
        context.startActivity(routeIntent);
    }

    /**
     * The local list shadows the static field of the same name, which is why the checks below
     * qualify the field through the class name.
     */
    public static void showMapChooser(Activity activity, String lng, String lat, String targetName, String appName) {
        List<String> mapPackages = listInstalledMapApps(activity);
        // listInstalledMapApps never returns null, so only the empty case reaches the toast, and
        // no dialog is shown then.
        if (mapPackages == null || mapPackages.isEmpty()) {
            Toast.makeText(activity, "未检测到手机内的地图导航软件，请安装后再使用本功能", Toast.LENGTH_SHORT).show();
        } else if (mapPackages.contains(MapNavigator.mapPackages[0]) && mapPackages.contains(MapNavigator.mapPackages[1]) && mapPackages.contains(MapNavigator.mapPackages[2])) {
            // The three-app test must come first, and the pair tests before the single-app tests,
            // because each later condition is a subset of an earlier one. Every branch passes type
            // 1 (route) with empty bdX, bdY, bdAdds and city, since only the route launchers are
            // reachable from here.
            showMapDialog(activity, 1, true, true, true,
                    "", "", "", lng, lat, targetName, "", appName);
        } else if (mapPackages.contains(MapNavigator.mapPackages[0]) && mapPackages.contains(MapNavigator.mapPackages[1])) {
            showTwoAppMapDialog(activity, 1, true, true,
                    "", "", "", lng, lat, targetName, "", appName);
        } else if (mapPackages.contains(MapNavigator.mapPackages[1]) && mapPackages.contains(MapNavigator.mapPackages[2])) {
            showMapDialog(activity, 1, false, true, true,
                    "", "", "", lng, lat, targetName, "", appName);
        } else if (mapPackages.contains(MapNavigator.mapPackages[0]) && mapPackages.contains(MapNavigator.mapPackages[2])) {
            showMapDialog(activity, 1, true, false, true,
                    "", "", "", lng, lat, targetName, "", appName);
        } else if (mapPackages.contains(MapNavigator.mapPackages[0])) {
            showTwoAppMapDialog(activity, 1, true, false,
                    "", "", "", lng, lat, targetName, "", appName);
        } else if (mapPackages.contains(MapNavigator.mapPackages[1])) {
            showTwoAppMapDialog(activity, 1, false, true,
                    "", "", "", lng, lat, targetName, "", appName);
        } else if (mapPackages.contains(MapNavigator.mapPackages[2])) {
            showMapDialog(activity, 1, false, false, true,
                    "", "", "", lng, lat, targetName, "", appName);
        }
    }

    public static void openTencentRoute(Context context, String lng, String lat, String targetName, String appName) {
        // Uses the device's current location as the route start and drive mode; the destination is
        // written lat before lng.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive");
        stringBuffer.append("&fromcoord=CurrentLocation");
        stringBuffer.append("&tocoord=").append(lat).append(",").append(lng);
        stringBuffer.append("&to=" + targetName);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString())));
    }

    /**
     * Same dialog with the third flag forced to false.
     */
    public static void showTwoAppMapDialog(Activity activity, int type, boolean hasBaidu, boolean hasAmap, String bdX, String bdY, String bdAdds, String lng, String lat, String targetName, String city, String appName) {
        showMapDialog(activity, type, hasBaidu, hasAmap, false, bdX, bdY, bdAdds, lng, lat, targetName, city, appName);
    }

    /**
     * type selects the action: 0 opens a marker or view, 1 plans a route and 2 starts navigation.
     * Any other value makes Baidu and Amap clicks do nothing, although a Tencent click still opens
     * a route.
     */
    public static void showMapDialog(final Activity activity, final int type, boolean hasBaidu, boolean hasAmap, boolean hasTencent, final String bdX, final String bdY, final String bdAdds, final String lng, final String lat, final String targetName, final String city, final String appName) {
        PickMapDialog navDialog = new PickMapDialog(activity, hasBaidu, hasAmap, hasTencent, v -> {
            // The Baidu branch passes coordinates unchanged, and type 0 and 2 use bdX, bdY and
            // bdAdds rather than lng and lat.
            if (v.getId() == ViewIds.tv_baidu) {
                if (type == 0)
                    openBaiduMarker(activity, bdX, bdY, bdAdds, city);
                else if (type == 1)
                    openBaiduRoute(activity, lng, lat, targetName);
                else if (type == 2)
                    openBaiduNavi(activity, bdX, bdY);
            } else { //高德、腾讯使用gcj02坐标系
                // These defaults survive if parsing fails, so a null or non-numeric lng or lat
                // still launches the app with the raw strings.
                String amapX = lng;
                String amapY = lat;
                // Double.parseDouble throws NullPointerException on null and NumberFormatException
                // on malformed text; catching Exception covers both and leaves the unconverted
                // defaults in place.
                try {
                    LatLng amapLoc = bd09ToGcj02(Double.parseDouble(lng), Double.parseDouble(lat));
                    amapX = "" + amapLoc.longitude;
                    amapY = "" + amapLoc.latitude;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Only the type 1 route call uses the converted values; type 0 and 2 pass bdX and
                // bdY as given.
                if (v.getId() == ViewIds.tv_gaode) {
                    if (type == 0) {
                        openAmapView(activity, bdX, bdY, appName, bdAdds);
                    } else if (type == 1) {
                        openAmapRoute(activity, amapX, amapY, targetName, appName);
                    } else if (type == 2) {
                        openAmapNavi(activity, appName, bdAdds, bdY, bdX);
                    }
                } else if (v.getId() == ViewIds.tv_tencent) {
                    // Tencent ignores type and always opens a driving route with the converted
                    // coordinates.
                    openTencentRoute(activity, amapX, amapY, targetName, appName);
                }
            }
        });
        // The dialog is created and shown on each call; the lambda captures this call's arguments,
        // so every dialog acts on its own destination.
        navDialog.show();
    }
}
