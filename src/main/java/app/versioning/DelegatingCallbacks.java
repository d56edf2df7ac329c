/*
 * Adapts one object to many callback and helper interfaces: every method casts the single delegate
 * field to the type it needs, so which methods work depends on what the chosen constructor stored.
 * The int constructor picks a collection by kind, the TrackerSet constructor stores an ordered
 * list of constraint controllers, and the Object constructor takes any delegate. Calling a method
 * whose cast does not match throws ClassCastException. The static instance is a shared object
 * installed lazily by LibraryVersionProvider, and checked exceptions from binder calls and URL
 * encoding are rethrown unwrapped through sneakyThrow.
 */
package app.versioning;

import adapter.AdResponse;
import adapter.BannerAdapter;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.U_2;

import api.ApiClient;

import binder.ParcelCodec;
import binder.RemoteProxy;

import collections.ArrayUtils;
import collections.IterableUtils;

import com.facebook.internal.E_2;
import com.facebook.t_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.internal.H_2;
import com.google.android.gms.common.api.internal.i;
import com.google.android.gms.common.api.internal.z_2;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.gms.internal.ads.Tz;
import com.google.android.gms.internal.ads.UE;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.onesignal.m_2;
import com.onesignal.s1_2;

import common.ConnectionStatus;

import consent.ConsentState;

import controllers.ConditionController;
import controllers.NetworkController;
import controllers.NetworkStateController;
import controllers.TrackerController;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

import json.Digests;
import json.JsonSettings;
import json.JsonWritable;

import logging.WorkLogger;

import media.MediaContentSource;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.PopupInfo;
import menu.SubMenuModel;

import model.ImageAsset;
import model.TrackerSet;
import model.WorkItem;

import nativead.NativeAdHandle;
import nativead.NativeAdListener;

import net.evmevo.gnawi.Act_Startup;
import net.evmevo.gnawi.R;

import os.CancelListener;

import params.ParamAppender;

import provider.QueryHandle;

import request.ParcelableRequest;

import service.ServiceClient;
import service.ServiceProxy;

import tasks.DeferredAction;

import trackers.BatteryStateTracker;
import trackers.StateTracker;

import tracking.ConstraintsLog;
import tracking.ControllerLabel;

import video.VideoCallbacks;

import widget.HoverListener;
import widget.MenuPresenter;
import widget.PopupCallback;

import wrapper.WrappedView;

