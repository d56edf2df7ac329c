// Stands in for androidx.emoji2's spannable wrapper: spans set on it land on the wrapped text.
package androidx.emoji2.text;

import android.text.Spannable;

public class A_2 {
    public final Spannable text;

    public A_2(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
