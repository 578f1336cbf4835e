/*
 * Builds a two-level side menu from the XML text in Persistence.xml_setting and reports chosen
 * entries to the host activity. The top list shows every cata_menu item; tapping one highlights it
 * and reruns an XPath query for that item's "chridren" entries, which fill the second list. A top
 * item with no children is reported at once through SLMenuListOnItemClickListener, while any tap
 * on a child is always reported. Both adapters read the shared lists on each call, so replacing a
 * list and then invalidating the adapter is how the display changes. reloadData must run after
 * onCreateView, since it attaches adapters to the list views created there.
 */
package com.telrodex.cat.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telrodex.cat.R;
import com.telrodex.cat.common.Persistence;
import com.telrodex.common.util.MyLog;
import com.telrodex.common.util.ToolKit;

import java.util.ArrayList;
import java.util.List;

import org.afinal.simplecache.ACache;
import org.w3c.dom.Element;

public class MenuFragment extends Fragment implements AdapterView.OnItemClickListener {
		
	/**
	 * Kept so resetChildMenuList can rerun child queries against the same XML later.
	 */
	private String xmlstrMenu;
	/**
	 * Both lists are replaced by new query results, never mutated in place; the adapters read
	 * whichever list is current.
	 */
	private List<Element> quickmenulist = new ArrayList<Element>();
	private List<Element> quickmenulist2 = new ArrayList<Element>();

	private ExAdapter adapter = new ExAdapter();
	private ExAdapter2 adapter2 = new ExAdapter2();
	private ListView listView1, listView2;
	private ImageButton debugButton;
	
	/**
	 * Stored so both adapters can inflate rows outside onCreateView.
	 */
	private LayoutInflater inflater;
	
	public interface SLMenuListOnItemClickListener{
		void selectItem(int position,String title,String urlstr);
	}
	
	private SLMenuListOnItemClickListener mCallback;
	
