package com.telrodex.cat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telrodex.backend.BackendServer;
import com.telrodex.cat.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: the backend stand-in, then MainActivity by its launcher intent; once the resume's
 * setting fetch has filled the menu, prints what the screen shows. The plain test run skips it
 * (README: mvn test -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Stopped in finally, even when starting the activity throws.
		BackendServer server = new BackendServer(BackendServer.SETTING_XML);
		try {
			// Starting by the launcher intent checks that the launcher entry leads to
			// MainActivity.
			Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.telrodex.cat");
			MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
			ListView menu = (ListView) activity.findViewById(R.id.MyListView);
			// Polls for up to 200 × 50 ms = 10 s. Each pass runs the main looper, so the fetch's
			// onPostExecute can fill the menu.
			for (int i = 0; i < 200 && menu.getAdapter() == null; i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			System.out.println("Started " + launch.getComponent().getClassName());
			System.out.println("Home title: \"" + ((TextView) activity.findViewById(R.id.zr_maintitle)).getText() + "\"");
			System.out.println("Menu: " + names(menu));
			System.out.println("Submenu: " + names((ListView) activity.findViewById(R.id.MyListView2)));
		} finally {
			server.stop();
		}
	}

	/** The titles of the list's entries, as the menu's rows show them. */
	public static String names(ListView list) {
		ListAdapter adapter = list.getAdapter();
		StringBuilder names = new StringBuilder();
		// A null adapter gives "" rather than failing.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			// Every title is followed by two spaces, trailing one included: "News  Home  ".
			names.append(((TextView) adapter.getView(i, null, list).findViewById(R.id.ItemTitle)).getText()).append("  ");
		}
		return names.toString();
	}
}
