/*
 * Plain stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), written for this app.
 * There is no camera here: a run gives the face picture through the system property
 * stub.face.image (path of an image file); without one the check times out as the SDK does
 * when no face is seen (stub.face.timeout ms, default 15000).
 */
package com.baidu.idl.face.platform.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

public class FaceLivenessActivity extends ComponentActivity {
    /** Set by the app while its own timeout dialog shows; no new check starts meanwhile. */
    protected boolean mHasShownTimeoutDialog;
    /** Covers the preview after a timeout; the app shows and hides it. */
    protected View mViewBg;
    /** True once a check finished with a face. */
    protected boolean mIsCompletion;

    protected TextView mTipsTopView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            runCheck();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mTipsTopView = new TextView(this);
        mTipsTopView.setTextColor(Color.WHITE);
        mTipsTopView.setGravity(Gravity.CENTER);
        mTipsTopView.setText("请将脸移入取景框");
        root.addView(mTipsTopView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(Color.WHITE);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.removeCallbacks(checkTask);
        if (!mHasShownTimeoutDialog && !mIsCompletion) {
            String image = System.getProperty("stub.face.image");
            long delay = image != null && !image.isEmpty() ? 500L : readTimeout();
            handler.postDelayed(checkTask, delay);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(checkTask);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(checkTask);
        super.onDestroy();
    }

    private static long readTimeout() {
        try {
            return Long.parseLong(System.getProperty("stub.face.timeout", "15000"));
        } catch (NumberFormatException e) {
            return 15000L;
        }
    }

    private void runCheck() {
        String base64 = readImage(System.getProperty("stub.face.image"));
        if (base64 == null) {
            onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "检测超时", null, null, 0);
            return;
        }
        mIsCompletion = true;
        HashMap<String, ImageInfo> crop = new HashMap<>();
        HashMap<String, ImageInfo> src = new HashMap<>();
        // Keys carry the quality score in their third "_" field, as the SDK's do.
        crop.put("bestCropImage_0_1.0", new ImageInfo(base64));
        src.put("bestSrcImage_0_1.0", new ImageInfo(base64));
        onLivenessCompletion(FaceStatusNewEnum.OK, "活体检测成功", crop, src, 1);
    }

    private static String readImage(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** Called when a check ends; the subclass reads the status and the pictures. */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap,
                                     int currentLivenessCount) {
        if (mTipsTopView != null) {
            mTipsTopView.setText(message);
        }
    }
}
