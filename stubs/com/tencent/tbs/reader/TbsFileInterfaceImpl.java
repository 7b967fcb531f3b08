/*
 * Plain stand-in for the TBS file reader (com.tencent.tbs.reader), written for this app; the served
 * tbssdk jar lacks these classes. No document engine here: text files are shown as text, pictures
 * as pictures, and other files by name with a note that they cannot be previewed.
 */
package com.tencent.tbs.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsFileInterfaceImpl {
    /** Callback action sent when a file was opened (args: file path, result: 0 or an error code). */
    public static final int OPEN_FILEREADER_STATUS = 1;
    public static final int ERR_OK = 0;
    public static final int ERR_FILE_NOT_FOUND = -1;
    public static final int ERR_NOT_INIT = -2;

    private static final List<String> TEXT_EXTS = Arrays.asList("txt", "log", "csv", "json", "xml", "md", "html", "htm");
    private static final List<String> IMAGE_EXTS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> READER_EXTS = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf",
            "txt", "epub", "csv");
    private static final int MAX_TEXT_BYTES = 512 * 1024;

    private static String licenseKey;
    private static boolean engineReady;
    private static TbsFileInterfaceImpl instance;

    private FrameLayout container;
    private ViewGroup shown;

    public static void setLicenseKey(String key) {
        // The key is only stored and nothing here reads it, so any key, even null, lets the reader
        // open files, whereas the TBS SDK requires a valid license.
        licenseKey = key;
    }

    /** Starts the reader engine; 0 when ready. */
    public static int initEngine(Context context) {
        // Readiness rests on a non-null context alone, and no engine is loaded, so this stub never
        // returns the load failures that the TBS SDK's initEngine can report.
        engineReady = context != null;
        return engineReady ? ERR_OK : ERR_NOT_INIT;
    }

    public static boolean isEngineLoaded() {
        return engineReady;
    }

    public static synchronized TbsFileInterfaceImpl getInstance() {
        if (instance == null) {
            instance = new TbsFileInterfaceImpl();
        }
        return instance;
    }

    public static boolean canOpenFileExt(String ext) {
        return ext != null && READER_EXTS.contains(ext.toLowerCase(Locale.ROOT));
    }

    /** Shows the file named by bundle "filePath" inside the given layout; returns 0 or an error code. */
    public int openFileReader(Context context, Bundle bundle, ITbsReaderCallback callback, FrameLayout layout) {
        String path = bundle == null ? null : bundle.getString("filePath");
        String ext = bundle == null ? null : bundle.getString("fileExt");
        int ret;
        if (!engineReady) {
            ret = ERR_NOT_INIT;
        } else if (path == null || !new File(path).isFile()) {
            ret = ERR_FILE_NOT_FOUND;
        } else {
            if (ext == null || ext.isEmpty()) {
                int dot = path.lastIndexOf('.');
                ext = dot >= 0 ? path.substring(dot + 1) : "";
            }
            closeFileReader();
            container = layout;
            shown = buildView(context, new File(path), ext.toLowerCase(Locale.ROOT));
            if (layout != null) {
                layout.addView(shown, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            ret = ERR_OK;
        }
        if (callback != null) {
            callback.onCallBackAction(OPEN_FILEREADER_STATUS, path, ret);
        }
        return ret;
    }

    public void closeFileReader() {
        if (container != null && shown != null) {
            container.removeView(shown);
        }
        container = null;
        shown = null;
    }

    private static ViewGroup buildView(Context context, File file, String ext) {
        ScrollView scroll = new ScrollView(context);
        if (IMAGE_EXTS.contains(ext)) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                ImageView image = new ImageView(context);
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                scroll.addView(image);
                return scroll;
            }
        }
        TextView text = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        if (TEXT_EXTS.contains(ext)) {
            text.setText(readText(file));
        } else {
            text.setText(file.getName() + "\n\n此文件暂不支持预览");
        }
        scroll.addView(text);
        return scroll;
    }

    private static String readText(File file) {
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            // This stub shows only the first 524288 bytes, so a cut through a multi-byte UTF-8
            // character ends in a replacement character.
            int len = Math.min(bytes.length, MAX_TEXT_BYTES);
            return new String(bytes, 0, len, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return file.getName();
        }
    }
}
