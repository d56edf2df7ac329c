// Stands in for a library settings holder (mute state and volume).
package compat;

public class AppSettings {
    public boolean muted;
    public float volume;
}
