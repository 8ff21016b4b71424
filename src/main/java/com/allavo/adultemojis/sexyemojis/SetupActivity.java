/*
 * Activity that sets up shared image loading and loads the stored pack flags each time it is
 * created. onCreate removes the title bar, records the activity as context, initializes the
 * ImageLoader singleton with default settings and builds one set of display options, then reads
 * each static flag from the prefsName preferences through PackUnlocker.getFlag. The public fields
 * are meant to be handed to image display calls, while the static flags outlive any instance. None
 * of the instance fields except imageListener has a value until onCreate runs.
 */
package com.allavo.adultemojis.sexyemojis;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import utils.AppConstants;
import utils.PackUnlocker;

public class SetupActivity extends FragmentActivity { 
	    /**
	     * Built once in onCreate and null until then; public, so code that draws images can pass
	     * the same options to each display call instead of building its own.
	     */
	    public DisplayImageOptions displayOptions;
	    /**
	     * The library's process-wide singleton rather than a per-activity loader, so its caches
	     * and configuration are shared by every screen that uses it.
	     */
	    public ImageLoader imageLoader;
	    public String appTag;
	    public Context context;
		/**
		 * A new FadeInImageListener for each activity instance, but the record of URIs already
		 * faded is static in that class, so an image faded in on one screen appears without
		 * animation on another.
		 */
		public ImageLoadingListener imageListener = new FadeInImageListener();
	    /**
	     * Static, so every instance and any other class reads the same values. Each *Unlocked flag
	     * is the one MainActivity reads for that pack's tile and lock; find it by the key it is
	     * loaded from.
	     */
	    public static boolean relationshipUnlocked,skyEmojiUnlocked,universalUnlocked,zombiesUnlocked,blackieUnlocked,schoolGirlUnlocked,whipUnlocked,action1Unlocked,adultTextUnlocked,angrinessTextUnlocked,basic1Unlocked,celebritiesUnlocked,clyterEmojiUnlocked,complimentTextUnlocked,criticismTextUnlocked,dirty1Unlocked,cuteWhiteUnlocked,extroEmojiUnlocked,flirty1Unlocked,flirty2Unlocked,freeTextUnlocked,funnyUnlocked,gameUnlocked,glassUnlocked,hipsterUnlocked,horror1Unlocked,love1Unlocked,loveTextUnlocked,moonEmojiUnlocked,paintedUnlocked,partyUnlocked, expressionUnlocked,blueUnlocked,blueCuteUnlocked,brownMonsterUnlocked,smileyUnlocked,happyUnlocked,popoEmojisUnlocked,theBlackUnlocked,flirtyUnlocked,gambleUnlocked,gangsterUnlocked,inLoveUnlocked,stickersUnlocked,zombieUnlocked,horrorUnlocked,squareUnlocked,specialUnlocked,marijuanaUnlocked,sportsUnlocked,agreementAccepted,censoredUnlocked,costumeUnlocked,flightUnlocked,frenchMaidUnlocked,nurseUnlocked,officerUnlocked,  actionUnlocked, activityUnlocked,   crazyUnlocked,   dirtyUnlocked,   weirdUnlocked,    romanticUnlocked;
	      /**
	       * super.onCreate must run first, as Android requires. The window feature must be
	       * requested before any content view is set, so content has to be set after this method
	       * returns.
	       */
	      @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			 requestWindowFeature(Window.FEATURE_NO_TITLE);
	   	        appTag = "EmojiSticker";
	   	        context  = this;
	   	     imageLoader = ImageLoader.getInstance();
    	     // Initializes the shared singleton with the library defaults. Later display calls,
    	     // and the cache clearing in FadeInImageListener, act on this configuration.
    	     imageLoader.init(ImageLoaderConfiguration.createDefault(context));
    			// The same stock gallery thumbnail is shown while loading, for an empty URI and on
    			// failure. Images are cached in memory and on disk and rotated by their EXIF data.
    			// SimpleBitmapDisplayer shows them without animation, leaving any fade to
    			// imageListener.
    			displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(android.R.drawable.gallery_thumb)
    					.showImageForEmptyUri(android.R.drawable.gallery_thumb).showImageOnFail(android.R.drawable.gallery_thumb)
    					.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).displayer(new SimpleBitmapDisplayer()).build();

	      // Load the stored flag of each pack
			action1Unlocked = PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.actionPack);
			// Each assignment overwrites its static flag every time onCreate runs, so a value
			// written to preferences without also setting the static flag is seen only when a
			// SetupActivity is next created. Flag names and key names differ in places, so pair
			// them by key: action1Unlocked reads actionPack, while actionUnlocked further down
			// reads isAction.
			adultTextUnlocked = PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.adultText);
			angrinessTextUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.angrinessText);
			basic1Unlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.basicPack);
			celebritiesUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.celebrities);
			clyterEmojiUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.clyterEmojis);
			complimentTextUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.complimentText);
			criticismTextUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.criticismText);
	   	    // dirty1Unlocked and dirtyUnlocked are separate flags with separate keys, dirtyPack
	   	    // and isDirty. The same split holds for flirty1Unlocked with flirtyPack1 against
	   	    // flirtyUnlocked with flirty, and for horror1Unlocked with horrorPack against
	   	    // horrorUnlocked with horror.
	   	    dirty1Unlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.dirtyPack);
			cuteWhiteUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.cuteWhite);
			extroEmojiUnlocked = PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.extroEmoji);
			flirty1Unlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.flirtyPack1);
			flirty2Unlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.flirtyPack2);
			freeTextUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.freeText);
			funnyUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.funny);
			gameUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.game);
			glassUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.glass);
			hipsterUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.hipster);
			horror1Unlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.horrorPack);
			love1Unlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.lovePack);
			loveTextUnlocked =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.loveText);
			moonEmojiUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.moonEmoji);
			paintedUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.painted);
			partyUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.party);
			relationshipUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.relationship);
			skyEmojiUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.skyEmoji);
			universalUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.universal);
			zombiesUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.zombies);
			blackieUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.blackies);
			
			flightUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.flight);
		    frenchMaidUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.french);
		    nurseUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.nurse);
		    officerUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.officer);
		    schoolGirlUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.school);
		    whipUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.whip);
		    costumeUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.costume);
		    censoredUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.censored);
		    // Not a pack: agreementAccepted reads the firstTime key, which StorageCheckListener
		    // writes as true when its button is clicked. The value loaded here is a snapshot, so a
		    // later write is not seen until the next onCreate.
		    agreementAccepted =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.firstTime);
	   	    popoEmojisUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.popoEmoji);
	   	    theBlackUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.theBlack);
	   	    flirtyUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.flirty);
	   	    gambleUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.gamble);
	   	    gangsterUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.gangster);
	   	    inLoveUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.inLove);
	   	    // stickersUnlocked reads the singular sticker key, and blackieUnlocked above reads
	   	    // blackies, so flag and key spellings do not line up.
	   	    stickersUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.sticker);
	   	    zombieUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.zombie);
	   	    horrorUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.horror);
	   	    marijuanaUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.marijuana);
	   	    
	   	    actionUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isAction);
	   	    activityUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isActivity);
	   	    crazyUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isCrazy);
	   	    dirtyUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isDirty);
	   	   expressionUnlocked =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isExpression);
	   	   happyUnlocked =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isHappy);
	   	   specialUnlocked =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isSpecial);
	   	    sportsUnlocked =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isSports);
	   	   // squareUnlocked reads square without the is prefix used by the keys around it;
	   	   // blueCute and brownMonster below also lack it.
	   	   squareUnlocked =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.square);
	   	   weirdUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isWeird);
	   	   romanticUnlocked =  PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isRomantic);
	   	   blueUnlocked =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isBlue);
	   	   blueCuteUnlocked =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.blueCute);
	   	   brownMonsterUnlocked =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.brownMonster);
	   	   smileyUnlocked =   PackUnlocker.getFlag(context, AppConstants.prefsName, AppConstants.isSmiley);
			
			
		}
		}
