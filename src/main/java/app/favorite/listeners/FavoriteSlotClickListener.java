/*
 * Routes thirty positions on the Act_Favorite screen to track switches, one store link and
 * favorite toggles. Indices 0 to 2 and 4 to 6 call switchTrack for tracks 96 to 100 and 10. Index
 * 3 opens a store listing from the app_package2 resource. Index 7 onward and the default call
 * toggleFavorite for tracks 1, 101 to 115 and 11 to 17. The constructor fixes the activity and the
 * index, and all changed state belongs to the activity.
 */
package app.favorite.listeners;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.R;

/** 
 * مركز الاستماع لاختيار مقطع أو تبديل حالة المفضلة.
 * كل زر يستدعي activity.switchTrack(row, icon, index) أو activity.toggleFavorite(button, index)
 * Každá položka volá switchTrack(row, icon, index) nebo toggleFavorite(button, index).
 * Jeder Eintrag ruft switchTrack(row, icon, index) oder toggleFavorite(button, index) auf.
 */
public final class FavoriteSlotClickListener implements android.view.View.OnClickListener {

    /**
     * Provides the fields passed below, getString for the package name, and startActivity for both
     * store intents.
     */
    public final Act_Favorite activity;
    /**
     * Fixed per instance. Any value outside 0 to 28 toggles track 17 through the default case.
     */
    public final int index;

    public FavoriteSlotClickListener(Act_Favorite activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // -------------------------------------------------------------------------
    // onClick
    // -------------------------------------------------------------------------

    @Override
    public final void onClick (final android.view.View v) {
                // Arrow cases give exactly one action per click. The index is a position, not a
                // track number; for example, index 6 plays track 10 and index 7 toggles track 1.
                switch (this.index) {

                                case 0 -> {
                                activity.switchTrack(activity.trackRow96,activity.trackIcon96,96);
                            }
                                case 1 -> {
                                activity.switchTrack(activity.trackRow97,activity.trackIcon97,97);
                            }
                                case 2 -> {
                                activity.switchTrack(activity.trackRow98,activity.trackIcon98,98);
                            }
                                // Store link built from the app_package2 string resource; with no
                                // store app to take it, the web page opens instead.
                                case 3 -> {
                                // فتح صفحة التطبيق في المتجر
                                // Open the app page in the store
                                // Otevřít stránku aplikace v obchodě
                                // Die App-Seite im Store öffnen
                                final String marketUri = "market://details?id=" + activity.getString (R.string.app_package2);
                                // startActivity throws ActivityNotFoundException when no installed
                                // app resolves the market: scheme, and the catch below turns that
                                // into the https listing.
                                try {
                                    activity.startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (marketUri)));
                                } catch (android.content.ActivityNotFoundException e) {
                                    // Reads the same app_package2 resource as the first attempt,
                                    // so both URIs name the same package.
                                    activity.startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse ("https://play.google.com/store/apps/details?id=" + activity.getString (R.string.app_package2))));
                                }
                            }
                                case 4 -> {
                                activity.switchTrack(activity.trackRow99,activity.trackIcon99,99);
                            }
                                 case 5 -> {
                                activity.switchTrack(activity.trackRow100,activity.trackIcon100,100);
                            }
                                case 6 -> {
                                // Index 6 plays track 10, after 100 at index 5. The switch cases
                                // end here.
                                activity.switchTrack(activity.trackRow10,activity.trackIcon10,10);
                            }
                                case 7 -> {
                                // From index 7 on, every case toggles a favorite. Index 7 handles
                                // track 1.
                                activity.toggleFavorite(activity.trackMark1,1);
                            }
                                case 8 -> {
                                // Indices 8 to 17 toggle tracks 101 to 110, one apiece.
                                activity.toggleFavorite(activity.trackMark101,101);
                            }
                                case 9 -> {
                                activity.toggleFavorite(activity.trackMark102,102);
                            }
                                case 10 -> {
                                activity.toggleFavorite(activity.trackMark103,103);
                            }
                                case 11 -> {
                                activity.toggleFavorite(activity.trackMark104,104);
                            }
                                case 12 -> {
                                activity.toggleFavorite(activity.trackMark105,105);
                            }
                                case 13 -> {
                                activity.toggleFavorite(activity.trackMark106,106);
                            }
                                case 14 -> {
                                activity.toggleFavorite(activity.trackMark107,107);
                            }
                                case 15 -> {
                                activity.toggleFavorite(activity.trackMark108,108);
                            }
                                case 16 -> {
                                activity.toggleFavorite(activity.trackMark109,109);
                            }
                                case 17 -> {
                                activity.toggleFavorite(activity.trackMark110,110);
                            }
                                case 18 -> {
                                // Index 18 toggles track 11, between 110 and 111.
                                activity.toggleFavorite(activity.trackMark11,11);
                            }
                                case 19 -> {
                                activity.toggleFavorite(activity.trackMark111,111);
                            }
                                case 20 -> {
                                activity.toggleFavorite(activity.trackMark112,112);
                            }
                                case 21-> {
                                activity.toggleFavorite(activity.trackMark113,113);
                            }
                                case 22 -> {
                                activity.toggleFavorite(activity.trackMark114,114);
                            }
                                case 23 -> {
                                activity.toggleFavorite(activity.trackMark115,115);
                            }
                                case 24 -> {
                                // Indices 24 to 28 toggle tracks 12 to 16.
                                activity.toggleFavorite(activity.trackMark12,12);
                            }
                                case 25 -> {
                                activity.toggleFavorite(activity.trackMark13,13);
                            }
                                case 26 -> {
                                activity.toggleFavorite(activity.trackMark14,14);
                            }
                                case 27-> {
                                activity.toggleFavorite(activity.trackMark15,15);
                            }
                                case 28 -> {
                                activity.toggleFavorite(activity.trackMark16,16);
                            }
                                default -> {
                                // Index 29 and every unlisted value toggle track 17.
                                activity.toggleFavorite(activity.trackMark17,17);
                            }
                        }
        }
}
