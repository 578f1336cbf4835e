/*
 * Hosts a sliding left menu and a home content fragment, and routes menu choices and notification
 * taps into URLs loaded by the home fragment. A menu choice reaches selectItem through the
 * listener interface, which closes the menu and passes the title and URL on to
 * HomeFragment.loadURL. Intents with one specific action, whether launching or arriving later, are
 * handled in processNoti: it appends the intent's "data" extra to the stored action URL and loads
 * the result after a delay. Back presses are handed to the home fragment, and every resume runs a
 * version check.
 */
package com.telrodex.cat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.baidu.mobstat.StatService;
import com.telrodex.cat.R;
import com.telrodex.cat.common.Persistence;
import com.telrodex.cat.common.UpdateManager;
import com.telrodex.common.util.Logger;
import com.telrodex.common.util.ToolKit;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

import org.afinal.simplecache.ACache;

/**
 * Implementing the menu's listener interface is required: MenuFragment.onAttach casts its activity
 * to it and throws otherwise.
 */
public class MainActivity extends SlidingFragmentActivity implements MenuFragment.SLMenuListOnItemClickListener {

	private HomeFragment mHomeFrag;
	private SlidingMenu mSlidingMenu;
	private MenuFragment mMenuFrag;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_content);
        setBehindContentView(R.layout.frame_left_menu);
        StatService.setAppChannel(this,"",false);
        StatService.setDebugOn(true);
		// 配置滑动菜单  
		mSlidingMenu = getSlidingMenu();  
		mSlidingMenu.setMode(SlidingMenu.LEFT);// 设置菜单的模式(从左边划出或者从右边划出或者从左右划出)  
		mSlidingMenu.setShadowDrawable(R.drawable.drawer_shadow);  
		mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width); 
		mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);  
		mSlidingMenu.setSecondaryShadowDrawable(R.drawable.drawer_shadow);  
		mSlidingMenu.setFadeDegree(0.35f);  
		// Margin touch mode lets a swipe open the menu only from the screen edge, so swipes inside
		// the content area stay with the home fragment.
		mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);  
		
		// Both fragments are placed in one transaction, so the menu and content appear together
		// once it is committed.
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		
		mMenuFrag = new MenuFragment();
		mHomeFrag = new HomeFragment();
		
		fragmentTransaction.replace(R.id.left_menu, mMenuFrag);
		fragmentTransaction.replace(R.id.content, mHomeFrag);
		fragmentTransaction.commit();
		// The launching intent is handled here, because onNewIntent only receives intents
		// delivered to an instance that already exists.
		processNoti(getIntent());
    }
	@Override
	protected void onStart(){
		super.onStart();
	}
	@Override
	protected void onResume(){
		super.onResume();
		// A new UpdateManager checks the version on every resume, including a return from another
		// screen, not only at launch.
		UpdateManager update=new UpdateManager(this);
		update.CheckVersion();
	}
	@Override
	protected void onNewIntent (Intent intent){
		Logger.i(this, "onNewIntent");
		processNoti(intent);
	}
	@Override
	public void selectItem(int position,String title,String urlstr) {
		mSlidingMenu.showContent();
		mHomeFrag.loadURL(title,urlstr);
		
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here and never reaches the default handling, so leaving the
        // activity depends on what goBack does.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            mHomeFrag.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
	private void processNoti(Intent intent){
		String action =intent.getAction();
		if(action !=null && action.equals("zhanneixin")){
			try{
				Bundle bund=intent.getExtras();
				if(bund ==null){
					ToolKit.alert(this, "提示", "processNoti bund ="+bund);
				}else{
					String res =intent.getExtras().getString("data");
					// When action_url is empty in memory, it is rebuilt from the cached
					// "xmlquickmenu" text; if the cache is empty too, nothing is loaded.
					if(TextUtils.isEmpty(Persistence.instance().action_url)){
						String xmlmenu =ACache.get(MainActivity.this).getAsString("xmlquickmenu");
						if(!TextUtils.isEmpty(xmlmenu)){
							Persistence.instance().initMenuUrlWith(xmlmenu);
						}
					}
					if(!TextUtils.isEmpty(Persistence.instance().action_url)){
						// The extra is joined as an extra query part, e.g. action_url "P?x=1" and
						// data "id=7" give "P?x=1&id=7".
						final String urlstr=Persistence.instance().action_url+"&"+res;
						// The Handler is created on the main thread, so the load runs there after
						// 1000 ms.
						new Handler().postDelayed(new Runnable() {
						
							@Override
							public void run() {
								mHomeFrag.loadURL("",urlstr);
							}
						}, 1000);

					}
				}
			}catch(Exception e){
				// Any failure is both logged and shown to the user in an alert.
				Logger.i(this, "站内信通知点击\n"+e);
				ToolKit.alert(this, "提示", "站内信通知点击\n"+e.toString());
			}
		}
	}
	/**
	 * Delegates to MenuFragment.reloadData, which builds the menu only on its first call that
	 * finds a setting.
	 */
	public void reloadMenu() {		
		mMenuFrag.reloadData();
	}
}
