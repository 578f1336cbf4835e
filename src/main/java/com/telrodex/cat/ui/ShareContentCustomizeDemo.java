/*
 * Fills share parameters from a JSON object when the user picks a share platform, and then reports
 * the share to a web service. The title and URL are always set; the text field chosen, the share
 * type and the image depend on the platform. Five platforms are each tagged in the JSON with a
 * numeric msg_type, and count() sends that code with "share_id" to "get_share_msg" on a background
 * task.
 */
package com.telrodex.cat.ui;

import android.os.AsyncTask;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.telrodex.cat.common.ATaskResult;
import com.telrodex.cat.common.CatHttpKit;
import com.telrodex.common.util.Logger;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ShareContentCustomizeDemo implements ShareContentCustomizeCallback {
	
	/**
	 * The same object is read for content and written with msg_type, which count() then reads
	 * back.
	 */
	private JSONObject source;

	public ShareContentCustomizeDemo(JSONObject json) {
		source =json;
	}

	@Override
	public void onShare(Platform platform, Platform.ShareParams paramsToShare) {	
		
		String name = platform.getName();		
		Logger.i(this, "name ="+name+"\n source ="+source.toString());
		String title;
		String content1;
		String content2;
		String content3;
		String url;
		String img;

		// A missing key reads as an empty text, or as no image.
		try {  
			title=source.optString("title");
			url=source.optString("url");
			content1=source.optString("content1");
			content2=source.optString("content2");
			content3=source.optString("content3");
			img =source.optString("img", null);
			paramsToShare.setTitle(title);
			paramsToShare.setUrl(url);
			
			// Codes: SinaWeibo 1, Wechat 2, WechatMoments 3, Email 4, ShortMessage 5; any other
			// platform adds no msg_type here.
			if (name.equals(SinaWeibo.NAME)) {				
				source.put("msg_type", 1);				
			}else if(name.equals(Wechat.NAME)){
				source.put("msg_type", 2);
			}else if(name.equals(WechatMoments.NAME)) {		
				source.put("msg_type", 3);
			}else if(name.equals(Email.NAME)) {		
				source.put("msg_type", 4);
			}else if(name.equals(ShortMessage.NAME)) {		
				source.put("msg_type", 5);				
			}
			
			// Text comes from content2 for SinaWeibo, content1 for email and both WeChat targets
			// (shared as a web page), content3 for SMS, and is not set for other platforms.
			if (name.equals(SinaWeibo.NAME)) {
					paramsToShare.setText(content2);
					
				if(img !=null){
					paramsToShare.setImagePath(img);
				}			
			}else if(name.equals(Email.NAME) || name.equals(WechatMoments.NAME) || name.equals(Wechat.NAME)) {
				paramsToShare.setText(content1);
				paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
			    if(img !=null){
				    paramsToShare.setImagePath(img);
			    }
			}else if(name.equals(ShortMessage.NAME)) {
					paramsToShare.setText(content3);
			}		
			// Runs inside the try, so a JSON error above skips the report.
			count();
		}catch(Exception e){
			Logger.e(this, "share error "+e);
		}		
	}
	private void count() {
		final ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		try {
			// If msg_type was never set (another platform) or share_id is missing, nothing is sent.
			params.add(new BasicNameValuePair("msg_type", source.getString("msg_type")));
			params.add(new BasicNameValuePair("msg_id", source.getString("share_id")));
		} catch (Exception e) {
			Logger.i(this, "count error "+e);
			return;
		}
		AsyncTask<Void, Void, ATaskResult> task = new AsyncTask<Void, Void, ATaskResult>() {
			// Runs off the main thread; a reported error is rethrown so that thrown and reported
			// failures both end up in result.error.
			@Override
			protected ATaskResult doInBackground(Void... args) {		
				ATaskResult result = new ATaskResult();
				try {
					result = CatHttpKit.kit().requestWebService("get_share_msg",
									params);
					if (result.error != null) {
						throw result.error;
					}
				} catch (Exception e) {
					Logger.i(this, "count error "+e);
					// If the request itself threw, this is the empty result made before the call.
					result.error = e;
				}
				return result;
			}
			@Override
			protected void onPostExecute(ATaskResult result) {
				// Only successful replies are logged here; failures were already logged in the
				// background step.
				if (result.error == null) {
					Logger.i(this, result.content);
				}
			}
		};
		task.execute();
	}	
}
