package com.torvevia.corba.generic.container.IEPlugin;

/** Stand-in for the host's IESession helper: narrows a work entity. */
public final class IESessionHelper
{
	public static IESessionOperations narrow(Object inObject)
	{
		return (IESessionOperations)inObject;
	}
}
