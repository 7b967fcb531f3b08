// Small working replacement for the Luban image compression library (top.zibin.luban), written for this app.
// It really decodes the picture with BitmapFactory (sampled down), keeps its EXIF rotation and writes a
// smaller JPEG (or PNG when alpha is kept) with Bitmap.compress.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int ignoreByKb = 100;
        private String targetDir;
        private boolean focusAlpha;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(String path) {
            sources.add(path);
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        /** Items may be String paths, Files or Uris. */
        public <T> Builder load(List<T> list) {
            for (T item : list) {
                // Only String, File and Uri items pass here, while Luban's load(List) also takes
                // an InputStreamProvider.
                if (item instanceof String || item instanceof File || item instanceof Uri) {
                    sources.add(item);
                } else {
                    throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri");
                }
            }
            return this;
        }

        /** Files up to this many kilobytes are passed through unchanged. */
        public Builder ignoreBy(int size) {
            this.ignoreByKb = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /** true keeps transparency (writes PNG), false writes JPEG. */
        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses every loaded source on a worker thread, reporting each result to the listener. */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<Object> items = new ArrayList<>(sources);
            final OnCompressListener l = listener;
            new Thread(() -> {
                for (Object src : items) {
                    main.post(() -> {
                        if (l != null) l.onStart();
                    });
                    try {
                        final File out = compress(src);
                        main.post(() -> {
                            if (l != null) l.onSuccess(out);
                        });
                    } catch (final Throwable e) {
                        main.post(() -> {
                            if (l != null) l.onError(e);
                        });
                    }
                }
            }, "luban-compress").start();
        }

        /** Compresses synchronously; call off the main thread. */
        public List<File> get() throws IOException {
            List<File> result = new ArrayList<>();
            for (Object src : sources) {
                result.add(compress(src));
            }
            return result;
        }

        private File compress(Object src) throws IOException {
            File source = toFile(src);
            if (source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                // not a decodable image: leave it as it is
                return source;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
            if (bitmap == null) {
                throw new IOException("cannot decode " + source);
            }
            int degree = readDegree(source.getAbsolutePath());
            if (degree != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (rotated != bitmap) bitmap.recycle();
                bitmap = rotated;
            }
            // PNG is chosen only when focusAlpha is set and the decoded bitmap has alpha, whereas
            // Luban writes PNG whenever focusAlpha is set, so here an opaque picture still becomes
            // a JPEG with focusAlpha on.
            boolean png = focusAlpha && bitmap.hasAlpha();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
            bitmap.recycle();
            File out = targetFile(png ? ".png" : ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                fos.write(stream.toByteArray());
            }
            return out;
        }

        /** Power-of-two sample so the longer side stays near 1280 px (Luban's usual target). */
        private static int sampleSize(int width, int height) {
            int longSide = Math.max(width, height);
            int sample = 1;
            while (longSide / (sample * 2) >= 1280) {
                sample *= 2;
            }
            return sample;
        }

        private static int readDegree(String path) {
            try {
                int o = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                switch (o) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }

        private File targetFile(String suffix) {
            File dir;
            if (!TextUtils.isEmpty(targetDir)) {
                dir = new File(targetDir);
            } else {
                dir = new File(context.getCacheDir(), "luban_disk_cache");
            }
            if (!dir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                dir.mkdirs();
            }
            return new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + suffix);
        }

        private File toFile(Object src) throws IOException {
            if (src instanceof File) return (File) src;
            if (src instanceof String) return new File((String) src);
            Uri uri = (Uri) src;
            if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                return new File(uri.getPath());
            }
            File copy = targetFile(".src");
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(copy)) {
                if (in == null) throw new IOException("cannot open " + uri);
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
            }
            return copy;
        }
    }
}
