package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.EmojiItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The emoji database shipped in assets: one table a pack, one row an emoji.
 */
public class EmojiLoader {

    private static final String DATABASE_NAME = "emojis.db";

    private final SQLiteDatabase database;

    /**
     * SQLite opens only files, so the first use copies the database out of the assets.
     */
    public EmojiLoader(Context context) throws IOException {
        File file = context.getDatabasePath(DATABASE_NAME);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            InputStream in = context.getAssets().open(DATABASE_NAME);
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
        }
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * The emojis of one table, in the order of their ids.
     */
    public ArrayList<EmojiItem> loadCategory(String table) {
        ArrayList<EmojiItem> emojis = new ArrayList<>();
        Cursor cursor = database.query(table, new String[]{"image_url"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            emojis.add(new EmojiItem(cursor.getString(0)));
        }
        cursor.close();
        return emojis;
    }
}
