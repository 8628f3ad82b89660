package model;

/**
 * One song of the favourites list, kept by its number.
 */
public final class FavoriteTrack {
    /**
     * The field is mutable so one instance can be reused for every insert, as
     * Act_Favorite.selectEntry does.
     */
    public int songNumber;

    public FavoriteTrack(int songNumber) {
        this.songNumber = songNumber;
    }
}
