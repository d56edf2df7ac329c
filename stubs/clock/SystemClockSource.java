// Stands in for a system clock singleton (DefaultClock).
package clock;

public final class SystemClockSource {
    public static final SystemClockSource INSTANCE = new SystemClockSource();
}
