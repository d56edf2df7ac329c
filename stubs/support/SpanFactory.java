// Stands in for androidx.emoji2's span factory (EmojiCompat.SpanFactory).
package support;

public class SpanFactory {
}
