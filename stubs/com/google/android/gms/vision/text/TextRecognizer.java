// Stand-in for Google Play services vision's TextRecognizer (not served here), i.e. the device's OCR
// module: not operational, as on a device without it, until a test calls setSeenTextBlocks with the
// text blocks it "sees" in every frame (null makes it not operational again).
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

public class TextRecognizer {

    private static String[] seenTextBlocks;

    public static void setSeenTextBlocks(String... textBlocks) {
        seenTextBlocks = textBlocks;
    }

    public boolean isOperational() {
        return seenTextBlocks != null;
    }

    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> textBlocks = new SparseArray<>();
        for (int i = 0; seenTextBlocks != null && i < seenTextBlocks.length; i++) {
            textBlocks.put(i, new TextBlock(seenTextBlocks[i]));
        }
        return textBlocks;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
