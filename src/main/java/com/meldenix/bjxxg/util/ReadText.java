/*
 * Reads a text file from the app's assets into a StringBuffer, one line at a time, and returns
 * null if anything fails.
 */
package com.meldenix.bjxxg.util;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class  ReadText{
    public StringBuffer getReadText(Activity activity,String textName) {//读取assets下面的文本
    	AssetManager aManager=activity.getAssets();
    	// try-with-resources closes the reader and the asset stream even when reading throws.
    	try (BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(aManager.open(textName)))) {
    		StringBuffer buffer= new StringBuffer();
    		while(true){
    			String readstr=bufferedReader.readLine();
    			if(readstr==null){
    				break;
    			}else{
    				// readLine drops line terminators, so "\n" is added back after every line. For
    				// example, "a\r\nb" comes out as "a\nb\n".
    				buffer.append(readstr+"\n");
    			}
    		}
    		return buffer;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
