/*
 * Bundles many unrelated callback roles in one class: each constructor sets kind plus a target and
 * a payload, and the method for that role casts those two fields to the types it needs. Only
 * dispatchPayload and reportException switch on kind, and the other methods do not read it. A
 * method called on an instance built for another role therefore fails with ClassCastException when
 * the stored object has a different type. The roles include emoji span building, a byte-window
 * seek search, video format sizing, ad and service callbacks, and two dependency queries over a
 * WorkDatabase. target and payload are mutable: addEmojiSpan fills target lazily and getCachedMap
 * fills payload lazily.
 */
package app.store;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.emoji2.text.EmojiProcessor;
import androidx.emoji2.text.SpannableBuilder;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.work.impl.WorkDatabase;

import adsclient.ErrorInfo;

import adsservice.AdUtil;
import adsservice.ServiceLog;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.internal.ads.Bp;
import com.google.android.gms.internal.ads.Bt;
import com.google.android.gms.internal.ads.Cx;
import com.google.android.gms.internal.ads.ED;
import com.google.android.gms.internal.ads.Ef;
import com.google.android.gms.internal.ads.Fx;
import com.google.android.gms.internal.ads.I0_2;
import com.google.android.gms.internal.ads.Jj;
import com.google.android.gms.internal.ads.MH;
import com.google.android.gms.internal.ads.Nt;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.P2;
import com.google.android.gms.internal.ads.PD;
import com.google.android.gms.internal.ads.P_2;
import com.google.android.gms.internal.ads.Q_2;
import com.google.android.gms.internal.ads.Rt;
import com.google.android.gms.internal.ads.SG;
import com.google.android.gms.internal.ads.Si;
import com.google.android.gms.internal.ads.St;
import com.google.android.gms.internal.ads.T_2;
import com.google.android.gms.internal.ads.Vc;
import com.google.android.gms.internal.ads.Vx;
import com.google.android.gms.internal.ads.X0_2;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.X9;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.Xw;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.Yj;
import com.google.android.gms.internal.ads.Z5;
import com.google.android.gms.internal.ads.Zh;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.g9;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.oK;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.pl_2;
import com.google.android.gms.internal.ads.q5;
import com.google.android.gms.internal.ads.rK;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.tK;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.u3;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.zn;
import com.google.android.gms.internal.ads.zp;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class Dispatcher implements AppSetIdClient, EmojiProcessor.EmojiProcessCallback, Q_2, ED, cz, X8, tk, mu, Jj, rK, Continuation, adsutil.Callback {

    /**
     * The specialized constructors fix kind: 0 for WorkDatabase, 1 for Context, 5 for
     * FragmentActivity, 7 for Cx, 9 for g9, 21 for Rt, 23 for the no-arg form and 24 for the flag
     * set. The two general constructors take kind from the caller.
     */
    public final int kind;
    public Object target;
    /**
     * Constructors that do not set target or payload leave them null. getCachedMap and
     * addEmojiSpan treat that null as not yet built.
     */
    public Object payload;

      @Override
      public JSONObject getStateJson() {
        return ((pl_2) target).G1();
          }

      @Override
      public JSONObject getAssetsJson() {
        return ((pl_2) target).I1();
          }

          @Override
          public void sendRequest() {
          binder.RemoteProxy remote = (i8) ((Bp) target).b;
         Parcel parcel = remote.obtainRequest();
          // The parcel and the h8 payload go to Z5.e before the parcel is sent with transaction
          // code 1.
          Z5.e(parcel, (h8) payload);
          remote.transact(parcel, 1);
    }

       @Override
       public Vx buildSizedTiles(int yieldN, yj group, int[] sizes) {
        int payload = ((int[]) this.payload)[yieldN];
        oK spec = (oK) target;
        // spec.a and spec.b become the viewport width and height below. Integer.MAX_VALUE in
        // either one leaves minArea at MAX_VALUE, so no fill threshold applies.
        int maxSize = spec.a;
        int minArea = Integer.MAX_VALUE;
        if (maxSize != Integer.MAX_VALUE) {
          int btw = spec.b;
          if (btw != Integer.MAX_VALUE) {
            minArea = Integer.MAX_VALUE;
            // smallest pixel count among formats that still fill the viewport
            for (int item = 0; item < group.a; item++) {
          P2 format = group.d[item];
            int width = format.r;
            if (width > 0) {
              int height = format.s;
            if (height > 0) {
         int formatLandscape = (width <= height ? 0X0 : 0X1);
    int viewportLandscape = (maxSize <= btw ? 0X0 : 0X1);
    // When spec.c is set and the format's orientation differs from the viewport's, the viewport
    // sides are swapped so both are compared in the same orientation.
    boolean srt = spec.c && formatLandscape != viewportLandscape;
    int viewportWidth;
    int viewportHeight;
    if (srt) {
       viewportHeight = maxSize;
     viewportWidth = btw;
    } else {
        viewportWidth = maxSize;
        viewportHeight = btw;
    }
        int scaledWidth = width * viewportHeight;
        int scaledHeight = height * viewportWidth;
        Point point;
        // Comparing width*viewportHeight with height*viewportWidth avoids division. The format is
        // fitted to the full viewport width or height, and the other side is rounded up. For
        // example, viewport 1920x1080 and format 1280x720 give 1382400 on both sides, so point is
        // (1920, ceil(1382400/1280) = 1080).
        if (scaledWidth >= scaledHeight) {
          int sdkLevel = hy.a;
              point = new Point(viewportWidth, (scaledHeight + width - 1) / width);
          } else {
            int sdkLevel = hy.a;
              point = new Point((scaledWidth + height - 1) / height, viewportHeight);
    }

     int area = format.r * height;
    // A format counts as filling only when both sides reach 98% of the fitted size, truncated to
    // int. Against point (1920, 1080), 1280x720 fails the 1881 width test, while 1920x1080 passes
    // and sets minArea to 2073600.
    if (format.r >= (int) (point.x * 0.98f) && height >= (int) (point.y * 0.98f) && area < minArea) {
      minArea = area;
    }
            }
          }
           }
              }
          }
          else {
        minArea = Integer.MAX_VALUE;
    }

       // tiles starts with room for 4. It is grown with Arrays.copyOf to the length yx.d gives
       // whenever the next entry would not fit. One tK is made per format, in group order.
       Object[] tiles = new Object[4];

      int idx = 0;
      int count = 0;

    while (idx < group.a) {
    P2 format = group.d[idx];

       int pixelCount = format.a();

    // The flag given to tK is true for every format when no filling format was found. Otherwise it
    // is true for formats whose a() count is not -1 and at most minArea, e.g. 921600 against
    // 2073600.
    boolean invalid = minArea == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= minArea);

      // sizes is read in parallel with group.d, so it must hold at least group.a entries or this
      // throws ArrayIndexOutOfBoundsException.
      int targetBitrate = sizes[idx];

   tK tile = new tK(yieldN, group, idx, spec, targetBitrate, invalid);
        int newCount = count + 1;
        int len1 = tiles.length;

        if (len1 < newCount) {
         tiles = Arrays.copyOf(tiles, yx.d(len1, newCount));
        }

        tiles[count] = tile;
        idx++;
        count = newCount;
    }

              return Fx.m(count, tiles);
          }

        /**
         * Synchronized so that concurrent first calls build a single copy. The copy is a snapshot,
         * so changes to the target HashMap after the first call do not appear. This pairs with the
         * no-arg constructor, which leaves payload null.
         */
        public synchronized Map getCachedMap() {
        if (payload == null) {
          payload = Collections.unmodifiableMap(new HashMap((HashMap) target));
    }
    return (Map) payload;
  }

    /**
     * Starts an auth log entry stamped with the current wall-clock time. Method, result, error
     * code, error message and extras begin as empty strings, and the keys carry the numeric
     * prefixes 0 to 6 as written.
     */
    public static Bundle buildAuthLogBundle(String authLoggerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", authLoggerId);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }

  @Override
  public Object then(Task task) {
    // The lock is the yk instance itself, so it only excludes other code that synchronizes on that
    // same object. The incoming task is returned unchanged, whatever its outcome.
    yk yk = (yk) target;
    Pair pair = (Pair) payload;
    synchronized (yk) {
      collection.CompactMap pending = (collection.CompactMap) yk.c;
      pending.remove(pair);
    }
    return task;
  }

          public boolean isFlagSet(int flag) {
        // SparseBooleanArray.get returns false for flags that were never stored.
        return ((X0_2) target).a.get(flag);
    }

       private void handleErrorSilently(Throwable err) {

      }

        private void handleThrowable(Throwable err) {

    }

  @Override
  public void zzc() {

    // Clicks the payload ViewGroup only when view.H1() returns a map holding a non-null value for
    // at least one name in el.r. A null map, an empty name list or no match returns without
    // clicking.
    final Vx imageNames = el.r;

    pl_2 view = (pl_2) target;

    final Map viewLayoutParams = view.H1();

    if (viewLayoutParams != null) {

      int i = 0, size = imageNames.f;
      Object value;

      // click only if one of the names has an entry
      do {
        // The bound check sits at the top of the do-while, so a size of 0 returns before any
        // lookup.
        if (i >= size) {
          return;
        }
        value = viewLayoutParams.get((String) imageNames.get(i));
        i++;
      } while (value == null);

  view.onClick((ViewGroup) payload);
 }

  }

    @Override
    public Object getSpannable() {
        // This is null until addEmojiSpan adds the first span, unless a builder was passed in at
        // construction.
        return (SpannableBuilder) target;
    }

       @Override
       public boolean addEmojiSpan(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer emoji) {
        // Emoji with bit 4 of c set get no span, and the method still returns true, as on the span
        // path.
        if ((emoji.c & 4) > 0) {
            return true;
        }

        // The builder is created on the first emoji that gets a span. It wraps the sequence itself
        // when that is already Spannable and a SpannableString copy otherwise, so text without
        // such emoji never gets a builder.
        if ((SpannableBuilder) target == null) {
            target = new SpannableBuilder(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }

        ((support.SpanFactory) payload).getClass();
        // The getClass call above only forces a null check on payload. Each span covers start to
        // end and is exclusive on both sides.
        TypefaceEmojiSpan span = new TypefaceEmojiSpan(emoji);
        ((SpannableBuilder) target).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return true;
    }

      @Override
      public P_2 readSeekPoint(T_2 extractorInput, long targetTimeUs) {
    // Scans a window of at most 20000 bytes, from the input's position f and bounded by d, for 442
    // markers whose converted times bracket targetTimeUs. The result has first value -1 when the
    // first timed marker is already past the target. It has 0 with a byte offset when a marker is
    // close enough or the target falls between two markers. It has -2 when every timed marker seen
    // is earlier, and P_2.d when none had a time.
    long position = extractorInput.f;
    int bytesRead = (int) Math.min(20000L, extractorInput.d - position);

    dw scratchBuffer = (dw) payload;

    scratchBuffer.f(bytesRead);
    extractorInput.T1(scratchBuffer.a, 0, bytesRead, false);

    int lastPackEnd = -1;
    // -9223372036854775807L is the 'no time' value here, both for u3.a's result and for
    // foundPositionUs.
    long foundPositionUs = -9223372036854775807L;
    int foundPositionByte = -1;
    while (scratchBuffer.n() >= 4) {
    byte[] data = scratchBuffer.a;
    int i2 = scratchBuffer.b;

    if (I0_2.d(i2, data) != 442) {
scratchBuffer.j(1);
      continue;
    }

    scratchBuffer.j(4);

    long positionUs = u3.a(scratchBuffer);
    if (positionUs != -9223372036854775807L) {
    long timeUs = ((Cx) target).b(positionUs);

    // With a target of 500000, markers converting to 300000 and then 700000 return the byte offset
    // saved for 300000. Markers at 300000 and then 450000 stop at the second, because 450000 +
    // 100000 exceeds the target. If the first converted time is already past the target, the
    // window start is returned with -1.
    if (timeUs > targetTimeUs) {

    if (foundPositionUs == -9223372036854775807L)
        return new P_2(-1, timeUs, position);

        return new P_2(0, -9223372036854775807L, position + foundPositionByte);
    }

      if (timeUs + 100000L > targetTimeUs) {

    long j = position + scratchBuffer.b;

      return new P_2(0, -9223372036854775807L, j);
  }

  // Only markers more than 100000 before the target get here, and each one replaces the previous
  // candidate.
  foundPositionByte = scratchBuffer.b;
  foundPositionUs = timeUs;

              }

       // initialLimit is the buffer's c at the start of the skip. It is passed to i() on every
       // path where the pack cannot be fully parsed.
       int initialLimit = scratchBuffer.c;

       // skip the rest of the pack: header, system header and its PES packets
       skipPack:
       {
       if (scratchBuffer.n() < 10) {
        scratchBuffer.i(initialLimit);
    } else {
    scratchBuffer.j(9);
    // Only the low three bits of v()'s value are kept, so stuffingLength is 0 to 7.
    int stuffingLength = scratchBuffer.v() & 7;

    if (scratchBuffer.n() < stuffingLength) {
        scratchBuffer.i(initialLimit);
    }
    else {

    scratchBuffer.j(stuffingLength);
    if (scratchBuffer.n() >= 4) {
    byte[] bytes2 = scratchBuffer.a;
    int i5 = scratchBuffer.b;

    if (I0_2.d(i5, bytes2) == 443) {
    scratchBuffer.j(4);
    int systemHeaderLength = scratchBuffer.z();
    // If the length read after a 443 marker exceeds what n() reports, the pack is abandoned the
    // same way as the other short cases.
    if (scratchBuffer.n() < systemHeaderLength) {
      scratchBuffer.i(initialLimit);
      break skipPack;
        }
    scratchBuffer.j(systemHeaderLength);
    }

    while (scratchBuffer.n() >= 4) {
    byte[] bytes = scratchBuffer.a;

    int startCode = I0_2.d(scratchBuffer.b, bytes);

    // The PES loop ends at a 442 or 441 marker, or at any value whose bits above the low eight are
    // not 1, that is, any value outside 256 to 511.
    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
        break;
        }
    scratchBuffer.j(4);
    if (scratchBuffer.n() < 2) {
        scratchBuffer.i(initialLimit);
        break;
    }
    int pesPacketLength = scratchBuffer.z();
    // The value passed to i() is capped at c, so a packet length running past the window cannot go
    // beyond it.
    scratchBuffer.i(Math.min(scratchBuffer.c, scratchBuffer.b + pesPacketLength));
    }

        } else {
            scratchBuffer.i(initialLimit);
        }

}

        }
       }

    // lastPackEnd is relative to the window start, and the -2 result adds position back to it.
    lastPackEnd = scratchBuffer.b;

    }

  return foundPositionUs != -9223372036854775807L ? new P_2(-2, foundPositionUs, position + lastPackEnd) : P_2.d;

  }

       @Override
       public void showInterstitial(boolean immersiveMode, Context context, Si si) throws sk {
        zp zpVar = (zp) target;
        ip bVar = (ip)payload;

        try {
            ((St) bVar.b).c(immersiveMode);
              // The version code in zpVar.d is compared with the d8.z0 flag value. A lower code
              // calls Q() with no context, and any other code calls G0 with the wrapped context.
              if(((adsutil.VersionInfo) zpVar.d).versionCode < ((Integer) adclient.FlagRegistry.instance.reader.read(d8.z0))) {
          try {
            ((St) bVar.b).a.Q();
          } catch (Throwable e) {
            throw new Nt(e);
          }
        }
        else {
          try {
            ((St) bVar.b).a.G0(new dynamic.Wrapper(context));
          } catch (Throwable e) {
            throw new Nt(e);
          }
           }
      }  catch (Nt e) {
            // Throwables from Q() or G0 arrive here wrapped in Nt, and they are logged and
            // rethrown as sk carrying the original cause.
            adutil.AdLog.warn("Cannot show interstitial.");
            throw new sk(e.getCause());
        }

           }

                  @Override
                  public PD createAdSession() {
        vf vfVar = (vf) target;
        // getClass only forces a null check on target before payload is asked for the session.
        vfVar.getClass();
        PD session = ((ED) payload).i();

         return (PD) new sf(vfVar.b, session, vfVar.p, vfVar.q, vfVar, new q5(vfVar, 17));
             }

      @Override
      public void forwardTouch(MotionEvent event) {
        ((pl_2) target).onTouch(null, event);
    }

    @Override
    public void dispatchPayload(Object object) {

  // Case order in the source does not matter. Kinds 11, 12, 15 and 16 have their own cases, and
  // every other kind, including those from the specialized constructors, takes the
  // ParcelFileDescriptor branch.
  switch (kind) {

    case 11: {
           String value = (String) object;
           ch chVar = (ch) payload;
           Ot ot = chVar.j;
           List list = chVar.d();
           String key = (String) target;
           // Builds the entry from chVar's fields with the target key, the delivered value and
           // false. reportException builds the same entry with a null value.
           ot.a(chVar.i.b(chVar.g, chVar.h, false, key, value, list));
           return;
    }

    case 12:
           Xh xh = (Xh) object;
           List list = xh.a;
           cz czVar = (cz) target;
           Zh zh = (Zh) payload;
            // A null or empty list skips chaining and only passes f(czVar, 24) to zh.a.execute.
            if (list == null || list.isEmpty()) {
    zh.a.execute(new com.google.android.gms.internal.ads.f(czVar, 24));
  } else {
  futures.AsyncResult task = Xw.O(null);
  Iterator iterator = ((List<futures.AsyncResult>) list).iterator();
  while (iterator.hasNext()) {
    futures.AsyncResult next = (futures.AsyncResult) iterator.next();
    // Each pass wraps the previous task, starting from Xw.O(null), with Xw.J (given
    // Throwable.class and an na) and then Xw.R (given a Yh for the entry). Entries are therefore
    // chained in list order on zh.a, and yk is attached to the final task.
    task = Xw.R(Xw.J(task, Throwable.class, new na(czVar, 3), zh.a), new Yh(zh, czVar, next, 0), zh.a);
  }
  Xw.V(task, new yk(zh, czVar, false), zh.a);
    }
    break;

    case 16:
                 ((ln) object).p = true;
                 ((zn)payload).f.b((String)target);
                  break;

    default: {
      ParcelFileDescriptor descriptor = (ParcelFileDescriptor) object;
           try {
      // The d8.S1 flag value chooses between l3, which also receives the Xc payload, and r with
      // the descriptor alone. A RemoteException is logged and not rethrown.
      boolean withListener = (Boolean) adclient.FlagRegistry.instance.reader.read(d8.S1);
      Vc vc = (Vc) target;
      if (withListener) {
        vc.l3(descriptor, (Xc) payload);
      } else {
        vc.r(descriptor);
      }
    } catch (RemoteException e2) {
      ServiceLog.error("Service can't call client", e2);
    }
            break;
    }

            case 15:
               ((Ef)object).R0((String)target, (X9) payload);
              break;
  }

  }

    public ArrayList getDependentWorkIds(String id) {
    // Returns the work_spec_id of every dependency row whose prerequisite is id, in cursor order,
    // with null column values kept as null entries. A null id binds SQL NULL, and
    // prerequisite_id=NULL matches no row, so the list is then empty.
    roomquery.BoundQuery acquire = roomquery.BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");

    if (id == null) {
        acquire.bindNull(1);
    } else {
        acquire.bindString(1, (String)id);
    }

    WorkDatabase workDatabase = (WorkDatabase) target;
    workDatabase.b();
    Cursor query = workDatabase.n(acquire, null);

    try {
        ArrayList arrayList = new ArrayList(query.getCount());
        Object string;

        while (query.moveToNext()) {

          if (query.isNull(0)) {
          string = null;
        } else {
               string = query.getString(0);
        }

       arrayList.add((String) string);
        }
        return arrayList;
        } finally {
        // Closing the cursor and releasing the query in finally pairs each acquire with one
        // release, even when reading throws.
        query.close();
        acquire.release();
        }
    }

  public boolean hasCompletedAllPrerequisites(String str) {
    boolean result = true;
    // The subquery counts this work's dependency rows whose prerequisite has a state other than 2,
    // and COUNT(*)=0 yields 1 when there are none. For example, prerequisites in states 2 and 0
    // give a count of 1, the column is 0, and the result is false. Work with no dependency rows
    // yields 1 and true, and so does a null str, because work_spec_id=NULL matches nothing.
    roomquery.BoundQuery acquire = roomquery.BoundQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
    if (str == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, str);
    }
    WorkDatabase workDatabase = (WorkDatabase) target;
    workDatabase.b();
    Cursor query = workDatabase.n(acquire, null);

    try {
      boolean hasRow = query.moveToFirst();
      if (hasRow) {
         int noneUnfinished = query.getInt(0);
        if (noneUnfinished == 0) result = false;
      } else {
        // An empty cursor is treated as not completed.
        result = false;
      }
      return result;
    } finally {
      query.close();
      acquire.release();
    }
  }

    @Override
    public boolean showAd(String tagOrId) {
        adsservice.UiHandler uiHandler = AdUtil.uiHandler;
        AdUtil adUtil = adsruntime.ServiceHub.instance.adUtil;
        // Delegates with the context target and the payload string, and returns true whenever
        // handle returns normally.
        AdUtil.handle((Context) target, (String) payload, tagOrId);
        return true;
    }

  public void postUpdate(SG sg) {

    // The empty synchronized block makes this call wait until no other thread holds sg's monitor.
    // It also gives happens-before ordering with code that released that monitor before the update
    // is posted.
    synchronized (sg) {

    }

    Handler handler = (Handler) target;
    // With a null handler nothing is posted and the update is dropped.
    if (handler != null) handler.post(new hh(this, 26, sg));
  }

  public void deliverResult(androidx.core.provider.FontResult result) {
    int status = result.status;
    Handler handler = (Handler) payload;
    support.TaskRelay listener = (support.TaskRelay) target;
    // Status 0 posts the value to the listener, and any other status posts a FailureRunnable with
    // that status. Both go to the payload handler, which must be non-null.
    if (status == 0) {
      handler.post(new dz(listener, 4, result.value));
    } else {
      handler.post(new androidx.core.provider.FailureRunnable(listener, status));
    }
  }

  @Override
  public void postCallback(Object object) {
        su su = (su) object;
        nu nu = (nu)target;
        ou ouVar = (ou) nu.b;
        Throwable th = (Throwable) payload;

        // Reports the stored throwable, together with nu's b and c, to the delivered su.
        su.d(ouVar, nu.c, th);
    }

         /**
          * Both binding methods return a new immutable one-element set pairing siVar with ve.f, so
          * the required and optional sets are equal in content.
          */
         public Set getRequiredBindings(si siVar) {
        ue ueVar = ve.f;
        return Collections.singleton(new Yj(siVar, ueVar));
    }

    public Set getOptionalBindings(si siVar) {
         ue ueVar = ve.f;
        return Collections.singleton(new Yj(siVar, ueVar));
      }

    /**
     * target maps enums to values, and payload maps values back to enums. A key that is absent
     * from the map or mapped to null raises GeneralSecurityException, naming the key through
     * String.valueOf, which prints a null key as null.
     */
    public Object toProtoEnum(Enum enumR) throws GeneralSecurityException {
        Object objGet = ((Map) target).get(enumR);
        if (objGet != null) {
          return objGet;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: " + String.valueOf(enumR));
      }

    public Enum toEnum(Object key) throws GeneralSecurityException {
        Enum enumR = (Enum) ((Map) payload).get(key);
        if (enumR != null) {
            return (Enum) ((Map) payload).get(key);
        }
        throw new GeneralSecurityException(
                "Unable to convert object enum: " + String.valueOf(key)
        );
    }

  /**
   * The arguments come in payload-then-target order, the reverse of Dispatcher(Object, int,
   * Object), and flag is not stored.
   */
  public Dispatcher(int kind, Object payload, Object target, boolean flag) {
   this.kind = kind;
    this.target = target;
    this.payload = payload;
}

      @Override
      public Task getAppSetIdInfo() {
        appset.AppSetClient appSetClient = (appset.AppSetClient) target;
        // The app-set id task is continued with a TaskRelay built around this instance and tag 6,
        // and that continuation is the returned task.
        return appSetClient.getAppSetIdInfo().continueWithTask(new support.TaskRelay(this, 6));
    }

    @Override
    public void clearBuffer() {
        byte[] bArr = hy.f;
        int length = bArr.length;
        dw dwVar = (dw) payload;
        dwVar.g(0, bArr);
    }

        public Dispatcher(WorkDatabase workDatabase) {
        kind = 0;
        this.target = workDatabase;
        // getDependentWorkIds and hasCompletedAllPrerequisites cast target to WorkDatabase, which
        // this constructor sets. The StatementAdapter payload is built from the same database.
        this.payload = new StatementAdapter(workDatabase, 0);
    }

      @Override
      public void reportException(Throwable th) {

          // Kinds 15 and 16 ignore the error. Kind 11 reports the ch entry with a null value, and
          // kind 12 passes th to czVar.p and then runs f(zh, 23) on ve.e. Every other kind falls
          // through to the Vc error response below.
          switch (kind) {

            case 15:
            case 16:
            return;

          case 11:

              ch chVar = (ch) payload;
              Ot ot = chVar.j;
              Bt bt = chVar.h;

              List list = chVar.d();

              ot.a(chVar.i.b(chVar.g, bt, false, (String) target, null, list));
              return;

          case 12:
               cz czVar = (cz) target;
              czVar.p(th);
              ve.e.execute(new com.google.android.gms.internal.ads.f((Zh) this.payload, 23));
              return;
      }

    try {
        Vc vc = (Vc) target;
        ErrorInfo errorInfo = e0_2.l(th);
        // The error code always comes from e0_2.l's ErrorInfo. Its message replaces th's own
        // message only when e0_2.s returns true for th's message.
        String message = e0_2.s(th.getMessage()) ? errorInfo.message : th.getMessage();
        vc.N(new adsservice.ErrorResponse(message, errorInfo.code));
    } catch (RemoteException e2) {
        ServiceLog.error("Service can't call client", e2);
    }
}

  public Dispatcher(Object target, int kind, Object payload) {
   this.kind = kind;
    this.target = target;
    this.payload = payload;
}

  public Dispatcher(Rt rt) {
    // Only payload is set, so target stays null.
    this.kind = 21;
    this.payload = rt;
  }

    public Dispatcher(Context context){
    this.kind = 1;

    availability.ApiAvailability apiAvailability = availability.ApiAvailability.instance;
    this.target = new appset.AppSetClient(context, apiAvailability);

    appset.AppSetStore store;
    // The check and the creation happen under the AppSetStore class lock, so concurrent
    // constructors share one store. That store is built from the application context, not from the
    // passed context.
    synchronized (appset.AppSetStore.class) {
    if (appset.AppSetStore.instance == null) {
        appset.AppSetStore.instance = new appset.AppSetStore(context.getApplicationContext());
    }
        store = appset.AppSetStore.instance;
        }
    this.payload = store;
    }

  public Dispatcher() {
    // payload stays null so that getCachedMap builds its snapshot of this HashMap on the first
    // call.
    this.kind = 23;
    this.target = new HashMap();
  }

  public Dispatcher(X0_2 flagSet, SparseArray<MH> sparse) {
    int i;
    SparseArray sparseArray;
    SparseBooleanArray flagBits;
    this.kind = 24;
    this.target = flagSet;
    // For each index i below the flag array's size, this copies the MH that sparse holds under key
    // flagSet.a(i). getClass forces a NullPointerException when sparse lacks that key, so every
    // such key must be present.
    sparseArray = new SparseArray((flagSet.a).size());
    i = 0;
    while (true) {
      flagBits = flagSet.a;
      if (i >= flagBits.size()) break;
      int key = flagSet.a(i);
      MH mh = (MH) sparse.get(key);
      mh.getClass();
      sparseArray.append(key, mh);
      i++;
    }
    this.payload = sparseArray;
  }

  public Dispatcher(Cx cx) {
    this.kind = 7;
    this.target = cx;
    // This gives readSeekPoint a fresh scratch buffer; that method casts target to Cx and payload
    // to dw.
    this.payload = new dw();
  }

  public Dispatcher(g9 g9Var) {
    this.kind = 9;
    this.target = g9Var;
    Drawable drawable = null;
    // The drawable comes from unwrapping g9Var.y1() and stays null when that returns null or
    // throws RemoteException. Each of the four later calls has its own try, so a RemoteException
    // from one is logged and the rest still run.
    try {
      dynamic.WrappedObject wrapped = g9Var.y1();
      if (wrapped != null) drawable = (Drawable) dynamic.Wrapper.unwrap(wrapped);
    } catch (RemoteException e) {
      adutil.AdLog.error("", e);
    }
    this.payload = drawable;
    try {
      g9Var.a();
    } catch (RemoteException e) {
      adutil.AdLog.error("", e);
    }
    try {
      g9Var.c();
    } catch (RemoteException e) {
      adutil.AdLog.error("", e);
    }
    try {
      g9Var.D1();
    } catch (RemoteException e) {
      adutil.AdLog.error("", e);
    }
    try {
      g9Var.zzc();
    } catch (RemoteException e) {
      adutil.AdLog.error("", e);
    }
  }

  public Dispatcher(androidx.fragment.app.FragmentActivity host, String str) {
    this.kind = 5;
    this.payload = str;
    support.TaskRelay logger = new support.TaskRelay(host, str);
    this.target = logger;
    // Looks up the info for one fixed package name. The result is not kept, a null PackageManager
    // skips the lookup, and NameNotFoundException is ignored, so an absent package does not affect
    // construction.
    try {
      PackageManager packageManager = host.getPackageManager();
      if (packageManager != null) {
        packageManager.getPackageInfo("com.facebook.katana", 0);
      }
    } catch (PackageManager.NameNotFoundException e) {
    }
  }
}
