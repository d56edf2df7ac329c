/*
 * Filters a list of track rows as the search text changes, on either Act_Favorite or Act_Player
 * depending on kind. Each change hides every row, then walks track numbers from trackCount down to
 * 1. For each number it resets the title TextView to its string resource and shows the row if its
 * title contains the query as a literal, case-insensitive substring. On the favorites screen a
 * matching row is shown only if its number is in favoriteTracks, while the player screen shows
 * every match. All the work happens in onTextChanged; the other two callbacks do nothing.
 */
package app.favorite.listeners;

import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.regex.Pattern;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.ToastStyler;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Zero selects the favorites filter; any other value selects the player filter.
     */
    public final int kind;
    /**
     * Held as a FragmentActivity and cast according to kind: kind 0 needs an Act_Favorite and
     * every other kind an Act_Player, or the cast throws ClassCastException.
     */
    public final androidx.fragment.app.FragmentActivity activity;

    /**
     * Stores the activity unchecked; its type is verified only by the cast in onTextChanged.
     */
    public SearchTextWatcher(final androidx.fragment.app.FragmentActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Runs on each edit of the watched field with the full new text; the switch on kind picks the
     * screen.
     */
    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        switch (this.kind) {
            case 0:
                // The whole current text is the query; start, before and count are not used, so
                // each keystroke refilters from scratch.
                final String query = charSequence.toString();
                MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;
                Act_Favorite favorite = (Act_Favorite) this.activity;
                // Every row starts hidden, so rows matching an earlier query do not stay visible.
                favorite.hideAllTrackRows();

                // Indices run down from trackCount to 1; a trackCount of 0 or less skips the loop
                // and leaves all rows hidden.
                for (int i = favorite.trackCount; i >= 1; i--) {

                    // Update title for each track in favorites
                    int titleResId = favorite.getResources().getIdentifier(ToastStyler.indexedName(i, "titleMusic"), "string", favorite.getPackageName());
                    ((TextView) favorite.findViewById(favorite.getResources().getIdentifier(ToastStyler.indexedName(i, "titleMusic"),"id", favorite.getPackageName()
                    ))).setText(favorite.getText(titleResId));


                    // Check if title matches query
                    if (Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE)
                            .matcher(favorite.getString(titleResId)).find()) {
                        // Reached when the title contains the query literally, ignoring case.
                        // Pattern.quote treats characters such as . or * as plain text, so "a.b"
                        // matches "A.B" but not "axb", and an empty query matches every title.
                        // currentRow is set for every match, favorite or not.
                        favorite.currentRow = (LinearLayout) favorite.findViewById(
                                favorite.getResources().getIdentifier(ToastStyler.indexedName(i, "LLSong"),"id", favorite.getPackageName()));

                        // Show row if present in favorites list
                        if (favorite.favoriteTracks.contains(Integer.valueOf(i))) {
                            // Matches that are not favorites stay hidden from the earlier
                            // hideAllTrackRows call.
                            favorite.currentRow.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            default:
                // Follows the same steps as kind 0, but on Act_Player, and hides each row
                // individually instead of through a helper.
                final String searchText = charSequence.toString();
                final Act_Player player = (Act_Player) this.activity;
                // 8 is View.GONE; all 115 row fields are hidden before matching, including any
                // beyond trackCount.
                player.songRow1.setVisibility(8);
                player.songRow2.setVisibility(8);
                player.songRow3.setVisibility(8);
                player.songRow4.setVisibility(8);
                player.songRow5.setVisibility(8);
                player.songRow6.setVisibility(8);
                player.songRow7.setVisibility(8);
                player.songRow8.setVisibility(8);
                player.songRow9.setVisibility(8);
                player.songRow10.setVisibility(8);
                player.songRow11.setVisibility(8);
                player.songRow12.setVisibility(8);
                player.songRow13.setVisibility(8);
                player.songRow14.setVisibility(8);
                player.songRow15.setVisibility(8);
                player.songRow16.setVisibility(8);
                player.songRow17.setVisibility(8);
                player.songRow18.setVisibility(8);
                player.songRow19.setVisibility(8);
                player.songRow20.setVisibility(8);
                player.songRow21.setVisibility(8);
                player.songRow22.setVisibility(8);
                player.songRow23.setVisibility(8);
                player.songRow24.setVisibility(8);
                player.songRow25.setVisibility(8);
                player.songRow26.setVisibility(8);
                player.songRow27.setVisibility(8);
                player.songRow28.setVisibility(8);
                player.songRow29.setVisibility(8);
                player.songRow30.setVisibility(8);
                player.songRow31.setVisibility(8);
                player.songRow32.setVisibility(8);
                player.songRow33.setVisibility(8);
                player.songRow34.setVisibility(8);
                player.songRow35.setVisibility(8);
                player.songRow36.setVisibility(8);
                player.songRow37.setVisibility(8);
                player.songRow38.setVisibility(8);
                player.songRow39.setVisibility(8);
                player.songRow40.setVisibility(8);
                player.songRow41.setVisibility(8);
                player.songRow42.setVisibility(8);
                player.songRow43.setVisibility(8);
                player.songRow44.setVisibility(8);
                player.songRow45.setVisibility(8);
                player.songRow46.setVisibility(8);
                player.songRow47.setVisibility(8);
                player.songRow48.setVisibility(8);
                player.songRow49.setVisibility(8);
                player.songRow50.setVisibility(8);
                player.songRow51.setVisibility(8);
                player.songRow52.setVisibility(8);
                player.songRow53.setVisibility(8);
                player.songRow54.setVisibility(8);
                player.songRow55.setVisibility(8);
                player.songRow56.setVisibility(8);
                player.songRow57.setVisibility(8);
                player.songRow58.setVisibility(8);
                player.songRow59.setVisibility(8);
                player.songRow60.setVisibility(8);
                player.songRow61.setVisibility(8);
                player.songRow62.setVisibility(8);
                player.songRow63.setVisibility(8);
                player.songRow64.setVisibility(8);
                player.songRow65.setVisibility(8);
                player.songRow66.setVisibility(8);
                player.songRow67.setVisibility(8);
                player.songRow68.setVisibility(8);
                player.songRow69.setVisibility(8);
                player.songRow70.setVisibility(8);
                player.songRow71.setVisibility(8);
                player.songRow72.setVisibility(8);
                player.songRow73.setVisibility(8);
                player.songRow74.setVisibility(8);
                player.songRow75.setVisibility(8);
                player.songRow76.setVisibility(8);
                player.songRow77.setVisibility(8);
                player.songRow78.setVisibility(8);
                player.songRow79.setVisibility(8);
                player.songRow80.setVisibility(8);
                player.songRow81.setVisibility(8);
                player.songRow82.setVisibility(8);
                player.songRow83.setVisibility(8);
                player.songRow84.setVisibility(8);
                player.songRow85.setVisibility(8);
                player.songRow86.setVisibility(8);
                player.songRow87.setVisibility(8);
                player.songRow88.setVisibility(8);
                player.songRow89.setVisibility(8);
                player.songRow90.setVisibility(8);
                player.songRow91.setVisibility(8);
                player.songRow92.setVisibility(8);
                player.songRow93.setVisibility(8);
                player.songRow94.setVisibility(8);
                player.songRow95.setVisibility(8);
                player.songRow96.setVisibility(8);
                player.songRow97.setVisibility(8);
                player.songRow98.setVisibility(8);
                player.songRow99.setVisibility(8);
                player.songRow100.setVisibility(8);
                player.songRow101.setVisibility(8);
                player.songRow102.setVisibility(8);
                player.songRow103.setVisibility(8);
                player.songRow104.setVisibility(8);
                player.songRow105.setVisibility(8);
                player.songRow106.setVisibility(8);
                player.songRow107.setVisibility(8);
                player.songRow108.setVisibility(8);
                player.songRow109.setVisibility(8);
                player.songRow110.setVisibility(8);
                player.songRow111.setVisibility(8);
                player.songRow112.setVisibility(8);
                player.songRow113.setVisibility(8);
                player.songRow114.setVisibility(8);
                player.songRow115.setVisibility(8);
                // Counts down from trackCount like the favorites branch, so rows above trackCount
                // stay hidden for any query.
                for (int j = player.trackCount; j >= 1; j--) {
                    // The title resource is looked up by a name built from the index; its text
                    // both refills the row's title view and is the string searched.
                    final int titleResId = player.getResources().getIdentifier(ToastStyler.indexedName(j, "titleMusic"), "string", player.getPackageName());
                    ((TextView) player.findViewById(player.getResources().getIdentifier(ToastStyler.indexedName(j, "titleMusic"), "id", player.getPackageName()))).setText(player.getText(titleResId));
                    // A literal, case-insensitive substring test, so an empty search shows every
                    // row from 1 to trackCount.
                    if (Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE).matcher(player.getString(titleResId)).find()) {
                        player.currentRow = (LinearLayout) player.findViewById(player.getResources().getIdentifier(ToastStyler.indexedName(j, "LLSong"), "id", player.getPackageName()));
                        // 0 is View.VISIBLE; unlike kind 0 there is no favorites check, so every
                        // matching row is shown.
                        player.currentRow.setVisibility(0);
                    }
                }
                break;

        }
    }

    /**
     * Does nothing for any kind; the switch has only a default that breaks.
     */
    @Override
    public void afterTextChanged(final Editable editable) {
        switch (this.kind) {
            default:
                break;
        }
    }

    /**
     * Also does nothing; filtering reacts only to onTextChanged, so nothing runs before the edit
     * is applied.
     */
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        switch (this.kind) {
            default:
                break;
        }
    }
}
