package com.torvevia.ie.proxies;

import com.torvevia.corba.generic.container.CTPlugin.CTSessionHelper;
import com.torvevia.corba.generic.container.CTPlugin.CTSessionOperations;
import com.torvevia.corba.generic.container.CTPlugin._CTSessionProxy;
import com.torvevia.corba.generic.container.GenericContainer.IWorkEntityFactoryOperations;
import com.torvevia.corba.generic.container.IEPlugin.IESessionOperations;
import com.torvevia.corba.generic.container.IEPlugin._IESessionProxy;
import com.torvevia.corba.generic.container.proxy.AbstractWorkSessionProxy;
import com.torvevia.corba.generic.container.proxy.WorkSessionSpec;
import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;

/**
 * Internal class for WorkSession
 */
public class IEWorkSessionProxy extends AbstractWorkSessionProxy implements IEWorkspaceSessions
{
    /**
     * constant used for obtaining the CTSession dependency
     */
    public static final String CTSessionDependencyName = "CT_dependency";

    // -------------- Constructors--------------------------------
    public IEWorkSessionProxy(WorkSessionSpec inProxySpec,IWorkEntityFactoryOperations inFactory,ISecuritySession inSession)
    {
        super(inProxySpec,inFactory,inSession);
    }

    /**
     * Returns the CTSession that this IESession depends on
     */    
    public CTSessionOperations getCTSession() throws Exception
    {
        // Fetches the dependency named CT_dependency, narrowed with CTSessionHelper; the proxy
        // class comes from the hook, so subclasses choose it.
        return (CTSessionOperations)getDependency(CTSessionDependencyName, CTSessionHelper.class, getCTSessionProxyClass());
    }


    /**
     * Returns the IESession that this proxy is a proxy for.
     */
    public IESessionOperations getIESession() throws Exception
    {
        // Unchecked cast of the work session object; anything that is not IESessionOperations
        // throws ClassCastException here.
        return (IESessionOperations)getWorkSessionObject();
    }    

    // ----------------- Subclass Hooks --------------------------
    // InProc versions of this class will override these hooks to provide null values for the
    // CTSession and IESession classes.
    protected Class getCTSessionProxyClass()
    {
        // Out-of-process default: the CORBA client proxy class passed to getDependency for the
        // CTSession.
        return _CTSessionProxy.class;
    }

    protected Class getIESessionProxyClass()
    {
        return _IESessionProxy.class;
    }    
}
