package net.evmevo.gnawi;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Helpers for the custom toast look used below API 29, and for the numbered resource names.
 */
public final class ToastStyler {

    /**
     * Gives the toast's view the background and returns its child with the given id.
     */
    public static View findStyledView(Toast toast, int backgroundRes, int viewId) {
        // Only works when the toast has a view of its own, which the class comment limits to
        // levels below API 29.
        View view = toast.getView();
        view.setBackgroundResource(backgroundRes);
        return view.findViewById(viewId);
    }

    public static void applyTextStyle(String color, TextView textView, int gravity) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading '#'.
        textView.setTextColor(Color.parseColor(color));
        textView.setGravity(gravity);
    }

    /**
     * For example 12 and "titleMusic" give "titleMusic12".
     */
    public static String indexedName(int index, String prefix) {
        return prefix + index;
    }
}
