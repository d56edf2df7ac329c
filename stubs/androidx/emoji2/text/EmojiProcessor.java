// Stands in for androidx.emoji2's EmojiProcessor callback that adds emoji spans to a text.
// EmojiProcessor is package-private in emoji2, an aar with its own resources this build can't run.
package androidx.emoji2.text;

public final class EmojiProcessor {
    public interface EmojiProcessCallback {
        boolean addEmojiSpan(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer emoji);

        Object getSpannable();
    }
}
