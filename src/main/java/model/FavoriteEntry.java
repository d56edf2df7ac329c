package model;

/**
 * A favourite as handed to the favourites database (FavoritesDatabase.insert): the screens set
 * trackId and store it. The screens always pass kind 13, which selects nothing further here.
 */
public final class FavoriteEntry {
    /**
     * Act_Player reuses one entry for every add, so this holds only the latest id set.
     */
    public int trackId;

    public FavoriteEntry(int kind) {
    }
}
