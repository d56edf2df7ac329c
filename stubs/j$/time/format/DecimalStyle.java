// Stands in for the desugared j$.time.format.DecimalStyle (desugar_jdk_libs holds java.* classes,
// not j$): hands on to java.time.format.DecimalStyle.
package j$.time.format;

public final class DecimalStyle {
    final java.time.format.DecimalStyle style;

    DecimalStyle(java.time.format.DecimalStyle style) {
        this.style = style;
    }

    public DecimalStyle withZeroDigit(char zeroDigit) {
        return new DecimalStyle(style.withZeroDigit(zeroDigit));
    }
}
