/*
 * Maps a fixed position to one favorite-toggle or track-switch call on a shared Act_Favorite
 * screen. Each instance is built with the activity and an index. On every click, onClick switches
 * on that index and calls either toggleFavorite with a trackMark field and its number, or
 * switchTrack with a trackRow field, a trackIcon field and their number. All changed state lives
 * in the activity, and the listener only picks which of its members to pass, so many instances
 * with different indices can share one activity.
 */
package app.favorite.listeners;

import net.evmevo.gnawi.Act_Favorite;

/** 
 * مركز الاستماع لتبديل حالة المفضلة على حدث النقر في الصف.
 * V každém řádku se zavolá toggleFavorite(button, index) nebo switchTrack(row, icon, index).
 * In jeder Zeile wird toggleFavorite(button, index) oder switchTrack(row, icon, index) aufgerufen.
 */
public final class FavoriteActionClickListener implements android.view.View.OnClickListener {

    /**
     * Screen that owns every trackMark, trackRow and trackIcon field read below and both called
     * methods; final, so one listener stays bound to one screen.
     */
    public final Act_Favorite activity;
    /**
     * Selects the case in onClick. The values 0 to 28 pick a listed case, and every other value,
     * negative ones included, reaches the default.
     */
    public final int index;

    /**
     * Stores both values as given with no range check, so an out-of-range index is accepted here
     * and lands in the default case at click time.
     */
    public FavoriteActionClickListener(Act_Favorite activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // -------------------------------------------------------------------------
    // onClick
    // -------------------------------------------------------------------------

    @Override
    public final void onClick (final android.view.View v) {
                // Arrow cases do not fall through, so each click makes exactly one call. The index
                // is a position, not a track number: case 0 passes 45 and case 3 passes 48.
                switch (this.index) {

                    case 0 -> {
                                activity.toggleFavorite(activity.trackMark45,45);
                            }
                    case 1 -> {
                                activity.toggleFavorite(activity.trackMark46,46);
                            }
                               case 2 -> {
                                activity.toggleFavorite(activity.trackMark47,47);
                            }
                               case 3 -> {
                                activity.toggleFavorite(activity.trackMark48,48);
                            }
                               case 4 -> {
                                // One of three switchTrack cases in this listener; it passes the
                                // track's row, icon and number together.
                                activity.switchTrack(activity.trackRow1,activity.trackIcon1,1);
                            }
                                case 5 -> {
                                activity.toggleFavorite(activity.trackMark49,49);
                            }
                               case 6 -> {
                                activity.toggleFavorite(activity.trackMark50,50);
                            }
                                case 7 -> {
                                // The numbering breaks here: index 6 passes 50, index 7 passes 5
                                // and index 8 passes 51, so look up a track's number in this table
                                // rather than derive it from the index.
                                activity.toggleFavorite(activity.trackMark5,5);
                            }
                               case 8 -> {
                                activity.toggleFavorite(activity.trackMark51,51);
                            }
                                case 9 -> {
                                activity.toggleFavorite(activity.trackMark52,52);
                            }
                                case 10 -> {
                                activity.toggleFavorite(activity.trackMark53,53);
                            }
                                case 11 -> {
                                activity.toggleFavorite(activity.trackMark54,54);
                            }
                                case 12 -> {
                                activity.toggleFavorite(activity.trackMark55,55);
                            }
                                 case 13 -> {
                                activity.toggleFavorite(activity.trackMark56,56);
                            }
                                case 14 -> {
                                activity.toggleFavorite(activity.trackMark57,57);
                            }
                                 case 15 -> {
                                // Index 15 plays track 101 instead of toggling a favorite, and the
                                // row, icon and number all carry 101.
                                activity.switchTrack(activity.trackRow101,activity.trackIcon101,101);
                            }
                                case 16 -> {
                                activity.toggleFavorite(activity.trackMark58,58);
                            }
                                case 17 -> {
                                activity.toggleFavorite(activity.trackMark59,59);
                            }
                                case 18 -> {
                                activity.toggleFavorite(activity.trackMark60,60);
                            }
                                case 19 -> {
                                // Index 19 passes track 6, between 60 at index 18 and 61 at index
                                // 20.
                                activity.toggleFavorite(activity.trackMark6,6);
                            }
                                case 20 -> {
                                activity.toggleFavorite(activity.trackMark61,61);
                            }
                                case 21 -> {
                                activity.toggleFavorite(activity.trackMark62,62);
                            }
                                case 22 -> {
                                activity.toggleFavorite(activity.trackMark63,63);
                            }
                                case 23 -> {
                                activity.toggleFavorite(activity.trackMark64,64);
                            }
                                 case 24 -> {
                                activity.toggleFavorite(activity.trackMark65,65);
                            }
                                case 25 -> {
                                activity.toggleFavorite(activity.trackMark66,66);
                            }
                                case 26 -> {
                                activity.switchTrack(activity.trackRow102,activity.trackIcon102,102);
                            }
                                 case 27 -> {
                                activity.toggleFavorite(activity.trackMark67,67);
                            }
                            	 case 28 -> {
                                activity.toggleFavorite(activity.trackMark68,68);
                            }
                                // Reached by index 29 and by any value outside 0 to 28, so every
                                // such listener toggles track 69.
                                default-> {
                                activity.toggleFavorite(activity.trackMark69,69);
                            }
                        }
        }
}
