/*
 * Tests MethodCaller on a small Target class: public methods are called by name with typed
 * results, Target's own code reaches its private method, and each failure is returned as an
 * exception.
 */
package main.java.customlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.util.NoSuchElementException;
import org.junit.Test;

public class MethodCallerTest
{
	public static class Target
	{
		public long sum(int first, long second)
		{
			return first + second;
		}

		public String name()
		{
			return "target";
		}

		private String secret()
		{
			return "secret";
		}

		public String callSecret()
		{
			// Called from inside Target, so the private method is expected to be reachable here.
			return MethodCaller.instance(this).call("secret");
		}

		public void fail()
		{
			throw new IllegalStateException();
		}
	}

	@Test
	public void callsPublicMethodByName()
	{
		MethodCaller caller = MethodCaller.instance(new Target());
		long sum = caller.call("sum", 40, 2L);
		assertEquals(42, sum);
		assertEquals("target", caller.call("name"));
	}

	@Test
	public void callsOwnPrivateMethod()
	{
		assertEquals("secret", new Target().callSecret());
	}

	@Test
	public void failedCallsReturnTheException()
	{
		MethodCaller caller = MethodCaller.instance(new Target());
		// A String cannot fill the int parameter of sum.
		assertTrue(caller.call("sum", "40", 2L) instanceof IllegalArgumentException);
		assertTrue(caller.call("secret") instanceof IllegalAccessException);
		// The thrown IllegalStateException arrives wrapped by reflection rather than as itself.
		assertTrue(caller.call("fail") instanceof InvocationTargetException);
		assertTrue(caller.call("nothing") instanceof NoSuchElementException);
	}
}
