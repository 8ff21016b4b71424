package com.allavo.adultemojis.sexyemojis;

import android.app.Dialog;
import android.view.View;

/**
 * Maps a category name to the pack it stands for and asks packHelper for that pack through
 * packHost, then closes the dialog.
 */
class CategoryClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	/**
	 * Must not be null. onClick calls equalsIgnoreCase on it and would throw a
	 * NullPointerException.
	 */
	final String category;
	final Dialog dialog;
	
	CategoryClickListener(MainActivity activity, String category, Dialog dialog) {
		this.activity = activity;
		this.category = category;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		
		// Matching ignores case, so "Blue" and "BLUE" both request bluePack. Each test compares
		// the whole string, so names that share a prefix stay separate: "dirty" and "dirty1",
		// "flirty" and "flirty1", "horror" and "horror1", "zombie" and "zombies", "action" and
		// "action1". The chain stops at the first match, so at most one pack is requested per
		// click. A name that matches nothing, including an empty string, requests no pack at all.
		// To add a category, add a branch with its lowercase name and its MainActivity constant. A
		// name already used higher in the chain would never reach the new branch.
		if  (category.equalsIgnoreCase("activity"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.activityPack);
    	else if  (category.equalsIgnoreCase("weird"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.weirdPack);
    	else if  (category.equalsIgnoreCase("sports"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.sportsPack);
   	else if  (category.equalsIgnoreCase("happy"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.happyPack);
   	else if  (category.equalsIgnoreCase("crazy"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.crazyPack);
   	else if  (category.equalsIgnoreCase("expression"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.expressionPack);
   	else if  (category.equalsIgnoreCase("blue"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.bluePack);
   	else if  (category.equalsIgnoreCase("bluecute"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.blueCutePack);
   	else if  (category.equalsIgnoreCase("brownmonster"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.brownMonsterPack);
   	else if  (category.equalsIgnoreCase("popoemojis"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.popoEmojisPack);
   	else if  (category.equalsIgnoreCase("theblack"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.theBlackPack);
   	else if  (category.equalsIgnoreCase("flirty"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.flirtyPack);
   	else if  (category.equalsIgnoreCase("gamble"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.gamblePack);
   	else if  (category.equalsIgnoreCase("gangster"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.gangsterPack);
   	else if  (category.equalsIgnoreCase("inlove"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.inLovePack);
   	else if  (category.equalsIgnoreCase("sticker"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.stickerPack);
   	else if  (category.equalsIgnoreCase("zombie"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.zombiePack);
   	else if  (category.equalsIgnoreCase("horror"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.horrorPack);
   	else if  (category.equalsIgnoreCase("square"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.squarePack);
   	else if  (category.equalsIgnoreCase("special"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.specialPack);
   	else if  (category.equalsIgnoreCase("marijuana"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.marijuanaPack);
   	
   	else if (category.equalsIgnoreCase("dirty"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.dirtyPack);
   	else if (category.equalsIgnoreCase("romantic"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.romanticPack);
   	else if (category.equalsIgnoreCase("action"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.actionPack);
   	else if (category.equalsIgnoreCase("smiley"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.smileyPack);
   	else if (category.equalsIgnoreCase("censored"))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.censoredPack);
   	else if (category.equalsIgnoreCase("costume"))
   		activity.packHelper.requestPack(activity.packHost,  MainActivity.costumePack);
   	else if (category.equalsIgnoreCase("flight"))
   		activity.packHelper.requestPack(activity.packHost,MainActivity.flightPack);
   	else if (category.equalsIgnoreCase("french")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.frenchPack);
   	else if (category.equalsIgnoreCase("nurse")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.nursePack);
   	else if (category.equalsIgnoreCase("officer")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.officerPack);
   	else if (category.equalsIgnoreCase("school")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.schoolPack);
   	else if (category.equalsIgnoreCase("whip")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.whipPack);
   	
   	else if (category.equalsIgnoreCase("action1")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.action1Pack);
   	
   	else if (category.equalsIgnoreCase("adulttext")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.adultTextPack);
   	
   	else if (category.equalsIgnoreCase("angrinesstext"))  
   		activity.packHelper.requestPack(activity.packHost, MainActivity.angrinessTextPack);
   	
   	else  if (category.equalsIgnoreCase("basic1")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.basic1Pack);
   	
   	else if  (category.equalsIgnoreCase("celebrities")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.celebritiesPack);
    	    	
   	else if  (category.equalsIgnoreCase("clyteremoji")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.clyterEmojiPack);
    	
   	else if  (category.equalsIgnoreCase("complimenttext")) 
   		activity.packHelper.requestPack(activity.packHost, MainActivity.complimentTextPack);
    	
   	else if (category.equalsIgnoreCase("criticismtext" ))
   		activity.packHelper.requestPack(activity.packHost, MainActivity.criticismTextPack);
   	
	    else if (category.equalsIgnoreCase( "dirty1"))
	    	activity.packHelper.requestPack(activity.packHost, MainActivity.dirty1Pack);
    		
    	else if (category.equalsIgnoreCase( "cutewhite"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.cuteWhitePack);
    		
    	else if (category.equalsIgnoreCase( "extroemoji"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.extroEmojiPack);
    		
    	else if (category.equalsIgnoreCase( "flirty1"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.flirty1Pack);
    		
    	else if (category.equalsIgnoreCase( "flirty2"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.flirty2Pack);
    		
    	else if (category.equalsIgnoreCase( "freetext"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.freeTextPack);
    		
    	else if (category.equalsIgnoreCase( "funny"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.funnyPack);
    		
    	else if (category.equalsIgnoreCase( "game"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.gamePack);
    
    	else if (category.equalsIgnoreCase( "glass")) 
    		activity.packHelper.requestPack(activity.packHost, MainActivity.glassPack);
    		
    	else if (category.equalsIgnoreCase( "hipster"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.hipsterPack);
    	else if (category.equalsIgnoreCase( "horror1"))
    		 		activity.packHelper.requestPack(activity.packHost, MainActivity.horror1Pack);
    		  
    	
    	else if  (category.equalsIgnoreCase("love1"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.love1Pack);
    		
    	else if  (category.equalsIgnoreCase("lovetext"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.loveTextPack);
    		
    	else if  (category.equalsIgnoreCase("moonemoji"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.moonEmojiPack);
    				
    	else if  (category.equalsIgnoreCase("painted"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.paintedPack);
    			
    	else if  (category.equalsIgnoreCase("party"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.partyPack);
    		
    	else if  (category.equalsIgnoreCase("relationship"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.relationshipPack);
    			
    	else if (category.equalsIgnoreCase("skyemoji"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.skyEmojiPack);
    		  
    	else if (category.equalsIgnoreCase("universal"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.universalPack);
    		  
    	else if (category.equalsIgnoreCase("zombies"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.zombiesPack);
    	
    	else if (category.equalsIgnoreCase("blackie"))
    		activity.packHelper.requestPack(activity.packHost, MainActivity.blackiePack);
    	
	     
		// Runs after every click, even when no category matched, so an unknown name still closes
		// the dialog.
		dialog.cancel();
		
	}

}
