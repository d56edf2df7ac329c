// Stands in for androidx.appcompat.app.AppCompatActivity, Act_Favorite's base; the screens call only
// android.app.Activity API, so everything is left to the framework.
package ui;

import h.i;

public class ActivityHolder extends i {
}
