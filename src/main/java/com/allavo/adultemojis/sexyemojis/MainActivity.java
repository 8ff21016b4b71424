/*
 * Runs the landing screen of an emoji app. It wires one tile per emoji pack, shows or hides a lock
 * icon on each paid tile, and sends each tap to the gallery, to the About screen or to a
 * locked-pack dialog. Every tap goes through onClick, which needs billingReady (set in b()) and
 * stores the chosen category through CategoryPrefs before it opens the gallery or calls
 * showLockedDialog. a(String, m) unlocks the pack whose SKU equals its string argument, and a()
 * unlocks packs for which billingProcessor.a(sku) returns true; both map each SKU field to an
 * AppConstants key for PackUnlocker.unlock. The lock icons are redrawn by the same block in
 * initViews, a() and onResume, so adding a pack means editing the SKU fields, the view fields,
 * initViews, all three lock blocks, onClick, showLockedDialog and both billing handlers.
 */
package com.allavo.adultemojis.sexyemojis;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.a.a.c_2;
import com.b.a.a.a.m;
import com.onesignal.OneSignal;

import utils.AppConstants;
import utils.CategoryPrefs;
import utils.IntentLauncher;
import utils.PackUnlocker;

/**
 * This is the app's landing activity
 * <p/>
 * The purpose of this activity is to allow the user:
 * <p/>
 * 1. To select different emoji packs
 * 2. To unlock packs (all / one)
 * 3. Access EmojiGallery Activity
 * 4. Access About Activity (tap on the settings button on the top)
 */
public class MainActivity extends SetupActivity implements View.OnClickListener, com.b.a.a.a.f {


    //product ids for in app billing
    static String activityPackSku = "myproduct_activity_emojis";
    static String weirdPackSku = "myproduct_weird_emojis";
    static String sportsPackSku = "myproduct_sports_emojis";
    static String happyPackSku = "myproduct_happy_emojis";
    static String crazyPackSku = "myproduct_crazy_emojis";
    static String expressionPackSku = "myproduct_expression_emojis";
    static String bluePackSku = "myproduct_blue_emojis";
    static String blueCutePackSku = "myproduct_bluecute_emojis";
    static String brownMonsterPackSku = "myproduct_brownmonster_emojis";
    static String popoEmojisPackSku = "myproduct_popoemojis_emojis";
    static String theBlackPackSku = "myproduct_theblack_emojis";
    static String flirtyPackSku = "myproduct_flirty_emojis";
    static String gamblePackSku = "myproduct_gamble_emojis";
    static String gangsterPackSku = "myproduct_gangster_emojis";
    static String inLovePackSku = "myproduct_inlove_emojis";
    static String stickerPackSku = "myproduct_sticker_emojis";
    static String zombiePackSku = "myproduct_zombie_emojis";
    static String horrorPackSku = "myproduct_horror_emojis";
    static String squarePackSku = "myproduct_square_emojis";
    static String specialPackSku = "myproduct_special_emojis";
    static String marijuanaPackSku = "myproduct_marijuana_emojis";
    static String dirtyPackSku = "myproduct_dirty_emojis";
    static String romanticPackSku = "myproduct_romantic_emojis";
    static String actionPackSku = "myproduct_action_emojis";
    static String smileyPackSku = "myproduct_smiley_emojis";
    static String censoredPackSku = "myproduct_censored_emojis";
    static String costumePackSku = "myproduct_costume_emojis";

    /**
     * Five role-themed packs. Their ids use a different prefix from the group above, which does
     * not affect matching, because the handlers compare each field by name. They pair with the
     * keys flight, french, nurse, officer and school, and their tiles save the lowercase
     * categories "flight", "french", "nurse", "officer" and "school".
     */
    static String flightSku = "product_flight_emojis";
    static String frenchSku = "product_french_emojis";
    static String nurseSku = "product_nurse_emojis";
    static String officerSku = "product_officer_emojis";
    static String schoolSku = "product_school_emojis";

    /**
     * The last 30 single-pack ids. Several of them are close to ids in the first group but are
     * separate products with separate keys. For example, dirtyProductSku unlocks
     * AppConstants.dirtyPack, while dirtyPackSku unlocks AppConstants.isDirty. In the same way,
     * zombiesSku and zombiePackSku unlock different keys.
     */
    static String whipSku = "product_whip_emojis";
    static String actionNewSku = "product_actionnew_emojis";
    static String adultTextSku = "product_adulttext_emojis";
    static String angrinessTextSku = "product_angrinesstext_emojis";
    static String basicNewSku = "product_basicnew_emojis";
    static String celebritiesSku = "product_celebrities_emojis";
    static String clyterEmojisSku = "product_clyteremoji_emojis";
    static String complimentTextSku = "product_compliment_emojis";
    static String criticismTextSku = "product_criticism_emojis";
    static String dirtyProductSku = "product_dirty_emojis";
    static String cuteWhiteSku = "product_cutewhite_emojis";
    static String extroEmojiSku = "product_extroemoji_emojis";
    static String flirtyDoubleSku = "product_flirtydouble_emojis";
    static String flirtyTripleSku = "product_flirtytripple_emojis";
    static String freeTextSku = "product_freetext_emojis";
    static String funnySku = "product_funny_emojis";
    static String gameSku = "product_game_emojis";
    static String glassSku = "product_glass_emojis";
    static String hipsterSku = "product_hipster_emojis";
    static String horrorNewSku = "product_horrornew_emojis";
    static String loveNewSku = "product_lovenew_emojis";
    static String loveTextSku = "product_lovetext_emojis";
    static String moonEmojiSku = "product_moonemoji_emojis";
    static String paintedSku = "product_painted_emojis";
    static String partySku = "product_party_emojis";
    static String relationshipSku = "product_relationship_emojis";
    static String skyEmojiSku = "product_skyemoji_emojis";
    static String universalSku = "product_universal_emojis";
    static String zombiesSku = "product_zombies_emojis";
    static String blackiesSku = "product_blackies_emojis";


    /**
     * Id of the all-packs purchase. Both handlers test it last in their else-if chains. In both,
     * its branch calls PackUnlocker.unlock once for every key used by the single-pack branches.
     */
    static String allSku = "product_alls";


    //billing ready/not ready
    private boolean billingReady = false;

    MainActivity mainActivity;
    /**
     * Assigned at the end of onCreate, so it is null until then. updatePacks, a(),
     * onActivityResult and onDestroy all call into it, and only onDestroy checks it for null
     * first.
     */
    c_2 billingProcessor;

    //instance variables for the layouts
    LinearLayout settingsLayout;
    /**
     * Tile layouts for the 29 packs whose ids come from the third SKU group. Each one is found in
     * initViews and registered with this activity as its click listener, so onClick can tell them
     * apart only by view id.
     */
    RelativeLayout action1Layout, adultTextLayout, angrinessTextLayout, basic1Layout, celebritiesLayout, clyteremojiLayout
            , complimentTextLayout, criticismTextLayout, dirty1Layout, cuteWhiteLayout, extroEmojiLayout
            , flirty1Layout, flirty2Layout, freeTextLayout, funnyLayout, gameLayout, glassLayout, hipsterLayout
            , horror1Layout, love1Layout, loveTextLayout, moonEmojiLayout, paintedLayout, partyLayout
            , relationshipLayout, skyEmojiLayout, universalLayout, zombiesLayout, blackieLayout;

    /**
     * Tiles for the censored and costume packs. Both are locked tiles with their own lock icons.
     */
    RelativeLayout costumeLayout, censoredLayout;
    /**
     * Tiles for free packs, together with the next two declarations: 13 tiles in all, from basic
     * to whiteEmojis. They have no lock ImageView, and their onClick cases save a category and
     * open the gallery without checking any unlocked flag.
     */
    RelativeLayout basicLayout, loveLayout, aquaLayout, devilLayout;
    RelativeLayout classyEmojisLayout, orangeEmojiLayout, emoticonsLayout, chatBubbleLayout;


    RelativeLayout foodDrinksLayout, funLayout, whiteEmojisLayout;


    /**
     * Tiles for the paid packs from the first two SKU groups. This also declares flatEmojisLayout
     * and flatSmiliesLayout, which onClick handles as free tiles despite being declared here.
     */
    RelativeLayout weirdLayout, sportsLayout, happyLayout, crazyLayout, expressionLayout, blueLayout
            , blueCuteLayout, brownMonsterLayout, popoEmojisLayout, theBlackLayout, flirtyLayout, gambleLayout
            , gangsterLayout, inLoveLayout, stickersLayout, zombieLayout, horrorLayout, squareLayout, specialLayout
            , marijuanaLayout, dirtyLayout, romanticLayout, actionLayout, smileyLayout, frenchMaidLayout
            , nurseLayout, officerLayout, schoolGirlLayout, whipLayout, flightLayout, activityLayout, flatEmojisLayout, flatSmiliesLayout;

    /**
     * Lock icons drawn over paid tiles. Each is set to View.GONE when its pack's flag is true and
     * to View.VISIBLE otherwise, so a locked tile shows the icon and an unlocked one takes no
     * space for it.
     */
    ImageView flightAttendanceLock, frenchMaidLock, nurseLock, officerLock, schoolGirlLock, whipLock;
    ImageView action1Lock, adultTextLock, angrinessTextLock, basic1Lock, celebritiesLock, clyteremojiLock
            , complimentTextLock, criticismTextLock, dirty1Lock, cuteWhiteLock, extroEmojiLock, flirty1Lock, flirty2Lock
            , freeTextLock, funnyLock, gameLock, glassLock, hipsterLock, horror1Lock, love1Lock, loveTextLock
            , moonEmojiLock, paintedLock, partyLock, relationshipLock, skyEmojiLock, universalLock, zombiesLock, blackieLock;

    ImageView censoredLock, costumeLock, activityLock, weirdLock, sportsLock, smileyLock, happyLock, crazyLock, expressionsLock
            , blueLock, blueCuteLock, brownMonsterLock, popoEmojisLock, theBlackLock, flirtyLock, gambleLock, gangsterLock
            , inLoveLock, stickersLock, zombieLock, horrorLock, squareLock, specialLock, marijuanaLock, dirtyLock
            , romanticLock, actionLock;


