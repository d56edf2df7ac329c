// Stands in for the ads SDK's adapter version info.
package adsutil;

public class VersionInfo {
    public int versionCode;
}
