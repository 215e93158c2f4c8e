// Stand-in for Google's native ad templates (com.google.android.ads.nativetemplates): the (here empty) style of a template.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
