// Stands in for the desugared j$.time.format.DateTimeFormatter (desugar_jdk_libs holds java.*
// classes, not j$): hands on to java.time.format.DateTimeFormatter.
package j$.time.format;

public final class DateTimeFormatter {
    public static final DateTimeFormatter ISO_LOCAL_DATE =
            new DateTimeFormatter(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE);

    public final java.time.format.DateTimeFormatter formatter;

    private DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public DecimalStyle getDecimalStyle() {
        return new DecimalStyle(formatter.getDecimalStyle());
    }

    public DateTimeFormatter withDecimalStyle(DecimalStyle decimalStyle) {
        return new DateTimeFormatter(formatter.withDecimalStyle(decimalStyle.style));
    }
}
