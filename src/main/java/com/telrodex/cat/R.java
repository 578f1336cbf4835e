package com.telrodex.cat;

public final class R {
	public static final class attr {
		public static final int mode = 0x7f010000;
		public static final int viewAbove = 0x7f010001;
		public static final int viewBehind = 0x7f010002;
		public static final int behindOffset = 0x7f010003;
		public static final int behindWidth = 0x7f010004;
		public static final int behindScrollScale = 0x7f010005;
		public static final int touchModeAbove = 0x7f010006;
		public static final int touchModeBehind = 0x7f010007;
		public static final int shadowDrawable = 0x7f010008;
		public static final int shadowWidth = 0x7f010009;
		public static final int fadeEnabled = 0x7f01000a;
		public static final int fadeDegree = 0x7f01000b;
		public static final int selectorEnabled = 0x7f01000c;
		public static final int selectorDrawable = 0x7f01000d;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f070000;
		public static final int activity_vertical_margin=0x7f070001;
		public static final int activity_title_height=0x7f070002;
		public static final int shadow_width=0x7f070003;
		public static final int slidingmenu_offset=0x7f070004;
	}
	public static final class string {
		public static final int app_name=0x7f08003f;
		public static final int share=0x7f080004;
		public static final int share_to=0x7f080003;
		public static final int sharing=0x7f080002;
		public static final int cancel=0x7f080000;
		public static final int finish=0x7f080001;
		public static final int multi_share=0x7f080005;
		public static final int share_completed=0x7f080006;
		public static final int share_canceled=0x7f080007;
		public static final int select_one_plat_at_least=0x7f080008;
		public static final int list_friends=0x7f080009;
		public static final int pull_to_refresh=0x7f08000b;
		public static final int release_to_refresh=0x7f08000c;
		public static final int refreshing=0x7f08000d;
		public static final int share_failed=0x7f08000a;
		public static final int shake2share=0x7f08000e;
		public static final int weibo_oauth_regiseter=0x7f08000f;
		public static final int website=0x7f080010;
		public static final int weibo_upload_content=0x7f080011;
		public static final int wechat_client_inavailable=0x7f080012;
		public static final int google_plus_client_inavailable=0x7f080013;
		public static final int qq_client_inavailable=0x7f080014;
		public static final int pinterest_client_inavailable=0x7f080015;
		public static final int instagram_client_inavailable=0x7f080016;
		public static final int yixin_client_inavailable=0x7f080017;
		public static final int line_client_inavailable=0x7f080018;
		public static final int sinaweibo=0x7f080019;
		public static final int tencentweibo=0x7f08001a;
		public static final int qzone=0x7f08001b;
		public static final int wechat=0x7f08001c;
		public static final int wechatmoments=0x7f08001d;
		public static final int wechatfavorite=0x7f08001e;
		public static final int facebook=0x7f08001f;
		public static final int twitter=0x7f080020;
		public static final int renren=0x7f080021;
		public static final int kaixin=0x7f080022;
		public static final int email=0x7f080023;
		public static final int shortmessage=0x7f080024;
		public static final int sohumicroblog=0x7f080025;
		public static final int sohusuishenkan=0x7f080026;
		public static final int neteasemicroblog=0x7f080027;
		public static final int douban=0x7f080028;
		public static final int youdao=0x7f080029;
		public static final int evernote=0x7f08002a;
		public static final int linkedin=0x7f08002b;
		public static final int googleplus=0x7f08002c;
		public static final int qq=0x7f08002e;
		public static final int pinterest=0x7f08002f;
		public static final int flickr=0x7f080030;
		public static final int tumblr=0x7f080031;
		public static final int dropbox=0x7f080032;
		public static final int vkontakte=0x7f080033;
		public static final int instagram=0x7f080034;
		public static final int yixin=0x7f080035;
		public static final int yixinmoments=0x7f080036;
		public static final int mingdao=0x7f080037;
		public static final int line=0x7f080038;
		public static final int foursquare=0x7f08002d;
		public static final int action_left_menu1=0x7f080050;
		public static final int action_left_menu2=0x7f080051;
		public static final int action_left_menu3=0x7f080052;
		public static final int share_to_qzone=0x7f080039;
		public static final int share_to_qq=0x7f08003a;
		public static final int share_to_mingdao=0x7f08003c;
		public static final int share_to_qzone_default=0x7f08003d;
		public static final int use_login_button=0x7f08003e;
		public static final int mingdao_share_content=0x7f08003b;
		public static final int app_image_desc=0x7f080045;
		public static final int quickmenu_icon=0x7f080044;
		public static final int app_main_quickmenu=0x7f080041;
		public static final int app_main_search=0x7f080042;
		public static final int app_main_title=0x7f080040;
		public static final int test_mainpage_tip=0x7f080043;
		public static final int app_main_reload=0x7f080047;
		public static final int app_quickmenu_title=0x7f080046;
		public static final int app_quickmenu_showdebugbutton=0x7f080048;
		public static final int app_top_page=0x7f080049;
		public static final int shop_time_default=0x7f08004a;
		public static final int shop_price_default=0x7f08004b;
		public static final int shop_number_default=0x7f08004c;
		public static final int progressbar_loadmenuxml=0x7f08004d;
		public static final int updateXmlURL=0x7f08004e;
		public static final int shoppingbar_buy=0x7f08004f;
		public static final int hello_world=0x7f080053;
	}
	public static final class id {
		public static final int fullscreen=0x7f050003;
		public static final int title_bar_menu_btn=0x7f050011;
		public static final int selected_view=0x7f050004;
		public static final int bgimageview=0x7f050005;
		public static final int webview=0x7f050007;
		public static final int zr_topbar=0x7f050006;
		public static final int errorWhiteBg=0x7f050008;
		public static final int imgreload=0x7f050009;
		public static final int left_menu=0x7f05000a;
		public static final int debugbutton=0x7f05000b;
		public static final int MyListView=0x7f05000c;
		public static final int MyListView2=0x7f05000d;
		public static final int content=0x7f05000e;
		public static final int imagebg=0x7f05000f;
		public static final int zr_topleft=0x7f050010;
		public static final int zr_topcenter=0x7f050012;
		public static final int zr_maintitle=0x7f050013;
		public static final int MyListItem=0x7f050014;
		public static final int itemicon=0x7f050015;
		public static final int ItemTitle=0x7f050016;
		public static final int itemcompose=0x7f050017;
		public static final int progressbar=0x7f050018;
		public static final int text_msg=0x7f050019;
		public static final int txtshoptime=0x7f05001a;
		public static final int txt_shopping_price=0x7f05001b;
		public static final int txtnumber=0x7f05001d;
		public static final int butadd=0x7f05001e;
		public static final int butminus=0x7f05001c;
		public static final int butitem=0x7f050020;
		public static final int but_shopping_buy=0x7f05001f;
		public static final int slidingmenumain=0x7f050021;
		public static final int action_left_menu1=0x7f050022;
		public static final int action_left_menu2=0x7f050023;
		public static final int action_left_menu3=0x7f050024;
		public static final int left=0x7f050000;
		public static final int right=0x7f050001;
		public static final int margin=0x7f050002;
	}
	public static final class color {
		public static final int top_menu_text_border=0x7f060000;
		public static final int top_menu_text_selected=0x7f060001;
		public static final int title_bgcolor=0x7f060002;
	}
	public static final class array {
		public static final int menu1=0x7f040000;
	}
	public static final class drawable {
		public static final int top_menu_textview_border=0x7f02004a;
		public static final int webview_back=0x7f02004b;
		public static final int webview_quickmenu=0x7f02004c;
		public static final int imgreload=0x7f020018;
		public static final int imgreloadselected=0x7f020019;
		public static final int drawable_left_menu_item_selector=0x7f02000e;
		public static final int drawer_shadow=0x7f02000f;
		public static final int gray_point=0x7f020011;
		public static final int ic_category_mark=0x7f020012;
		public static final int ic_item_normal_bg=0x7f020013;
		public static final int ic_item_selected_bg=0x7f020014;
		public static final int ic_launcher=0x7f020015;
		public static final int ic_shelf_category_divider=0x7f020016;
		public static final int pin=0x7f02003c;
		public static final int selector_category_item=0x7f02003e;
		public static final int selector_reload=0x7f02003f;
		public static final int white_point=0x7f02004d;
		public static final int itemcompose=0x7f02001a;
		public static final int loadbg=0x7f02001b;
		public static final int app_bottom_msg_default=0x7f020000;
		public static final int app_bottom_msg_select=0x7f020001;
		public static final int app_bottom_shopping_default=0x7f020002;
		public static final int app_bottom_shopping_select=0x7f020003;
		public static final int app_title_search=0x7f020007;
		public static final int app_shop_price_add=0x7f020005;
		public static final int app_shop_price_minus=0x7f020006;
		public static final int app_shop_butbuy=0x7f020004;
		public static final int selector_btn_text=0x7f02003d;
		public static final int bitmap_book_read_chapterlist_repeat=0x7f02000b;
		public static final int edittext_back=0x7f020010;
		public static final int btn_back_nor=0x7f02000c;
		public static final int btn_cancel_back=0x7f02000d;
		public static final int img_cancel=0x7f020017;
		public static final int logo_douban=0x7f02001c;
		public static final int logo_dropbox=0x7f02001d;
		public static final int logo_email=0x7f02001e;
		public static final int logo_evernote=0x7f02001f;
		public static final int logo_facebook=0x7f020020;
		public static final int logo_flickr=0x7f020021;
		public static final int logo_foursquare=0x7f020022;
		public static final int logo_googleplus=0x7f020023;
		public static final int logo_instagram=0x7f020024;
		public static final int logo_kaixin=0x7f020025;
		public static final int logo_line=0x7f020026;
		public static final int logo_linkedin=0x7f020027;
		public static final int logo_mingdao=0x7f020028;
		public static final int logo_neteasemicroblog=0x7f020029;
		public static final int logo_pinterest=0x7f02002a;
		public static final int logo_qq=0x7f02002b;
		public static final int logo_qzone=0x7f02002c;
		public static final int logo_renren=0x7f02002d;
		public static final int logo_shortmessage=0x7f02002e;
		public static final int logo_sinaweibo=0x7f02002f;
		public static final int logo_sohumicroblog=0x7f020030;
		public static final int logo_sohusuishenkan=0x7f020031;
		public static final int logo_tencentweibo=0x7f020032;
		public static final int logo_tumblr=0x7f020033;
		public static final int logo_twitter=0x7f020034;
		public static final int logo_vkontakte=0x7f020035;
		public static final int logo_wechat=0x7f020036;
		public static final int logo_wechatfavorite=0x7f020037;
		public static final int logo_wechatmoments=0x7f020038;
		public static final int logo_yixin=0x7f020039;
		public static final int logo_yixinmoments=0x7f02003a;
		public static final int logo_youdao=0x7f02003b;
		public static final int share_vp_back=0x7f020040;
		public static final int ssdk_logo=0x7f020043;
		public static final int auth_follow_cb_chd=0x7f020008;
		public static final int auth_follow_cb_unc=0x7f020009;
		public static final int title_back=0x7f020048;
		public static final int ssdk_auth_title_back=0x7f020041;
		public static final int auth_title_back=0x7f02000a;
		public static final int ssdk_back_arr=0x7f020042;
		public static final int title_shadow=0x7f020049;
		public static final int ssdk_title_div=0x7f020047;
		public static final int ssdk_oks_ptr_ptr=0x7f020044;
		public static final int ssdk_oks_shake_to_share_back=0x7f020045;
		public static final int ssdk_oks_yaoyiyao=0x7f020046;
	}
	public static final class layout {
		public static final int activity_main=0x7f030001;
		public static final int fragment_menu=0x7f030004;
		public static final int fragment_home=0x7f030003;
		public static final int frame_content=0x7f030005;
		public static final int frame_left_menu=0x7f030006;
		public static final int layout_left_menu_item=0x7f030009;
		public static final int activity_load=0x7f030000;
		public static final int layout_top_menu_item=0x7f03000d;
		public static final int layout_bottom_menu_item=0x7f030007;
		public static final int layout_left_menu_item2=0x7f03000a;
		public static final int activity_splash=0x7f030002;
		public static final int layout_progressbar1=0x7f03000b;
		public static final int layout_shoppingbar=0x7f03000c;
		public static final int layout_head_bar=0x7f030008;
		public static final int slidingmenumain=0x7f03000e;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f090000;
		public static final int AppTheme=0x7f090001;
        public static final int Theme_NoBackground=0x7f090002;
	}
	public static final class menu {
		public static final int main=0x7f0a0000;
	}
	public static final class styleable {
		public static final int[] SlidingMenu = {
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
			0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
			0x7f01000c, 0x7f01000d
		};
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.telrodex.cat.R.attr#mode}
		 * attribute's value can be found in the {@link #SlidingMenu} array.
		 * @attr name com.telrodex.cat:mode
		 */
		public static final int SlidingMenu_mode = 0;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#viewAbove} attribute's value can be found
		 * in the {@link #SlidingMenu} array.
		 * @attr name com.telrodex.cat:viewAbove
		 */
		public static final int SlidingMenu_viewAbove = 1;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#viewBehind} attribute's value can be found
		 * in the {@link #SlidingMenu} array.
		 * @attr name com.telrodex.cat:viewBehind
		 */
		public static final int SlidingMenu_viewBehind = 2;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#behindOffset} attribute's value can be
		 * found in the {@link #SlidingMenu} array.
		 * 
		 * @attr name com.telrodex.cat:behindOffset
		 */
		public static final int SlidingMenu_behindOffset = 3;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#behindWidth} attribute's value can be
		 * found in the {@link #SlidingMenu} array.
		 * 
		 * @attr name com.telrodex.cat:behindWidth
		 */
		public static final int SlidingMenu_behindWidth = 4;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#behindScrollScale} attribute's value can
		 * be found in the {@link #SlidingMenu} array.
		 * 
		 * @attr name com.telrodex.cat:behindScrollScale
		 */
		public static final int SlidingMenu_behindScrollScale = 5;
		/** <p>
		 * This symbol is the offset where the {@link com.telrodex.cat.R.attr#touchModeAbove}
		 * attribute's value can be found in the {@link #SlidingMenu} array.
		 * @attr name com.telrodex.cat:touchModeAbove
		 */
		public static final int SlidingMenu_touchModeAbove = 6;
		public static final int SlidingMenu_touchModeBehind = 7;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#shadowDrawable} attribute's value can be
		 * found in the {@link #SlidingMenu} array.
		 * 
		 * @attr name com.telrodex.cat:shadowDrawable
		 */
		public static final int SlidingMenu_shadowDrawable = 8;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#shadowWidth} attribute's value can be
		 * found in the {@link #SlidingMenu} array.
		 * 
		 * @attr name com.telrodex.cat:shadowWidth
		 */
		public static final int SlidingMenu_shadowWidth = 9;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#fadeEnabled} attribute's value can be
		 * found in the {@link #SlidingMenu} array.
		 * 
		 * @attr name com.telrodex.cat:fadeEnabled
		 */
		public static final int SlidingMenu_fadeEnabled = 10;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#fadeDegree} attribute's value can be
		 * found in the {@link #SlidingMenu} array.
		 * 
		 * @attr name com.telrodex.cat:fadeDegree
		 */
		public static final int SlidingMenu_fadeDegree = 11;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#selectorEnabled} attribute's value can
		 * be found in the {@link #SlidingMenu} array.
		 * 
		 * @attr name com.telrodex.cat:selectorEnabled
		 */
		public static final int SlidingMenu_selectorEnabled = 12;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.telrodex.cat.R.attr#selectorDrawable} attribute's value can
		 * be found in the {@link #SlidingMenu} array.
		 * 
		 * @attr name com.telrodex.cat:selectorDrawable
		 */
		public static final int SlidingMenu_selectorDrawable = 13;
	};
}
