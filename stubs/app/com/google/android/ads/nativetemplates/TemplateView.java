// Stand-in for Google's native ad templates (com.google.android.ads.nativetemplates): an empty frame for a native ad; no ad is ever loaded here, so nothing fills it.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The style is ignored here; the real template view applies it.
     */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd, boolean showText) {
    }

    public void setNativeAdOnlyMedia(NativeAd nativeAd) {
    }

    public void setNativeAdOnlyMediawithoutText(NativeAd nativeAd) {
    }
}
