package com.gartaza.englishusstoriesforkidstwo.Utility;

/**
 * Styling for a {@link TemplateView}. The app builds it with no options, so the template keeps the
 * look of its layout.
 */
public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
