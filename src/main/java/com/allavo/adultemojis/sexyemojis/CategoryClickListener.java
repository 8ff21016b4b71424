/*
 * Holds one category name together with the activity and dialog it belongs to, and on each click
 * turns that name into at most one requestPack call, then cancels the dialog. The three fields are
 * final and set only in the constructor, so an instance always answers for the same category.
 * onClick keeps no record of earlier clicks, so every click that reaches it repeats the same
 * request. SKU values come from static MainActivity fields read by class name, while
 * billingProcessor and mainActivity are read from the stored activity at the moment of the click.
 */
package com.allavo.adultemojis.sexyemojis;

import android.app.Dialog;
import android.view.View;

/**
 * Maps a category name to the SKU of the pack it stands for and asks billingProcessor for that
 * SKU through mainActivity, then closes the dialog.
 */
class CategoryClickListener implements View.OnClickListener {
	
	/**
	 * Read on every click rather than copied at construction, so requestPack gets whatever
	 * billingProcessor and mainActivity this activity holds at that moment; if either field is
	 * replaced after the listener is built, the new object is used.
	 */
	final MainActivity activity;
	/**
	 * The name that chooses the SKU. It must not be null: the first equalsIgnoreCase call is made
	 * on it, so a null throws NullPointerException before any request and before dialog.cancel,
	 * leaving the dialog open. Surrounding whitespace is not trimmed, so " blue" matches no
	 * branch.
	 */
	final String category;
	/**
	 * Cancelled after each click whether or not a branch matched; this listener closes it in no
	 * other way.
	 */
	final Dialog dialog;
	
	/**
	 * Stores the three references without checking them, so a null argument shows up only when
	 * onClick runs, not here.
	 */
	CategoryClickListener(MainActivity activity, String category, Dialog dialog) {
		this.activity = activity;
		this.category = category;
		this.dialog = dialog;
	}

