package com.allavo.adultemojis.sexyemojis;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.b.v;
import android.view.Window;

import com.c.a.b.d_2;
import com.c.a.b.f_2;
import com.c.a.b.g_2;

import utils.AppConstants;
import utils.PackUnlocker;

/**
 * Base setup screen. On each onCreate it reads every pack flag from shared preferences into the
 * static fields below, so their values are a snapshot from the last time onCreate ran.
 */
public class SetupActivity extends v { 
	    public d_2 displayOptions;
	    public g_2 imageLoader;
	    public String appTag;
	    public Context context;
		/**
		 * Created with the object, before onCreate runs, so it exists even before imageLoader and
		 * displayOptions are assigned.
		 */
		public com.c.a.b.f.a_2 imageListener = new FadeInImageListener();
	    /**
	     * Static, so every instance and any other class reads the same values. The letter in a
	     * flag's name does not follow the order of the preference keys; find a flag by the key it
	     * is loaded from, not by its letter.
	     */
	    public static boolean altFlagAA,altFlagAB,altFlagAC,altFlagAD,altFlagAE,altFlagA,altFlagB,altFlagC,altFlagD,altFlagE,altFlagF,altFlagG,altFlagH,altFlagI,altFlagJ,altFlagK,altFlagL,altFlagM,altFlagN,altFlagO,altFlagP,altFlagQ,altFlagR,altFlagS,altFlagT,altFlagU,altFlagV,altFlagW,altFlagX,altFlagY,altFlagZ, featureFlagA,featureFlagB,featureFlagC,featureFlagD,featureFlagE,featureFlagF,featureFlagG,featureFlagH,featureFlagI,featureFlagJ,featureFlagK,featureFlagL,featureFlagM,featureFlagN,featureFlagO,featureFlagP,featureFlagQ,featureFlagR,featureFlagS,featureFlagT,featureFlagU,featureFlagV,featureFlagW,featureFlagX,featureFlagY,featureFlagZ,  legacyFlagU, legacyFlagV,   legacyFlagX,   legacyFlagZ,   legacyFlagW,    legacyFlagY;
	      @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			 // Android only accepts window features before content is set, so a subclass must call
			 // setContentView after super.onCreate, not before it.
			 requestWindowFeature(Window.FEATURE_NO_TITLE);
	   	        appTag = "EmojiSticker";
	   	        // Must be assigned before the imageLoader setup and the flag reads below, which
	   	        // all pass context.
	   	        context  = this;
	   	     imageLoader = g_2.a();
    	     imageLoader.a(com.c.a.b.h.a(context));
    			// The platform's built-in gallery_thumb drawable is used for all three
    			// image-resource settings, so the app needs no drawable of its own for them.
    			displayOptions = new f_2().a(android.R.drawable.gallery_thumb)
    					.b(android.R.drawable.gallery_thumb).c(android.R.drawable.gallery_thumb)
    					.a(true).b(true).c(true).a(new com.c.a.b.c.c_2()).a();

	      // Load the stored flag of each pack
			altFlagC = PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.actionPack);
			altFlagD = PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.adultText);
			altFlagE =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.angrinessText);
			altFlagF =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.basicPack);
			altFlagG =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.celebrities);
			altFlagH =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.clyterEmojis);
			altFlagI =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.complimentText);
			altFlagJ =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.criticismText);
	   	    altFlagK =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.dirtyPack);
			altFlagL =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.cuteWhite);
			altFlagM = PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.extroEmoji);
			altFlagN =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.flirtyPack1);
			altFlagO =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.flirtyPack2);
			altFlagP =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.freeText);
			altFlagQ =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.funny);
			altFlagR =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.game);
			altFlagS =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.glass);
			altFlagT =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.hipster);
			altFlagU =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.horrorPack);
			altFlagV =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.lovePack);
			altFlagW =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.loveText);
			altFlagX =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.moonEmoji);
			altFlagY =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.painted);
			altFlagZ =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.party);
			altFlagAA =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.relationship);
			altFlagAB =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.skyEmoji);
			altFlagAC =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.universal);
			altFlagAD =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.zombies);
			altFlagAE =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.blackies);
			
			// A second group of packs. It reads from the same preferences file as the group above,
			// only with different keys.
			featureFlagW =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.flight);
		    featureFlagX =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.french);
		    featureFlagY =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.nurse);
		    featureFlagZ =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.officer);
		    altFlagA =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.school);
		    altFlagB =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.whip);
		    featureFlagV =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.costume);
		    featureFlagU =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.censored);
		    // Holds the firstTime key, which StorageCheckListener sets to true. This field only
		    // sees that change the next time onCreate runs.
		    featureFlagT =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.firstTime);
	   	    featureFlagG =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.popoEmoji);
	   	    featureFlagH =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.theBlack);
	   	    featureFlagI =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.flirty);
	   	    featureFlagJ =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.gamble);
	   	    featureFlagK =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.gangster);
	   	    featureFlagL =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.inLove);
	   	    featureFlagM =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.sticker);
	   	    featureFlagN =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.zombie);
	   	    featureFlagO =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.horror);
	   	    featureFlagR =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.marijuana);
	   	    
	   	    // Most of these keys carry an "is" prefix. Check AppConstants for the exact key before
	   	    // adding a flag here.
	   	    legacyFlagU =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isAction);
	   	    legacyFlagV =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isActivity);
	   	    legacyFlagX =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isCrazy);
	   	    legacyFlagZ =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isDirty);
	   	   featureFlagA =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isExpression);
	   	   featureFlagF =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isHappy);
	   	   featureFlagQ =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isSpecial);
	   	    featureFlagS =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isSports);
	   	   featureFlagP =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.square);
	   	   legacyFlagW =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isWeird);
	   	   legacyFlagY =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isRomantic);
	   	   featureFlagB =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isBlue);
	   	   featureFlagC =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.blueCute);
	   	   featureFlagD =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.brownMonster);
	   	   featureFlagE =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isSmiley);
			
			
		}
		}
