// Stands in for androidx.emoji2's SpannableBuilder: spans set on it land on the wrapped text.
// emoji2 is an aar with its own resources, which this build can't run.
package androidx.emoji2.text;

import android.text.Spannable;

public class SpannableBuilder {
    public final Spannable text;

    public SpannableBuilder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
