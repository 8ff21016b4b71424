/*
 * Holds public static String values that other code reads by field name, with no methods or other
 * state. None of them is final, so an assignment anywhere changes the value for every later
 * reader.
 */
package utils;

public class AppConstants {

    /**
     * This value is not built from its field name, unlike the upper-case group that follows.
     */
    public static String prefsName = "APPSPREF";
    /**
     * From here to whip, each value is its field name in upper case, so isSmiley gives "ISSMILEY"
     * and inLove gives "INLOVE".
     */
    public static String isSmiley = "ISSMILEY";
    public static String firstTime = "FIRSTTIME";
    public static String isSports = "ISSPORTS";
    public static String isActivity = "ISACTIVITY";
    public static String isExpression = "ISEXPRESSION";
    public static String isAction = "ISACTION";
    public static String isCrazy = "ISCRAZY";
    public static String isWeird = "ISWEIRD";
    public static String isDirty = "ISDIRTY";
    public static String isSpecial = "ISSPECIAL";
    public static String isHappy = "ISHAPPY";
    public static String isRomantic = "ISROMANTIC";
    public static String isBlue = "ISBLUE";
    public static String sticker = "STICKER";
    public static String blueCute = "BLUECUTE";
    public static String brownMonster = "BROWNMONSTER";
    public static String popoEmoji = "POPOEMOJI";
    public static String theBlack = "THEBLACK";
    public static String zombie = "ZOMBIE";
    public static String flirty = "FLIRTY";
    public static String gamble = "GAMBLE";
    public static String gangster = "GANGSTER";
    public static String inLove = "INLOVE";
    public static String whip = "WHIP" ;


    /**
     * Values from here on keep mixed case and several end in a digit, so flirtyPack1 and
     * flirtyPack2 differ only in their last character.
     */
    public static String relationship = "Relationship" ;
    public static String universal = "Unniversal" ;
    public static String lovePack = "Love1" ;
    public static String basicPack = "Basic1" ;
    public static String flirtyPack1 = "Flirty1" ;
    public static String dirtyPack = "Dirty1" ;
    public static String horrorPack = "Horror1" ;
    public static String actionPack = "Action1" ;
    public static String flirtyPack2 = "Flirty2" ;

   /**
    * Case is not uniform in this group: horror, square, marijuana and the names from censored on,
    * except hipster, are upper case, while the rest are mixed case.
    */
   public static String criticismText = "Criticism_Text" ;
    public static String complimentText = "Compliment_Text" ;
    public static String loveText = "LoveText" ;
    public static String freeText = "FreeText" ;
    public static String angrinessText = "AngrinessText";
    public static String adultText = "AdultText" ;
    public static String clyterEmojis = "Clyter_Emojis" ;
    public static String skyEmoji = "SkyEmoji" ;
    public static String cuteWhite = "CuteWhite";
    public static String funny = "Funny";
    public static String game = "Game" ;
    public static String glass = "Glass" ;
    public static String moonEmoji = "MoonEmoji" ;
    /**
     * String.equals is case sensitive, so "Zombies" here and "ZOMBIE" in zombie never match each
     * other.
     */
    public static String zombies = "Zombies" ;
    public static String extroEmoji = "ExtroEmoji" ;
    public static String blackies = "Blackies"  ;
    public static String horror = "HORROR"  ;
    public static String celebrities = "Celebrities"  ;
    public static String square = "SQUARE"  ;
    public static String painted = "Painted"  ;
    public static String marijuana = "MARIJUANA"  ;
    public static String party = "Party"  ;
    public static String censored = "CENSORED" ;
    public static String costume = "COSTUME" ;
    public static String flight = "FLIGHT" ;
    public static String french = "FRENCH" ;
    public static String officer = "OFFICER" ;
    public static String nurse = "NURSE" ;
    public static String hipster = "Hipster" ;
    public static String school = "SCHOOL" ;
}
