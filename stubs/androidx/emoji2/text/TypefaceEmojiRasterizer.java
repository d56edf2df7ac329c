// Stands in for androidx.emoji2's emoji metadata (TypefaceEmojiRasterizer); c holds its flag bits.
// emoji2 is an aar with its own resources, which this build can't run.
package androidx.emoji2.text;

public class TypefaceEmojiRasterizer {
    public int c;
}