    /**
     * This method shows the dialog to let user unlock a pack
     * The purpose of the "category" parameter is to show the
     * user as to which he is trying to unlock
     */
    private void showLockedDialog(String category) {

        // A new Dialog is built on every call. Two quick taps on locked tiles can therefore stack
        // two dialogs, each with its own listeners bound to its own instance.
        final Dialog mDialog = new Dialog(context);


        // Must run before setContentView on the dialog; Android rejects window feature requests
        // once content has been added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with the next line, this means the back key and taps outside the window do not
        // close the dialog. Only the listeners wired to the four buttons below can dismiss it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the shape drawn by locked_dialog show without the
        // default dialog frame behind it.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        mDialog.setContentView(R.layout.locked_dialog);

        // The only view whose text depends on the pack. The button labels come from the layout.
        TextView tv_category = (TextView) mDialog.findViewById(R.id.tv_category);

        // Matches the category case-insensitively, so the "Activity" that onClick saves matches
        // "activity" here. The first equal branch wins. A null category throws
        // NullPointerException on this call, because equalsIgnoreCase is called on it.
        if (category.equalsIgnoreCase("activity")) {
            tv_category.setText("Activity Is Locked");
        } else if (category.equalsIgnoreCase("weird")) {
            tv_category.setText("Weird Is Locked");
        } else if (category.equalsIgnoreCase("sports")) {
            tv_category.setText("Sports Is Locked");
        } else if (category.equalsIgnoreCase("happy")) {
            tv_category.setText("Happy Is Locked");
        } else if (category.equalsIgnoreCase("crazy")) {
            tv_category.setText("Crazy Is Locked");
        } else if (category.equalsIgnoreCase("expression")) {
            tv_category.setText("Expression Is Locked");
        } else if (category.equalsIgnoreCase("blue")) {
            tv_category.setText("Blue Is Locked");
        } else if (category.equalsIgnoreCase("bluecute")) {
            // onClick saves "BlueCute" for this tile. The comparison ignores case, so "BlueCute"
            // and "bluecute" match and the title becomes "Blue Cute Is Locked".
            tv_category.setText("Blue Cute Is Locked");
        } else if (category.equalsIgnoreCase("brownmonster")) {
            tv_category.setText("Brown Monster Is Locked");
        } else if (category.equalsIgnoreCase("popoemojis")) {
            tv_category.setText("Popo Emojis Is Locked");
        } else if (category.equalsIgnoreCase("theblack")) {
            tv_category.setText("The Black Is Locked");
        } else if (category.equalsIgnoreCase("flirty")) {
            tv_category.setText("Flirty Is Locked");
        } else if (category.equalsIgnoreCase("gamble")) {
            tv_category.setText("Gamble Is Locked");
        } else if (category.equalsIgnoreCase("gangster")) {
            tv_category.setText("Gangster Is Locked");
        } else if (category.equalsIgnoreCase("inlove")) {
            // Example: the inLove tile saves "InLove", which equalsIgnoreCase matches with
            // "inlove", so the title reads "InLove Is Locked".
            tv_category.setText("InLove Is Locked");
        } else if (category.equalsIgnoreCase("stickers")) {
            // The stickers tile saves "Stickers", which matches this branch. The branch text is
            // shown exactly as written.
            tv_category.setText("Stciker Is Locked");
        } else if (category.equalsIgnoreCase("zombie")) {
            tv_category.setText("Zombie Is Locked");
        } else if (category.equalsIgnoreCase("horror")) {
            tv_category.setText("Horror Is Locked");
        } else if (category.equalsIgnoreCase("square")) {
            tv_category.setText("Square Is Locked");
        } else if (category.equalsIgnoreCase("special")) {
            tv_category.setText("Special Is Locked");
        } else if (category.equalsIgnoreCase("marijuana")) {
            tv_category.setText("Marijuana Is Locked");
        } else if (category.equalsIgnoreCase("dirty")) {
            tv_category.setText("Dirty Is Locked");
        } else if (category.equalsIgnoreCase("romantic")) {
            tv_category.setText("Romantic Is Locked");
        } else if (category.equalsIgnoreCase("action")) {
            tv_category.setText("Action Is Locked");
        } else if (category.equalsIgnoreCase("smiley")) {
            tv_category.setText("Smiley Is Locked");
        } else if (category.equalsIgnoreCase("censored")) {
            tv_category.setText("Censored Is Locked");
        } else if (category.equalsIgnoreCase("costume")) {
            tv_category.setText("Costume Is Locked");
        } else if (category.equalsIgnoreCase("flight")) {
            // The role packs save lowercase categories ("flight", "french", "nurse", "officer",
            // "school"), and each has its own branch here.
            tv_category.setText("Flight Attendace Is Locked");
        } else if (category.equalsIgnoreCase("french")) {
            tv_category.setText("French Maid Is Locked");
        } else if (category.equalsIgnoreCase("nurse")) {
            tv_category.setText("Nurse Is Locked");
        } else if (category.equalsIgnoreCase("officer")) {
            tv_category.setText("Officer Is Locked");
        } else if (category.equalsIgnoreCase("school")) {
            tv_category.setText("School Girls Is Locked");
        } else if (category.equalsIgnoreCase("whip")) {
            tv_category.setText("Whip Is Locked");
        } else if (category.equalsIgnoreCase("action1")) {
            tv_category.setText("Double Action Is Locked");
        } else if (category.equalsIgnoreCase("adulttext")) {
            tv_category.setText("AdultText Is Locked");
        } else if (category.equalsIgnoreCase("angrinesstext")) {
            tv_category.setText("AngrinessText Is Locked");
        } else if (category.equalsIgnoreCase("basic1")) {
            tv_category.setText("Pure Simple Is Locked");
        } else if (category.equalsIgnoreCase("celebrities")) {
            tv_category.setText("Celebrities Is Locked");
        } else if (category.equalsIgnoreCase("clyteremoji")) {
            tv_category.setText("Clyter Emojis Is Locked");
        } else if (category.equalsIgnoreCase("complimenttext")) {
            tv_category.setText("ComplimentText Is Locked");
        } else if (category.equalsIgnoreCase("criticismtext")) {
            tv_category.setText("CriticismText Is Locked");
        } else if (category.equalsIgnoreCase("dirty1")) {
            tv_category.setText("Dirty XXX Is Locked");
        } else if (category.equalsIgnoreCase("cutewhite")) {
            tv_category.setText("CuteWhite Is Locked");
        } else if (category.equalsIgnoreCase("extroemoji")) {
            tv_category.setText("ExtroEmoji Is Locked");
        } else if (category.equalsIgnoreCase("flirty1")) {
            tv_category.setText("Flirty1 Is Locked");
        } else if (category.equalsIgnoreCase("flirty2")) {
            tv_category.setText("Flirty2 Is Locked");
        } else if (category.equalsIgnoreCase("freetext")) {
            tv_category.setText("FreeText Is Locked");
        } else if (category.equalsIgnoreCase("funny")) {
            tv_category.setText("Funny Is Locked");
        } else if (category.equalsIgnoreCase("game")) {
            tv_category.setText("Game Is Locked");
        } else if (category.equalsIgnoreCase("glass")) {
            tv_category.setText("Glass Is Locked");
        } else if (category.equalsIgnoreCase("hipster")) {
            tv_category.setText("Hipster Is Locked");
        } else if (category.equalsIgnoreCase("horror1")) {
            tv_category.setText("Horror Is Locked");
        } else if (category.equalsIgnoreCase("love1")) {
            tv_category.setText("Love in Air Is Locked");
        } else if (category.equalsIgnoreCase("lovetext")) {
            tv_category.setText("Love Text Is Locked");
        } else if (category.equalsIgnoreCase("moonemoji")) {
            tv_category.setText("Moon Emojis Is Locked");
        } else if (category.equalsIgnoreCase("painted")) {
            tv_category.setText("Painted Is Locked");
        } else if (category.equalsIgnoreCase("party")) {
            tv_category.setText("Party Is Locked");
        } else if (category.equalsIgnoreCase("relationship")) {
            tv_category.setText("Relationship Is Locked");
        } else if (category.equalsIgnoreCase("skyemoji")) {
            tv_category.setText("Sky Emojis Is Locked");
        } else if (category.equalsIgnoreCase("universal")) {
            tv_category.setText("Universal Is Locked");
        } else if (category.equalsIgnoreCase("zombies")) {
            tv_category.setText("Zombies Is Locked");
        } else if (category.equalsIgnoreCase("blackie")) {
            // When no branch matches, for example for a new category added only in onClick, the
            // text view keeps whatever text the layout defines.
            tv_category.setText("Blackies Is Locked");
        }


        // All four buttons are looked up by id in the dialog's own view tree. An id missing from
        // locked_dialog yields null and then fails at its setOnClickListener call.
        LinearLayout ll_cancel = (LinearLayout) mDialog.
                findViewById(R.id.ll_cancel);

        LinearLayout ll_unlockPack = (LinearLayout) mDialog.
                findViewById(R.id.ll_unlockpack);

        LinearLayout ll_restorePurchase = (LinearLayout) mDialog.
                findViewById(R.id.ll_restorepurchase);

        LinearLayout ll_unlockAll = (LinearLayout) mDialog.
                findViewById(R.id.ll_unlockall);

        // Receives the activity and this dialog instance. The dialog cannot be cancelled any other
        // way, so this listener decides how the cancel button leaves it.
        ll_cancel.setOnClickListener(new DismissDialogListener(MainActivity.this, mDialog));

        // Only this listener receives the category, so the pack-specific action depends on the
        // same string that chose the title above.
        ll_unlockPack.setOnClickListener(new CategoryClickListener(MainActivity.this, category, mDialog));

        // Gets the activity and dialog but no category, since this button is not tied to the
        // tapped pack.
        ll_unlockAll.setOnClickListener(new ConfirmDialogListener(MainActivity.this, mDialog));

        // Also gets only the activity and dialog. Whatever it does with them, lock icons on this
        // screen are redrawn only by a(), initViews and onResume.
        ll_restorePurchase.setOnClickListener(new RefreshPacksListener(MainActivity.this, mDialog));

        // Shown last, after all listeners are attached, so no button can be pressed before it has
        // a handler.
        mDialog.show();

    }


