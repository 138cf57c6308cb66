/*
 * Checks what each proxy kind returns from the factory. The out-of-process proxy wraps the IE and
 * CT sessions in client proxy classes whose calls still reach the factory's session, while the
 * in-process proxy returns the factory's own objects.
 */
package com.torvevia.ie.proxies;

import com.torvevia.corba.generic.container.CTPlugin._CTSessionProxy;
import com.torvevia.corba.generic.container.GenericContainer.StubWorkEntityFactory;
import com.torvevia.corba.generic.container.IEPlugin.IESessionOperations;
import com.torvevia.corba.generic.container.IEPlugin._IESessionProxy;
import com.torvevia.corba.generic.container.IETypes.UTF8StringHolder;
import org.junit.Test;

import static org.junit.Assert.*;

/** Opens IE sessions out of process and in process on the stand-in container. */
public class IEWorkSessionProxyTest
{
	private StubWorkEntityFactory _factory = new StubWorkEntityFactory();

	@Test
	public void outOfProcessSessionGoesThroughClientProxies() throws Exception
	{
		IEWorkSessionProxy proxy = new IEWorkSessionProxy(new IEWorkSessionSpec(), _factory, null);
		IESessionOperations session = proxy.getIESession();
		assertTrue(session instanceof _IESessionProxy);
		// The 0 result and the recorded input show the wrapper forwards the call to the session
		// the factory created.
		assertEquals(0, session.initInstance("<IN/>".getBytes("UTF-8"), new UTF8StringHolder()));
		assertEquals("<IN/>", _factory.sessions.get(0).input);
		assertTrue(proxy.getCTSession() instanceof _CTSessionProxy);
	}

	@Test
	public void inProcessSessionIsTheContainersOwn() throws Exception
	{
		IEInprocWorkSessionProxy proxy = new IEInprocWorkSessionProxy(new IEInprocWorkSessionSpec(), _factory, null);
		// assertSame compares identity, so no wrapper sits between the caller and the factory's
		// session or its CT dependency.
		assertSame(proxy.getIESession(), _factory.sessions.get(0));
		assertSame(_factory.sessions.get(0).ctSession, proxy.getCTSession());
	}
}
