// Stands in for androidx.emoji2's TypefaceEmojiSpan, the span that marks one emoji.
// emoji2 is an aar with its own resources, which this build can't run.
package androidx.emoji2.text;

/**
 * Unlike emoji2's span, this is no ReplacementSpan, so it draws nothing.
 */
public class TypefaceEmojiSpan {
    public final TypefaceEmojiRasterizer emoji;

    public TypefaceEmojiSpan(TypefaceEmojiRasterizer emoji) {
        this.emoji = emoji;
    }
}