    /**
     * This method initializes all inflated views
     * <p/>
     * That includes the layouts for all emoji packs
     * and the imageviews/locks for each of these packs,
     * the setOnClickListener() for each of the layouts
     * and the settings button on the top
     */
    private void initViews() {

        // Depends on setContentView having inflated activity_main; onCreate calls this method
        // after it. findViewById returns null for an id that is not in the inflated layout.
        settingsLayout = (LinearLayout) findViewById(R.id.ll_settings);

        // Lock icons for the third SKU group. Their ids follow img_<name>_lock and must exist in
        // activity_main, or the visibility pass at the end of this method throws.
        action1Lock = (ImageView) findViewById(R.id.img_action1_lock);
        adultTextLock = (ImageView) findViewById(R.id.img_adulttext_lock);
        angrinessTextLock = (ImageView) findViewById(R.id.img_angrinesstext_lock);
        basic1Lock = (ImageView) findViewById(R.id.img_basic1_lock);
        celebritiesLock = (ImageView) findViewById(R.id.img_celebrities_lock);
        clyteremojiLock = (ImageView) findViewById(R.id.img_clyteremoji_lock);
        complimentTextLock = (ImageView) findViewById(R.id.img_complimenttext_lock);
        criticismTextLock = (ImageView) findViewById(R.id.img_criticismtext_lock);
        dirty1Lock = (ImageView) findViewById(R.id.img_dirty1_lock);
        cuteWhiteLock = (ImageView) findViewById(R.id.img_cutewhite_lock);
        extroEmojiLock = (ImageView) findViewById(R.id.img_extroemoji_lock);
        flirty1Lock = (ImageView) findViewById(R.id.img_flirty1_lock);
        flirty2Lock = (ImageView) findViewById(R.id.img_flirty2_lock);
        freeTextLock = (ImageView) findViewById(R.id.img_freetext_lock);
        funnyLock = (ImageView) findViewById(R.id.img_funny_lock);
        gameLock = (ImageView) findViewById(R.id.img_game_lock);
        glassLock = (ImageView) findViewById(R.id.img_glass_lock);
        hipsterLock = (ImageView) findViewById(R.id.img_hipster_lock);
        horror1Lock = (ImageView) findViewById(R.id.img_horror1_lock);
        love1Lock = (ImageView) findViewById(R.id.img_love1_lock);
        loveTextLock = (ImageView) findViewById(R.id.img_lovetext_lock);
        moonEmojiLock = (ImageView) findViewById(R.id.img_moonemoji_lock);
        paintedLock = (ImageView) findViewById(R.id.img_painted_lock);
        partyLock = (ImageView) findViewById(R.id.img_party_lock);
        relationshipLock = (ImageView) findViewById(R.id.img_relationship_lock);
        skyEmojiLock = (ImageView) findViewById(R.id.img_skyemoji_lock);
        universalLock = (ImageView) findViewById(R.id.img_universal_lock);
        zombiesLock = (ImageView) findViewById(R.id.img_zombies_lock);
        blackieLock = (ImageView) findViewById(R.id.img_blackie_lock);

        // Lock icons for the first SKU group. Note that expressionsLock reads img_expressions_lock
        // while the tile id is rl_expression.
        censoredLock = (ImageView) findViewById(R.id.img_censored_lock);
        costumeLock = (ImageView) findViewById(R.id.img_costume_lock);
        activityLock = (ImageView) findViewById(R.id.img_activity_lock);
        weirdLock = (ImageView) findViewById(R.id.img_weird_lock);
        sportsLock = (ImageView) findViewById(R.id.img_sports_lock);
        smileyLock = (ImageView) findViewById(R.id.img_smiley_lock);
        happyLock = (ImageView) findViewById(R.id.img_happy_lock);
        crazyLock = (ImageView) findViewById(R.id.img_crazy_lock);
        expressionsLock = (ImageView) findViewById(R.id.img_expressions_lock);
        blueLock = (ImageView) findViewById(R.id.img_blue_lock);
        blueCuteLock = (ImageView) findViewById(R.id.img_bluecute_lock);
        brownMonsterLock = (ImageView) findViewById(R.id.img_brownmonster_lock);
        popoEmojisLock = (ImageView) findViewById(R.id.img_popoemojis_lock);
        theBlackLock = (ImageView) findViewById(R.id.img_theblack_lock);
        flirtyLock = (ImageView) findViewById(R.id.img_flirty_lock);
        gambleLock = (ImageView) findViewById(R.id.img_gamble_lock);
        gangsterLock = (ImageView) findViewById(R.id.img_gangster_lock);
        inLoveLock = (ImageView) findViewById(R.id.img_inlove_lock);
        stickersLock = (ImageView) findViewById(R.id.img_stickers_lock);
        zombieLock = (ImageView) findViewById(R.id.img_zombie_lock);
        horrorLock = (ImageView) findViewById(R.id.img_horror_lock);
        squareLock = (ImageView) findViewById(R.id.img_square_lock);
        specialLock = (ImageView) findViewById(R.id.img_special_lock);
        marijuanaLock = (ImageView) findViewById(R.id.img_marijuana_lock);
        dirtyLock = (ImageView) findViewById(R.id.img_dirty_lock);
        romanticLock = (ImageView) findViewById(R.id.img_romantic_lock);
        actionLock = (ImageView) findViewById(R.id.img_action_lock);

        // Lock icons for the five role packs and whip. The flight pack's icon id is
        // img_flightattendance_lock, and its tile id is rl_flight.
        flightAttendanceLock = (ImageView) findViewById(R.id.img_flightattendance_lock);
        frenchMaidLock = (ImageView) findViewById(R.id.img_frenchmaid_lock);
        nurseLock = (ImageView) findViewById(R.id.img_nurse_lock);
        officerLock = (ImageView) findViewById(R.id.img_officer_lock);
        schoolGirlLock = (ImageView) findViewById(R.id.img_schoolgirl_lock);
        whipLock = (ImageView) findViewById(R.id.img_whip_lock);


        // Tiles for the third SKU group. Every id here must match a case label in onClick, or taps
        // on that tile fall through the switch and do nothing.
        action1Layout = (RelativeLayout) findViewById(R.id.rl_action1);
        adultTextLayout = (RelativeLayout) findViewById(R.id.rl_adulttext);
        angrinessTextLayout = (RelativeLayout) findViewById(R.id.rl_angrinesstext);
        basic1Layout = (RelativeLayout) findViewById(R.id.rl_basic1);
        celebritiesLayout = (RelativeLayout) findViewById(R.id.rl_celebrities);
        clyteremojiLayout = (RelativeLayout) findViewById(R.id.rl_clyteremoji);
        complimentTextLayout = (RelativeLayout) findViewById(R.id.rl_complimenttext);
        criticismTextLayout = (RelativeLayout) findViewById(R.id.rl_criticismtext);
        dirty1Layout = (RelativeLayout) findViewById(R.id.rl_dirty1);
        cuteWhiteLayout = (RelativeLayout) findViewById(R.id.rl_cutewhite);
        extroEmojiLayout = (RelativeLayout) findViewById(R.id.rl_extroemoji);
        flirty1Layout = (RelativeLayout) findViewById(R.id.rl_flirty1);
        flirty2Layout = (RelativeLayout) findViewById(R.id.rl_flirty2);
        // This id is spelled with a capital T (rl_freeText), unlike its lock icon
        // img_freetext_lock. onClick's case uses the same spelling, so both must be renamed
        // together.
        freeTextLayout = (RelativeLayout) findViewById(R.id.rl_freeText);
        funnyLayout = (RelativeLayout) findViewById(R.id.rl_funny);
        gameLayout = (RelativeLayout) findViewById(R.id.rl_game);
        glassLayout = (RelativeLayout) findViewById(R.id.rl_glass);
        hipsterLayout = (RelativeLayout) findViewById(R.id.rl_hipster);
        horror1Layout = (RelativeLayout) findViewById(R.id.rl_horror1);
        love1Layout = (RelativeLayout) findViewById(R.id.rl_love1);
        loveTextLayout = (RelativeLayout) findViewById(R.id.rl_lovetext);
        moonEmojiLayout = (RelativeLayout) findViewById(R.id.rl_moonemoji);
        paintedLayout = (RelativeLayout) findViewById(R.id.rl_painted);
        partyLayout = (RelativeLayout) findViewById(R.id.rl_party);
        relationshipLayout = (RelativeLayout) findViewById(R.id.rl_relationship);
        skyEmojiLayout = (RelativeLayout) findViewById(R.id.rl_skyemoji);
        universalLayout = (RelativeLayout) findViewById(R.id.rl_universal);
        zombiesLayout = (RelativeLayout) findViewById(R.id.rl_zombies);
        blackieLayout = (RelativeLayout) findViewById(R.id.rl_blackie);

        // Free tiles and the censored and costume tiles. None of the free ones has a lock icon.
        costumeLayout = (RelativeLayout) findViewById(R.id.rl_costume);
        censoredLayout = (RelativeLayout) findViewById(R.id.rl_censored);
        basicLayout = (RelativeLayout) findViewById(R.id.rl_basic);
        loveLayout = (RelativeLayout) findViewById(R.id.rl_love);
        aquaLayout = (RelativeLayout) findViewById(R.id.rl_aqua);
        devilLayout = (RelativeLayout) findViewById(R.id.rl_devil);
        classyEmojisLayout = (RelativeLayout) findViewById(R.id.rl_classyemojis);
        orangeEmojiLayout = (RelativeLayout) findViewById(R.id.rl_orangeemoji);
        emoticonsLayout = (RelativeLayout) findViewById(R.id.rl_emoticons);
        chatBubbleLayout = (RelativeLayout) findViewById(R.id.rl_chatbubble);
        flatEmojisLayout = (RelativeLayout) findViewById(R.id.rl_flatemojis);
        flatSmiliesLayout = (RelativeLayout) findViewById(R.id.rl_flatsmilies);
        foodDrinksLayout = (RelativeLayout) findViewById(R.id.rl_fooddrinks);
        funLayout = (RelativeLayout) findViewById(R.id.rl_fun);
        whiteEmojisLayout = (RelativeLayout) findViewById(R.id.rl_whiteemojis);

        // Tiles for the first SKU group, in the same order as their lock icons above.
        activityLayout = (RelativeLayout) findViewById(R.id.rl_activity);
        weirdLayout = (RelativeLayout) findViewById(R.id.rl_weird);
        sportsLayout = (RelativeLayout) findViewById(R.id.rl_sports);
        happyLayout = (RelativeLayout) findViewById(R.id.rl_happy);
        crazyLayout = (RelativeLayout) findViewById(R.id.rl_crazy);
        expressionLayout = (RelativeLayout) findViewById(R.id.rl_expression);
        blueLayout = (RelativeLayout) findViewById(R.id.rl_blue);
        blueCuteLayout = (RelativeLayout) findViewById(R.id.rl_bluecute);
        brownMonsterLayout = (RelativeLayout) findViewById(R.id.rl_brownmonster);
        popoEmojisLayout = (RelativeLayout) findViewById(R.id.rl_popoemojis);
        theBlackLayout = (RelativeLayout) findViewById(R.id.rl_theblack);
        flirtyLayout = (RelativeLayout) findViewById(R.id.rl_flirty);
        gambleLayout = (RelativeLayout) findViewById(R.id.rl_gamble);
        gangsterLayout = (RelativeLayout) findViewById(R.id.rl_gangster);
        inLoveLayout = (RelativeLayout) findViewById(R.id.rl_inlove);
        stickersLayout = (RelativeLayout) findViewById(R.id.rl_stickers);
        zombieLayout = (RelativeLayout) findViewById(R.id.rl_zombie);
        horrorLayout = (RelativeLayout) findViewById(R.id.rl_horror);
        squareLayout = (RelativeLayout) findViewById(R.id.rl_square);
        specialLayout = (RelativeLayout) findViewById(R.id.rl_special);
        marijuanaLayout = (RelativeLayout) findViewById(R.id.rl_marijuana);
        dirtyLayout = (RelativeLayout) findViewById(R.id.rl_dirty);
        romanticLayout = (RelativeLayout) findViewById(R.id.rl_romantic);
        actionLayout = (RelativeLayout) findViewById(R.id.rl_action);
        smileyLayout = (RelativeLayout) findViewById(R.id.rl_smiley);

        // Role-pack tiles. The officer and school-girl tiles have onClick cases that save
        // "officer" and "school".
        flightLayout = (RelativeLayout) findViewById(R.id.rl_flight);
        frenchMaidLayout = (RelativeLayout) findViewById(R.id.rl_frenchmaid);
        nurseLayout = (RelativeLayout) findViewById(R.id.rl_nurse);
        officerLayout = (RelativeLayout) findViewById(R.id.rl_officer);
        schoolGirlLayout = (RelativeLayout) findViewById(R.id.rl_schoolgirl);
        whipLayout = (RelativeLayout) findViewById(R.id.rl_whip);

        // Every tile uses the activity as its single listener, and onClick dispatches on
        // v.getId(). A tile left out here never reaches onClick, even though its case exists.
        action1Layout.setOnClickListener(this);
        adultTextLayout.setOnClickListener(this);
        angrinessTextLayout.setOnClickListener(this);
        basic1Layout.setOnClickListener(this);
        celebritiesLayout.setOnClickListener(this);
        clyteremojiLayout.setOnClickListener(this);
        complimentTextLayout.setOnClickListener(this);
        criticismTextLayout.setOnClickListener(this);
        dirty1Layout.setOnClickListener(this);
        cuteWhiteLayout.setOnClickListener(this);
        extroEmojiLayout.setOnClickListener(this);
        flirty1Layout.setOnClickListener(this);
        flirty2Layout.setOnClickListener(this);
        freeTextLayout.setOnClickListener(this);
        funnyLayout.setOnClickListener(this);
        gameLayout.setOnClickListener(this);
        glassLayout.setOnClickListener(this);
        hipsterLayout.setOnClickListener(this);
        horror1Layout.setOnClickListener(this);
        love1Layout.setOnClickListener(this);
        loveTextLayout.setOnClickListener(this);
        moonEmojiLayout.setOnClickListener(this);
        paintedLayout.setOnClickListener(this);
        partyLayout.setOnClickListener(this);
        relationshipLayout.setOnClickListener(this);
        skyEmojiLayout.setOnClickListener(this);
        universalLayout.setOnClickListener(this);
        zombiesLayout.setOnClickListener(this);
        blackieLayout.setOnClickListener(this);


        // Free tiles are registered too, so they also pass through the billingReady gate in
        // onClick.
        costumeLayout.setOnClickListener(this);
        censoredLayout.setOnClickListener(this);
        basicLayout.setOnClickListener(this);
        loveLayout.setOnClickListener(this);
        aquaLayout.setOnClickListener(this);
        devilLayout.setOnClickListener(this);

        classyEmojisLayout.setOnClickListener(this);
        orangeEmojiLayout.setOnClickListener(this);
        emoticonsLayout.setOnClickListener(this);
        chatBubbleLayout.setOnClickListener(this);
        flatEmojisLayout.setOnClickListener(this);
        flatSmiliesLayout.setOnClickListener(this);

        foodDrinksLayout.setOnClickListener(this);
        funLayout.setOnClickListener(this);
        whiteEmojisLayout.setOnClickListener(this);
        activityLayout.setOnClickListener(this);
        weirdLayout.setOnClickListener(this);
        sportsLayout.setOnClickListener(this);
        happyLayout.setOnClickListener(this);
        crazyLayout.setOnClickListener(this);
        expressionLayout.setOnClickListener(this);
        blueLayout.setOnClickListener(this);
        blueCuteLayout.setOnClickListener(this);
        brownMonsterLayout.setOnClickListener(this);
        popoEmojisLayout.setOnClickListener(this);
        theBlackLayout.setOnClickListener(this);
        flirtyLayout.setOnClickListener(this);
        gambleLayout.setOnClickListener(this);
        gangsterLayout.setOnClickListener(this);
        inLoveLayout.setOnClickListener(this);
        stickersLayout.setOnClickListener(this);
        zombieLayout.setOnClickListener(this);
        horrorLayout.setOnClickListener(this);
        squareLayout.setOnClickListener(this);
        specialLayout.setOnClickListener(this);
        marijuanaLayout.setOnClickListener(this);
        dirtyLayout.setOnClickListener(this);
        romanticLayout.setOnClickListener(this);
        actionLayout.setOnClickListener(this);
        smileyLayout.setOnClickListener(this);
        // The settings button shares onClick with the tiles; its case opens AboutActivity.
        settingsLayout.setOnClickListener(this);

        // Role-pack registrations. All six ids here have matching cases in onClick.
        flightLayout.setOnClickListener(this);
        nurseLayout.setOnClickListener(this);
        officerLayout.setOnClickListener(this);
        frenchMaidLayout.setOnClickListener(this);
        schoolGirlLayout.setOnClickListener(this);
        whipLayout.setOnClickListener(this);

        // First lock pass. Each icon's visibility is taken from a flag that this class reads but
        // never assigns; flightUnlocked and the others come from outside the class. With
        // flightUnlocked false, flightAttendanceLock becomes VISIBLE.
        if (flightUnlocked) {
            flightAttendanceLock.setVisibility(View.GONE);
        } else {
            flightAttendanceLock.setVisibility(View.VISIBLE);
        }
        if (frenchMaidUnlocked) {
            frenchMaidLock.setVisibility(View.GONE);
        } else {
            frenchMaidLock.setVisibility(View.VISIBLE);
        }
        if (nurseUnlocked) {
            nurseLock.setVisibility(View.GONE);
        } else {
            nurseLock.setVisibility(View.VISIBLE);
        }
        if (officerUnlocked) {
            officerLock.setVisibility(View.GONE);
        } else {
            officerLock.setVisibility(View.VISIBLE);
        }
        if (schoolGirlUnlocked) {
            schoolGirlLock.setVisibility(View.GONE);
        } else {
            schoolGirlLock.setVisibility(View.VISIBLE);
        }
        if (whipUnlocked) {
            whipLock.setVisibility(View.GONE);
        } else {
            whipLock.setVisibility(View.VISIBLE);
        }

        // Same rule for the censored and costume packs. GONE rather than INVISIBLE, so an unlocked
        // tile does not reserve space for the icon.
        if (censoredUnlocked) {
            censoredLock.setVisibility(View.GONE);
        } else {
            censoredLock.setVisibility(View.VISIBLE);
        }

        if (costumeUnlocked) {
            costumeLock.setVisibility(View.GONE);
        } else {
            costumeLock.setVisibility(View.VISIBLE);
        }
        if (activityUnlocked) {
            activityLock.setVisibility(View.GONE);
        } else {
            activityLock.setVisibility(View.VISIBLE);
        }
        if (weirdUnlocked) {
            weirdLock.setVisibility(View.GONE);
        } else {
            weirdLock.setVisibility(View.VISIBLE);
        }
        if (sportsUnlocked) {
            sportsLock.setVisibility(View.GONE);
        } else {
            sportsLock.setVisibility(View.VISIBLE);
        }

        if (smileyUnlocked) {
            smileyLock.setVisibility(View.GONE);
        } else {
            smileyLock.setVisibility(View.VISIBLE);
        }
        if (happyUnlocked) {
            happyLock.setVisibility(View.GONE);
        } else {
            happyLock.setVisibility(View.VISIBLE);
        }
        if (crazyUnlocked) {
            crazyLock.setVisibility(View.GONE);
        } else {
            crazyLock.setVisibility(View.VISIBLE);
        }
        if (expressionUnlocked) {
            expressionsLock.setVisibility(View.GONE);
        } else {
            expressionsLock.setVisibility(View.VISIBLE);
        }
        if (blueUnlocked) {
            blueLock.setVisibility(View.GONE);
        } else {
            blueLock.setVisibility(View.VISIBLE);
        }
        if (blueCuteUnlocked) {
            blueCuteLock.setVisibility(View.GONE);
        } else {
            blueCuteLock.setVisibility(View.VISIBLE);
        }
        if (brownMonsterUnlocked) {
            brownMonsterLock.setVisibility(View.GONE);
        } else {
            brownMonsterLock.setVisibility(View.VISIBLE);
        }
        if (popoEmojisUnlocked) {
            popoEmojisLock.setVisibility(View.GONE);
        } else {
            popoEmojisLock.setVisibility(View.VISIBLE);
        }
        if (theBlackUnlocked) {
            theBlackLock.setVisibility(View.GONE);
        } else {
            theBlackLock.setVisibility(View.VISIBLE);
        }
        if (flirtyUnlocked) {
            flirtyLock.setVisibility(View.GONE);
        } else {
            flirtyLock.setVisibility(View.VISIBLE);
        }
        if (gambleUnlocked) {
            gambleLock.setVisibility(View.GONE);
        } else {
            gambleLock.setVisibility(View.VISIBLE);
        }
        if (gangsterUnlocked) {
            gangsterLock.setVisibility(View.GONE);
        } else {
            gangsterLock.setVisibility(View.VISIBLE);
        }
        if (inLoveUnlocked) {
            inLoveLock.setVisibility(View.GONE);
        } else {
            inLoveLock.setVisibility(View.VISIBLE);
        }
        if (stickersUnlocked) {
            stickersLock.setVisibility(View.GONE);
        } else {
            stickersLock.setVisibility(View.VISIBLE);
        }
        if (zombieUnlocked) {
            zombieLock.setVisibility(View.GONE);
        } else {
            zombieLock.setVisibility(View.VISIBLE);
        }
        if (horrorUnlocked) {
            horrorLock.setVisibility(View.GONE);
        } else {
            horrorLock.setVisibility(View.VISIBLE);
        }
        if (squareUnlocked) {
            squareLock.setVisibility(View.GONE);
        } else {
            squareLock.setVisibility(View.VISIBLE);
        }
        if (specialUnlocked) {
            specialLock.setVisibility(View.GONE);
        } else {
            specialLock.setVisibility(View.VISIBLE);
        }
        if (marijuanaUnlocked) {
            marijuanaLock.setVisibility(View.GONE);
        } else {
            marijuanaLock.setVisibility(View.VISIBLE);
        }
        if (dirtyUnlocked) {
            dirtyLock.setVisibility(View.GONE);
        } else {
            dirtyLock.setVisibility(View.VISIBLE);
        }
        if (romanticUnlocked) {
            romanticLock.setVisibility(View.GONE);
        } else {
            romanticLock.setVisibility(View.VISIBLE);
        }
        if (actionUnlocked) {
            actionLock.setVisibility(View.GONE);
        } else {
            actionLock.setVisibility(View.VISIBLE);
        }

        // Third SKU group, in the same order as the field declarations. The icon field names
        // follow the flags except clyteremojiLock, whose flag is clyterEmojiUnlocked.
        if (action1Unlocked) {
            action1Lock.setVisibility(View.GONE);
        } else {
            action1Lock.setVisibility(View.VISIBLE);
        }
        if (adultTextUnlocked) {
            adultTextLock.setVisibility(View.GONE);
        } else {
            adultTextLock.setVisibility(View.VISIBLE);
        }
        if (angrinessTextUnlocked) {
            angrinessTextLock.setVisibility(View.GONE);
        } else {
            angrinessTextLock.setVisibility(View.VISIBLE);
        }
        if (basic1Unlocked) {
            basic1Lock.setVisibility(View.GONE);
        } else {
            basic1Lock.setVisibility(View.VISIBLE);
        }
        if (celebritiesUnlocked) {
            celebritiesLock.setVisibility(View.GONE);
        } else {
            celebritiesLock.setVisibility(View.VISIBLE);
        }
        if (clyterEmojiUnlocked) {
            clyteremojiLock.setVisibility(View.GONE);
        } else {
            clyteremojiLock.setVisibility(View.VISIBLE);
        }
        if (complimentTextUnlocked) {
            complimentTextLock.setVisibility(View.GONE);
        } else {
            complimentTextLock.setVisibility(View.VISIBLE);
        }
        if (criticismTextUnlocked) {
            criticismTextLock.setVisibility(View.GONE);
        } else {
            criticismTextLock.setVisibility(View.VISIBLE);
        }
        if (dirty1Unlocked) {
            dirty1Lock.setVisibility(View.GONE);
        } else {
            dirty1Lock.setVisibility(View.VISIBLE);
        }
        if (cuteWhiteUnlocked) {
            cuteWhiteLock.setVisibility(View.GONE);
        } else {
            cuteWhiteLock.setVisibility(View.VISIBLE);
        }
        if (extroEmojiUnlocked) {
            extroEmojiLock.setVisibility(View.GONE);
        } else {
            extroEmojiLock.setVisibility(View.VISIBLE);
        }
        if (flirty1Unlocked) {
            flirty1Lock.setVisibility(View.GONE);
        } else {
            flirty1Lock.setVisibility(View.VISIBLE);
        }
        if (flirty2Unlocked) {
            flirty2Lock.setVisibility(View.GONE);
        } else {
            flirty2Lock.setVisibility(View.VISIBLE);
        }
        if (freeTextUnlocked) {
            freeTextLock.setVisibility(View.GONE);
        } else {
            freeTextLock.setVisibility(View.VISIBLE);
        }
        if (funnyUnlocked) {
            funnyLock.setVisibility(View.GONE);
        } else {
            funnyLock.setVisibility(View.VISIBLE);
        }
        if (gameUnlocked) {
            gameLock.setVisibility(View.GONE);
        } else {
            gameLock.setVisibility(View.VISIBLE);
        }
        if (glassUnlocked) {
            glassLock.setVisibility(View.GONE);
        } else {
            glassLock.setVisibility(View.VISIBLE);
        }
        if (hipsterUnlocked) {
            hipsterLock.setVisibility(View.GONE);
        } else {
            hipsterLock.setVisibility(View.VISIBLE);
        }
        if (horror1Unlocked) {
            horror1Lock.setVisibility(View.GONE);
        } else {
            horror1Lock.setVisibility(View.VISIBLE);
        }
        if (love1Unlocked) {
            love1Lock.setVisibility(View.GONE);
        } else {
            love1Lock.setVisibility(View.VISIBLE);
        }
        if (loveTextUnlocked) {
            loveTextLock.setVisibility(View.GONE);
        } else {
            loveTextLock.setVisibility(View.VISIBLE);
        }
        if (moonEmojiUnlocked) {
            moonEmojiLock.setVisibility(View.GONE);
        } else {
            moonEmojiLock.setVisibility(View.VISIBLE);
        }
        if (paintedUnlocked) {
            paintedLock.setVisibility(View.GONE);
        } else {
            paintedLock.setVisibility(View.VISIBLE);
        }
        if (partyUnlocked) {
            partyLock.setVisibility(View.GONE);
        } else {
            partyLock.setVisibility(View.VISIBLE);
        }
        if (relationshipUnlocked) {
            relationshipLock.setVisibility(View.GONE);
        } else {
            relationshipLock.setVisibility(View.VISIBLE);
        }

        if (skyEmojiUnlocked) {
            skyEmojiLock.setVisibility(View.GONE);
        } else {
            skyEmojiLock.setVisibility(View.VISIBLE);
        }

        if (universalUnlocked) {
            universalLock.setVisibility(View.GONE);
        } else {
            universalLock.setVisibility(View.VISIBLE);
        }

        if (zombiesUnlocked) {
            zombiesLock.setVisibility(View.GONE);
        } else {
            zombiesLock.setVisibility(View.VISIBLE);
        }


        // Last icon of the pass. Any new paid pack needs a block like this here, in a() and in
        // onResume.
        if (blackieUnlocked) {
            blackieLock.setVisibility(View.GONE);
        } else {
            blackieLock.setVisibility(View.VISIBLE);
        }


    }

