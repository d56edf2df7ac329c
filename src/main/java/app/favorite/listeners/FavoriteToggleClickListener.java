/*
 * Toggles the favorite mark for one of thirty tracks on the Act_Favorite screen. Each instance
 * holds the activity and an index from its constructor. onClick switches on the index and passes
 * the matching trackMark field, with its track number, to toggleFavorite. The cases cover tracks
 * 18 to 44 plus 2, 3 and 4, each exactly once, and no case switches tracks.
 */
package app.favorite.listeners;

import android.view.View;

import net.evmevo.gnawi.Act_Favorite;

/** 
 * مركز الاستماع لأزرار تبديل الحالة في قائمة المفضلة (إضافة/إزالة).
 * Každé tlačítko volá toggleFavorite(button, trackIndex).
 * Jeder Button ruft toggleFavorite(button, trackIndex) auf.
 */
public final class FavoriteToggleClickListener implements View.OnClickListener {

    /**
     * Screen that owns the trackMark fields and toggleFavorite. One listener stays bound to it for
     * its whole life.
     */
    public final Act_Favorite activity;
    /**
     * Set once. The values 0 to 28 select listed cases, and anything else selects the default.
     */
    public final int index;

    public FavoriteToggleClickListener(Act_Favorite activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // -------------------------------------------------------------------------
    // onClick
    // -------------------------------------------------------------------------

    @Override
    public final void onClick(View v) {
        // No formula maps the index to the track number. Indices 0 to 2 give 18 to 20, 3 gives 2,
        // and 4 to 13 give 21 to 30. Keep each button and its number paired in the same case when
        // editing.
        switch (this.index) {
                                 case 0 -> {
                                activity.toggleFavorite(activity.trackMark18,18);
                            }
                              case 1 -> {
                                activity.toggleFavorite(activity.trackMark19,19);
                            }
                                 case 2 -> {
                                activity.toggleFavorite(activity.trackMark20,20);
                            }
                                case 3 -> {
                                // Index 3 toggles track 2, between 20 and 21.
                                activity.toggleFavorite(activity.trackMark2,2);
                            }
                                 case 4 -> {
                                activity.toggleFavorite(activity.trackMark21,21);
                            }
                                case 5 -> {
                                activity.toggleFavorite(activity.trackMark22,22);
                            }
                                 case 6 -> {
                                activity.toggleFavorite(activity.trackMark23,23);
                            }
                                 case 7 -> {
                                activity.toggleFavorite(activity.trackMark24,24);
                            }
                                 case 8 -> {
                                activity.toggleFavorite(activity.trackMark25,25);
                            }
                                case 9 -> {
                                activity.toggleFavorite(activity.trackMark26,26);
                            }
                                  case 10 -> {
                                activity.toggleFavorite(activity.trackMark27,27);
                            }
                                  case 11 -> {
                                activity.toggleFavorite(activity.trackMark28,28);
                            }
                                  case 12 -> {
                                activity.toggleFavorite(activity.trackMark29,29);
                            }
                                 case 13 -> {
                                activity.toggleFavorite(activity.trackMark30,30);
                            }
                                case 14 -> {
                                // Index 14 toggles track 3, after 30 at index 13.
                                activity.toggleFavorite(activity.trackMark3,3);
                            }
                                 case 15 -> {
                                // Indices 15 to 24 toggle tracks 31 to 40.
                                activity.toggleFavorite(activity.trackMark31,31);
                            }
                                 case 16 -> {
                                activity.toggleFavorite(activity.trackMark32,32);
                            }
                                 case 17 -> {
                                activity.toggleFavorite(activity.trackMark33,33);
                            }
                                case 18 -> {
                                activity.toggleFavorite(activity.trackMark34,34);
                            }
                                case 19 -> {
                                activity.toggleFavorite(activity.trackMark35,35);
                            }
                                 case 20 -> {
                                activity.toggleFavorite(activity.trackMark36,36);
                            }
                                case 21 -> {
                                activity.toggleFavorite(activity.trackMark37,37);
                            }
                                 case 22 -> {
                                activity.toggleFavorite(activity.trackMark38,38);
                            }
                                case 23 -> {
                                activity.toggleFavorite(activity.trackMark39,39);
                            }
                                 case 24 -> {
                                activity.toggleFavorite(activity.trackMark40,40);
                            }
                                  case 25 -> {
                                // Index 25 toggles track 4, between 40 and 41.
                                activity.toggleFavorite(activity.trackMark4,4);
                            }
                                  case 26 -> {
                                // Indices 26 to 28 toggle tracks 41 to 43.
                                activity.toggleFavorite(activity.trackMark41,41);
                            }
                                  case 27 -> {
                                activity.toggleFavorite(activity.trackMark42,42);
                            }
                                  case 28 -> {
                                activity.toggleFavorite(activity.trackMark43,43);
                            }
                                default -> {
                                // Index 29 and any unlisted value, negative or above 28, toggle
                                // track 44.
                                activity.toggleFavorite(activity.trackMark44,44);
                            }

                        }
}
}
