/*
 * Runs the extension end to end without the AIR runtime. It reads the initializer class name from
 * extension.xml, creates the extension and its context on a Robolectric activity, then replays
 * each line of the calls file through the function with that key. After each call it prints the
 * returned value, the status events the call added and any activities it started.
 */
package com.tencent.tmgp.sgmjz;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * The example host: does the AIR runtime's part for the calls file named by -Dcalls (a key and its
 * arguments a line, tab-separated) and prints what each call gives, the log included. It asserts
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {

	@Test
	public void run() throws Exception {
		// Sends Android log output to stdout, so log lines appear among the printed calls.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Only the first initializer element is read, and the file is resolved against the working
		// directory.
		String initializer = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("extension.xml")).getElementsByTagName("initializer").item(0).getTextContent();
		FREExtension extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor()
				.newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		// Counts the events already printed; the list is never cleared, so this index shows each
		// call only the events it added.
		int seen = 0;
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			// For example, "InitBean\t1001\t1.2.1\tf" gives the key InitBean and three string
			// arguments.
			String[] words = line.split("\t");
			FREFunction function = functions.get(words[0]);
			if (function == null) {
				System.out.println("> " + words[0] + ": unknown key");
				continue;
			}
			FREObject[] args = new FREObject[words.length - 1];
			for (int i = 1; i < words.length; i++) {
				args[i - 1] = FREObject.newObject(words[i]);
			}
			System.out.println("> " + line.replace('\t', ' '));
			FREObject result = function.call(context, args);
			System.out.println("  returns " + (result == null ? "null" : result.getAsString()));
			for (; seen < context.getEvents().size(); seen++) {
				System.out.println("  " + context.getEvents().get(seen));
			}
			Intent started;
			// Drains every intent started so far, so none is printed again after a later call.
			while ((started = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
				System.out.println("  started " + started.getAction() + " " + started.getData());
			}
		}
		extension.dispose();
	}
}