    /**
     * This method opens up the EmojiGallery activity
     */
    private void openEmojiGallery() {
        // The intent carries no extras. onClick calls CategoryPrefs.saveCategory before each call
        // here, but a(String, m) calls this without saving a category, so the gallery then sees
        // whatever category was saved last.
        Intent intent = new Intent(context, EmojiGallery.class);
        startActivity(intent);
    }

    /**
     * This method opens up the About activity
     */
    private void openAbout() {
        // Plain intent with no extras. onClick calls it only from the settings case, after the
        // billingReady gate.
        Intent i = new Intent(context, AboutActivity.class);
        startActivity(i);
    }

    /**
     * Asks the billing processor for the owned purchases; it answers in a()
     */
    void updatePacks() {
        // Touches no view. On this screen, lock icons change only when a(), initViews or onResume
        // runs their visibility pass.
        billingProcessor.restorePurchases();
    }


    /**
     * Walks one else-if chain over the SKU fields, from activityPackSku through blackiesSku and
     * then allSku. The first SKU for which billingProcessor.a returns true gets its key unlocked
     * and a toast. It then redraws every lock icon from the flags, whatever branch ran, including
     * when none did.
     */
    @Override
    /**
     * Overridden method that restores old purchases
     * and then refreshes the pack locks
     */
    public void a() {

        // Example: if billingProcessor.a(activityPackSku) returns true, AppConstants.isActivity is
        // unlocked and every later branch is skipped for this call.
        if (billingProcessor.a(activityPackSku)) {
            // In the single-pack branches the toast is shown before the unlock call. The allSku
            // branch shows it after its unlock calls.
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isActivity, true);
        } else if (billingProcessor.a(weirdPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isWeird, true);
        } else if (billingProcessor.a(sportsPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSports, true);
        } else if (billingProcessor.a(happyPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isHappy, true);
        } else if (billingProcessor.a(crazyPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isCrazy, true);
        } else if (billingProcessor.a(expressionPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isExpression, true);
        } else if (billingProcessor.a(bluePackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isBlue, true);
        } else if (billingProcessor.a(blueCutePackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            // From here on, several keys drop the "is" prefix (blueCute, brownMonster, popoEmoji).
            // The key names are as AppConstants declares them, so copying a branch means copying
            // its exact key.
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.blueCute, true);
        } else if (billingProcessor.a(brownMonsterPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.brownMonster, true);
        } else if (billingProcessor.a(popoEmojisPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.popoEmoji, true);
        } else if (billingProcessor.a(theBlackPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.theBlack, true);
        } else if (billingProcessor.a(flirtyPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirty, true);
        } else if (billingProcessor.a(gamblePackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.gamble, true);
        } else if (billingProcessor.a(gangsterPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.gangster, true);
        } else if (billingProcessor.a(inLovePackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.inLove, true);
        } else if (billingProcessor.a(stickerPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.sticker, true);
        } else if (billingProcessor.a(zombiePackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.zombie, true);
        } else if (billingProcessor.a(horrorPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.horror, true);
        } else if (billingProcessor.a(squarePackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.square, true);
        } else if (billingProcessor.a(specialPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSpecial, true);
        } else if (billingProcessor.a(marijuanaPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.marijuana, true);
        } else if (billingProcessor.a(dirtyPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isDirty, true);
        } else if (billingProcessor.a(romanticPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isRomantic, true);
        } else if (billingProcessor.a(actionPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isAction, true);
        } else if (billingProcessor.a(smileyPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSmiley, true);
        } else if (billingProcessor.a(costumePackSku)) {
            // In this chain, costume is tested before censored. The purchase handler tests them in
            // the opposite order, which does not matter there, since it compares one id against
            // each field.
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.costume, true);
        } else if (billingProcessor.a(censoredPackSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.censored, true);
        } else if (billingProcessor.a(flightSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flight, true);
        } else if (billingProcessor.a(frenchSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.french, true);
        } else if (billingProcessor.a(nurseSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.nurse, true);
        } else if (billingProcessor.a(officerSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.officer, true);
        } else if (billingProcessor.a(schoolSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.school, true);
        } else if (billingProcessor.a(whipSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.whip, true);
        } else if (billingProcessor.a(actionNewSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            // New-group keys carry a Pack suffix where they would clash with first-group names:
            // actionPack, basicPack, dirtyPack, horrorPack and lovePack.
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.actionPack, true);
        } else if (billingProcessor.a(adultTextSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.adultText, true);
        } else if (billingProcessor.a(angrinessTextSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.angrinessText, true);
        } else if (billingProcessor.a(basicNewSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.basicPack, true);
        } else if (billingProcessor.a(celebritiesSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.celebrities, true);
        } else if (billingProcessor.a(clyterEmojisSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.clyterEmojis, true);
        } else if (billingProcessor.a(complimentTextSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.complimentText, true);
        } else if (billingProcessor.a(criticismTextSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.criticismText, true);
        } else if (billingProcessor.a(dirtyProductSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.dirtyPack, true);
        } else if (billingProcessor.a(cuteWhiteSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.cuteWhite, true);
        } else if (billingProcessor.a(extroEmojiSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.extroEmoji, true);
        } else if (billingProcessor.a(flirtyDoubleSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirtyPack1, true);
        } else if (billingProcessor.a(flirtyTripleSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirtyPack2, true);
        } else if (billingProcessor.a(freeTextSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.freeText, true);
        } else if (billingProcessor.a(funnySku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.funny, true);
        } else if (billingProcessor.a(gameSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.game, true);
        } else if (billingProcessor.a(glassSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.glass, true);
        } else if (billingProcessor.a(hipsterSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.hipster, true);
        } else if (billingProcessor.a(horrorNewSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.horrorPack, true);
        } else if (billingProcessor.a(loveNewSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.lovePack, true);
        } else if (billingProcessor.a(loveTextSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.loveText, true);
        } else if (billingProcessor.a(moonEmojiSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.moonEmoji, true);
        } else if (billingProcessor.a(paintedSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.painted, true);
        } else if (billingProcessor.a(partySku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.party, true);
        } else if (billingProcessor.a(relationshipSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.relationship, true);
        } else if (billingProcessor.a(skyEmojiSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.skyEmoji, true);
        } else if (billingProcessor.a(universalSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.universal, true);
        } else if (billingProcessor.a(zombiesSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.zombies, true);
        } else if (billingProcessor.a(blackiesSku)) {
            IntentLauncher.showMessage(context, "All Packs Restored");
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.blackies, true);
        } else if (billingProcessor.a(allSku)) {
            // Sends the same keys as the single-pack branches to PackUnlocker.unlock, one call
            // each, in an order that starts with costume and censored.
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.costume, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.censored, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isActivity, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isWeird, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSports, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isHappy, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isCrazy, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isExpression, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isBlue, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.blueCute, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.brownMonster, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.popoEmoji, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.theBlack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirty, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.gamble, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.gangster, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.inLove, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.sticker, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.zombie, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.horror, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.square, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSpecial, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.marijuana, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isDirty, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isRomantic, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isAction, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSmiley, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flight, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.french, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.nurse, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.officer, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.school, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.whip, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.actionPack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.adultText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.angrinessText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.basicPack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.celebrities, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.clyterEmojis, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.complimentText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.criticismText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.dirtyPack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.cuteWhite, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.extroEmoji, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirtyPack1, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirtyPack2, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.freeText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.funny, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.game, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.glass, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.hipster, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.horrorPack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.lovePack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.loveText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.moonEmoji, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.painted, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.party, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.relationship, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.skyEmoji, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.universal, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.zombies, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.blackies, true);

            // The toast text is the same as in the single-pack branches, so the user cannot tell
            // from it which branch ran.
            IntentLauncher.showMessage(context, "All Packs Restored");

        }

        // Redraw of the lock icons, run after the chain whichever branch was taken. It reads the
        // flags, not the keys just passed to PackUnlocker.unlock, so an icon disappears here only
        // if its flag is already true.
        if (flightUnlocked) {
            flightAttendanceLock.setVisibility(View.GONE);
        } else {
            flightAttendanceLock.setVisibility(View.VISIBLE);
        }
        if (frenchMaidUnlocked) {
            frenchMaidLock.setVisibility(View.GONE);
        } else {
            frenchMaidLock.setVisibility(View.VISIBLE);
        }
        if (nurseUnlocked) {
            nurseLock.setVisibility(View.GONE);
        } else {
            nurseLock.setVisibility(View.VISIBLE);
        }
        if (officerUnlocked) {
            officerLock.setVisibility(View.GONE);
        } else {
            officerLock.setVisibility(View.VISIBLE);
        }
        if (schoolGirlUnlocked) {
            schoolGirlLock.setVisibility(View.GONE);
        } else {
            schoolGirlLock.setVisibility(View.VISIBLE);
        }
        if (whipUnlocked) {
            whipLock.setVisibility(View.GONE);
        } else {
            whipLock.setVisibility(View.VISIBLE);
        }


        // Same visibility rule as in initViews, repeated so the screen updates without waiting for
        // onResume.
        if (censoredUnlocked) {
            censoredLock.setVisibility(View.GONE);
        } else {
            censoredLock.setVisibility(View.VISIBLE);
        }

        if (costumeUnlocked) {
            costumeLock.setVisibility(View.GONE);
        } else {
            costumeLock.setVisibility(View.VISIBLE);
        }
        if (activityUnlocked) {
            activityLock.setVisibility(View.GONE);
        } else {
            activityLock.setVisibility(View.VISIBLE);
        }
        if (weirdUnlocked) {
            weirdLock.setVisibility(View.GONE);
        } else {
            weirdLock.setVisibility(View.VISIBLE);
        }
        if (sportsUnlocked) {
            sportsLock.setVisibility(View.GONE);
        } else {
            sportsLock.setVisibility(View.VISIBLE);
        }
        if (smileyUnlocked) {
            smileyLock.setVisibility(View.GONE);
        } else {
            smileyLock.setVisibility(View.VISIBLE);
        }
        if (happyUnlocked) {
            happyLock.setVisibility(View.GONE);
        } else {
            happyLock.setVisibility(View.VISIBLE);
        }
        if (crazyUnlocked) {
            crazyLock.setVisibility(View.GONE);
        } else {
            crazyLock.setVisibility(View.VISIBLE);
        }
        if (expressionUnlocked) {
            expressionsLock.setVisibility(View.GONE);
        } else {
            expressionsLock.setVisibility(View.VISIBLE);
        }
        if (blueUnlocked) {
            blueLock.setVisibility(View.GONE);
        } else {
            blueLock.setVisibility(View.VISIBLE);
        }
        if (blueCuteUnlocked) {
            blueCuteLock.setVisibility(View.GONE);
        } else {
            blueCuteLock.setVisibility(View.VISIBLE);
        }
        if (brownMonsterUnlocked) {
            brownMonsterLock.setVisibility(View.GONE);
        } else {
            brownMonsterLock.setVisibility(View.VISIBLE);
        }
        if (popoEmojisUnlocked) {
            popoEmojisLock.setVisibility(View.GONE);
        } else {
            popoEmojisLock.setVisibility(View.VISIBLE);
        }
        if (theBlackUnlocked) {
            theBlackLock.setVisibility(View.GONE);
        } else {
            theBlackLock.setVisibility(View.VISIBLE);
        }
        if (flirtyUnlocked) {
            flirtyLock.setVisibility(View.GONE);
        } else {
            flirtyLock.setVisibility(View.VISIBLE);
        }
        if (gambleUnlocked) {
            gambleLock.setVisibility(View.GONE);
        } else {
            gambleLock.setVisibility(View.VISIBLE);
        }
        if (gangsterUnlocked) {
            gangsterLock.setVisibility(View.GONE);
        } else {
            gangsterLock.setVisibility(View.VISIBLE);
        }
        if (inLoveUnlocked) {
            inLoveLock.setVisibility(View.GONE);
        } else {
            inLoveLock.setVisibility(View.VISIBLE);
        }
        if (stickersUnlocked) {
            stickersLock.setVisibility(View.GONE);
        } else {
            stickersLock.setVisibility(View.VISIBLE);
        }
        if (zombieUnlocked) {
            zombieLock.setVisibility(View.GONE);
        } else {
            zombieLock.setVisibility(View.VISIBLE);
        }
        if (horrorUnlocked) {
            horrorLock.setVisibility(View.GONE);
        } else {
            horrorLock.setVisibility(View.VISIBLE);
        }
        if (squareUnlocked) {
            squareLock.setVisibility(View.GONE);
        } else {
            squareLock.setVisibility(View.VISIBLE);
        }
        if (specialUnlocked) {
            specialLock.setVisibility(View.GONE);
        } else {
            specialLock.setVisibility(View.VISIBLE);
        }
        if (marijuanaUnlocked) {
            marijuanaLock.setVisibility(View.GONE);
        } else {
            marijuanaLock.setVisibility(View.VISIBLE);
        }
        if (dirtyUnlocked) {
            dirtyLock.setVisibility(View.GONE);
        } else {
            dirtyLock.setVisibility(View.VISIBLE);
        }
        if (romanticUnlocked) {
            romanticLock.setVisibility(View.GONE);
        } else {
            romanticLock.setVisibility(View.VISIBLE);
        }
        if (actionUnlocked) {
            actionLock.setVisibility(View.GONE);
        } else {
            actionLock.setVisibility(View.VISIBLE);
        }


        // Third SKU group. Its order matches initViews and onResume, which keeps the three copies
        // easy to compare when one is edited.
        if (action1Unlocked) {
            action1Lock.setVisibility(View.GONE);
        } else {
            action1Lock.setVisibility(View.VISIBLE);
        }
        if (adultTextUnlocked) {
            adultTextLock.setVisibility(View.GONE);
        } else {
            adultTextLock.setVisibility(View.VISIBLE);
        }
        if (angrinessTextUnlocked) {
            angrinessTextLock.setVisibility(View.GONE);
        } else {
            angrinessTextLock.setVisibility(View.VISIBLE);
        }
        if (basic1Unlocked) {
            basic1Lock.setVisibility(View.GONE);
        } else {
            basic1Lock.setVisibility(View.VISIBLE);
        }
        if (celebritiesUnlocked) {
            celebritiesLock.setVisibility(View.GONE);
        } else {
            celebritiesLock.setVisibility(View.VISIBLE);
        }
        if (clyterEmojiUnlocked) {
            clyteremojiLock.setVisibility(View.GONE);
        } else {
            clyteremojiLock.setVisibility(View.VISIBLE);
        }
        if (complimentTextUnlocked) {
            complimentTextLock.setVisibility(View.GONE);
        } else {
            complimentTextLock.setVisibility(View.VISIBLE);
        }
        if (criticismTextUnlocked) {
            criticismTextLock.setVisibility(View.GONE);
        } else {
            criticismTextLock.setVisibility(View.VISIBLE);
        }
        if (dirty1Unlocked) {
            dirty1Lock.setVisibility(View.GONE);
        } else {
            dirty1Lock.setVisibility(View.VISIBLE);
        }
        if (cuteWhiteUnlocked) {
            cuteWhiteLock.setVisibility(View.GONE);
        } else {
            cuteWhiteLock.setVisibility(View.VISIBLE);
        }
        if (extroEmojiUnlocked) {
            extroEmojiLock.setVisibility(View.GONE);
        } else {
            extroEmojiLock.setVisibility(View.VISIBLE);
        }
        if (flirty1Unlocked) {
            flirty1Lock.setVisibility(View.GONE);
        } else {
            flirty1Lock.setVisibility(View.VISIBLE);
        }
        if (flirty2Unlocked) {
            flirty2Lock.setVisibility(View.GONE);
        } else {
            flirty2Lock.setVisibility(View.VISIBLE);
        }
        if (freeTextUnlocked) {
            freeTextLock.setVisibility(View.GONE);
        } else {
            freeTextLock.setVisibility(View.VISIBLE);
        }
        if (funnyUnlocked) {
            funnyLock.setVisibility(View.GONE);
        } else {
            funnyLock.setVisibility(View.VISIBLE);
        }
        if (gameUnlocked) {
            gameLock.setVisibility(View.GONE);
        } else {
            gameLock.setVisibility(View.VISIBLE);
        }
        if (glassUnlocked) {
            glassLock.setVisibility(View.GONE);
        } else {
            glassLock.setVisibility(View.VISIBLE);
        }
        if (hipsterUnlocked) {
            hipsterLock.setVisibility(View.GONE);
        } else {
            hipsterLock.setVisibility(View.VISIBLE);
        }
        if (horror1Unlocked) {
            horror1Lock.setVisibility(View.GONE);
        } else {
            horror1Lock.setVisibility(View.VISIBLE);
        }
        if (love1Unlocked) {
            love1Lock.setVisibility(View.GONE);
        } else {
            love1Lock.setVisibility(View.VISIBLE);
        }
        if (loveTextUnlocked) {
            loveTextLock.setVisibility(View.GONE);
        } else {
            loveTextLock.setVisibility(View.VISIBLE);
        }
        if (moonEmojiUnlocked) {
            moonEmojiLock.setVisibility(View.GONE);
        } else {
            moonEmojiLock.setVisibility(View.VISIBLE);
        }
        if (paintedUnlocked) {
            paintedLock.setVisibility(View.GONE);
        } else {
            paintedLock.setVisibility(View.VISIBLE);
        }
        if (partyUnlocked) {
            partyLock.setVisibility(View.GONE);
        } else {
            partyLock.setVisibility(View.VISIBLE);
        }
        if (relationshipUnlocked) {
            relationshipLock.setVisibility(View.GONE);
        } else {
            relationshipLock.setVisibility(View.VISIBLE);
        }

        if (skyEmojiUnlocked) {
            skyEmojiLock.setVisibility(View.GONE);
        } else {
            skyEmojiLock.setVisibility(View.VISIBLE);
        }

        if (universalUnlocked) {
            universalLock.setVisibility(View.GONE);
        } else {
            universalLock.setVisibility(View.VISIBLE);
        }

        if (zombiesUnlocked) {
            zombiesLock.setVisibility(View.GONE);
        } else {
            zombiesLock.setVisibility(View.VISIBLE);
        }

        // Last block of this pass; a new paid pack needs its block here as well.
        if (blackieUnlocked) {
            blackieLock.setVisibility(View.GONE);
        } else {
            blackieLock.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Handles the error overload of a by logging only. No toast is shown and no dialog is closed,
     * so the user sees nothing on this path.
     */
    @Override
    /**
     * This method handles the response from the billing server in case of errors
     * in purchase of the product
     */
    public void a(int errorCode, Throwable throwable) {
        // Only the code is logged, under appTag; the Throwable is not printed, so its stack trace
        // never reaches logcat from here.
        Log.d(appTag, "Billing Error, Code: " + errorCode);
    }

    /**
     * Compares the id in s against each SKU field, ignoring case. The matching pack's key is
     * unlocked and the gallery opened; an id that matches no field does nothing. Lock icons are
     * not redrawn here but on the next onResume, for example when the user returns from the
     * gallery.
     */
    @Override
    /*
     * Called when a product has been purchased
     *
     * Unlocks the corresponding pack(s) and opens the gallery
     */
    public void a(String s, m details) {
        // Uses a literal tag instead of appTag, so filtering logcat by appTag alone misses this
        // line. A null s would throw on the first equalsIgnoreCase below.
        Log.d("EmojiSticker", "ProductPuchased: id=" + s);

        // Example: s = "MYPRODUCT_ACTIVITY_EMOJIS" still matches activityPackSku, because case is
        // ignored, and unlocks AppConstants.isActivity.
        if (s.equalsIgnoreCase(activityPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isActivity, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(weirdPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isWeird, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(sportsPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSports, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(happyPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isHappy, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(crazyPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isCrazy, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(expressionPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isExpression, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(bluePackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isBlue, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(blueCutePackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.blueCute, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(brownMonsterPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.brownMonster, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(popoEmojisPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.popoEmoji, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(theBlackPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.theBlack, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(flirtyPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirty, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(gamblePackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.gamble, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(gangsterPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.gangster, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(inLovePackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.inLove, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(stickerPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.sticker, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(zombiePackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.zombie, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(horrorPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.horror, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(squarePackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.square, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(specialPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSpecial, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(marijuanaPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.marijuana, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(dirtyPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isDirty, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(romanticPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isRomantic, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(actionPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isAction, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(smileyPackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSmiley, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(censoredPackSku)) {
            // This handler tests censored before costume. Each comparison is exact, so order
            // matters only if two fields held the same id.
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.censored, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(costumePackSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.costume, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(flightSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flight, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(frenchSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.french, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(nurseSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.nurse, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(officerSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.officer, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(schoolSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.school, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(whipSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.whip, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(actionNewSku)) {
            // actionNewSku maps to AppConstants.actionPack, not to isAction. The two action packs
            // are separate purchases with separate keys.
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.actionPack, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(adultTextSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.adultText, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(angrinessTextSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.angrinessText, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(basicNewSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.basicPack, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(celebritiesSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.celebrities, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(clyterEmojisSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.clyterEmojis, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(complimentTextSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.complimentText, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(criticismTextSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.criticismText, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(dirtyProductSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.dirtyPack, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(cuteWhiteSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.cuteWhite, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(extroEmojiSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.extroEmoji, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(flirtyDoubleSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirtyPack1, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(flirtyTripleSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirtyPack2, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(freeTextSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.freeText, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(funnySku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.funny, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(gameSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.game, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(glassSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.glass, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(hipsterSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.hipster, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(horrorNewSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.horrorPack, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(loveNewSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.lovePack, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(loveTextSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.loveText, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(moonEmojiSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.moonEmoji, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(paintedSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.painted, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(partySku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.party, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(relationshipSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.relationship, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(skyEmojiSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.skyEmoji, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(universalSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.universal, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(zombiesSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.zombies, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(blackiesSku)) {
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.blackies, true);
            openEmojiGallery();
        } else if (s.equalsIgnoreCase(allSku)) {
            // One unlock call per pack key, the same set as the single-pack branches. A new pack
            // must be added here too, or buying all packs leaves it locked.
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isActivity, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isWeird, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSports, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isHappy, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isCrazy, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isExpression, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isBlue, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.blueCute, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.brownMonster, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.popoEmoji, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.theBlack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirty, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.gamble, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.gangster, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.inLove, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.sticker, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.zombie, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.horror, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.square, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSpecial, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.marijuana, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isDirty, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isRomantic, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isAction, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.isSmiley, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.costume, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.censored, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flight, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.french, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.nurse, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.officer, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.school, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.whip, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.actionPack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.adultText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.angrinessText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.basicPack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.celebrities, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.clyterEmojis, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.complimentText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.criticismText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.dirtyPack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.cuteWhite, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.extroEmoji, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirtyPack1, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.flirtyPack2, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.freeText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.funny, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.game, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.glass, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.hipster, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.horrorPack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.lovePack, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.loveText, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.moonEmoji, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.painted, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.party, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.relationship, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.skyEmoji, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.universal, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.zombies, true);
            PackUnlocker.unlock(context, AppConstants.prefsName, AppConstants.blackies, true);


            // The gallery opens once, after all unlock calls, rather than once per pack.
            openEmojiGallery();
        }

    }

    /**
     * Sets billingReady, the only thing that opens onClick to taps, and logs the event under
     * appTag.
     */
    @Override
    /**
     * Billing is now initialized...update the boolean to true
     */
    public void b() {
        Log.d(appTag, "Billing Initialized");
        // Once true it stays true for this activity instance, because no code here resets it.
        billingReady = true;
    }

    /**
     * Gives billingProcessor.a the first look at every activity result. super.onActivityResult
     * runs only when that call returns false.
     */
    @Override
    /**
     * Passes the activity result to the billing processor first;
     * falls back to the default handling if it was not a billing result
     */
    protected void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        // billingProcessor must be non-null here; it is assigned in onCreate, which runs before
        // any result can come back to this activity.
        if (!billingProcessor.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Dispatches every tile and the settings button by view id. Free tiles save a category and
     * open the gallery. Paid tiles save a category, then either open the gallery or show the
     * locked dialog, depending on their flag.
     */
    @Override
    /**
     * Registering onClick for layouts
     */
    public void onClick(View v) {

        // Checked before the switch, so while billingReady is false even the settings button and
        // free tiles only show this message.
        if (!billingReady) {
            IntentLauncher.showMessage(context, "Billing is Not Initialized");
            return;
        }

        // Ids without a case, which means any view registered here but not listed, fall out of the
        // switch and do nothing.
        switch (v.getId()) {


            // Opens About without saving a category, so the saved category stays as it was.
            case R.id.ll_settings:

                openAbout();

                break;

            // Free-tile pattern: save the category, then open the gallery with no unlocked check.
            // These categories use capitalised names such as "Basic" and "FlatSmilies".
            case R.id.rl_basic:
                CategoryPrefs.saveCategory("Basic");
                openEmojiGallery();
                break;
            case R.id.rl_love:
                CategoryPrefs.saveCategory("Love");
                openEmojiGallery();
                break;
            case R.id.rl_aqua:
                CategoryPrefs.saveCategory("Aqua");
                openEmojiGallery();
                break;
            case R.id.rl_devil:
                CategoryPrefs.saveCategory("Devil");
                openEmojiGallery();
                break;
            case R.id.rl_classyemojis:
                CategoryPrefs.saveCategory("ClassyEmojis");
                openEmojiGallery();
                break;
            case R.id.rl_orangeemoji:
                CategoryPrefs.saveCategory("OrangeEmojis");
                openEmojiGallery();
                break;
            case R.id.rl_emoticons:
                CategoryPrefs.saveCategory("Emoticons");
                openEmojiGallery();
                break;
            case R.id.rl_chatbubble:
                CategoryPrefs.saveCategory("ChatBubble");
                openEmojiGallery();
                break;
            case R.id.rl_flatemojis:
                CategoryPrefs.saveCategory("FlatEmojis");
                openEmojiGallery();
                break;
            case R.id.rl_flatsmilies:
                CategoryPrefs.saveCategory("FlatSmilies");
                openEmojiGallery();
                break;
            case R.id.rl_fooddrinks:
                CategoryPrefs.saveCategory("FoodDrinks");
                openEmojiGallery();
                break;
            case R.id.rl_fun:
                CategoryPrefs.saveCategory("Fun");
                openEmojiGallery();
                break;
            case R.id.rl_whiteemojis:
                CategoryPrefs.saveCategory("WhiteEmojis");
                openEmojiGallery();
                break;
            // Paid-tile pattern. The category is saved before the flag check, so the gallery and
            // the dialog both see the same saved value. The dialog receives
            // CategoryPrefs.loadCategory(), not the literal, so its title follows whatever that
            // call returns.
            case R.id.rl_activity:
                CategoryPrefs.saveCategory("Activity");
                if (!activityUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_weird:
                CategoryPrefs.saveCategory("Weird");
                if (!weirdUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_sports:
                CategoryPrefs.saveCategory("Sports");
                if (!sportsUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_smiley:
                CategoryPrefs.saveCategory("Smiley");
                if (!smileyUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_happy:
                CategoryPrefs.saveCategory("Happy");
                if (!happyUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_crazy:
                CategoryPrefs.saveCategory("Crazy");
                if (!crazyUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_expression:
                CategoryPrefs.saveCategory("Expression");
                if (!expressionUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_blue:
                CategoryPrefs.saveCategory("Blue");
                if (!blueUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            // Saves "BlueCute". showLockedDialog compares with "bluecute", ignoring case, so the
            // two match.
            case R.id.rl_bluecute:
                CategoryPrefs.saveCategory("BlueCute");
                if (!blueCuteUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_brownmonster:
                CategoryPrefs.saveCategory("BrownMonster");
                if (!brownMonsterUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_popoemojis:
                CategoryPrefs.saveCategory("PopoEmojis");
                if (!popoEmojisUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_theblack:
                CategoryPrefs.saveCategory("TheBlack");
                if (!theBlackUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_flirty:
                CategoryPrefs.saveCategory("Flirty");
                if (!flirtyUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_gamble:
                CategoryPrefs.saveCategory("Gamble");
                if (!gambleUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_gangster:
                CategoryPrefs.saveCategory("Gangster");
                if (!gangsterUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_inlove:
                CategoryPrefs.saveCategory("InLove");
                if (!inLoveUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_stickers:
                CategoryPrefs.saveCategory("Stickers");
                if (!stickersUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_zombie:
                CategoryPrefs.saveCategory("Zombie");
                if (!zombieUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_horror:
                CategoryPrefs.saveCategory("Horror");
                if (!horrorUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_square:
                CategoryPrefs.saveCategory("Square");
                if (!squareUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_special:
                CategoryPrefs.saveCategory("Special");
                if (!specialUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_marijuana:
                CategoryPrefs.saveCategory("Marijuana");
                if (!marijuanaUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_dirty:
                CategoryPrefs.saveCategory("Dirty");
                if (!dirtyUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_romantic:
                CategoryPrefs.saveCategory("Romantic");
                if (!romanticUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_action:
                CategoryPrefs.saveCategory("Action");
                if (!actionUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;

            // From here on, categories are saved in lower case. Matching in showLockedDialog
            // ignores case, so lower case and capitalised spellings behave the same there.
            case R.id.rl_censored:
                CategoryPrefs.saveCategory("censored");
                if (!censoredUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_costume:
                CategoryPrefs.saveCategory("costume");
                if (!costumeUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_flight:
                CategoryPrefs.saveCategory("flight");
                if (!flightUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            // The tile is frenchMaidLayout and the flag frenchMaidUnlocked, but the category saved
            // is "french", which is what showLockedDialog's French Maid branch expects.
            case R.id.rl_frenchmaid:
                CategoryPrefs.saveCategory("french");
                if (!frenchMaidUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_nurse:
                CategoryPrefs.saveCategory("nurse");
                if (!nurseUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_officer:
                CategoryPrefs.saveCategory("officer");
                if (!officerUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;

            // Saves "school", which matches showLockedDialog's "School Girls" branch; the flag
            // checked is schoolGirlUnlocked.
            case R.id.rl_schoolgirl:
                CategoryPrefs.saveCategory("school");
                if (!schoolGirlUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;

            case R.id.rl_whip:
                CategoryPrefs.saveCategory("whip");
                if (!whipUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;


            // Saves "action1". It selects the "Double Action" title in showLockedDialog and is
            // kept apart from "Action" because comparisons there are on whole strings.
            case R.id.rl_action1:
                CategoryPrefs.saveCategory("action1");
                if (!action1Unlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_adulttext:
                CategoryPrefs.saveCategory("adulttext");
                if (!adultTextUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_angrinesstext:
                CategoryPrefs.saveCategory("angrinesstext");
                if (!angrinessTextUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_basic1:
                CategoryPrefs.saveCategory("basic1");
                if (!basic1Unlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_celebrities:
                CategoryPrefs.saveCategory("celebrities");
                if (!celebritiesUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_clyteremoji:
                CategoryPrefs.saveCategory("clyteremoji");
                if (!clyterEmojiUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_complimenttext:
                CategoryPrefs.saveCategory("complimenttext");
                if (!complimentTextUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_criticismtext:
                CategoryPrefs.saveCategory("criticismtext");
                if (!criticismTextUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_dirty1:
                CategoryPrefs.saveCategory("dirty1");
                if (!dirty1Unlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_cutewhite:
                CategoryPrefs.saveCategory("cutewhite");
                if (!cuteWhiteUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_extroemoji:
                CategoryPrefs.saveCategory("extroemoji");
                if (!extroEmojiUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_flirty1:
                CategoryPrefs.saveCategory("flirty1");
                if (!flirty1Unlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_flirty2:
                CategoryPrefs.saveCategory("flirty2");
                if (!flirty2Unlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            // The case label uses the mixed-case id rl_freeText, the same as in initViews. The
            // saved category is the lowercase "freetext".
            case R.id.rl_freeText:
                CategoryPrefs.saveCategory("freetext");
                if (!freeTextUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_funny:
                CategoryPrefs.saveCategory("funny");
                if (!funnyUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_game:
                CategoryPrefs.saveCategory("game");
                if (!gameUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_glass:
                CategoryPrefs.saveCategory("glass");
                if (!glassUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_hipster:
                CategoryPrefs.saveCategory("hipster");
                if (!hipsterUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            // Saves "horror1", which shows the same dialog title as "Horror". Only the string
            // passed to CategoryClickListener tells the two apart.
            case R.id.rl_horror1:
                CategoryPrefs.saveCategory("horror1");
                if (!horror1Unlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_love1:
                CategoryPrefs.saveCategory("love1");
                if (!love1Unlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_lovetext:
                CategoryPrefs.saveCategory("lovetext");
                if (!loveTextUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_moonemoji:
                CategoryPrefs.saveCategory("moonemoji");
                if (!moonEmojiUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_painted:
                CategoryPrefs.saveCategory("painted");
                if (!paintedUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_party:
                CategoryPrefs.saveCategory("party");
                if (!partyUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_relationship:
                CategoryPrefs.saveCategory("relationship");
                if (!relationshipUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_skyemoji:
                CategoryPrefs.saveCategory("skyemoji");
                if (!skyEmojiUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_universal:
                CategoryPrefs.saveCategory("universal");
                if (!universalUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;
            case R.id.rl_zombies:
                CategoryPrefs.saveCategory("zombies");
                if (!zombiesUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;

            // Last case. A new paid tile needs a case like this, a dialog branch in
            // showLockedDialog and a listener registration in initViews.
            case R.id.rl_blackie:
                CategoryPrefs.saveCategory("blackie");
                if (!blackieUnlocked) {
                    showLockedDialog(CategoryPrefs.loadCategory());
                } else {
                    openEmojiGallery();
                }
                break;

        }
    }


    /**
     * Order matters: setContentView must come before initViews, because findViewById looks in the
     * inflated layout. billingProcessor is created last, so it is null while initViews runs, and
     * onClick stays closed by billingReady until b() sets it.
     */
    @Override
    /**
     * Base class method for the onCreate()
     *
     * We initialize inflaters, link views etc
     * all happens here
     */
    protected void onCreate(Bundle savedInstanceState) {


        // Must be called first; Android's Activity requires the super call.
        super.onCreate(savedInstanceState);
        // Inflates activity_main. Every id that initViews looks up must exist in it.
        setContentView(R.layout.activity_main);
        // start the OneSignal SDK
        OneSignal.startInit(this).init();

        //initiate the mainActivity object for future use
        mainActivity = this;

        //initiate views for the page
        initViews();

        // If the static c_2.a(this) returns false, only a message is shown. onCreate still goes on
        // to construct billingProcessor.
        if (!c_2.a(this)) {
            //prompt user to update play/market
            IntentLauncher.showMessage(context, "In-app billing service is unavailable, please upgrade Android Market/Play");
        }

        //initiate the billing processor with the corresponding
        //license key and merchant id
        billingProcessor = new c_2(
                this,
                "YOUR_LICENSE_KEY",
                "YOUR_MERCHANT_ID",
                this);
    }

    /**
     * Calls c() on the billing processor when it exists, then lets the superclass finish the
     * teardown.
     */
    @Override
    /**
     * Releases the billing processor before the activity is destroyed
     */
    public void onDestroy() {
        // billingProcessor is null only if onCreate stopped before its final assignment, for
        // example after an exception in initViews.
        if (billingProcessor != null) {
            billingProcessor.c();
        }
        // Called after the billing processor is handled, so its c() runs while the activity has
        // not yet finished its own teardown.
        super.onDestroy();
    }

    /**
     * Redraws every lock icon each time the activity returns to the front, for example after the
     * gallery opened by a purchase is closed. The fields are non-null here, since onCreate always
     * runs initViews before the first onResume.
     */
    @Override
    /**
     * Refreshes the pack locks whenever the activity comes to the front
     */
    protected void onResume() {
        // Same visibility rule as initViews and a(): GONE when the flag is true, VISIBLE when
        // false. With nurseUnlocked true, for instance, nurseLock is removed from the layout.
        if (flightUnlocked) {
            flightAttendanceLock.setVisibility(View.GONE);
        } else {
            flightAttendanceLock.setVisibility(View.VISIBLE);
        }
        if (frenchMaidUnlocked) {
            frenchMaidLock.setVisibility(View.GONE);
        } else {
            frenchMaidLock.setVisibility(View.VISIBLE);
        }
        if (nurseUnlocked) {
            nurseLock.setVisibility(View.GONE);
        } else {
            nurseLock.setVisibility(View.VISIBLE);
        }
        if (officerUnlocked) {
            officerLock.setVisibility(View.GONE);
        } else {
            officerLock.setVisibility(View.VISIBLE);
        }

        if (schoolGirlUnlocked) {
            schoolGirlLock.setVisibility(View.GONE);
        } else {
            schoolGirlLock.setVisibility(View.VISIBLE);
        }
        if (whipUnlocked) {
            whipLock.setVisibility(View.GONE);
        } else {
            whipLock.setVisibility(View.VISIBLE);
        }


        // Censored and costume icons. As elsewhere, the flags are read from outside this class.
        if (censoredUnlocked) {
            censoredLock.setVisibility(View.GONE);
        } else {
            censoredLock.setVisibility(View.VISIBLE);
        }

        if (costumeUnlocked) {
            costumeLock.setVisibility(View.GONE);
        } else {
            costumeLock.setVisibility(View.VISIBLE);
        }
        if (activityUnlocked) {
            activityLock.setVisibility(View.GONE);
        } else {
            activityLock.setVisibility(View.VISIBLE);
        }
        if (weirdUnlocked) {
            weirdLock.setVisibility(View.GONE);
        } else {
            weirdLock.setVisibility(View.VISIBLE);
        }
        if (sportsUnlocked) {
            sportsLock.setVisibility(View.GONE);
        } else {
            sportsLock.setVisibility(View.VISIBLE);
        }
        if (smileyUnlocked) {
            smileyLock.setVisibility(View.GONE);
        } else {
            smileyLock.setVisibility(View.VISIBLE);
        }
        if (happyUnlocked) {
            happyLock.setVisibility(View.GONE);
        } else {
            happyLock.setVisibility(View.VISIBLE);
        }
        if (crazyUnlocked) {
            crazyLock.setVisibility(View.GONE);
        } else {
            crazyLock.setVisibility(View.VISIBLE);
        }
        if (expressionUnlocked) {
            expressionsLock.setVisibility(View.GONE);
        } else {
            expressionsLock.setVisibility(View.VISIBLE);
        }
        if (blueUnlocked) {
            blueLock.setVisibility(View.GONE);
        } else {
            blueLock.setVisibility(View.VISIBLE);
        }
        if (blueCuteUnlocked) {
            blueCuteLock.setVisibility(View.GONE);
        } else {
            blueCuteLock.setVisibility(View.VISIBLE);
        }
        if (brownMonsterUnlocked) {
            brownMonsterLock.setVisibility(View.GONE);
        } else {
            brownMonsterLock.setVisibility(View.VISIBLE);
        }
        if (popoEmojisUnlocked) {
            popoEmojisLock.setVisibility(View.GONE);
        } else {
            popoEmojisLock.setVisibility(View.VISIBLE);
        }
        if (theBlackUnlocked) {
            theBlackLock.setVisibility(View.GONE);
        } else {
            theBlackLock.setVisibility(View.VISIBLE);
        }
        if (flirtyUnlocked) {
            flirtyLock.setVisibility(View.GONE);
        } else {
            flirtyLock.setVisibility(View.VISIBLE);
        }
        if (gambleUnlocked) {
            gambleLock.setVisibility(View.GONE);
        } else {
            gambleLock.setVisibility(View.VISIBLE);
        }
        if (gangsterUnlocked) {
            gangsterLock.setVisibility(View.GONE);
        } else {
            gangsterLock.setVisibility(View.VISIBLE);
        }
        if (inLoveUnlocked) {
            inLoveLock.setVisibility(View.GONE);
        } else {
            inLoveLock.setVisibility(View.VISIBLE);
        }
        if (stickersUnlocked) {
            stickersLock.setVisibility(View.GONE);
        } else {
            stickersLock.setVisibility(View.VISIBLE);
        }
        if (zombieUnlocked) {
            zombieLock.setVisibility(View.GONE);
        } else {
            zombieLock.setVisibility(View.VISIBLE);
        }
        if (horrorUnlocked) {
            horrorLock.setVisibility(View.GONE);
        } else {
            horrorLock.setVisibility(View.VISIBLE);
        }
        if (squareUnlocked) {
            squareLock.setVisibility(View.GONE);
        } else {
            squareLock.setVisibility(View.VISIBLE);
        }
        if (specialUnlocked) {
            specialLock.setVisibility(View.GONE);
        } else {
            specialLock.setVisibility(View.VISIBLE);
        }
        if (marijuanaUnlocked) {
            marijuanaLock.setVisibility(View.GONE);
        } else {
            marijuanaLock.setVisibility(View.VISIBLE);
        }
        if (dirtyUnlocked) {
            dirtyLock.setVisibility(View.GONE);
        } else {
            dirtyLock.setVisibility(View.VISIBLE);
        }
        if (romanticUnlocked) {
            romanticLock.setVisibility(View.GONE);
        } else {
            romanticLock.setVisibility(View.VISIBLE);
        }
        if (actionUnlocked) {
            actionLock.setVisibility(View.GONE);
        } else {
            actionLock.setVisibility(View.VISIBLE);
        }

        // Third SKU group. clyteremojiLock follows the clyterEmojiUnlocked flag, as in the other
        // two copies.
        if (action1Unlocked) {
            action1Lock.setVisibility(View.GONE);
        } else {
            action1Lock.setVisibility(View.VISIBLE);
        }
        if (adultTextUnlocked) {
            adultTextLock.setVisibility(View.GONE);
        } else {
            adultTextLock.setVisibility(View.VISIBLE);
        }
        if (angrinessTextUnlocked) {
            angrinessTextLock.setVisibility(View.GONE);
        } else {
            angrinessTextLock.setVisibility(View.VISIBLE);
        }
        if (basic1Unlocked) {
            basic1Lock.setVisibility(View.GONE);
        } else {
            basic1Lock.setVisibility(View.VISIBLE);
        }
        if (celebritiesUnlocked) {
            celebritiesLock.setVisibility(View.GONE);
        } else {
            celebritiesLock.setVisibility(View.VISIBLE);
        }
        if (clyterEmojiUnlocked) {
            clyteremojiLock.setVisibility(View.GONE);
        } else {
            clyteremojiLock.setVisibility(View.VISIBLE);
        }
        if (complimentTextUnlocked) {
            complimentTextLock.setVisibility(View.GONE);
        } else {
            complimentTextLock.setVisibility(View.VISIBLE);
        }
        if (criticismTextUnlocked) {
            criticismTextLock.setVisibility(View.GONE);
        } else {
            criticismTextLock.setVisibility(View.VISIBLE);
        }
        if (dirty1Unlocked) {
            dirty1Lock.setVisibility(View.GONE);
        } else {
            dirty1Lock.setVisibility(View.VISIBLE);
        }
        if (cuteWhiteUnlocked) {
            cuteWhiteLock.setVisibility(View.GONE);
        } else {
            cuteWhiteLock.setVisibility(View.VISIBLE);
        }
        if (extroEmojiUnlocked) {
            extroEmojiLock.setVisibility(View.GONE);
        } else {
            extroEmojiLock.setVisibility(View.VISIBLE);
        }
        if (flirty1Unlocked) {
            flirty1Lock.setVisibility(View.GONE);
        } else {
            flirty1Lock.setVisibility(View.VISIBLE);
        }
        if (flirty2Unlocked) {
            flirty2Lock.setVisibility(View.GONE);
        } else {
            flirty2Lock.setVisibility(View.VISIBLE);
        }
        if (freeTextUnlocked) {
            freeTextLock.setVisibility(View.GONE);
        } else {
            freeTextLock.setVisibility(View.VISIBLE);
        }
        if (funnyUnlocked) {
            funnyLock.setVisibility(View.GONE);
        } else {
            funnyLock.setVisibility(View.VISIBLE);
        }
        if (gameUnlocked) {
            gameLock.setVisibility(View.GONE);
        } else {
            gameLock.setVisibility(View.VISIBLE);
        }
        if (glassUnlocked) {
            glassLock.setVisibility(View.GONE);
        } else {
            glassLock.setVisibility(View.VISIBLE);
        }
        if (hipsterUnlocked) {
            hipsterLock.setVisibility(View.GONE);
        } else {
            hipsterLock.setVisibility(View.VISIBLE);
        }
        if (horror1Unlocked) {
            horror1Lock.setVisibility(View.GONE);
        } else {
            horror1Lock.setVisibility(View.VISIBLE);
        }
        if (love1Unlocked) {
            love1Lock.setVisibility(View.GONE);
        } else {
            love1Lock.setVisibility(View.VISIBLE);
        }
        if (loveTextUnlocked) {
            loveTextLock.setVisibility(View.GONE);
        } else {
            loveTextLock.setVisibility(View.VISIBLE);
        }
        if (moonEmojiUnlocked) {
            moonEmojiLock.setVisibility(View.GONE);
        } else {
            moonEmojiLock.setVisibility(View.VISIBLE);
        }
        if (paintedUnlocked) {
            paintedLock.setVisibility(View.GONE);
        } else {
            paintedLock.setVisibility(View.VISIBLE);
        }
        if (partyUnlocked) {
            partyLock.setVisibility(View.GONE);
        } else {
            partyLock.setVisibility(View.VISIBLE);
        }
        if (relationshipUnlocked) {
            relationshipLock.setVisibility(View.GONE);
        } else {
            relationshipLock.setVisibility(View.VISIBLE);
        }

        if (skyEmojiUnlocked) {
            skyEmojiLock.setVisibility(View.GONE);
        } else {
            skyEmojiLock.setVisibility(View.VISIBLE);
        }

        if (universalUnlocked) {
            universalLock.setVisibility(View.GONE);
        } else {
            universalLock.setVisibility(View.VISIBLE);
        }

        if (zombiesUnlocked) {
            zombiesLock.setVisibility(View.GONE);
        } else {
            zombiesLock.setVisibility(View.VISIBLE);
        }


        // Last icon before the super call; new paid packs need a block here as well.
        if (blackieUnlocked) {
            blackieLock.setVisibility(View.GONE);
        } else {
            blackieLock.setVisibility(View.VISIBLE);
        }


        // The superclass's onResume runs after the lock icons are redrawn.
        super.onResume();
    }


}
