/*
 * Turns a click into a switchTrack call on the shared Act_Favorite. Each kind selects one track
 * number together with the trackRow and trackIcon fields named with it. Kinds 0 to 27 each have a
 * case, and every other kind falls to the default. No branch reads the clicked view, so the same
 * activity can register several instances that differ only in kind.
 */
package app.favorite.listeners;

import android.view.View;

import net.evmevo.gnawi.Act_Favorite;

// Handles click events for track selection
public final class FavoriteSongClickListener implements View.OnClickListener {
    /**
     * Activity holding every row and icon field passed on; these are read at click time rather
     * than stored here.
     */
    public final Act_Favorite favorite;
    /**
     * Fixed at construction; for example, kind 3 always opens track 48, and kind 40 opens track 7
     * through the default.
     */
    public final int kind;

    public FavoriteSongClickListener(Act_Favorite favorite, int kind) {
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public void onClick(View view) {
        // Each case ends with break, and the default is last, so no case falls through to another
        // track.
        switch (this.kind) {
            // Kinds 0 to 5 map to tracks 45 to 50 in order.
            case 0:
                favorite.switchTrack(favorite.trackRow45, favorite.trackIcon45, 45);
                break;

            case 1:
                favorite.switchTrack(favorite.trackRow46, favorite.trackIcon46, 46);
                break;

            case 2:
                favorite.switchTrack(favorite.trackRow47, favorite.trackIcon47, 47);
                break;

            case 3:
                favorite.switchTrack(favorite.trackRow48, favorite.trackIcon48, 48);
                break;

            case 4:
                favorite.switchTrack(favorite.trackRow49, favorite.trackIcon49, 49);
                break;

            case 5:
                favorite.switchTrack(favorite.trackRow50, favorite.trackIcon50, 50);
                break;

            // Kind 6 breaks the run and opens the single-digit track 5, so the numbers after it
            // shift by one: kind 7 opens 51, not 52.
            case 6:
                favorite.switchTrack(favorite.trackRow5, favorite.trackIcon5, 5);
                break;

            // Kinds 7 to 16 cover tracks 51 to 60.
            case 7:
                favorite.switchTrack(favorite.trackRow51, favorite.trackIcon51, 51);
                break;

            case 8:
                favorite.switchTrack(favorite.trackRow52, favorite.trackIcon52, 52);
                break;

            case 9:
                favorite.switchTrack(favorite.trackRow53, favorite.trackIcon53, 53);
                break;

            case 10:
                favorite.switchTrack(favorite.trackRow54, favorite.trackIcon54, 54);
                break;

            case 11:
                favorite.switchTrack(favorite.trackRow55, favorite.trackIcon55, 55);
                break;

            case 12:
                favorite.switchTrack(favorite.trackRow56, favorite.trackIcon56, 56);
                break;

            case 13:
                favorite.switchTrack(favorite.trackRow57, favorite.trackIcon57, 57);
                break;

            case 14:
                favorite.switchTrack(favorite.trackRow58, favorite.trackIcon58, 58);
                break;

            case 15:
                favorite.switchTrack(favorite.trackRow59, favorite.trackIcon59, 59);
                break;

            case 16:
                favorite.switchTrack(favorite.trackRow60, favorite.trackIcon60, 60);
                break;

            // Kind 17 again drops to a single digit, track 6, before kinds 18 to 27 continue with
            // 61 to 70.
            case 17:
                favorite.switchTrack(favorite.trackRow6, favorite.trackIcon6, 6);
                break;

            case 18:
                favorite.switchTrack(favorite.trackRow61, favorite.trackIcon61, 61);
                break;

            case 19:
                favorite.switchTrack(favorite.trackRow62, favorite.trackIcon62, 62);
                break;

            case 20:
                favorite.switchTrack(favorite.trackRow63, favorite.trackIcon63, 63);
                break;

            case 21:
                favorite.switchTrack(favorite.trackRow64, favorite.trackIcon64, 64);
                break;

            case 22:
                favorite.switchTrack(favorite.trackRow65, favorite.trackIcon65, 65);
                break;

            case 23:
                favorite.switchTrack(favorite.trackRow66, favorite.trackIcon66, 66);
                break;

            case 24:
                favorite.switchTrack(favorite.trackRow67, favorite.trackIcon67, 67);
                break;

            case 25:
                favorite.switchTrack(favorite.trackRow68, favorite.trackIcon68, 68);
                break;

            case 26:
                favorite.switchTrack(favorite.trackRow69, favorite.trackIcon69, 69);
                break;

            case 27:
                favorite.switchTrack(favorite.trackRow70, favorite.trackIcon70, 70);
                break;

            // Kind 28 and any value outside 0 to 27 open track 7.
            default:
                favorite.switchTrack(favorite.trackRow7, favorite.trackIcon7, 7);
        }
    }
}
