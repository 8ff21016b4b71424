package model;

/**
 * One emoji of a pack: a row of the emoji database.
 */
public class EmojiItem {

    private final String imageUrl;

    public EmojiItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * A URI the image loader reads, such as assets://emojis/red.png.
     */
    public String getImageUrl() {
        return imageUrl;
    }
}
