/*
 * Hides the search field's text cursor when that field loses focus, on either of two screens. The
 * mode given at construction decides how the stored activity is cast: 0 means Act_Favorite and any
 * other value means Act_Player. The two must match, or the cast throws ClassCastException when
 * focus changes. Gaining focus does nothing here, and case 0 of FavoriteItemClickListener makes
 * the Act_Favorite cursor visible again.
 */
package app.favorite.listeners;

import android.view.View;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.Act_Player;

/** 
 * مركز الاستماع لتغيير التركيز عن حقول الإدخال.
 * عند فقدان التركيز (hasFocus=false) يُخفي المؤشر.
 * Při ztrátě fokusu skryje kursor (hasFocus=false).
 * Bei Fokusverlust versteckt er den Cursor (hasFocus=false).
 */
public final class FavoriteFocusChangeListener implements android.view.View.OnFocusChangeListener {

    /**
     * Typed as FragmentActivity so one class can hold either screen; onFocusChange casts it back
     * by mode.
     */
    public final androidx.fragment.app.FragmentActivity owner;
    public final int mode;

    public FavoriteFocusChangeListener(androidx.fragment.app.FragmentActivity activity, int mode) {
        this.mode = mode;
        this.owner = activity;
    }

    // -------------------------------------------------------------------------
    // onFocusChange
    // -------------------------------------------------------------------------

    @Override
    public final void onFocusChange (final View v, final boolean hasFocus) {
                switch (this.mode) {
                    
                    case 0 -> {
                                final Act_Favorite me = (Act_Favorite) owner;
                                if (!hasFocus) {
                                    me.searchField.setCursorVisible(false);
                                    
                                }
                            }
                    
                                default -> {
                                final Act_Player me = (Act_Player) owner;
                                if (!hasFocus) {
                                    me.searchField.setCursorVisible(false);
                                    
                                }
                            }
        }
        
    }
}
