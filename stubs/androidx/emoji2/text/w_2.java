// Stands in for androidx.emoji2's EmojiSpan, the span that marks one emoji.
package androidx.emoji2.text;

public class w_2 {
    public final v_2 emoji;

    public w_2(v_2 emoji) {
        this.emoji = emoji;
    }
}
