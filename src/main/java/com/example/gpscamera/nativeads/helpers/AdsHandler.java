/*
 * Loads and shows AdMob interstitial and anchored adaptive banner ads through static helpers that
 * share one cached interstitial in a static field. loadInterstialAd fills that field unless
 * premium is active. showInterstialAd shows the ad only on every Nth call, where N comes from
 * remote config, and loads a fresh one after each dismissal; showInterstialAdPreLoad shows
 * whatever is cached with no counting. Each show path ends with the caller's OnClose, run when the
 * ad closes, fails to show, or is skipped. Flags on MyApplication record whether an interstitial
 * is currently on screen.
 */
package com.example.gpscamera.nativeads.helpers;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.example.gpscamera.constants.ExtensionsFuncKt;
import com.example.gpscamera.ui.activities.MyApplication;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsHandler {

    public enum ClickType {
        clickRF,
        clickEM,
        clickML,
        clickCI,
        clickAM,
        clickCompass,
        clickVs,
        clickNBP,
        clickSM,
        clickWT,
        clickGC,
        clickWC,
        clickSTDCodes,
        clickTL,
    }

    public static ClickType clickType;
    public static InterstitialAd interstitialAdfb;
    /**
     * The one cached AdMob interstitial shared by the load and show methods; null means none is
     * ready, and it is cleared after dismissal because a shown interstitial is not shown again.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd sInterstitialAd;

    /**
     * Continuation the caller passes in, so its own navigation or work resumes only once the ad
     * flow has finished or been skipped.
     */
    public interface OnClose {
        void onclick();
    }

    /**
     * Call counter for showInterstialAd, reset to 1 after an ad is dismissed so the spacing
     * between ads restarts.
     */
    public static int adCount = 1;


    /**
     * Shows the cached ad at once with no counting and no reload afterward; with nothing cached,
     * onClose runs immediately.
     */
    public static void showInterstialAdPreLoad(Activity activity, String AdId, OnClose onClose) {

        if (sInterstitialAd != null) {
            sInterstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Drop the used ad so later show calls fall through to onClose until a
                            // new one is loaded.
                            sInterstitialAd = null;
                            MyApplication.isInterstitial = false;
                            Log.e("aaaaaaaaa", "The ad was dismissed.");
                            onClose.onclick();
                            adCount = 1;
                            MyApplication.isFirstTimeInterstitial = true;
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e("aaaaaaaaa", "The ad failed to show.");
                            MyApplication.isInterstitial = false;
                            onClose.onclick();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.e("aaaaaaaaa", "The ad was shown.");
                            MyApplication.isInterstitial = true;
                        }
                    });
            sInterstitialAd.show(activity);
        } else {
            onClose.onclick();
        }
    }

    public static void showInterstialAd(Activity activity, String AdId, OnClose onClose) {

        Log.e("aaaaaaaaa", "showInterstialAd called.");

        // With a counter of 3 and adCount starting at 1, calls one and two only increment and
        // continue, and call three shows the ad. A failed show leaves adCount at 4, so the next
        // attempt is at 6. The counter must be non-zero, since integer modulo by zero throws
        // ArithmeticException.
        if (adCount % ExtensionsFuncKt.interstitialCounterRemoteConfig() == 0) {

            adCount++;
            if (sInterstitialAd != null) {
                sInterstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                sInterstitialAd = null;
                                MyApplication.isInterstitial = false;
                                MyApplication.isInterstitialOnSplash = false;

                                // Preload the next ad with the same activity and unit id so a
                                // later show has one ready; its load callback does nothing.
                                loadInterstialAd(activity, AdId, new OnClose() {
                                    @Override
                                    public void onclick() {

                                    }
                                });
                                Log.e("aaaaaaaaa", "The ad was dismissed.");
                                // onClose runs after the reload request starts, so the caller can
                                // move on without waiting for the new ad.
                                onClose.onclick();
                                adCount = 1;
                                MyApplication.isFirstTimeInterstitial = true;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e("aaaaaaaaa", "The ad failed to show.");
                                MyApplication.isInterstitial = false;
                                MyApplication.isInterstitialOnSplash = false;
                                onClose.onclick();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                MyApplication.isInterstitialOnSplash = true;
                                Log.e("aaaaaaaaa", "The ad was shown.");
                                MyApplication.isInterstitial = true;


                            }
                        });
                sInterstitialAd.show(activity);
            } else {
                onClose.onclick();
            }


        } else {
            Log.e("aaaaaaaaa", "count  = " + adCount);
            adCount++;
            onClose.onclick();
        }

    }

    public static void loadInterstialAd(Activity context, String AdId, OnClose onClose) {
        // Premium users get no request, and their onClose is never invoked here.
        if (!ExtensionsFuncKt.getPremimumActivate(context)) {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(context, AdId, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            sInterstitialAd = interstitialAd;
                            // onClose runs on both success and failure, so a caller waiting on the
                            // load always proceeds.
                            onClose.onclick();
                            Log.e("aaaaaaaaa", "onAdLoaded.");

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("aaaaaaaaa", loadAdError.getMessage());
                            sInterstitialAd = null;
                            onClose.onclick();

                        }
                    });
        }

    }

    public static void showBannerAd(Activity activity, LinearLayout container, String AdId) {

        // Premium users get the container hidden and no ad view created.
        if (ExtensionsFuncKt.getPremimumActivate(activity)) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView ad = new AdView(activity);
            ad.setAdUnitId(AdId);
            ad.setAdSize(getAdSize(activity));
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Clear earlier children first so the container holds only the newly loaded
                    // banner; it stays empty until a load succeeds.
                    container.removeAllViews();
                    container.addView(ad);
                }
            });
            ad.loadAd(adRequest);
        }
    }

    public static AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Kept as floats so the division below is not integer division.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, truncating the result: a 1080-pixel-wide display at density 3.0
        // gives 360.
        int adWidth = (int) (widthPixels / density);

        // Return an anchored adaptive banner size for the computed width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

}