	@Override
	public void onAttach(Activity activity) {
		try {
            mCallback = (SLMenuListOnItemClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnResolveTelsCompletedListener");
        }
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		this.inflater =inflater;
		final View rootView = inflater.inflate(R.layout.fragment_menu, null);
		
		listView1 = (ListView) rootView.findViewById(R.id.MyListView);
		listView2 = (ListView) rootView.findViewById(R.id.MyListView2);
		debugButton=(ImageButton) rootView.findViewById(R.id.debugbutton);
		debugButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The debug button shows the text returned by MyLog.readLog in an alert.
				String msg= MyLog.readLog();
				ToolKit.alert(rootView.getContext(), "提示", msg);
			}
			
		});
		// A string resource of "0" hides the debug button; any other value shows it.
		if(rootView.getContext().getString(R.string.app_quickmenu_showdebugbutton).equals("0")){
			debugButton.setVisibility(View.GONE);
		}else{
			debugButton.setVisibility(View.VISIBLE);
		}
		return rootView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}
	/**
	 * Converts a 0-based list position to XPath's 1-based index, e.g. position 2 queries
	 * "//xml/data/cata_menu/item[3]/chridren/item".
	 */
	private void resetChildMenuList(int id){
		String path="//xml/data/cata_menu/item["+(id+1)+"]/chridren/item"; 
		quickmenulist2=ToolKit.xpathQueryElementList(xmlstrMenu, path);
	}
	private Boolean mHasInit =false;
	/**
	 * Builds the menu at most once: a call with no setting returns and leaves mHasInit false, so a
	 * later call that finds a setting still builds it.
	 */
	public void reloadData() {
		try {
			if(mHasInit && Persistence.instance().xml_setting !=null){
				return;
			}else if(Persistence.instance().xml_setting==null){
				return;
			}
			mHasInit=true;
			xmlstrMenu =Persistence.instance().xml_setting;
			if(xmlstrMenu ==null || xmlstrMenu.length()==0) {
				return;
			}
		
			String path="//xml/data/cata_menu/item";
			quickmenulist =ToolKit.xpathQueryElementList(xmlstrMenu, path);
			// The child list starts with the first item's children while no top row is highlighted
			// yet, since the adapter's selection starts at -1.
			quickmenulist2 =ToolKit.xpathQueryElementList(xmlstrMenu, "//xml/data/cata_menu/item[1]/chridren/item");
			
			AdapterView.OnItemClickListener mLeftListOnItemClick =new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					
					// Invalidating makes every visible row redraw, so the highlight moves from the
					// previously selected row to this one.
					adapter.setSelectItem(position);				
					adapter.notifyDataSetInvalidated();
					
					resetChildMenuList(position);
					adapter2.notifyDataSetInvalidated();
								
					// Only leaf items open a page; an item with children just expands them into
					// the second list.
					if(quickmenulist2.size() ==0  && mCallback !=null){
						String name = ToolKit.getElementChildTextContent(quickmenulist.get(position), "name");
						String	urlstr = ToolKit.getElementChildTextContent(quickmenulist.get(position), "url");
						mCallback.selectItem(position,name,urlstr);
					}
				}
			};
			AdapterView.OnItemClickListener mLeftListOnItemClick2 =new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					if(mCallback !=null){
						String name = ToolKit.getElementChildTextContent(quickmenulist2.get(position), "name");
						String	urlstr = ToolKit.getElementChildTextContent(quickmenulist2.get(position), "url");
						// The position reported here is within the child list, not the top list.
						mCallback.selectItem(position,name,urlstr);
					}
				}
				
			};
			listView1.setAdapter(adapter);
			listView1.setOnItemClickListener(mLeftListOnItemClick);

			listView2.setAdapter(adapter2);
			listView2.setOnItemClickListener(mLeftListOnItemClick2);
			
		}catch(Exception e){
			// Any failure is only logged, and the lists keep whatever state they had reached.
			Log.i(ToolKit.Tag, "Exception "+e);
		}
	}
	
	/**
	 * Rows index straight into quickmenulist; getItem and getItemId both return the position
	 * itself.
	 */
	protected class ExAdapter extends BaseAdapter {

		private int selectItem = -1;

		public int getCount() {
			return quickmenulist.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Recycles convertView when given one; the item's "icon" text is used as a cache key for
		 * image bytes, with a default drawable when no bytes are cached.
		 */
		public View getView(int groupPosition, View convertView, ViewGroup vg) {
			View view = convertView;
			if (view == null) {
				view = inflater.inflate(R.layout.layout_left_menu_item, null);
			}
			TextView t = (TextView) view.findViewById(R.id.ItemTitle);
			String title = ToolKit.getElementChildTextContent(quickmenulist.get(groupPosition), "name");
			t.setText(title);

			ImageView iconImg = (ImageView) view.findViewById(R.id.itemicon);
			byte[] b= ACache.get(getActivity()).getAsBinary(ToolKit.getElementChildTextContent(quickmenulist.get(groupPosition), "icon"));
			if(b !=null){
				iconImg.setImageBitmap(BitmapFactory.decodeByteArray(b, 0, b.length)); //设置Bitmap
			}else{
				iconImg.setImageResource(R.drawable.ic_category_mark);
			}
			ImageView gImg = (ImageView) view.findViewById(R.id.itemcompose);
			// Unselected rows are reset explicitly, because a recycled view may still carry the
			// highlight of the row it last showed.
			if (this.selectItem == groupPosition) {
				gImg.setBackgroundResource(R.drawable.itemcompose);
				view.setBackgroundColor(getResources().getColor(android.R.color.background_dark));				
			} else {
				gImg.setBackgroundColor(Color.TRANSPARENT);
				view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
			}
			return view;
		}

		public void setSelectItem(int selectItem) {
			this.selectItem = selectItem;
		}

	}
	
	/**
	 * Child rows show only the item's name, read from quickmenulist2 at the given position.
	 */
	protected class ExAdapter2 extends BaseAdapter {

		private int selectItem = -1;

		public int getCount() {
			return quickmenulist2.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int groupPosition, View convertView, ViewGroup vg) {
			View view = convertView;
			if (view == null) {
				view = inflater.inflate(R.layout.layout_left_menu_item2, null);
			}
			TextView t = (TextView) view.findViewById(R.id.ItemTitle);
			if (this.selectItem == groupPosition) {
			} else {
			}
			String title = ToolKit.getElementChildTextContent(quickmenulist2.get(groupPosition), "name");
			t.setText(title);
			return view;
		}

		public void setSelectItem(int selectItem) {
			this.selectItem = selectItem;
		}

	}
}
