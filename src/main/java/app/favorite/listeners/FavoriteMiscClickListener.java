/*
 * Dispatches thirty positions on the Act_Favorite screen to favorite toggles and three track
 * switches. The constructor fixes the activity and an index. onClick switches on the index and
 * passes the matching trackMark field and number to toggleFavorite. Indices 7 and 18 and the
 * default instead pass a trackRow, a trackIcon and the number 103, 104 or 105 to switchTrack. The
 * toggle cases cover tracks 70 to 93 plus 7, 8 and 9, each once.
 */
package app.favorite.listeners;

import net.evmevo.gnawi.Act_Favorite;

/** 
 * مركز الاستماع النقر المتنوع لأزرار تبديل المفضلة واختيار المقاطع.
 * Každé tlačítko řeší toggleFavorite, switchTrack apod.
 * Jeder Button regelt toggleFavorite, switchTrack usw.
 */
public final class FavoriteMiscClickListener implements android.view.View.OnClickListener {

    /**
     * Owner of every trackMark, trackRow and trackIcon field read below and of both called
     * methods.
     */
    public final Act_Favorite activity;
    /**
     * Chosen per button at construction and never changed. Values outside 0 to 28 reach the
     * default case.
     */
    public final int index;

    public FavoriteMiscClickListener(Act_Favorite activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // -------------------------------------------------------------------------
    // onClick
    // -------------------------------------------------------------------------

    @Override
    public final void onClick (final android.view.View v) {
                // Arrow cases make one call per click, with no fall-through. Index 0 passes 70 but
                // index 1 passes 7, so the number comes from this table and not from the index.
                switch (this.index) {

                                 case 0 -> {
                                activity.toggleFavorite(activity.trackMark70,70);
                            }
                                case 1 -> {
                                activity.toggleFavorite(activity.trackMark7,7);
                            }
                                 case 2 -> {
                                activity.toggleFavorite(activity.trackMark71,71);
                            }
                                 case 3-> {
                                activity.toggleFavorite(activity.trackMark72,72);
                            }
                                case 4 -> {
                                activity.toggleFavorite(activity.trackMark73,73);
                            }
                                case 5 -> {
                                activity.toggleFavorite(activity.trackMark74,74);
                            }
                                case 6 -> {
                                activity.toggleFavorite(activity.trackMark75,75);
                            }
                                 case 7 -> {
                                // Index 7 switches to track 103 instead of toggling. The toggles
                                // resume with 76 at index 8.
                                activity.switchTrack(activity.trackRow103,activity.trackIcon103,103);
                            }
                                case 8 -> {
                                activity.toggleFavorite(activity.trackMark76,76);
                            }
                                case 9 -> {
                                activity.toggleFavorite(activity.trackMark77,77);
                            }
                                 case 10 -> {
                                activity.toggleFavorite(activity.trackMark78,78);
                            }
                                 case 11 -> {
                                activity.toggleFavorite(activity.trackMark79,79);
                            }
                                case 12 -> {
                                activity.toggleFavorite(activity.trackMark80,80);
                            }
                                case 13 -> {
                                // Index 13 toggles track 8, placed between 80 and 81.
                                activity.toggleFavorite(activity.trackMark8,8);
                            }
                                 case 14 -> {
                                activity.toggleFavorite(activity.trackMark81,81);
                            }
                                 case 15 -> {
                                activity.toggleFavorite(activity.trackMark82,82);
                            }
                                case 16 -> {
                                activity.toggleFavorite(activity.trackMark83,83);
                            }
                                case 17 -> {
                                activity.toggleFavorite(activity.trackMark84,84);
                            }
                                 case 18 -> {
                                // Index 18 is the second switch case, for track 104. Index 19
                                // continues the toggles with 85.
                                activity.switchTrack(activity.trackRow104,activity.trackIcon104,104);
                            }
                                case 19 -> {
                                activity.toggleFavorite(activity.trackMark85,85);
                            }
                                case 20 -> {
                                activity.toggleFavorite(activity.trackMark86,86);
                            }
                                case 21 -> {
                                activity.toggleFavorite(activity.trackMark87,87);
                            }
                                 case 22 -> {
                                activity.toggleFavorite(activity.trackMark88,88);
                            }
                                case 23 -> {
                                activity.toggleFavorite(activity.trackMark89,89);
                            }
                                case 24 -> {
                                activity.toggleFavorite(activity.trackMark90,90);
                            }
                                case 25 -> {
                                // Index 25 toggles track 9, between 90 and 91.
                                activity.toggleFavorite(activity.trackMark9,9);
                            }
                                 case 26 -> {
                                activity.toggleFavorite(activity.trackMark91,91);
                            }
                                 case 27 -> {
                                activity.toggleFavorite(activity.trackMark92,92);
                            }
                                 case 28 -> {
                                activity.toggleFavorite(activity.trackMark93,93);
                            }
                                // Index 29 and any unlisted value, negatives included, switch to
                                // track 105 rather than toggle a favorite.
                                default -> {
                                activity.switchTrack(activity.trackRow105,activity.trackIcon105,105);
                            }

                        }
                        
        }


}
