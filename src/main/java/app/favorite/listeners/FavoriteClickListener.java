/*
 * Routes a click to the shared Act_Favorite screen using the kind fixed at construction. Each kind
 * picks one track number with its matching mark, row and icon fields, then calls the activity's
 * toggle or switch method, or closes its bottom sheet. Each instance holds only these two final
 * fields, so one activity can register many listeners that differ by kind alone. Neither the click
 * nor the view passed in plays any part in the choice.
 */
package app.favorite.listeners;

import android.view.View;

import net.evmevo.gnawi.Act_Favorite;

// Handles click events for favorite tracks
public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * Activity whose fields and methods every branch reads and calls; the listener keeps no state
     * of its own.
     */
    public final Act_Favorite favorite;
    /**
     * Selects the branch in onClick; 0 to 28 have their own cases, and any other value, such as 29
     * or -1, runs the default.
     */
    public final int kind;

    public FavoriteClickListener(final Act_Favorite favorite, final int kind) {
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            // Kinds 0 to 6 toggle tracks 94 to 100 in order, and kind 7 toggles track 10; each
            // passes the mark field that shares the track's number.
            case 0:
                favorite.toggleFavorite(favorite.trackMark94, 94);
                return;
            case 1:
                favorite.toggleFavorite(favorite.trackMark95, 95);
                return;
            case 2:
                favorite.toggleFavorite(favorite.trackMark96, 96);
                return;
            case 3:
                favorite.toggleFavorite(favorite.trackMark97, 97);
                return;
            case 4:
                favorite.toggleFavorite(favorite.trackMark98, 98);
                return;
            case 5:
                favorite.toggleFavorite(favorite.trackMark99, 99);
                return;
            case 6:
                favorite.toggleFavorite(favorite.trackMark100, 100);
                return;
            case 7:
                favorite.toggleFavorite(favorite.trackMark10, 10);
                return;
            // From here on, tracks change through switchTrack with the row and icon fields of the
            // same number; for example, kind 8 passes row, icon and number 106.
            case 8:
                favorite.switchTrack(favorite.trackRow106, favorite.trackIcon106, 106);
                return;
            case 9:
                favorite.switchTrack(favorite.trackRow107, favorite.trackIcon107, 107);
                return;
            case 10:
                favorite.switchTrack(favorite.trackRow108, favorite.trackIcon108, 108);
                return;
            case 11:
                favorite.switchTrack(favorite.trackRow109, favorite.trackIcon109, 109);
                return;
            case 12:
                favorite.switchTrack(favorite.trackRow110, favorite.trackIcon110, 110);
                return;
            case 13:
                favorite.switchTrack(favorite.trackRow11, favorite.trackIcon11, 11);
                return;
            // Kinds 14 and 25 both only dismiss the sheet dialog and touch no track.
            case 14:
                favorite.sheetDialog.dismiss();
                return;
            case 15:
                favorite.switchTrack(favorite.trackRow111, favorite.trackIcon111, 111);
                return;
            case 16:
                favorite.switchTrack(favorite.trackRow112, favorite.trackIcon112, 112);
                return;
            case 17:
                favorite.switchTrack(favorite.trackRow113, favorite.trackIcon113, 113);
                return;
            case 18:
                favorite.switchTrack(favorite.trackRow114, favorite.trackIcon114, 114);
                return;
            case 19:
                favorite.switchTrack(favorite.trackRow115, favorite.trackIcon115, 115);
                return;
            case 20:
                favorite.switchTrack(favorite.trackRow12, favorite.trackIcon12, 12);
                return;
            case 21:
                favorite.switchTrack(favorite.trackRow13, favorite.trackIcon13, 13);
                return;
            case 22:
                favorite.switchTrack(favorite.trackRow14, favorite.trackIcon14, 14);
                return;
            case 23:
                favorite.switchTrack(favorite.trackRow15, favorite.trackIcon15, 15);
                return;
            case 24:
                favorite.switchTrack(favorite.trackRow16, favorite.trackIcon16, 16);
                return;
            case 25:
                favorite.sheetDialog.dismiss();
                return;
            case 26:
                favorite.switchTrack(favorite.trackRow17, favorite.trackIcon17, 17);
                return;
            case 27:
                favorite.switchTrack(favorite.trackRow18, favorite.trackIcon18, 18);
                return;
            case 28:
                favorite.switchTrack(favorite.trackRow19, favorite.trackIcon19, 19);
                return;
            // Covers kind 29 and every value outside 0 to 28, all ending on track 20.
            default:
                favorite.switchTrack(favorite.trackRow20, favorite.trackIcon20, 20);
        }
    }
}
