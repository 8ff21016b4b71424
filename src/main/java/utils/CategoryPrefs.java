package utils;

/**
 * The category of the tile tapped last, kept for the gallery that opens next.
 */
public class CategoryPrefs {

    private static String category = "";

    public static void saveCategory(String name) {
        category = name;
    }

    public static String loadCategory() {
        return category;
    }

    public static String getCategory() {
        return category;
    }
}
