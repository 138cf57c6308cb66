package com.torvevia.corba.generic.container.proxy;

/** Stand-in for the host's work session spec: what entity to open and how to narrow and wrap it. */
public class WorkSessionSpec
{
	private Class _narrowerClass;
	private Class _proxyClass;
	private String _containerPluginType;
	private String _workEntityType;

	public Class getNarrowerClass()
	{
		return _narrowerClass;
	}
	public void setNarrowerClass(Class inNarrowerClass)
	{
		_narrowerClass = inNarrowerClass;
	}
	public Class getProxyClass()
	{
		return _proxyClass;
	}
	public void setProxyClass(Class inProxyClass)
	{
		_proxyClass = inProxyClass;
	}
	public String getContainerPluginType()
	{
		return _containerPluginType;
	}
	public void setContainerPluginType(String inContainerPluginType)
	{
		_containerPluginType = inContainerPluginType;
	}
	public String getWorkEntityType()
	{
		return _workEntityType;
	}
	public void setWorkEntityType(String inWorkEntityType)
	{
		_workEntityType = inWorkEntityType;
	}
}
