// Stands in for androidx.emoji2's emoji metadata (TypefaceEmojiRasterizer); c holds its flag bits.
package androidx.emoji2.text;

public class v_2 {
    public int c;
}
