// Stands in for androidx.appcompat's popup-window callback marker.
package widget;

public interface PopupCallback {
}
