/*
 * Tests drive IERecoveryStateContext.recoverState with its input and token properties set, either
 * on a session opened through a real proxy or on a FakeSession whose init and load return chosen
 * codes and log each call. They fix the init-then-load order, the skip on an empty token, the
 * message that ends recovery for each failure, and the session id load receives when the init
 * output lacks a usable WEBISESSIONID.
 */
package com.torvevia.ie.proxies;

import com.torvevia.corba.generic.container.GenericContainer.StubWorkEntityFactory;
import com.torvevia.corba.generic.container.IEPlugin.IESessionOperations;
import com.torvevia.corba.generic.container.IEPlugin.TokenMode;
import com.torvevia.corba.generic.container.IETypes.UTF8StringHolder;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.*;

/** Rebuilds an IE session's state on a new proxy, and the branches recoverState rests on. */
public class IERecoveryStateContextTest
{
	/**
	 * JUnit 4 makes a new test instance per test method, so every test starts with an empty
	 * context.
	 */
	private IERecoveryStateContext _context = new IERecoveryStateContext();

	private void fill(String inInput, String inToken)
	{
		_context.setProperty(IERecoveryStateContext.INIT_INSTANCE_INPUT_DATA, inInput);
		_context.setProperty(IERecoveryStateContext.CURRENT_STATE_TOKEN, inToken);
	}

	private void assertFails(String inMessage, FakeSession inSession)
	{
		// Any Exception subtype passes, but its message must match exactly.
		assertEquals(inMessage, assertThrows(Exception.class, () -> _context.recoverState(inSession)).getMessage());
	}

	@Test
	public void recoversInputAndTokenOnNewProxy() throws Exception
	{
		StubWorkEntityFactory factory = new StubWorkEntityFactory();
		fill("<IN/>", "token-1");
		_context.recoverState(new IEWorkSessionProxy(new IEWorkSessionSpec(), factory, null).getIESession());
		assertEquals("<IN/>", factory.sessions.get(0).input);
		assertEquals("token-1", factory.sessions.get(0).state);
	}

	@Test
	public void noTokenLeavesSessionUntouched() throws Exception
	{
		FakeSession session = new FakeSession(0, 0, "");
		fill("<IN/>", "");
		_context.recoverState(session);
		// The empty log shows that an empty token makes recoverState call neither init nor load.
		assertEquals("", session.log);
	}

	@Test
	public void failuresEndRecoveryWithTheirMessage()
	{
		fill(null, "token-1");
		// The fake would return 0 for both calls, so this failure comes from the null input alone.
		assertFails("invalid initInstance input data", new FakeSession(0, 0, ""));
		fill("<IN/>", "token-1");
		assertFails("initInstance has failed", new FakeSession(1, 0, ""));
		// Init returns 0 but load returns 1, so a nonzero load result alone ends recovery.
		assertFails("load state has failed", new FakeSession(0, 1, ""));
	}

	@Test
	public void initOutputWithoutSessionIdSendsEmptyId() throws Exception
	{
		FakeSession session = new FakeSession(0, 0, "<INSTANCE/>");
		fill("<IN/>", "token-1");
		_context.recoverState(session);
		// <INSTANCE/> has no WEBISESSIONID attribute, yet load still runs and receives an empty id
		// rather than recovery failing.
		assertEquals("init;load:;", session.log);
		// A value cut off before its closing quote also gives an empty id, not an exception.
		session = new FakeSession(0, 0, "<INSTANCE WEBISESSIONID=\"");
		_context.recoverState(session);
		assertEquals("init;load:;", session.log);
	}

	/** An IE session whose init and load return the given codes; it logs each call. */
	private static class FakeSession implements IESessionOperations
	{
		private int _initRc;
		private int _loadRc;
		private String _output;
		String log = "";

		FakeSession(int inInitRc, int inLoadRc, String inOutput)
		{
			_initRc = inInitRc;
			_loadRc = inLoadRc;
			_output = inOutput;
		}

		public int initInstance(byte[] inInput, UTF8StringHolder outOutput)
		{
			log += "init;";
			outOutput.value = _output.getBytes(StandardCharsets.UTF_8);
			return _initRc;
		}

		public int loadStateMDP(byte[] inSessionId, byte[] inStateToken, TokenMode inMode, byte[] inOutputMode, UTF8StringHolder outOutput)
		{
			// Logs the session id load received, decoded as UTF-8, so the tests can compare it
			// with what init returned.
			log += "load:" + new String(inSessionId, StandardCharsets.UTF_8) + ";";
			return _loadRc;
		}
	}
}
