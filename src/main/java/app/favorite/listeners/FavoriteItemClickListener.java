package app.favorite.listeners;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.R;

/** 
 * مركز الاستماع لاختيار مقطع من قائمة المفضلة.
 * كل مقطع يستدعي activity.switchTrack(button, layoutTarget, index)
 * Každá položka volá switchTrack(button, layoutTarget, index).
 * Jeder Eintrag ruft switchTrack(button, layoutTarget, index) auf.
 */
public final class FavoriteItemClickListener implements android.view.View.OnClickListener {

    /**
     * The activity every case calls back into; it is held for as long as this listener is attached
     * to a view.
     */
    public final Act_Favorite activity;
    /**
     * Selects the branch in onClick; values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default.
     */
    public final int index;

    /**
     * The index is fixed at construction, so one listener instance always performs the same action
     * on every click.
     */
    public FavoriteItemClickListener(Act_Favorite activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // -------------------------------------------------------------------------
    // onClick
    // -------------------------------------------------------------------------

    @Override
    public final void onClick (final android.view.View v) {
                // The case index is not the track number: case 1 plays track 71, case 12 plays
                // track 8, and case 24 plays track 9, so reordering cases changes which track a
                // view plays.
                switch (this.index) {

                                    /** إظهار المؤشر في حقل البحث. EN: Show the cursor in the search field. */
                    case 0 -> {
                                // Case 0 only shows the search cursor; FavoriteFocusChangeListener
                                // hides it again when the field loses focus.
                                activity.searchField.setCursorVisible(true);
                            }
                    /** تبديل المقطع المختار. EN: Switch to the selected track. */
                    case 1 -> {
                                // Each switchTrack call passes a button, a layout and a number
                                // that all share the same suffix; keep the three in step when
                                // editing a case.
                                activity.switchTrack(activity.trackButton71,activity.trackLayout71,71);
                            }
                               case 2 -> {
                                activity.switchTrack(activity.trackButton72,activity.trackLayout72,72);
                            }
                               case 3 -> {
                                activity.switchTrack(activity.trackButton73,activity.trackLayout73,73);
                            }
                               case 4 -> {
                                activity.switchTrack(activity.trackButton74,activity.trackLayout74,74);
                            }
                               case 5 -> {
                                activity.switchTrack(activity.trackButton75,activity.trackLayout75,75);
                            }
                               case 6 -> {
                                activity.switchTrack(activity.trackButton76,activity.trackLayout76,76);
                            }
                               case 7 -> {
                                activity.switchTrack(activity.trackButton77,activity.trackLayout77,77);
                            }
                               case 8 -> {
                                activity.switchTrack(activity.trackButton78,activity.trackLayout78,78);
                            }
                               case 9 -> {
                                activity.switchTrack(activity.trackButton79,activity.trackLayout79,79);
                            }
                               case 10 -> {
                                activity.switchTrack(activity.trackButton80,activity.trackLayout80,80);
                            }
                               // Case 11 opens a store page instead of a track, so indices 11 and
                               // 22 never reach switchTrack.
                               case 11 -> {
                                // فتح صفحة التطبيق في المتجر
                                // Open the app page in the store
                                // Otevřít stránku aplikace v obchodě
                                // Die App-Seite im Store öffnen
                                final String marketUri = "market://details?id=" + activity.getString (R.string.app_package);
                                // startActivity throws ActivityNotFoundException if no installed
                                // app handles the market scheme; nothing here catches it.
                                activity.startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (marketUri)));
                            }
                               case 12 -> {
                                activity.switchTrack(activity.trackButton8,activity.trackLayout8,8);
                            }
                               case 13 -> {
                                activity.switchTrack(activity.trackButton81,activity.trackLayout81,81);
                            }
                               case 14 -> {
                                activity.switchTrack(activity.trackButton82,activity.trackLayout82,82);
                            }
                               case 15 -> {
                                activity.switchTrack(activity.trackButton83,activity.trackLayout83,83);
                            }
                                case 16 -> {
                                activity.switchTrack(activity.trackButton84,activity.trackLayout84,84);
                            }
                                 case 17 -> {
                                activity.switchTrack(activity.trackButton85,activity.trackLayout85,85);
                            }
                                case 18 -> {
                                activity.switchTrack(activity.trackButton86,activity.trackLayout86,86);
                            }
                                case 19 -> {
                                activity.switchTrack(activity.trackButton87,activity.trackLayout87,87);
                            }
                                case 20 -> {
                                activity.switchTrack(activity.trackButton88,activity.trackLayout88,88);
                            }
                                case 21 -> {
                                activity.switchTrack(activity.trackButton89,activity.trackLayout89,89);
                            }
                                // Same store action as case 11, but built from the app_package1
                                // string resource.
                                case 22 -> {
                                // فتح صفحة التطبيق في المتجر
                                // Open the app page in the store
                                // Otevřít stránku aplikace v obchodě
                                // Die App-Seite im Store öffnen
                                final String marketUri = "market://details?id=" + activity.getString (R.string.app_package1);
                                activity.startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (marketUri)));
                            }
                                case 23 -> {
                                activity.switchTrack(activity.trackButton90,activity.trackLayout90,90);
                            }
                            	case 24 -> {
                                activity.switchTrack(activity.trackButton9,activity.trackLayout9,9);
                            }
                                  case 25 -> {
                                activity.switchTrack(activity.trackButton91,activity.trackLayout91,91);
                            }
                                 case 26 -> {
                                activity.switchTrack(activity.trackButton92,activity.trackLayout92,92);
                            }
                                  case 27 -> {
                                activity.switchTrack(activity.trackButton93,activity.trackLayout93,93);
                            }
                                  case 28 -> {
                                activity.switchTrack(activity.trackButton94,activity.trackLayout94,94);
                            }
                                // Any index above 28 or below 0 plays track 95, so an out-of-range
                                // index still plays a track rather than failing.
                                default -> {
                                activity.switchTrack(activity.trackButton95,activity.trackLayout95,95);
                            }

                        }
        }
}
