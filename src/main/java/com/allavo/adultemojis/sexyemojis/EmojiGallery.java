/*
 * Shows the emojis of one category in a grid and lets a tapped emoji be fetched for sharing as a
 * PNG. onCreate inflates the layout, then initViews reads the category key from CategoryPrefs,
 * picks a label text and a loader category name for it, fills emojis through EmojiLoader and hands
 * that list to an EmojiAdapter on the grid. A grid tap asks the inherited imageLoader for that
 * emoji's image URL with a GalleryImageListener. saveBitmap, shareImage and deleteSavedImage all
 * rebuild the same fixed path, emojilife.png in an EmojiLife folder on external storage, and
 * onDestroy deletes that file.
 */
package com.allavo.adultemojis.sexyemojis;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.EmojiAdapter;
import database.EmojiLoader;
import model.EmojiItem;
import utils.CategoryPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Listens to its own views: onClick for the back row and onItemClick for grid cells. Both are
 * registered at the end of initViews, so neither fires before the list is loaded.
 */
public class EmojiGallery extends SetupActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    LinearLayout backLayout;
    GridView gridView;
    /**
     * Category key from CategoryPrefs, which initViews compares, ignoring case, against the keys
     * in its chain.
     */
    String category;
    TextView categoryLabel;
    /**
     * The list the adapter shows. onItemClick indexes it by grid position, so it must stay the
     * very list passed to EmojiAdapter.
     */
    private ArrayList<EmojiItem> emojis;
    /**
     * Set in initViews and used only there, to load one category's items by loader name.
     */
    EmojiLoader emojiLoader;
    EmojiAdapter emojiAdapter;
    /**
     * Writes the bitmap as a PNG to the fixed shared file, replacing any earlier one, so at most
     * one saved emoji exists at a time. Any exception is printed and swallowed, so a caller cannot
     * tell whether the file was written.
     */
    void saveBitmap(Bitmap bitmap) {
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/EmojiLife");
        // mkdir creates only the EmojiLife level below the storage root, and its boolean result is
        // ignored.
        if (!myDir.isDirectory()) {
            myDir.mkdir();
        }
        String fname = "emojilife.png";
        File file = new File(myDir, fname);
        // Deleting an existing file before opening the stream means no earlier emoji is left
        // behind if the write that follows fails.
        if (file.isFile() && file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must run after setContentView, since every findViewById here searches that layout. It ends
     * by wiring the adapter and both click listeners.
     */
    private void initViews() throws SQLException {
        backLayout= (LinearLayout) findViewById(R.id.ll_back);
        // Starting from an empty list means a key that matches no branch leaves the grid empty
        // rather than null. The label then keeps whatever text the layout gives it.
        emojis=new ArrayList<>();
        category= CategoryPrefs.getCategory();
        categoryLabel= (TextView) findViewById(R.id.tv_category);
        try {
            // The branches below call emojiLoader, so they need this constructor to have
            // succeeded; an IOException here is only printed.
            emojiLoader=new EmojiLoader(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Each branch sets two separate strings: the label text shown to the user and the category
        // name passed to loadCategory. These often differ; for example, key "Aqua" shows "Aqua"
        // but loads "Aqua_Smiles". Matching ignores case but compares the whole string, so "basic"
        // or "BASIC" take this branch, while "basic1" falls through to its own branch further
        // down. The first match wins.
        if(category.equalsIgnoreCase("basic")){
            categoryLabel.setText("Basic");
            emojis=emojiLoader.loadCategory("Basic");
        }
        else if(category.equalsIgnoreCase("love")){
            categoryLabel.setText("Love");
            emojis=emojiLoader.loadCategory("Love");
        }
        else if(category.equalsIgnoreCase("Aqua")){
            categoryLabel.setText("Aqua");
            emojis=emojiLoader.loadCategory("Aqua_Smiles");
        }
        else if(category.equalsIgnoreCase("Devil")){
            categoryLabel.setText("Devil");
            emojis=emojiLoader.loadCategory("Devils");
        }
        else if(category.equalsIgnoreCase("ClassyEmojis")){
            categoryLabel.setText("ClassyEmojis");
            emojis=emojiLoader.loadCategory("Classy");
        }
        else if(category.equalsIgnoreCase("OrangeEmojis")){
            categoryLabel.setText("OrangeEmojis");
            emojis=emojiLoader.loadCategory("Emoticon_Orange");
        }
        else if(category.equalsIgnoreCase("Emoticons")){
            categoryLabel.setText("Emoticons");
            emojis=emojiLoader.loadCategory("Emoticons");
        }
        else if(category.equalsIgnoreCase("ChatBubble")){
            categoryLabel.setText("ChatBubble");
            emojis=emojiLoader.loadCategory("Emoticons_2s");
        }
        else if(category.equalsIgnoreCase("FlatEmojis")){
            categoryLabel.setText("FlatEmojis");
            emojis=emojiLoader.loadCategory("Flat_Emoticons");
        }
        else if(category.equalsIgnoreCase("FlatSmilies")){
            categoryLabel.setText("FlatSmilies");
            emojis=emojiLoader.loadCategory("Flat_Smiley");
        }
        else if(category.equalsIgnoreCase("FoodDrinks")){
            categoryLabel.setText("FoodDrinks");
            emojis=emojiLoader.loadCategory("Food_And_Drink");
        }
        else if(category.equalsIgnoreCase("Fun")){
            categoryLabel.setText("Fun");
            emojis=emojiLoader.loadCategory("Fun");
        }
        else if(category.equalsIgnoreCase("WhiteEmojis")){
            categoryLabel.setText("WhiteEmojis");
            emojis=emojiLoader.loadCategory("White_Emoticons");
        }
        else if(category.equalsIgnoreCase("Activity")){
            categoryLabel.setText("Activity");
            emojis=emojiLoader.loadCategory("Activity");
        }
        else if(category.equalsIgnoreCase("Weird")){
            categoryLabel.setText("Weird");
            emojis=emojiLoader.loadCategory("Weird");
        }
        else if(category.equalsIgnoreCase("Sports")){
            categoryLabel.setText("Sports");
            emojis=emojiLoader.loadCategory("Sports");
        }
        else if(category.equalsIgnoreCase("Smiley")){
            categoryLabel.setText("Smiley");
            emojis=emojiLoader.loadCategory("Smiley");
        }
        else if(category.equalsIgnoreCase("Happy")){
            categoryLabel.setText("Happy");
            emojis=emojiLoader.loadCategory("Happy");
        }
        else if(category.equalsIgnoreCase("Crazy")){
            categoryLabel.setText("Crazy");
            emojis=emojiLoader.loadCategory("Crazy");
        }
        else if(category.equalsIgnoreCase("Expression")){
            categoryLabel.setText("Expression");
            emojis=emojiLoader.loadCategory("Expressions");
        }
        else if(category.equalsIgnoreCase("Blue")){
            categoryLabel.setText("Blue");
            emojis=emojiLoader.loadCategory("Blue_Emojis");
        }
        else if(category.equalsIgnoreCase("BlueCute")){
            categoryLabel.setText("BlueCute");
            emojis=emojiLoader.loadCategory("Blue_Cute");
        }
        else if(category.equalsIgnoreCase("BrownMonster")){
            categoryLabel.setText("BrownMonster");
            emojis=emojiLoader.loadCategory("Brown_Monster");
        }
        else if(category.equalsIgnoreCase("PopoEmojis")){
            categoryLabel.setText("PopoEmojis");
            emojis=emojiLoader.loadCategory("Popo_Emoticons");
        }
        else if(category.equalsIgnoreCase("TheBlack")){
            categoryLabel.setText("TheBlack");
            emojis=emojiLoader.loadCategory("The_Black");
        }
        else if(category.equalsIgnoreCase("Flirty")){
            categoryLabel.setText("Flirty");
            emojis=emojiLoader.loadCategory("Flirty");
        }
        else if(category.equalsIgnoreCase("Gamble")){
            categoryLabel.setText("Gamble");
            emojis=emojiLoader.loadCategory("Gamble");
        }
        else if(category.equalsIgnoreCase("Gangster")){
            categoryLabel.setText("Gangster");
            emojis=emojiLoader.loadCategory("Gangster");
        }
        else if(category.equalsIgnoreCase("InLove")){
            categoryLabel.setText("InLove");
            emojis=emojiLoader.loadCategory("InLove");
        }
        else if(category.equalsIgnoreCase("Stickers")) {
            categoryLabel.setText("Stickers");
            // The key "Stickers" loads the loader category "Greetings_Text", so the key, the label
            // and the loader name need not share a word.
            emojis = emojiLoader.loadCategory("Greetings_Text");
        }
        else if(category.equalsIgnoreCase("Zombie")) {
            categoryLabel.setText("Zombie");
            emojis = emojiLoader.loadCategory("Zombies");
        }
        else if(category.equalsIgnoreCase("Horror")) {
            categoryLabel.setText("Horror");
            emojis = emojiLoader.loadCategory("Horror");
        }
        else if(category.equalsIgnoreCase("Square")) {
            categoryLabel.setText("Square");
            emojis = emojiLoader.loadCategory("Square");
        }
        else if(category.equalsIgnoreCase("Special")) {
            categoryLabel.setText("Special");
            emojis = emojiLoader.loadCategory("Special");
        }
        else if(category.equalsIgnoreCase("Marijuana")) {
            categoryLabel.setText("Marijuana");
            emojis = emojiLoader.loadCategory("Marijuana");
        }
        else if(category.equalsIgnoreCase("Dirty")) {
            categoryLabel.setText("Dirty");
            emojis = emojiLoader.loadCategory("Dirty");
        }
        else if(category.equalsIgnoreCase("Romantic")) {
            categoryLabel.setText("Romantic");
            emojis = emojiLoader.loadCategory("Romantic");
        }
        else if(category.equalsIgnoreCase("Action")) {
            categoryLabel.setText("Action");
            emojis = emojiLoader.loadCategory("Action");
        }
        else if(category.equalsIgnoreCase("censored")) {
            categoryLabel.setText("Censored");
            emojis = emojiLoader.loadCategory("Censored");
        }
        else if(category.equalsIgnoreCase("costume")) {
            categoryLabel.setText("Costume");
            emojis = emojiLoader.loadCategory("Costume");
        }
        else if(category.equalsIgnoreCase("flight")) {
            // The label text may add words the key lacks: key "flight" shows "Flight Attendance"
            // and loads "Flight".
            categoryLabel.setText("Flight Attendance");
            emojis = emojiLoader.loadCategory("Flight");
        }
        else if(category.equalsIgnoreCase("french")) {
            categoryLabel.setText("French");
            emojis = emojiLoader.loadCategory("French");
        }
        else if(category.equalsIgnoreCase("nurse")) {
            categoryLabel.setText("Nurse");
            emojis = emojiLoader.loadCategory("Nurse");
        }
        else if(category.equalsIgnoreCase("officer")) {
            categoryLabel.setText("Officer");
            emojis = emojiLoader.loadCategory("Officer");
        }
        else if(category.equalsIgnoreCase("school")) {
            categoryLabel.setText("School Girl");
            emojis = emojiLoader.loadCategory("School");
        }
        else if(category.equalsIgnoreCase("whip")) {
            categoryLabel.setText("Whip");
            emojis = emojiLoader.loadCategory("Whip");
        }
        else  if(category.equalsIgnoreCase("action1"))
        {
            // "action1" shows "Double Action" and loads "Action1". It is distinct from the
            // "Action" branch because the comparison covers the whole string.
            categoryLabel.setText("Double Action");
            emojis = emojiLoader.loadCategory("Action1");
        }
        else if(category.equalsIgnoreCase("adulttext")){
            categoryLabel.setText("Adult Text");
            emojis=emojiLoader.loadCategory("Adult_Text");
        }
        else if(category.equalsIgnoreCase("angrinesstext")){
            categoryLabel.setText("Angriness Text");
            emojis=emojiLoader.loadCategory("Angriness_Text");
        }
        else if(category.equalsIgnoreCase("basic1")){
            categoryLabel.setText("Basic New");
            emojis=emojiLoader.loadCategory("Basic1");
        }
        else if(category.equalsIgnoreCase("celebrities")){
            categoryLabel.setText("Celebrities");
            emojis=emojiLoader.loadCategory("Celebrities");
        }
        else if(category.equalsIgnoreCase("clyteremoji")){
            categoryLabel.setText("Clyter Emoji");
            emojis=emojiLoader.loadCategory("Clyter_Emoji");
        }
        else if(category.equalsIgnoreCase("complimenttext")){
            categoryLabel.setText("Compliment Text");
            emojis=emojiLoader.loadCategory("Compliment_Text");
        }
        else if(category.equalsIgnoreCase("criticismtext")){
            categoryLabel.setText("Criticism Text");
            emojis=emojiLoader.loadCategory("Criticism_Text");
        }
        else if(category.equalsIgnoreCase("dirty1")){
            categoryLabel.setText("Dirty New");
            emojis=emojiLoader.loadCategory("Dirty1");
        }
        else if(category.equalsIgnoreCase("cutewhite")){
            categoryLabel.setText("Cute White");
            emojis=emojiLoader.loadCategory("CuteWhite");
        } else if(category.equalsIgnoreCase("extroemoji")){
            categoryLabel.setText("Extro Emoji");
            emojis=emojiLoader.loadCategory("Extro_Emoji");
        }
        else if(category.equalsIgnoreCase("flirty1")){
            categoryLabel.setText("Double Flirty");
            emojis=emojiLoader.loadCategory("Flirty1");
        }
        else if(category.equalsIgnoreCase("flirty2")){
            categoryLabel.setText("Flirty X3");
            emojis=emojiLoader.loadCategory("Flirty2");
        }
        else if(category.equalsIgnoreCase("freetext")){
            categoryLabel.setText("Free Text");
            emojis=emojiLoader.loadCategory("Free_Text");
        }
        else if(category.equalsIgnoreCase("funny")){
            categoryLabel.setText("Funny");
            emojis=emojiLoader.loadCategory("Funny");
        }
        else if(category.equalsIgnoreCase("game")){
            categoryLabel.setText("Game");
            emojis=emojiLoader.loadCategory("Game");
        }
        else if(category.equalsIgnoreCase("glass")){
            categoryLabel.setText("Glass");
            emojis=emojiLoader.loadCategory("Glass");
        }
        else if(category.equalsIgnoreCase("hipster")){
            categoryLabel.setText("Hipster");
            // Key "hipster" loads "Hipster1", not "Hipster".
            emojis=emojiLoader.loadCategory("Hipster1");
        }
        else if(category.equalsIgnoreCase("horror1")){
            categoryLabel.setText("Horror New");
            emojis=emojiLoader.loadCategory("Horror1");
        }
        else if(category.equalsIgnoreCase("love1")){
            categoryLabel.setText("Love in Air");
            emojis=emojiLoader.loadCategory("Love1");
        }
        else if(category.equalsIgnoreCase("lovetext")){
            categoryLabel.setText("Love Text");
            emojis=emojiLoader.loadCategory("Love_Text");
        }
        else if(category.equalsIgnoreCase("moonemoji")){
            categoryLabel.setText("Moon Emoji");
            emojis=emojiLoader.loadCategory("Moon_Emoji");
        }

        else if(category.equalsIgnoreCase("painted")){
            categoryLabel.setText("Painted");
            emojis=emojiLoader.loadCategory("Painted");
        }
        else if(category.equalsIgnoreCase("party")){
            categoryLabel.setText("Party");
            emojis=emojiLoader.loadCategory("Party");
        }
        else if(category.equalsIgnoreCase("relationship")){
            categoryLabel.setText("Relationship");
            emojis=emojiLoader.loadCategory("Relationship");
        }
        else if(category.equalsIgnoreCase("skyemoji")){
            categoryLabel.setText("SkyEmoji");
            emojis=emojiLoader.loadCategory("Sky_Emoji");
        }
        else if(category.equalsIgnoreCase("universal")){
            categoryLabel.setText("Universal");
            emojis=emojiLoader.loadCategory("Universal");
        }
        else if(category.equalsIgnoreCase("zombies")){
            // Two different keys reach the same data: both "Zombie" above and "zombies" here load
            // "Zombies", and they differ only in the label.
            categoryLabel.setText("Zombies");
            emojis=emojiLoader.loadCategory("Zombies");
        }
        else if(category.equalsIgnoreCase("blackie")){
            // A new category needs its own branch in this chain, with the key from CategoryPrefs,
            // a label and the loader name added together.
            categoryLabel.setText("Blackies");
            emojis=emojiLoader.loadCategory("Blackie");
        }

        // The adapter gets this list together with the imageLoader, displayOptions and
        // imageListener inherited from SetupActivity.
        gridView= (GridView) findViewById(R.id.gv_photoItems);
        emojiAdapter=new EmojiAdapter(context,emojis,imageLoader,displayOptions, imageListener);
        gridView.setAdapter(emojiAdapter);
        emojiAdapter.notifyDataSetChanged();
        // The listeners are set only after the adapter holds the list, so a tap finds emojis
        // already filled for the chosen category.
        gridView.setOnItemClickListener(this);
        backLayout.setOnClickListener(this);

    }
    /**
     * Rebuilds the same path as saveBitmap and removes the file if it is present. It creates the
     * folder when missing but never removes it.
     */
    private void deleteSavedImage() {
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/EmojiLife");
        if (!myDir.isDirectory()) {
            myDir.mkdir();
        }
        String fname = "emojilife.png";
        File file = new File(myDir, fname);
        if (file.isFile() && file.exists()) {
            file.delete();
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // When this screen is destroyed, the saved PNG is removed, so the next gallery starts with
        // no leftover file.
        deleteSavedImage();
    }
    /**
     * Shares whatever file sits at the fixed path. It does not check that the file exists, so it
     * relies on a bitmap having been saved there first.
     */
    final void shareImage() {
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/EmojiLife");
        if (!myDir.isDirectory()) {
            myDir.mkdir();
        }
        String fname = "emojilife.png";
        File file = new File(myDir, fname);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        shareIntent.putExtra(Intent.EXTRA_STREAM,
        Uri.fromFile(file));
        // Reset the VM policy so a file:// Uri can be shared.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // setVmPolicy replaces the policy for the whole process, so the default built here also
        // stays in effect for every later activity.
        StrictMode.setVmPolicy(builder.build());
        // createChooser lets the user pick the receiving app, with the given string as the chooser
        // title.
        startActivity(Intent.createChooser(shareIntent, "Emoji Stickers Dirty And Funny Emoji Collection"));
    }
    /**
     * Only the back row is registered with this listener, so any other id reaches no case and is
     * ignored.
     */
    @Override
    public void onClick(View v) {

        int id=v.getId();
        switch (id){
            case R.id.ll_back:
                finish();

                break;
        }
    }

    /**
     * setContentView comes before initViews because initViews looks up views in that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji_gallery);
        try {
            // A SQLException from loading is printed, and the screen stays open with whatever
            // initViews had set before the throw.
            initViews();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * position indexes emojis, the same list the adapter shows, so the tapped cell and the fetched
     * URL match. What happens with the loaded image is left to GalleryImageListener, which is
     * given this activity.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        imageLoader.loadImage(emojis.get(position).getImageUrl(),
                new GalleryImageListener(this));
    }
}
