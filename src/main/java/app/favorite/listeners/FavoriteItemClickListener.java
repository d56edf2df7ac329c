/*
 * Handles clicks for thirty positions on the Act_Favorite screen, mostly to play a chosen track.
 * Index 0 shows the search field's cursor, which FavoriteFocusChangeListener hides again when the
 * field loses focus. Indices 11 and 22 open a store listing built from a package-name string
 * resource. Every other index calls switchTrack with a row, an icon and a track number that share
 * one suffix. The listener keeps no state besides the activity and the index fixed at
 * construction.
 */
package app.favorite.listeners;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.R;

/** 
 * مركز الاستماع لاختيار مقطع من قائمة المفضلة.
 * كل مقطع يستدعي activity.switchTrack(row, icon, index)
 * Každá položka volá switchTrack(row, icon, index).
 * Jeder Eintrag ruft switchTrack(row, icon, index) auf.
 */
public final class FavoriteItemClickListener implements android.view.View.OnClickListener {

    /**
     * Supplies the search field, the trackRow and trackIcon fields, and getString and
     * startActivity for the two store links.
     */
    public final Act_Favorite activity;
    /**
     * Fixed per instance. Values outside 0 to 28 go to the default case and play track 95.
     */
    public final int index;

    public FavoriteItemClickListener(Act_Favorite activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // -------------------------------------------------------------------------
    // onClick
    // -------------------------------------------------------------------------

    @Override
    public final void onClick (final android.view.View v) {
                // The mapping from index to track is not arithmetic. Indices 1 to 10 give 71 to
                // 80, 12 gives 8, 13 to 21 give 81 to 89, 23 gives 90, 24 gives 9, and 25 to 28
                // give 91 to 94.
                switch (this.index) {

                                    /** إظهار المؤشر في حقل البحث. EN: Show the cursor in the search field. */
                    case 0 -> {
                                // Only makes the cursor visible; it does not request focus here.
                                activity.searchField.setCursorVisible(true);
                            }
                    /** تبديل المقطع المختار. EN: Switch to the selected track. */
                    case 1 -> {
                                // Each switchTrack call passes a row, an icon and a number
                                // that all share the same suffix; keep the three in step when
                                // editing a case.
                                activity.switchTrack(activity.trackRow71,activity.trackIcon71,71);
                            }
                               // Follows case 1's pattern with suffix 72. Each step of the index
                               // adds one to the track number until case 10.
                               case 2 -> {
                                activity.switchTrack(activity.trackRow72,activity.trackIcon72,72);
                            }
                               case 3 -> {
                                activity.switchTrack(activity.trackRow73,activity.trackIcon73,73);
                            }
                               case 4 -> {
                                activity.switchTrack(activity.trackRow74,activity.trackIcon74,74);
                            }
                               case 5 -> {
                                activity.switchTrack(activity.trackRow75,activity.trackIcon75,75);
                            }
                               case 6 -> {
                                activity.switchTrack(activity.trackRow76,activity.trackIcon76,76);
                            }
                               case 7 -> {
                                activity.switchTrack(activity.trackRow77,activity.trackIcon77,77);
                            }
                               case 8 -> {
                                activity.switchTrack(activity.trackRow78,activity.trackIcon78,78);
                            }
                               case 9 -> {
                                activity.switchTrack(activity.trackRow79,activity.trackIcon79,79);
                            }
                               case 10 -> {
                                activity.switchTrack(activity.trackRow80,activity.trackIcon80,80);
                            }
                               case 11 -> {
                                // فتح صفحة التطبيق في المتجر
                                // Open the app page in the store
                                // Otevřít stránku aplikace v obchodě
                                // Die App-Seite im Store öffnen
                                final String marketUri = "market://details?id=" + activity.getString (R.string.app_package);
                                // Sends an ACTION_VIEW intent for the market: URI and lets the
                                // system pick the app that handles it. The package id is read from
                                // resources on every click, so changing the resource changes the
                                // target without a code edit.
                                activity.startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (marketUri)));
                            }
                               case 12 -> {
                                // Index 12 plays track 8. It breaks the run between 80 at index 10
                                // and 81 at index 13, because index 11 is a store link.
                                activity.switchTrack(activity.trackRow8,activity.trackIcon8,8);
                            }
                               case 13 -> {
                                activity.switchTrack(activity.trackRow81,activity.trackIcon81,81);
                            }
                               case 14 -> {
                                activity.switchTrack(activity.trackRow82,activity.trackIcon82,82);
                            }
                               case 15 -> {
                                activity.switchTrack(activity.trackRow83,activity.trackIcon83,83);
                            }
                                case 16 -> {
                                activity.switchTrack(activity.trackRow84,activity.trackIcon84,84);
                            }
                                 case 17 -> {
                                activity.switchTrack(activity.trackRow85,activity.trackIcon85,85);
                            }
                                case 18 -> {
                                activity.switchTrack(activity.trackRow86,activity.trackIcon86,86);
                            }
                                case 19 -> {
                                activity.switchTrack(activity.trackRow87,activity.trackIcon87,87);
                            }
                                case 20 -> {
                                activity.switchTrack(activity.trackRow88,activity.trackIcon88,88);
                            }
                                case 21 -> {
                                activity.switchTrack(activity.trackRow89,activity.trackIcon89,89);
                            }
                                case 22 -> {
                                // فتح صفحة التطبيق في المتجر
                                // Open the app page in the store
                                // Otevřít stránku aplikace v obchodě
                                // Die App-Seite im Store öffnen
                                final String marketUri = "market://details?id=" + activity.getString (R.string.app_package1);
                                // Same launch as index 11 but with the app_package1 resource, so
                                // the two store cases can point at different listings.
                                activity.startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (marketUri)));
                            }
                                case 23 -> {
                                activity.switchTrack(activity.trackRow90,activity.trackIcon90,90);
                            }
                            	case 24 -> {
                                // Index 24 plays track 9, between 90 at index 23 and 91 at index
                                // 25.
                                activity.switchTrack(activity.trackRow9,activity.trackIcon9,9);
                            }
                                  case 25 -> {
                                activity.switchTrack(activity.trackRow91,activity.trackIcon91,91);
                            }
                                 case 26 -> {
                                activity.switchTrack(activity.trackRow92,activity.trackIcon92,92);
                            }
                                  case 27 -> {
                                activity.switchTrack(activity.trackRow93,activity.trackIcon93,93);
                            }
                                  case 28 -> {
                                activity.switchTrack(activity.trackRow94,activity.trackIcon94,94);
                            }
                                default -> {
                                // Index 29 and any other unlisted value play track 95.
                                activity.switchTrack(activity.trackRow95,activity.trackIcon95,95);
                            }

                        }
        }
}
