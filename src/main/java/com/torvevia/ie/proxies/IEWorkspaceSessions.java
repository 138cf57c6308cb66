package com.torvevia.ie.proxies;

import com.torvevia.corba.generic.container.CTPlugin.CTSessionOperations;
import com.torvevia.corba.generic.container.IEPlugin.IESessionOperations;
import com.torvevia.corba.generic.container.proxy.IWorkSessionProxy;

/**
 * Extends IWorkSessionProxy and
 * provides accessors to the CTSession and IESession for the caller.
 */
public interface IEWorkspaceSessions extends IWorkSessionProxy
{
    /**
     * Both may throw; IEWorkSessionProxy resolves the CTSession as a named dependency and the
     * IESession as its own work session object.
     */
    public CTSessionOperations getCTSession() throws Exception;
    public IESessionOperations getIESession() throws Exception;
}