	/**
	 * The view argument is ignored; the outcome depends only on the three fields. Tests run top to
	 * bottom, so an unmatched name goes through every comparison before falling through. Example:
	 * "FLIRTY2" fails "flirty" and "flirty1" because whole strings are compared, then equals
	 * "flirty2" ignoring case and requests flirtyTripleSku. Several names differ from their
	 * constants: "stickers" requests stickerPackSku, "blackie" blackiesSku, "dirty1"
	 * dirtyProductSku and "action1" actionNewSku. Find a branch by its string rather than deriving
	 * the constant from the name.
	 */
	@Override
	public void onClick(View view) {
		
		// Matching ignores case, so "Blue" and "BLUE" both request bluePackSku. Each test compares
		// the whole string, so names that share a prefix stay separate: "dirty" and "dirty1",
		// "flirty" and "flirty1", "horror" and "horror1", "zombie" and "zombies", "action" and
		// "action1". The chain stops at the first match, so at most one pack is requested per
		// click. A name that matches nothing, including an empty string, requests no pack at all.
		// To add a category, add a branch with its lowercase name and its MainActivity constant. A
		// name already used higher in the chain would never reach the new branch.
		if  (category.equalsIgnoreCase("activity"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.activityPackSku);
    	else if  (category.equalsIgnoreCase("weird"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.weirdPackSku);
    	else if  (category.equalsIgnoreCase("sports"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.sportsPackSku);
   	else if  (category.equalsIgnoreCase("happy"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.happyPackSku);
   	else if  (category.equalsIgnoreCase("crazy"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.crazyPackSku);
   	else if  (category.equalsIgnoreCase("expression"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.expressionPackSku);
   	else if  (category.equalsIgnoreCase("blue"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.bluePackSku);
   	else if  (category.equalsIgnoreCase("bluecute"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.blueCutePackSku);
   	else if  (category.equalsIgnoreCase("brownmonster"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.brownMonsterPackSku);
   	else if  (category.equalsIgnoreCase("popoemojis"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.popoEmojisPackSku);
   	else if  (category.equalsIgnoreCase("theblack"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.theBlackPackSku);
   	else if  (category.equalsIgnoreCase("flirty"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.flirtyPackSku);
   	else if  (category.equalsIgnoreCase("gamble"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.gamblePackSku);
   	else if  (category.equalsIgnoreCase("gangster"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.gangsterPackSku);
   	else if  (category.equalsIgnoreCase("inlove"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.inLovePackSku);
   	else if  (category.equalsIgnoreCase("stickers"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.stickerPackSku);
   	else if  (category.equalsIgnoreCase("zombie"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.zombiePackSku);
   	else if  (category.equalsIgnoreCase("horror"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.horrorPackSku);
   	else if  (category.equalsIgnoreCase("square"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.squarePackSku);
   	else if  (category.equalsIgnoreCase("special"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.specialPackSku);
   	else if  (category.equalsIgnoreCase("marijuana"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.marijuanaPackSku);
   	
   	else if (category.equalsIgnoreCase("dirty"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.dirtyPackSku);
   	else if (category.equalsIgnoreCase("romantic"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.romanticPackSku);
   	else if (category.equalsIgnoreCase("action"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.actionPackSku);
   	else if (category.equalsIgnoreCase("smiley"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.smileyPackSku);
   	else if (category.equalsIgnoreCase("censored"))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.censoredPackSku);
   	else if (category.equalsIgnoreCase("costume"))
   		activity.billingProcessor.requestPack(activity.mainActivity,  MainActivity.costumePackSku);
   	else if (category.equalsIgnoreCase("flight"))
   		activity.billingProcessor.requestPack(activity.mainActivity,MainActivity.flightSku);
   	else if (category.equalsIgnoreCase("french")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.frenchSku);
   	else if (category.equalsIgnoreCase("nurse")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.nurseSku);
   	else if (category.equalsIgnoreCase("officer")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.officerSku);
   	else if (category.equalsIgnoreCase("school")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.schoolSku);
   	else if (category.equalsIgnoreCase("whip")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.whipSku);
   	
   	else if (category.equalsIgnoreCase("action1")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.actionNewSku);
   	
   	else if (category.equalsIgnoreCase("adulttext")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.adultTextSku);
   	
   	else if (category.equalsIgnoreCase("angrinesstext"))  
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.angrinessTextSku);
   	
   	else  if (category.equalsIgnoreCase("basic1")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.basicNewSku);
   	
   	else if  (category.equalsIgnoreCase("celebrities")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.celebritiesSku);
    	    	
   	else if  (category.equalsIgnoreCase("clyteremoji")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.clyterEmojisSku);
    	
   	else if  (category.equalsIgnoreCase("complimenttext")) 
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.complimentTextSku);
    	
   	else if (category.equalsIgnoreCase("criticismtext" ))
   		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.criticismTextSku);
   	
	    else if (category.equalsIgnoreCase( "dirty1"))
	    	activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.dirtyProductSku);
    		
    	else if (category.equalsIgnoreCase( "cutewhite"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.cuteWhiteSku);
    		
    	else if (category.equalsIgnoreCase( "extroemoji"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.extroEmojiSku);
    		
    	else if (category.equalsIgnoreCase( "flirty1"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.flirtyDoubleSku);
    		
    	else if (category.equalsIgnoreCase( "flirty2"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.flirtyTripleSku);
    		
    	else if (category.equalsIgnoreCase( "freetext"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.freeTextSku);
    		
    	else if (category.equalsIgnoreCase( "funny"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.funnySku);
    		
    	else if (category.equalsIgnoreCase( "game"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.gameSku);
    
    	else if (category.equalsIgnoreCase( "glass")) 
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.glassSku);
    		
    	else if (category.equalsIgnoreCase( "hipster"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.hipsterSku);
    	else if (category.equalsIgnoreCase( "horror1"))
    		 		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.horrorNewSku);
    		  
    	
    	else if  (category.equalsIgnoreCase("love1"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.loveNewSku);
    		
    	else if  (category.equalsIgnoreCase("lovetext"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.loveTextSku);
    		
    	else if  (category.equalsIgnoreCase("moonemoji"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.moonEmojiSku);
    				
    	else if  (category.equalsIgnoreCase("painted"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.paintedSku);
    			
    	else if  (category.equalsIgnoreCase("party"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.partySku);
    		
    	else if  (category.equalsIgnoreCase("relationship"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.relationshipSku);
    			
    	else if (category.equalsIgnoreCase("skyemoji"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.skyEmojiSku);
    		  
    	else if (category.equalsIgnoreCase("universal"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.universalSku);
    		  
    	else if (category.equalsIgnoreCase("zombies"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.zombiesSku);
    	
    	else if (category.equalsIgnoreCase("blackie"))
    		activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.blackiesSku);
    	
	     
		// Runs after the chain for matched and unmatched names alike, so a name with no branch
		// closes the dialog with no request and no message. It comes after requestPack, so if that
		// call throws, the dialog is not cancelled. Cancelling rather than dismissing also
		// notifies any cancel listener set on the dialog.
		dialog.cancel();
		
	}

}
