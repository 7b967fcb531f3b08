/*
 * Part of the small uCrop replacement (see UCrop.java): crops without a screen. It cuts the
 * largest centred area of the asked aspect ratio (the whole image when none is asked), scales it
 * down to fit the max result size, writes a JPEG to the output Uri and finishes with RESULT_OK, or
 * with UCrop.RESULT_ERROR and the exception when the image cannot be read or written.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(input, output,
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0),
                    intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90));
            // Only the output Uri is put in the result, while uCrop also returns the crop's aspect
            // ratio, output width, height and offsets, so UCrop.getOutputImageWidth and the like
            // find no value in this result.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri input, Uri output, float ratioX, float ratioY, int maxWidth, int maxHeight,
                      int quality) throws IOException {
        if (input == null || output == null) {
            throw new IOException("Both input and output Uri must be given");
        }
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            // The image is decoded as stored, without applying its EXIF orientation, whereas uCrop
            // rotates by EXIF before cropping, so here a rotated photo is cropped and saved in its
            // stored orientation.
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) {
            throw new IOException("Cannot decode image " + input);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        Rect area = new Rect(0, 0, width, height);
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (width > height * ratio) {
                int w = Math.round(height * ratio);
                area.set((width - w) / 2, 0, (width - w) / 2 + w, height);
            } else {
                int h = Math.round(width / ratio);
                area.set(0, (height - h) / 2, width, (height - h) / 2 + h);
            }
        }
        float scale = 1f;
        if (maxWidth > 0 && area.width() > maxWidth) {
            scale = Math.min(scale, maxWidth / (float) area.width());
        }
        if (maxHeight > 0 && area.height() > maxHeight) {
            scale = Math.min(scale, maxHeight / (float) area.height());
        }
        Bitmap cropped = Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height());
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped,
                    Math.max(1, Math.round(area.width() * scale)),
                    Math.max(1, Math.round(area.height() * scale)), true);
        }
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("Cannot write " + output);
            }
        }
    }
}
