/*
 * Work-session proxy that hands its spec, factory and security session unchanged to
 * IEWorkSessionProxy, and returns null from both proxy-class hooks.
 */
package com.torvevia.ie.proxies;

import com.torvevia.corba.generic.container.GenericContainer.IWorkEntityFactoryOperations;
import com.torvevia.corba.generic.container.proxy.WorkSessionSpec;
import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;

public class IEInprocWorkSessionProxy extends IEWorkSessionProxy
{
	public IEInprocWorkSessionProxy( WorkSessionSpec spec,IWorkEntityFactoryOperations factory,ISecuritySession secSession )
	{
		super( spec, factory,secSession );
	}

	/**
	 * The inherited getCTSession passes this null to getDependency as the CT dependency's proxy
	 * class.
	 */
	protected Class getCTSessionProxyClass()
	{
		return null;
	}
	protected Class getIESessionProxyClass()
	{
		return null;
	}
}
