package com.torvevia.ie.proxies;

import com.torvevia.corba.generic.container.proxy.WorkSessionSpec;

/**
 * Configures the generic WorkSession with the work entity type,
 * the plugin name and the Helper and Proxy classes that are needed
 * by the WorkSession.
 */

public class IEWorkSessionSpec extends WorkSessionSpec
{
    public IEWorkSessionSpec()
    {
        setNarrowerClass( com.torvevia.corba.generic.container.IEPlugin.IESessionHelper.class);
        // Unlike IEInprocWorkSessionSpec, this sets _IESessionProxy as the proxy class; the plugin
        // type and work entity type strings match between the two specs.
        setProxyClass( com.torvevia.corba.generic.container.IEPlugin._IESessionProxy.class );
        setContainerPluginType( "IEPlugin" );
        setWorkEntityType( "IESession" );
    }

}
