// Stand-in for Google Play services vision's Frame (not served here): the image given to a detector.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {

    public static class Builder {

        public Builder setBitmap(Bitmap bitmap) {
            return this;
        }

        public Frame build() {
            return new Frame();
        }
    }
}
