/*
 * Reacts to each broadcast by checking mobile and Wi-Fi connectivity and showing a short toast
 * saying whether the network is down or connected.
 */
package com.telrodex.cat.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class NetState extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
        ConnectivityManager manager = (ConnectivityManager) context  
                .getSystemService(Context.CONNECTIVITY_SERVICE);  
        NetworkInfo gprs = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);  
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);  
        // a device may lack a mobile or wifi interface, in which case its info is null
        if ((gprs == null || !gprs.isConnected()) && (wifi == null || !wifi.isConnected())) {  
        	
            Toast.makeText(context, "网络连接断开，请检查网络", Toast.LENGTH_SHORT).show();   
        } else {  
            Toast.makeText(context, "网络连接成功", Toast.LENGTH_SHORT).show();   
        }  
	}

}
