// Stand-in for the edmodo Android Image Cropper's CropImageActivity (not served here): there is no crop
// frame to drag, the whole image is the crop. It copies the image of the Uri it is given to a file in the
// app's cache dir and returns that file's Uri (RESULT_OK), or the error (CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        try {
            Uri source = getIntent().getData();
            String ext = MimeTypeMap.getFileExtensionFromUrl(source.toString());
            File file = File.createTempFile("cropped", "." + (ext.isEmpty() ? "jpg" : ext), getCacheDir());
            try (InputStream in = getContentResolver().openInputStream(source); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            // This stub returns the copied file as the intent's data; the library's activity
            // returns an ActivityResult in an extra instead.
            setResult(RESULT_OK, result.setData(Uri.fromFile(file)));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result.putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR, e));
        }
        finish();
    }
}
