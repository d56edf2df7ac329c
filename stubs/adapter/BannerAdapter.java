// Stands in for the ads SDK's banner mediation adapter: a load gives a loaded stand-in banner.
package adapter;

import android.content.Context;
import android.os.Bundle;

import wrapper.WrappedView;

public class BannerAdapter {
    public final Context context;

    public BannerAdapter(Context context) {
        this.context = context;
    }

    public Load loadAd(Context context, Object size, String format, Object request, Object extras, Bundle options) {
        return new Load(new WrappedView());
    }

    /** A load; source gives the loaded banner. */
    public static class Load {
        public final Source source;

        Load(WrappedView view) {
            this.source = new Source(view);
        }
    }

    /** The loaded banner. */
    public static class Source {
        private final WrappedView view;

        Source(WrappedView view) {
            this.view = view;
        }

        public WrappedView get() {
            return view;
        }
    }
}
