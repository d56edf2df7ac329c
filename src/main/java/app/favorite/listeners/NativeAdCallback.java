/*
 * Renders a loaded native ad into a container that depends on kind. First it checks that the
 * owning activity can still take views. The owner is the value held by ValueHolder. It is cast to
 * Act_Menu for kind 2, to Act_Player for kind 1 and to Act_MenuStartup for any other kind. The ad
 * view is inflated from native_ad_view and each asset view is registered with it and then filled
 * or hidden. The ad is then attached, and the finished view replaces the container's children.
 */
package app.favorite.listeners;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.jc;

import holders.ValueHolder;
import nativead.NativeAdListener;

import net.evmevo.gnawi.Act_Menu;
import net.evmevo.gnawi.Act_MenuStartup;
import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.R;

/**
 * Kind 3: puts a loaded native ad into Act_MenuStartup's exit dialog, as
 * DelegatingCallbacks.onNativeAdLoaded does for Act_Startup; kind 2 does the same for Act_Menu
 * and kind 1 for Act_Player.
 * Kind 4: holds the app-open ad manager for AppOpenAdContentCallback.
 */
public final class NativeAdCallback extends ValueHolder implements NativeAdListener {
    /**
     * Fixed at construction. onNativeAdLoaded reads it to choose which screen's container receives
     * the ad.
     */
    public final int kind;

    public NativeAdCallback(Object value, int kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(jc nativeAd) {
        // The held value must be the activity type that kind selects; otherwise one of the casts
        // below throws ClassCastException before anything is shown.
        Activity owner = (Activity) this.value;
        ViewGroup container = kind == 2 ? ((Act_Menu) owner).bannerContainer
                : kind == 1 ? ((Act_Player) owner).bannerContainer : ((Act_MenuStartup) owner).dialogLayout;
        // The container is made visible before the lifecycle check, so it is also visible on the
        // early-return path.
        container.setVisibility(View.VISIBLE);
        // An ad that arrives after the screen has gone is destroyed instead of shown.
        if (owner.isDestroyed() || owner.isFinishing() || owner.isChangingConfigurations()) {
            nativeAd.a();
            return;
        }
        // The container is passed only for layout parameters. attachToRoot is false, so nothing is
        // added until the old children are removed at the end.
        NativeAdView adHost = (NativeAdView) owner.getLayoutInflater().inflate(R.layout.native_ad_view, container, false);
        adHost.setMediaView((MediaView) adHost.findViewById(R.id.ad_media));
        adHost.setHeadlineView(adHost.findViewById(R.id.ad_headline));
        adHost.setBodyView(adHost.findViewById(R.id.ad_body));
        adHost.setCallToActionView(adHost.findViewById(R.id.ad_call_to_action));
        adHost.setIconView(adHost.findViewById(R.id.ad_app_icon));
        adHost.setPriceView(adHost.findViewById(R.id.ad_price));
        adHost.setStarRatingView(adHost.findViewById(R.id.ad_stars));
        adHost.setStoreView(adHost.findViewById(R.id.ad_store));
        adHost.setAdvertiserView(adHost.findViewById(R.id.ad_advertiser));

        ((TextView) adHost.getHeadlineView()).setText(nativeAd.c());
        // The headline and the media content are set without a null check, unlike the optional
        // assets below.
        adHost.getMediaView().setMediaContent(nativeAd.f());
        // Assets the ad lacks leave their view hidden.
        showText(adHost.getBodyView(), nativeAd.b());
        showText(adHost.getCallToActionView(), nativeAd.e());
        showText(adHost.getPriceView(), nativeAd.g());
        showText(adHost.getStoreView(), nativeAd.i());
        showText(adHost.getAdvertiserView(), nativeAd.d());
        // A missing icon uses GONE, so its space collapses. Missing text assets and a missing
        // rating use INVISIBLE and keep their space.
        if (nativeAd.c == null) {
            adHost.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adHost.getIconView()).setImageDrawable((Drawable) nativeAd.c.drawable);
            adHost.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.h() == null) {
            adHost.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adHost.getStarRatingView()).setRating(nativeAd.h().floatValue());
            adHost.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // setNativeAd comes after every asset view is registered and filled, so the ad is bound to
        // the completed layout.
        adHost.setNativeAd(nativeAd);

        // Act_Menu and Act_Player request a new ad on every Back press. Clearing first makes a
        // later ad replace the earlier one instead of stacking beside it.
        container.removeAllViews();
        container.addView(adHost);
    }

    /**
     * A null text hides the view but keeps its space. Any non-null text, even an empty one, is set
     * and shown, and for that the view must be a TextView.
     */
    private static void showText(View view, CharSequence text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