public final class DelegatingCallbacks implements ParamAppender, CancelListener, i,
        ConsentInformation.OnConsentInfoUpdateFailureListener, androidx.activity.result.ActivityResultCallback, QueryHandle, t_2, E_2, H_2,
        NativeAdListener, HoverListener, MenuCallback, PopupCallback, JsonWritable, cz, Sy {
    /**
     * Shared object set lazily by LibraryVersionProvider; it is volatile so that its
     * double-checked locking publishes a fully built instance.
     */
    public static volatile DelegatingCallbacks instance;
    /**
     * The only state: each method below casts it to a different type, so only methods matching
     * what the constructor stored can run without a ClassCastException.
     */
    public Object delegate;

    public DelegatingCallbacks(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Sends the optional request to the remote service. The parcel holds the interface token and a
     * presence flag, 0 for null or 1 followed by the parcelable, and is recycled in finally even
     * when transact throws.
     */
    @Override
    public void a(ApiClient source, TaskCompletionSource taskSource) {
        try {
            RemoteProxy proxy = (ServiceProxy) ((ServiceClient) source).getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelCodec.marker;
            Parcelable dispatcher = (ParcelableRequest) this.delegate;
            if (dispatcher == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                dispatcher.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does
                // not wait for the remote side.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // Reached only if transact succeeded; any failure, including the checked
            // RemoteException, leaves the task unset and is rethrown unwrapped.
            taskSource.setResult(null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Closing a submenu also closes its whole root menu, passing false rather than closeAll,
     * before the presenter's own callback, if any, is told.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean closeAll) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parent.getRoot().close(false);
        }
        MenuCallback callback = ((MenuPresenter) this.delegate).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient provider = (ContentProviderClient) this.delegate;
        if (provider == null) {
            return null;
        }
        try {
            // The selection is fixed as "query = ?", so selectionArgs supplies the value bound to
            // its placeholder; no sort order or cancellation signal is passed.
            return provider.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Releases the provider client once queries are done; a null delegate makes this a no-op.
     */
    @Override
    public void close() {
        ContentProviderClient provider = (ContentProviderClient) this.delegate;
        if (provider != null) {
            provider.release();
        }
    }

    /**
     * Records SUCCESS as the status and runs k_2.h, both while holding the manager's lock so other
     * holders of that lock see the write and the call together.
     */
    @Override
    public void d(Bundle originalOptions) {
        com.google.android.gms.common.api.internal.k_2 manager = (com.google.android.gms.common.api.internal.k_2) this.delegate;
        ((Lock) manager.l).lock();
        try {
            manager.k = ConnectionStatus.SUCCESS;
            com.google.android.gms.common.api.internal.k_2.h(manager);
        } finally {
            ((Lock) manager.l).unlock();
        }
    }

    /**
     * Schedules a delayed action for a hovered item: it cancels every pending hover action, finds
     * the hovered menu's position in the popup list by identity, and posts a DeferredAction
     * carrying the popup entry that follows it.
     */
    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        Handler handler = popup.handler;
        // A null token removes all callbacks and messages, so at most one hover action is pending
        // at a time.
        handler.removeCallbacksAndMessages(null);
        ArrayList infos = popup.infos;
        int size = infos.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((PopupInfo) infos.get(index)).menu) {
                break;
            }
            index++;
        }
        // A menu that is not in the list (index -1) schedules nothing.
        if (index == -1) {
            return;
        }
        index++;
        // With three entries and the menu at index 1, next is entry 2; at the last index, next is
        // null.
        PopupInfo next = index < infos.size() ? (PopupInfo) infos.get(index) : null;
        DeferredAction action = new DeferredAction(this, next, item, menu, 6);
        long time = SystemClock.uptimeMillis() + 200L;
        // The menu is the token, so onItemHoverExit can cancel just this action; otherwise it runs
        // 200 ms of uptime later.
        popup.handler.postAtTime(action, menu, time);
    }

    /**
     * Wraps the delivered AdResponse in a vq and hands it to j1 while holding the delegate's
     * monitor; p does the same for failures.
     */
    @Override
    public void f(Object result) {
        UE future = (hk) this.delegate;
        AdResponse response = (AdResponse) result;
        synchronized (future) {
            future.j1(new vq(response, 22));
        }
    }

    /**
     * Writes a params object. Its body is the Base64 of the delegate bytes when the input is
     * small, or a digest of that text when it is large, and the raw byte length always follows.
     */
    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object settings = JsonSettings.DEFAULT;
        jsonWriter.name("params").beginObject();
        byte[] buffer = (byte[]) this.delegate;
        int length = buffer.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
        String string = Base64.encodeToString(buffer, 0);
        // The threshold counts raw bytes, not encoded characters: 9,999 bytes are written inline
        // as body, 10,000 switch to bodydigest, and a null digest leaves no body field at all.
        if (length < 10000) {
            jsonWriter.name("body").value(string);
        } else {
            string = Digests.digest(string, "");
            if (string != null) {
                jsonWriter.name("bodydigest").value(string);
            }
        }
        // bodylength is the raw byte count, for example 3 for three bytes, even though their
        // Base64 text is longer.
        jsonWriter.name("bodylength");

        jsonWriter.value((long) length);
        jsonWriter.endObject();
    }

    /**
     * Handles a permission result map of permission name to granted flag, matching it to the
     * oldest pending launch.
     */
    @Override
    public void onActivityResult(Object result) {
        Map map = (Map) result;
        String[] permissionsArray = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grantResults = new ArrayList<>(map.values());
        int[] resultsArray = new int[grantResults.size()];
        for (int index = 0; index < grantResults.size(); index++) {
            resultsArray[index] = ((Boolean) grantResults.get(index)).booleanValue() ? 0 : -1;
        }
        FragmentManager fragmentManager = (FragmentManager) this.delegate;
        // pollFirst removes the entry, so each result consumes exactly one pending request; an
        // empty queue gives null and only a warning.
        FragmentManager.LaunchedFragmentInfo launched = (FragmentManager.LaunchedFragmentInfo) fragmentManager.mLaunchedFragments.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        Qd perms2 = fragmentManager.mFragmentStore;
        String request = launched.mWho;
        // A request whose fragment id no longer resolves in the store is only logged.
        if (perms2.i(request) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + request);
        }
    }

    /**
     * Loads a banner through the adapter with the adapter's own context, the "BANNER" format and
     * an empty Bundle, and returns the view obtained from the result's source.
     */
    @Override
    public WrappedView i_4() {
        BannerAdapter adapter = (BannerAdapter) this.delegate;
        return (WrappedView) adapter.loadAd(adapter.context, null, "BANNER", null, null, new Bundle()).source.get();
    }

    @Override
    public void onCancel() {
        ((U_2) this.delegate).a();
    }

    /**
     * Finishes the activity as successful and returns the original options as extras; a null
     * Bundle becomes an empty one.
     */
    @Override
    public void k(Bundle originalOptions, com.facebook.i error) {
        Activity activity = ((com.facebook.internal.f) this.delegate).k();
        Intent intent = new Intent();
        if (originalOptions == null) {
            originalOptions = new Bundle();
        }
        intent.putExtras(originalOptions);
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1, intent);
        activity.finish();
    }

    /**
     * Stores the given status and runs k_2.h under the manager's lock, like d but with a
     * caller-chosen status.
     */
    @Override
    public void l(ConnectionStatus status) {
        com.google.android.gms.common.api.internal.k_2 manager = (com.google.android.gms.common.api.internal.k_2) this.delegate;
        ((Lock) manager.l).lock();
        try {
            manager.k = status;
            com.google.android.gms.common.api.internal.k_2.h(manager);
        } finally {
            ((Lock) manager.l).unlock();
        }
    }

    /**
     * Binds a freshly loaded native ad into the startup activity's exit dialog, replacing and
     * releasing any earlier ad.
     */
    @Override
    public void onNativeAdLoaded(jc nativeAd) {
        Act_Startup owner = ((Act_Startup) this.delegate);
        // The dialog layout is made visible before the lifecycle check, so it shows even when the
        // ad is then discarded.
        owner.dialogLayout.setVisibility(0);
        // An activity that is going away gets no new views; a() is called on the new ad and the ad
        // is not stored.
        if (owner.isDestroyed() || owner.isFinishing() || owner.isChangingConfigurations()) {
            nativeAd.a();
            return;
        }
        // a() is called on the previous ad before it is replaced, so adController only ever holds
        // the newest ad.
        NativeAdHandle oldController = owner.adController;
        if (oldController != null) {
            oldController.a();
        }
        owner.adController = nativeAd;
        FrameLayout canvas = owner.exitDialog.findViewById(R.id.native_ad_frame);
        // Inflated without attaching; it is added to the frame only after every asset view has
        // been filled.
        NativeAdView adHost = (NativeAdView) owner.getLayoutInflater().inflate(R.layout.native_ad_view, canvas, false);
        MediaView mediaView = adHost.findViewById(R.id.ad_media);
        adHost.setMediaView(mediaView);
        adHost.setHeadlineView(adHost.findViewById(R.id.ad_headline));
        adHost.setBodyView(adHost.findViewById(R.id.ad_body));
        adHost.setCallToActionView(adHost.findViewById(R.id.ad_call_to_action));
        adHost.setIconView(adHost.findViewById(R.id.ad_app_icon));
        adHost.setPriceView(adHost.findViewById(R.id.ad_price));
        adHost.setStarRatingView(adHost.findViewById(R.id.ad_stars));
        adHost.setStoreView(adHost.findViewById(R.id.ad_store));
        adHost.setAdvertiserView(adHost.findViewById(R.id.ad_advertiser));
        View headlineView = adHost.getHeadlineView();
        // Each requireNonNull throws if native_ad_view lacks the matching view. Headline and media
        // are always filled; the other assets are filled only when present.
        Objects.requireNonNull(headlineView);
        ((TextView) headlineView).setText(nativeAd.c());
        MediaView mediaView3 = adHost.getMediaView();
        Objects.requireNonNull(mediaView3);
        mediaView3.setMediaContent(nativeAd.f());
        if (nativeAd.b() == null) {
            View bodyView = adHost.getBodyView();
            Objects.requireNonNull(bodyView);
            // Missing text assets use 4 (INVISIBLE), which keeps their layout space; the icon
            // below uses 8 (GONE), which frees it.
            bodyView.setVisibility(4);
        } else {
            View bodyView = adHost.getBodyView();
            Objects.requireNonNull(bodyView);
            bodyView.setVisibility(0);
            ((TextView) adHost.getBodyView()).setText(nativeAd.b());
        }
        if (nativeAd.e() == null) {
            View callToActionView = adHost.getCallToActionView();
            Objects.requireNonNull(callToActionView);
            callToActionView.setVisibility(4);
        } else {
            View callToActionView = adHost.getCallToActionView();
            Objects.requireNonNull(callToActionView);
            callToActionView.setVisibility(0);
            ((Button) adHost.getCallToActionView()).setText(nativeAd.e());
        }
        ImageAsset dispatcher = nativeAd.c;
        if (dispatcher == null) {
            View iconView = adHost.getIconView();
            Objects.requireNonNull(iconView);
            iconView.setVisibility(8);
        } else {
            View iconView = adHost.getIconView();
            Objects.requireNonNull(iconView);
            ((ImageView) iconView).setImageDrawable((Drawable) dispatcher.drawable);
            adHost.getIconView().setVisibility(0);
        }
        if (nativeAd.g() == null) {
            View priceView = adHost.getPriceView();
            Objects.requireNonNull(priceView);
            priceView.setVisibility(4);
        } else {
            View priceView = adHost.getPriceView();
            Objects.requireNonNull(priceView);
            priceView.setVisibility(0);
            ((TextView) adHost.getPriceView()).setText(nativeAd.g());
        }
        if (nativeAd.i() == null) {
            View storeView = adHost.getStoreView();
            Objects.requireNonNull(storeView);
            storeView.setVisibility(4);
        } else {
            View storeView = adHost.getStoreView();
            Objects.requireNonNull(storeView);
            storeView.setVisibility(0);
            ((TextView) adHost.getStoreView()).setText(nativeAd.i());
        }
        if (nativeAd.h() == null) {
            View rating = adHost.getStarRatingView();
            Objects.requireNonNull(rating);
            rating.setVisibility(4);
        } else {
            View starRatingView = adHost.getStarRatingView();
            Objects.requireNonNull(starRatingView);
            ((RatingBar) starRatingView).setRating(nativeAd.h().floatValue());
            adHost.getStarRatingView().setVisibility(0);
        }
        if (nativeAd.d() == null) {
            View advertiserView = adHost.getAdvertiserView();
            Objects.requireNonNull(advertiserView);
            advertiserView.setVisibility(4);
        } else {
            View advertiserView = adHost.getAdvertiserView();
            Objects.requireNonNull(advertiserView);
            ((TextView) advertiserView).setText(nativeAd.d());
            adHost.getAdvertiserView().setVisibility(0);
        }
        // Registered only after all asset views are populated.
        adHost.setNativeAd(nativeAd);
        MediaContentSource mediaContent = nativeAd.f();
        Objects.requireNonNull(mediaContent);
        com.facebook.internal.g_2 videoController = mediaContent.a();
        // Video callbacks are attached only when the media content's b() reports true.
        if (nativeAd.f() != null && nativeAd.f().b()) {
            videoController.q(new VideoCallbacks(3));
        }
        // Clearing the frame first means repeated loads show a single ad view rather than a stack.
        canvas.removeAllViews();
        canvas.addView(adHost);
    }

    /**
     * Returns false for the presenter's own menu. For any other submenu, the getClass() call
     * forces a NullPointerException if the submenu has no item, and the answer then comes from the
     * callback, or is false when none is set.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        MenuPresenter presenter = (MenuPresenter) this.delegate;
        if (subMenu == presenter.menu) {
            return false;
        } else {
            ((SubMenuModel) subMenu).item.getClass();
            MenuCallback callback = presenter.callback;
            return callback != null && callback.onOpenSubMenu(subMenu);
        }
    }

    /**
     * Cancels only the deferred action posted with this menu as its token.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Clears the updating flag while holding the state's lock, so other holders of that lock see
     * the change.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ConsentState state = (ConsentState) this.delegate;
        synchronized (state.lock) {
            state.updating = false;
        }
    }

    /**
     * Passes the failure's message, which may be null, into a Tz and on to j1 under the delegate's
     * monitor.
     */
    @Override
    public void p(Throwable e) {
        UE future = (hk) this.delegate;
        String message = e.getMessage();
        synchronized (future) {
            future.j1(new Tz(message, 9));
        }
    }

    /**
     * Reads the stored PREFS_OS_LANGUAGE value from the preferences named by s1_2.a, with an empty
     * default; the getClass() calls only require a non-null delegate.
     */
    @Override
    public String q() {
        m_2 preferences = (m_2) this.delegate;
        preferences.getClass();
        String prefsName = s1_2.a;
        preferences.getClass();
        return s1_2.e(prefsName, "PREFS_OS_LANGUAGE", "");
    }

    @Override
    public void appendParam(String key, String value) {
        try {
            Locale locale = Locale.US;
            // Only the value is form-encoded as UTF-8, so key q with value "a b&c" adds
            // "q=a+b%26c"; the key is appended unchanged.
            String param = key + "=" + URLEncoder.encode(value, "UTF-8");
            ((ArrayList) this.delegate).add(param);
        } catch (Throwable undeclared) {
            // URLEncoder.encode declares a checked exception, which is rethrown unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true when no controller constrains the work; otherwise it logs which controllers do
     * and returns false.
     */
    public boolean allConstraintsMet(WorkItem workSpec) {
        Iterable delegate = (List) this.delegate;
        ArrayList repeatedFailures = new ArrayList();
        Iterator iterator = delegate.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ConditionController controller = (ConditionController) next;
            // A controller counts only if it applies to this work item and its tracker's current
            // state holds the work back; the state is read fresh for each controller.
            if (controller.hasConstraint(workSpec) && controller.isConstrained(controller.tracker.currentState())) {
                repeatedFailures.add(next);
            }
        }
        if (repeatedFailures.isEmpty()) {
            return true;
        }
        // The debug line lists the blocking controllers by their ControllerLabel text, in list
        // order.
        WorkLogger.get().debug(ConstraintsLog.TAG, "Work " + workSpec.id + " constrained by "
                + IterableUtils.joinToString(repeatedFailures, null, ControllerLabel.INSTANCE, 31));
        return false;
    }

    /**
     * Alternates on the manager's b flag while holding its lock. When b is clear, it is set and
     * the cause goes to f.x; when b is already set, it is cleared and k_2.g receives the cause and
     * lostConnection.
     */
    @Override
    public void t(int cause, boolean lostConnection) {
        com.google.android.gms.common.api.internal.k_2 manager = (com.google.android.gms.common.api.internal.k_2) this.delegate;
        Lock lock = (Lock) manager.l;
        lock.lock();
        try {
            if (manager.b) {
                manager.b = false;
                com.google.android.gms.common.api.internal.k_2.g(manager, cause, lostConnection);
                return;
            }
            manager.b = true;
            ((z_2) manager.f).x(cause);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns a read-only live view of the HashSet delegate, not a copy, so later changes to the
     * set show through it; the set's monitor is held only while the view is created.
     */
    public Set getEntries() {
        synchronized ((HashSet) this.delegate) {
            return Collections.unmodifiableSet((HashSet) this.delegate);
        }
    }

    /**
     * Chooses the delegate collection by kind: 11 gives a set whose members are weakly held
     * through a WeakHashMap, 15 gives nothing, 19 a ConcurrentHashMap, and any other value a
     * HashSet, which getEntries requires.
     */
    public DelegatingCallbacks(int kind) {
        switch (kind) {
            case 11:
                delegate = Collections.newSetFromMap(new WeakHashMap<>());
                return;
            case 15:
                delegate = null;
                return;
            // AppContainer's event bus uses kind 19; LibraryVersionProvider uses 0, which falls to
            // the default HashSet.
            case 19:
                delegate = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            default:
                delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Builds the constraint controllers for allConstraintsMet from one set of trackers. The
     * network tracker backs the last four, and list order fixes the order in the debug log.
     */
    public DelegatingCallbacks(TrackerSet trackers) {
        StateTracker network;
        List list = ArrayUtils.listOf(new ConditionController[]{
                new TrackerController((StateTracker) trackers.chargingTracker, 0),
                new TrackerController((BatteryStateTracker) trackers.batteryTracker),
                new TrackerController((StateTracker) trackers.storageTracker, 4),
                new TrackerController(network = (StateTracker) trackers.networkTracker, 2),
                new TrackerController(network, 3),
                new NetworkController(network),
                new NetworkStateController(network)});
        delegate = list;
    }

    /**
     * Leaves the delegate null, so methods that dereference it need it assigned first.
     */
    public DelegatingCallbacks() {}

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
