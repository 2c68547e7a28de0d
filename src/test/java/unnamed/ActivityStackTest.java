/*
 * Checks that ActivityStack finds and finishes activities by class name: find returns a pushed
 * activity, finishAllExcept finishes every other one, finishActivity finishes the named one, and
 * remove takes them off. getInstance returns a shared stack, so the test removes what it pushed.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

	/**
	 * Two separate classes give the two activities different class names to look up.
	 */
	public static class First extends Activity {
	}

	public static class Second extends Activity {
	}

	@Test
	public void findsAndFinishesScreensByClassName() {
		ActivityStack stack = ActivityStack.getInstance();
		Activity first = Robolectric.buildActivity(First.class).setup().get();
		Activity second = Robolectric.buildActivity(Second.class).setup().get();
		stack.push(first);
		stack.push(second);

		assertSame(second, stack.find(Second.class.getName()));
		stack.finishAllExcept(Second.class.getName());
		// isFinishing shows that finish() was called on that activity.
		assertTrue(first.isFinishing());
		assertFalse(second.isFinishing());

		stack.finishActivity(Second.class.getName());
		assertTrue(second.isFinishing());
		stack.remove(first);
		stack.remove(second);
		// Once removed, a class name no longer finds an activity.
		assertNull(stack.find(First.class.getName()));
	}
}
