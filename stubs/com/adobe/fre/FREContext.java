// Stand-in for the AIR runtime's Java API (a host program, served by no registry): the extension's
// side, plus the host's side that the example host and the tests use (setActivity, getEvents).
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds an extension's functions and carries its status events back to ActionScript.
 */
public abstract class FREContext {

	private Activity activity;
	private final List<String> events = new ArrayList<>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Host side: the activity that runs the AIR application.
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		events.add(code + " " + level);
	}

	/**
	 * Host side: each event dispatched so far, in order, as "code level".
	 */
	public List<String> getEvents() {
		return events;
	}
}
