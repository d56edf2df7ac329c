package app.favorite.listeners;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.R;

/** 
 * مركز الاستماع لاختيار مقطع أو تبديل حالة المفضلة.
 * كل زر يستدعي activity.switchTrack(button, layoutTarget, index) أو activity.toggleFavorite(button, index)
 * Každá položka volá switchTrack(button, layoutTarget, index) nebo toggleFavorite(button, index).
 * Jeder Eintrag ruft switchTrack(button, layoutTarget, index) oder toggleFavorite(button, index) auf.
 */
public final class FavoriteSlotClickListener implements android.view.View.OnClickListener {

    /**
     * The activity whose switchTrack, toggleFavorite and store link this listener drives.
     */
    public final Act_Favorite activity;
    /**
     * Chooses the action; cases 0 to 6 switch tracks or open the store, and cases 7 and above
     * toggle favourites.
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
                // Cases 0 to 6 call switchTrack, except case 3, which opens a store page. Cases 7
                // to 28 and the default call toggleFavorite.
                switch (this.index) {

                                case 0 -> {
                                activity.switchTrack(activity.trackButton96,activity.trackLayout96,96);
                            }
                                case 1 -> {
                                activity.switchTrack(activity.trackButton97,activity.trackLayout97,97);
                            }
                                case 2 -> {
                                activity.switchTrack(activity.trackButton98,activity.trackLayout98,98);
                            }
                                // Store link built from the app_package2 string resource; an
                                // ActivityNotFoundException from startActivity is not caught.
                                case 3 -> {
                                // فتح صفحة التطبيق في المتجر
                                // Open the app page in the store
                                // Otevřít stránku aplikace v obchodě
                                // Die App-Seite im Store öffnen
                                final String marketUri = "market://details?id=" + activity.getString (R.string.app_package2);
                                activity.startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (marketUri)));
                            }
                                case 4 -> {
                                activity.switchTrack(activity.trackButton99,activity.trackLayout99,99);
                            }
                                 case 5 -> {
                                activity.switchTrack(activity.trackButton100,activity.trackLayout100,100);
                            }
                                case 6 -> {
                                // Case 6 plays track 10, breaking the 96 to 100 run before it.
                                activity.switchTrack(activity.trackButton10,activity.trackLayout10,10);
                            }
                                case 7 -> {
                                // From here on, the number passed to toggleFavorite is unrelated
                                // to the case index: case 7 toggles 1, and case 18 toggles 11.
                                activity.toggleFavorite(activity.favoriteButton1,1);
                            }
                                case 8 -> {
                                activity.toggleFavorite(activity.favoriteButton101,101);
                            }
                                case 9 -> {
                                activity.toggleFavorite(activity.favoriteButton102,102);
                            }
                                case 10 -> {
                                activity.toggleFavorite(activity.favoriteButton103,103);
                            }
                                case 11 -> {
                                activity.toggleFavorite(activity.favoriteButton104,104);
                            }
                                case 12 -> {
                                activity.toggleFavorite(activity.favoriteButton105,105);
                            }
                                case 13 -> {
                                activity.toggleFavorite(activity.favoriteButton106,106);
                            }
                                case 14 -> {
                                activity.toggleFavorite(activity.favoriteButton107,107);
                            }
                                case 15 -> {
                                activity.toggleFavorite(activity.favoriteButton108,108);
                            }
                                case 16 -> {
                                activity.toggleFavorite(activity.favoriteButton109,109);
                            }
                                case 17 -> {
                                activity.toggleFavorite(activity.favoriteButton110,110);
                            }
                                case 18 -> {
                                activity.toggleFavorite(activity.favoriteButton11,11);
                            }
                                case 19 -> {
                                activity.toggleFavorite(activity.favoriteButton111,111);
                            }
                                case 20 -> {
                                activity.toggleFavorite(activity.favoriteButton112,112);
                            }
                                case 21-> {
                                activity.toggleFavorite(activity.favoriteButton113,113);
                            }
                                case 22 -> {
                                activity.toggleFavorite(activity.favoriteButton114,114);
                            }
                                case 23 -> {
                                activity.toggleFavorite(activity.favoriteButton115,115);
                            }
                                case 24 -> {
                                activity.toggleFavorite(activity.favoriteButton12,12);
                            }
                                case 25 -> {
                                activity.toggleFavorite(activity.favoriteButton13,13);
                            }
                                case 26 -> {
                                activity.toggleFavorite(activity.favoriteButton14,14);
                            }
                                case 27-> {
                                activity.toggleFavorite(activity.favoriteButton15,15);
                            }
                                case 28 -> {
                                activity.toggleFavorite(activity.favoriteButton16,16);
                            }
                                // Any index outside 0 to 28 toggles favourite 17.
                                default -> {
                                activity.toggleFavorite(activity.favoriteButton17,17);
                            }
                        }
        }
}
