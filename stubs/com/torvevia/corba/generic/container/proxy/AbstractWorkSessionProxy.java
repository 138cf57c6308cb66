package com.torvevia.corba.generic.container.proxy;

import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;
import com.torvevia.corba.generic.container.GenericContainer.IWorkEntityFactoryOperations;

import java.lang.reflect.Method;

/** Stand-in for the host's work session proxy: opens the work entity through the factory. */
public abstract class AbstractWorkSessionProxy implements IWorkSessionProxy
{
	private WorkSessionSpec _spec;
	private IWorkEntityFactoryOperations _factory;
	private ISecuritySession _session;
	private Object _workEntity = null;

	public AbstractWorkSessionProxy(WorkSessionSpec inSpec, IWorkEntityFactoryOperations inFactory, ISecuritySession inSession)
	{
		_spec = inSpec;
		_factory = inFactory;
		_session = inSession;
	}

	protected Object getWorkSessionObject() throws Exception
	{
		return narrowAndWrap(getWorkEntity(), _spec.getNarrowerClass(), _spec.getProxyClass());
	}

	protected Object getDependency(String inName, Class inNarrowerClass, Class inProxyClass) throws Exception
	{
		return narrowAndWrap(_factory.getDependency(getWorkEntity(), inName), inNarrowerClass, inProxyClass);
	}

	private Object getWorkEntity() throws Exception
	{
		if(_workEntity == null)
		{
			_workEntity = _factory.createWorkEntity(_spec.getContainerPluginType(), _spec.getWorkEntityType(), _session);
		}
		return _workEntity;
	}

	private static Object narrowAndWrap(Object inEntity, Class inNarrowerClass, Class inProxyClass) throws Exception
	{
		Method narrow = inNarrowerClass.getMethod("narrow", Object.class);
		Object narrowed = narrow.invoke(null, inEntity);
		if(inProxyClass == null)
		{
			return narrowed;
		}
		return inProxyClass.getConstructor(narrow.getReturnType()).newInstance(narrowed);
	}
}
