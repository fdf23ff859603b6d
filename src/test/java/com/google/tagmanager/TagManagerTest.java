/*
 * Unit tests for helpers in the tag package, run under Robolectric with the test application's
 * context: macro evaluation, URI escaping, Base64 and hex coding, size-bounded caches and the
 * periodic dispatcher. Each test builds its objects directly. Results are checked through JUnit
 * assertions, log entries or preference files. The Base64 test changes the static platform level
 * and puts it back in a finally block, so later tests see the real value.
 */
package com.google.tagmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;

import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TagManagerTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void macrosEvaluate() {
		// The app macros need no parameters; the expected strings are the test application's id,
		// label and version.
		Map<String, TypeSystem.Value> none = Collections.emptyMap();
		assertEquals("com.bririlor.lwp.autobot", new AppIdMacro(context).evaluate(none).getString());
		assertEquals("Autobot 3D Live Wallpaper", new AppNameMacro(context).evaluate(none).getString());
		assertEquals("1", ValueUtils.getString(new AppVersionMacro(context).evaluate(none)));
		TypeSystem.Value value = ValueUtils.wrap("v");
		// The constant macro is expected to return the very object stored under its value key, not
		// a copy of it.
		assertSame(value, new ConstantMacro().evaluate(Collections.singletonMap(ConstantMacro.getValueKey(), value)));
	}

	@Test
	public void adWordsClickReferrer() {
		Macro macro = new AdWordsClickReferrerMacro(context);
		Map<String, TypeSystem.Value> params = new HashMap<>();
		// Without a conversion id, and then with one that has no stored referrer, the macro falls
		// back to the shared default value.
		assertSame(ValueUtils.getDefaultValue(), macro.evaluate(params));
		params.put("CONVERSION_ID", ValueUtils.wrap(123));
		assertSame(ValueUtils.getDefaultValue(), macro.evaluate(params));
		// Referrers are read from this preference file, keyed by the conversion id as text: 123
		// becomes "123".
		context.getSharedPreferences("gtm_click_referrers", Context.MODE_PRIVATE).edit().putString("123", "gclid=abc&ctype=2").commit();
		assertEquals("gclid=abc&ctype=2", macro.evaluate(params).getString());
		// COMPONENT selects one query parameter of the stored referrer: ctype picks "2" out of
		// gclid=abc&ctype=2.
		params.put("COMPONENT", ValueUtils.wrap("ctype"));
		assertEquals("2", macro.evaluate(params).getString());
	}

	@Test
	public void escapesStringsOnly() {
		// URI escaping percent-encodes UTF-8 bytes: the space becomes %20, & and / are escaped as
		// well, and é takes two bytes, %C3%A9.
		EscapedValue escaped = EscapeUtils.applyEscapes(new EscapedValue(ValueUtils.wrap("a b&c/é"), null), Arrays.asList(TypeSystem.Value.Escaping.ESCAPE_URI));
		assertEquals("a%20b%26c%2F%C3%A9", ((TypeSystem.Value) escaped.getValue()).getString());
		EscapedValue number = new EscapedValue(ValueUtils.wrap(5), null);
		// A non-string value passes through as the same object, and the refusal is logged under
		// the logger's tag instead of thrown.
		assertSame(number, EscapeUtils.applyEscapes(number, Arrays.asList(TypeSystem.Value.Escaping.ESCAPE_URI)));
		assertEquals("Escaping can only be applied to strings.", ShadowLog.getLogsForTag(Logger.TAG).get(0).msg);
	}

	@Test
	public void base64RoundTripsOnBothPaths() {
		// The first two bytes give 6-bit groups 62 and 63, so the standard and URL-safe alphabets
		// differ ('+' and '/' against '-' and '_'), and four bytes leave a one-byte tail that
		// needs two padding characters.
		byte[] data = {(byte) 0xfb, (byte) 0xff, 0x3e, 'a'};
		// Indexed by flags: bit 1 drops the padding, bit 2 switches to the URL-safe alphabet.
		String[] expected = {"+/8+YQ==", "+/8+YQ", "-_8-YQ==", "-_8-YQ"};
		for (int flags = 0; flags < 4; flags++) {
			assertEquals(expected[flags], Base64Utils.encode(data, flags));
			assertArrayEquals(data, Base64Utils.decode(expected[flags], flags));
		}
		// SDK_INT is static and shared by every test, so the real value is saved here and restored
		// in the finally block.
		int sdk = Build.VERSION.SDK_INT;
		// Reporting platform level 7 reruns every round trip as on an old platform, the second of
		// the two paths.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 7);
		try {
			for (int flags = 0; flags < 4; flags++) {
				assertEquals(expected[flags], Base64Utils.encode(data, flags));
				assertArrayEquals(data, Base64Utils.decode(expected[flags], flags));
				// A two-byte input adds the case where the last group carries one padding
				// character, or none when padding is off.
				assertArrayEquals(Arrays.copyOf(data, 2), Base64Utils.decode(Base64Utils.encode(Arrays.copyOf(data, 2), flags), flags));
			}
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}

	@Test
	public void hexRoundTripsAndRejectsBadInput() {
		byte[] data = {0, 0x1f, (byte) 0xab};
		// Encoding gives uppercase digits and keeps leading zeros; decoding accepts lowercase.
		assertEquals("001FAB", HexUtils.toHex(data));
		assertArrayEquals(data, HexUtils.fromHex("001fab"));
		// An odd length and a non-hex digit must each throw IllegalArgumentException; fail reports
		// the input that got through.
		for (String bad : new String[] {"abc", "0g"}) {
			try {
				HexUtils.fromHex(bad);
				fail(bad);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void cachesEvictPastTheirSize() {
		// Reporting level 11 reruns the same checks on the cache the factory builds for an old
		// platform.
		CacheFactory legacy = new CacheFactory() {
			@Override
			int getSdkVersion() {
				return 11;
			}
		};
		for (CacheFactory factory : new CacheFactory[] {new CacheFactory(), legacy}) {
			try {
				// A size of zero is refused.
				factory.createDefaultCache(0);
				fail();
			} catch (IllegalArgumentException expected) {
			}
			// The sizer counts each entry by its string length, so capacity 3 holds "xx" and "y"
			// exactly.
			CacheStore cache = factory.createCache(3, (key, value) -> ((String) value).length());
			cache.put("a", "xx");
			cache.put("b", "y");
			// Reading a marks it most recently used. Adding c brings the total to 4, so the least
			// recently used entry, b, is evicted and a survives.
			cache.get("a");
			cache.put("c", "z");
			assertNull(cache.get("b"));
			assertEquals("xx", cache.get("a"));
			assertEquals("z", cache.get("c"));
		}
	}

	@Test
	public void periodicDispatch() {
		int[] dispatches = {0};
		// Runnable::run executes dispatch work at once on the calling thread, and the lambda
		// counts each dispatch.
		PeriodicDispatcher dispatcher = new PeriodicDispatcher(context, Runnable::run, () -> dispatches[0]++, true);
		// Before the store has been asked for, dispatch does nothing; the first getStore call
		// dispatches once.
		dispatcher.dispatch();
		assertEquals(0, dispatches[0]);
		dispatcher.getStore();
		assertEquals(1, dispatches[0]);
		assertDispatchesAfterPeriod(dispatches, 2);
		// While power saving is on, a whole period passes with no dispatch; turning it off resumes
		// dispatching.
		dispatcher.getPowerSaveListener().onPowerSaveModeChanged(true);
		assertDispatchesAfterPeriod(dispatches, 2);
		dispatcher.getPowerSaveListener().onPowerSaveModeChanged(false);
		assertDispatchesAfterPeriod(dispatches, 3);
		// A connectivity broadcast that reports no connection stops dispatching for the next
		// period, and one without that extra starts it again.
		context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
		assertDispatchesAfterPeriod(dispatches, 3);
		context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertDispatchesAfterPeriod(dispatches, 4);
	}

	private static void assertDispatchesAfterPeriod(int[] dispatches, int expected) {
		// Advances the main looper's clock by 1800 seconds, which the assertions treat as one
		// dispatch period, and runs whatever fell due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1800));
		assertEquals(expected, dispatches[0]);
	}
}
