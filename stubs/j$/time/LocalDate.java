// Stands in for the desugared j$.time.LocalDate (desugar_jdk_libs, whose jar holds java.* classes
// for D8 to rename, not j$): hands on to java.time.LocalDate.
package j$.time;

import j$.time.format.DateTimeFormatter;

public final class LocalDate {
    private final java.time.LocalDate date;

    private LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    public static LocalDate parse(CharSequence text, DateTimeFormatter formatter) {
        return new LocalDate(java.time.LocalDate.parse(text, formatter.formatter));
    }

    public int getDayOfMonth() {
        return date.getDayOfMonth();
    }

    public int getMonthValue() {
        return date.getMonthValue();
    }

    public int getYear() {
        return date.getYear();
    }
}
