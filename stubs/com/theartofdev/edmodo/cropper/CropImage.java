// Stand-in for the edmodo Android Image Cropper's CropImage (not served here): starts CropImageActivity
// of this stand-in and reads its result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String CROP_IMAGE_EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        // Reads the cropped Uri from the Intent's data and the error from an extra, where the
        // library reads one parcelable ActivityResult extra.
        return data == null ? null : new ActivityResult(data.getData(), (Exception) data.getSerializableExtra(CROP_IMAGE_EXTRA_ERROR));
    }

    public static final class ActivityBuilder {
        private final Uri source;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(new Intent(activity, CropImageActivity.class).setData(source), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
