package app.favorite.listeners;

import net.evmevo.gnawi.Act_Favorite;

/** 
 * مركز الاستماع النقر المتنوع لأزرار تبديل المفضلة واختيار المقاطع.
 * Každé tlačítko řeší toggleFavorite, switchTrack apod.
 * Jeder Button regelt toggleFavorite, switchTrack usw.
 */
public final class FavoriteMiscClickListener implements android.view.View.OnClickListener {

    /**
     * Activity whose toggleFavorite and switchTrack are called.
     */
    public final Act_Favorite activity;
    /**
     * Values 0 to 28 have their own case; any other value switches to track 105.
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
                // Toggles favourites 70 to 93, with case 1 toggling 7, case 13 toggling 8, and
                // case 25 toggling 9. Cases 7 and 18 switch tracks 103 and 104.
                switch (this.index) {

                                 case 0 -> {
                                activity.toggleFavorite(activity.favoriteButton70,70);
                            }
                                case 1 -> {
                                activity.toggleFavorite(activity.favoriteButton7,7);
                            }
                                 case 2 -> {
                                activity.toggleFavorite(activity.favoriteButton71,71);
                            }
                                 case 3-> {
                                activity.toggleFavorite(activity.favoriteButton72,72);
                            }
                                case 4 -> {
                                activity.toggleFavorite(activity.favoriteButton73,73);
                            }
                                case 5 -> {
                                activity.toggleFavorite(activity.favoriteButton74,74);
                            }
                                case 6 -> {
                                activity.toggleFavorite(activity.favoriteButton75,75);
                            }
                                 case 7 -> {
                                activity.switchTrack(activity.trackButton103,activity.trackLayout103,103);
                            }
                                case 8 -> {
                                activity.toggleFavorite(activity.favoriteButton76,76);
                            }
                                case 9 -> {
                                activity.toggleFavorite(activity.favoriteButton77,77);
                            }
                                 case 10 -> {
                                activity.toggleFavorite(activity.favoriteButton78,78);
                            }
                                 case 11 -> {
                                activity.toggleFavorite(activity.favoriteButton79,79);
                            }
                                case 12 -> {
                                activity.toggleFavorite(activity.favoriteButton80,80);
                            }
                                case 13 -> {
                                activity.toggleFavorite(activity.favoriteButton8,8);
                            }
                                 case 14 -> {
                                activity.toggleFavorite(activity.favoriteButton81,81);
                            }
                                 case 15 -> {
                                activity.toggleFavorite(activity.favoriteButton82,82);
                            }
                                case 16 -> {
                                activity.toggleFavorite(activity.favoriteButton83,83);
                            }
                                case 17 -> {
                                activity.toggleFavorite(activity.favoriteButton84,84);
                            }
                                 case 18 -> {
                                activity.switchTrack(activity.trackButton104,activity.trackLayout104,104);
                            }
                                case 19 -> {
                                activity.toggleFavorite(activity.favoriteButton85,85);
                            }
                                case 20 -> {
                                activity.toggleFavorite(activity.favoriteButton86,86);
                            }
                                case 21 -> {
                                activity.toggleFavorite(activity.favoriteButton87,87);
                            }
                                 case 22 -> {
                                activity.toggleFavorite(activity.favoriteButton88,88);
                            }
                                case 23 -> {
                                activity.toggleFavorite(activity.favoriteButton89,89);
                            }
                                case 24 -> {
                                activity.toggleFavorite(activity.favoriteButton90,90);
                            }
                                case 25 -> {
                                activity.toggleFavorite(activity.favoriteButton9,9);
                            }
                                 case 26 -> {
                                activity.toggleFavorite(activity.favoriteButton91,91);
                            }
                                 case 27 -> {
                                activity.toggleFavorite(activity.favoriteButton92,92);
                            }
                                 case 28 -> {
                                activity.toggleFavorite(activity.favoriteButton93,93);
                            }
                                // Unlike most listeners here, the default plays a track (105)
                                // rather than toggling a favourite.
                                default -> {
                                activity.switchTrack(activity.trackButton105,activity.trackLayout105,105);
                            }

                        }
                        
        }


}
