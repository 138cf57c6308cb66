/*
 * Sets up a WorkSessionSpec for IEPlugin's IESession work entity, with no proxy class.
 */
package com.torvevia.ie.proxies;

import com.torvevia.corba.generic.container.IEPlugin.IESessionHelper;
import com.torvevia.corba.generic.container.proxy.WorkSessionSpec;

public class IEInprocWorkSessionSpec extends WorkSessionSpec
{
	public IEInprocWorkSessionSpec()
	{
		this.setNarrowerClass(IESessionHelper.class);
		// IEWorkSessionSpec sets _IESessionProxy here instead.
		this.setProxyClass(null);
		this.setContainerPluginType("IEPlugin");
		this.setWorkEntityType("IESession");
	}

}
