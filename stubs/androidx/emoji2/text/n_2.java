// Stands in for androidx.emoji2's EmojiProcessor callback that adds emoji spans to a text.
package androidx.emoji2.text;

public interface n_2 {
    boolean addEmojiSpan(CharSequence sequence, int start, int end, v_2 emoji);

    Object getSpannable();
}
